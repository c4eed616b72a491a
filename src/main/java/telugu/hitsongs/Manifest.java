/*
 * Holds this package's C2D_MESSAGE permission name as a constant string.
 */
package telugu.hitsongs;

public final class Manifest {
    public static final class permission {
        @SuppressWarnings("all")
        public static final java.lang.String C2D_MESSAGE =
                "telugu.hitsongs.permission.C2D_MESSAGE";
    }
}
