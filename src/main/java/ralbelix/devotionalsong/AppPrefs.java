/*
 * Keeps three string values in a private SharedPreferences file, each with a getter and a setter.
 * The constructor creates one editor that every setter reuses. Each setter commits straight away,
 * so a value read after a set sees the change. A getter returns an empty string for a key that was
 * never written.
 */
package ralbelix.devotionalsong;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public static final String USER_PREFS = "USER_PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    /*KEYS*/
    public String IMG1="IMG1";
    public String NAME="NAME";
    public String INTERESTRIAL="INTERESTRIAL";

    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    /*VALUES*/
    public String getIMG1()
    {
        return appSharedPref.getString(IMG1,"");
    }
    public void setIMG1(String IMG1)
    {
        // commit() writes to disk synchronously on the calling thread before the setter returns.
        prefEditor.putString(this.IMG1, IMG1).commit();
    }

    public String getNAME() {
        return appSharedPref.getString(NAME,"");
    }
    public void setNAME(String NAME)
    {
    prefEditor.putString(this.NAME, NAME).commit();
    }

    public String getINTERESTRIAL() {

        return appSharedPref.getString(INTERESTRIAL,"");
    }
    public void setINTERESTRIAL(String INTERESTRIAL) {

        prefEditor.putString(this.INTERESTRIAL, INTERESTRIAL).commit();
    }


}
