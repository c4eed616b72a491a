/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package afghanistan.hitsongs;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="afghanistan.hitsongs.permission.C2D_MESSAGE";
    }
}
