/*
 * Holds the app-scoped permission name as a compile-time string constant.
 */
package nepali.lok_geet_dohory;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "nepali.lok_geet_dohory.permission.C2D_MESSAGE";
    }
}
