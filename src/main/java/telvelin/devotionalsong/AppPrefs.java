/*
 * Keeps three string values under fixed keys in a private shared-preferences file; getters read
 * the file directly, while setters write through one editor created in the constructor and commit
 * each change.
 */
package telvelin.devotionalsong;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs
{
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public static final String USER_PREFS = "USER_PREFS";

    /**
     * These hold key names, not values; each getter returns an empty string when its key was never
     * set.
     */
    public String IMG1 = "IMG1";
    public String NAME = "NAME";
    public String INTERESTRIAL = "INTERESTRIAL";


    public AppPrefs(Context context)
    {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();

    }

    public String getIMG1() {
        return appSharedPref.getString(IMG1, "");
    }

    public void setIMG1(String IMG1) {
        // The parameter shadows the field, so this.IMG1 is the key; commit writes to disk before
        // returning.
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
