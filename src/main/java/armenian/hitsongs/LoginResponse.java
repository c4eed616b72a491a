/*
 * Holds one string that Gson fills from the "interestrial" JSON field.
 */
package armenian.hitsongs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {

	@SerializedName("interestrial")
	public String interestrial;

}
