/*
 * Wraps one private SharedPreferences file named USER_PREFS with a getter and a setter for each
 * key. Every setter commits synchronously through the single editor created in the constructor. A
 * missing string key reads as an empty string, and a missing timestamp reads as -1.
 */
package torbevan.devotionalsong;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * File which used for setting and getting value to SharePreferences
 */

public class AppPrefs {


    public SharedPreferences appSharedPref;
    /**
     * Shared by every setter; each put is committed at once, so no pending edit carries over from
     * one call to the next.
     */
    public SharedPreferences.Editor prefEditor;

    public static final String USER_PREFS = "USER_PREFS";
    /**
     * Each key name is set as an instance field, and every instance uses the same strings.
     */
    public String IMG1 = "IMG1";
    public String NAME = "NAME";
    public String INTERESTRIAL="INTERESTRIAL";
    public String INCR ="INCR";
    public String LIST ="LIST";
    public String TIMESTAMP ="TIMESTAMP";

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
        return appSharedPref.getString(this.INTERESTRIAL, "");
    }

    public void setINTERESTRIAL(String INTERESTRIAL) {
        prefEditor.putString(this.INTERESTRIAL, INTERESTRIAL).commit();
    }
    public String getINCR() {
        return appSharedPref.getString(this.INCR, "");
    }

    public void setINCR(String INCR) {
        prefEditor.putString(this.INCR, INCR).commit();
    }
    public String getLIST() {
        return appSharedPref.getString(this.LIST, "");
    }

    public void setLIST(String LIST) {
        prefEditor.putString(this.LIST, LIST).commit();
    }
    public Long getTIMESTAMP() {
        // A result of -1 means no timestamp has been stored yet.
        return appSharedPref.getLong(this.TIMESTAMP, -1);
    }

    /**
     * putLong takes a primitive long, so a null argument throws a NullPointerException when it is
     * unboxed.
     */
    public void setTIMESTAMP(Long TIMESTAMP) {
        prefEditor.putLong(this.TIMESTAMP, TIMESTAMP).commit();
    }
}
