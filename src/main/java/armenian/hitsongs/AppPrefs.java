/*
 * Persists three string values in a private shared-preferences file and reads them back through
 * one getter and setter per key. The constructor opens the file and a single editor that every
 * setter reuses; getters return an empty string for a key never written.
 */
package armenian.hitsongs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

	// SHARED PREFERENCE
	public static final String USER_PREFS = "USER_PREFS";
	public SharedPreferences appSharedPref;
	public SharedPreferences.Editor prefEditor;

	// ADD PREFERENCE KEY
	public String IMG1="IMG1";
	public String NAME="NAME";
	public String INTERESTRIAL="INTERESTRIAL";

	public AppPrefs(Context context){
		appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
		prefEditor = appSharedPref.edit();
	}
	public String getIMG1() {
		return appSharedPref.getString(IMG1, "");
	}
	/**
	 * commit() writes synchronously before returning, so a getter called right after sees the new
	 * value.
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
