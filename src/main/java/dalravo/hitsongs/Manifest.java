/*
 * Declares one constant naming the package's C2D_MESSAGE permission string.
 */
package dalravo.hitsongs;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "dalravo.hitsongs.permission.C2D_MESSAGE";
    }
}
