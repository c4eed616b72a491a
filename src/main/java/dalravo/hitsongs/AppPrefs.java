/*
 * Stores three strings in the private "USER_PREFS" preferences file, under the keys held in IMG1,
 * NAME and INTERESTRIAL. The constructor opens the file and one editor that all setters share.
 * Each setter puts its value and commits at once, and each getter returns "" for a key that was
 * never set.
 */
package dalravo.hitsongs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static final String USER_PREFS = "USER_PREFS";
    public String IMG1 = "IMG1";
    public String NAME = "NAME";
    public String INTERESTRIAL = "INTERESTRIAL";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public AppPrefs(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getIMG1() {
        return appSharedPref.getString(IMG1, "");
    }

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

    public void setINTERESTRIAL(String NAME) {
        prefEditor.putString(this.INTERESTRIAL, NAME).commit();
    }
}
