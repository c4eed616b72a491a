package quavevia.hitsongs;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name prefixed with the app package, quavevia.hitsongs.
         */
        public static final String C2D_MESSAGE="quavevia.hitsongs.permission.C2D_MESSAGE";
    }
}
