/*
 * Gson fills the single field from the JSON key "interestrial".
 */
package punjabi.hitsongs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {
    @SerializedName("interestrial")
    public String interestrial;
}
