/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package rajasthani.hitsongs;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "rajasthani.hitsongs.permission.C2D_MESSAGE";
    }

}
