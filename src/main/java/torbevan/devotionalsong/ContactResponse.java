/*
 * Gson model for a "Contactlist" array of objects, each with a "list" string, which
 * fragment_dashboard uses as its menu labels.
 */
package torbevan.devotionalsong;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactResponse implements Serializable {
    @SerializedName("Contactlist")
    public ArrayList<Contact> contactList = new ArrayList<>();


    public class Contact {

        @SerializedName("list")
        public String list;

    }
}
