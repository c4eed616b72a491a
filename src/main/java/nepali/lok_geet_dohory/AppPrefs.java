/*
 * Stores two strings in the private USER_PREFS preferences file under the keys IMG1 and
 * INTERESTRIAL, and the getters return an empty string for a key that was never set. A single
 * editor is created in the constructor and reused, and each setter commits synchronously before it
 * returns.
 */
package nepali.lok_geet_dohory;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public static final String USER_PREFS = "USER_PREFS";

    public String IMG1 = "IMG1";
    public String INTERESTRIAL="INTERESTRIAL";

    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public AppPrefs(Context _context) {
        appSharedPref = _context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }



    public String getIMG1() {
        return appSharedPref.getString(IMG1, "");
    }


    public void setIMG1(String IMG1) {
        // this.IMG1 is the key, while the parameter of the same name is the value being stored.
        prefEditor.putString(this.IMG1, IMG1).commit();
    }


    public String getINTERESTRIAL() {
        return appSharedPref.getString(INTERESTRIAL, "");
    }


    public void setINTERESTRIAL(String INTERESTRIAL) {
        prefEditor.putString(this.INTERESTRIAL,INTERESTRIAL).commit();
    }

}
