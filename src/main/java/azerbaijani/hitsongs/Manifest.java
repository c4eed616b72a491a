/*
 * Holds the app's custom permission name as a single string constant.
 */
package azerbaijani.hitsongs;

public final class Manifest
    
{
    public static final class permission
        
    {
        public static final String C2D_MESSAGE = "azerbaijani.hitsongs.permission.C2D_MESSAGE";
    }
    
}
