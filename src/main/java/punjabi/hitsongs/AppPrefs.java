/*
 * Stores three string values in the app-private shared preferences file named by USER_PREFS. Each
 * getter returns an empty string when its key was never written, and each setter commits at once.
 */
package punjabi.hitsongs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public SharedPreferences appSharedPref;
    public static final String USER_PREFS = "USER_PREFS";
    /**
     * The one editor made in the constructor is reused by every setter, and commit() writes to
     * disk before the setter returns.
     */
    public SharedPreferences.Editor prefEditor;

    public String IMG1 = "IMG1";
    public String NAME = "NAME";
    public String INTERESTRIAL = "INTERESTRIAL";

    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public String getIMG1() {
        return appSharedPref.getString(IMG1, "");
    }

    /**
     * The parameter shadows the key field, so this.IMG1 names the preference key and IMG1 is the
     * value stored under it.
     */
    public void setIMG1(String IMG1) {
        prefEditor.putString(this.IMG1, IMG1).commit();
    }

    public String getNAME() {
        return appSharedPref.getString(NAME, "");
    }

    public void setNAME(String NAME) {
        prefEditor.putString(this.NAME, NAME).commit();
    }

    public String getINTERESTRIAL() {
        return appSharedPref.getString(INTERESTRIAL, "");
    }

    public void setINTERESTRIAL(String INTERESTRIAL) {
        prefEditor.putString(this.INTERESTRIAL, INTERESTRIAL).commit();
    }


}
