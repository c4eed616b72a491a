/*
 * Keeps two strings in the private preferences file USER_PREFS, using one reader and one editor
 * opened in the constructor. The getters return an empty string when a key is missing.
 */
package afghanistan.hitsongs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

		public static final String USER_PREFS = "USER_PREFS";
		public SharedPreferences appSharedPref;
		public SharedPreferences.Editor prefEditor;
		
		public String IMG1 ="IMG1";
		public String INTERESTRIAL ="INTERESTRIAL";

		public AppPrefs(Context context) {
			this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
			this.prefEditor = appSharedPref.edit();
		}

		public String getIMG1() {
			return appSharedPref.getString(IMG1, "");
		}

		public void setIMG1(String IMG1) {
			// The parameter shadows the key field, so this.IMG1 names the key. commit writes
			// synchronously before returning.
			prefEditor.putString(this.IMG1, IMG1).commit();
		}
		
		public String getINTERESTRIAL() {
			return appSharedPref.getString(INTERESTRIAL, "");
		}

		public void setINTERESTRIAL(String INTERESTRIAL) {
			prefEditor.putString(this.INTERESTRIAL, INTERESTRIAL).commit();
		}		
	}
