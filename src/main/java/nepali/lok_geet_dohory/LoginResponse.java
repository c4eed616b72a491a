/*
 * Holds the interestrial string that Gson reads from a JSON interestrial field.
 */
package nepali.lok_geet_dohory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    @SerializedName("interestrial")
    public String interestrial;

}
