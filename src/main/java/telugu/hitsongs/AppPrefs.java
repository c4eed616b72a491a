/*
 * Stores and reads three string values in the private USER_PREFS preferences file. In the shown
 * code, IMG1 and NAME carry a chosen video's id and title from the search list to the player
 * screen.
 */
package telugu.hitsongs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static final String USER_PREFS = "USER_PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public String IMG1 = "IMG1";
    public String NAME="NAME";
    public String INTERESTRIAL="INTERESTRIAL";


    public AppPrefs(Context ctx) {
        this.appSharedPref = ctx.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // One editor is made per instance and reused by every setter, and each setter commits at
        // once.
        this.prefEditor = appSharedPref.edit();
    }


    public String getIMG1() {
        // Each getter returns an empty string, not null, when nothing is stored under its key.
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

    public void setINTERESTRIAL(String INTERESTRIAL) {
        prefEditor.putString(this.INTERESTRIAL, INTERESTRIAL).commit();
    }

}
