/*
 * Holds one string that Gson fills from the JSON key "interestrial".
 */
package dalravo.hitsongs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    @SerializedName("interestrial")
    public String interestrial;
}
