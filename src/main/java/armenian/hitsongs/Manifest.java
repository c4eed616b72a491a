package armenian.hitsongs;

public final class Manifest {

	public static final class permission{

		/**
		 * Evaluates to "armenian.hitsongs.permission.C2D_MESSAGE", the package name with the
		 * permission suffix.
		 */
		public static final String C2D_MESSAGE="armenian.hitsongs.permission"+".C2D_MESSAGE";

	}
}
