/*
 * Runs on the IntentService worker thread, so the blocking GET and the parsing stay off the main
 * thread. The body is read as UTF-8 into one string and parsed with Gson only to check that a
 * contactList exists. The raw text, not the parsed object, is what setLIST stores. Every failure
 * logs and returns before storing, and the finally block disconnects whichever path is taken.
 */
package torbevan.devotionalsong;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the dashboard's menu list (the JSON ContactResponse reads) from sync_list_url and stores
 * it as LIST. On any failure, or a body that is not such a list (a Wi-Fi sign-in page, say), LIST
 * keeps its old value, since the dashboard reads LIST on every start.
 */
public class SyncTransactionService extends IntentService {

    public SyncTransactionService() {
        super("SyncTransactionService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(getString(R.string.sync_list_url)).openConnection();
            connection.setRequestMethod("GET");
            // getResponseCode sends the request; any status but 200 leaves LIST unchanged.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e("SyncTransactionService", "Sync failed: HTTP " + connection.getResponseCode());
                return;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so a newline is put back after each line; JSON
                // parsing does not depend on them.
                body.append(line).append('\n');
            }
            reader.close();
            ContactResponse list = new Gson().fromJson(body.toString(), ContactResponse.class);
            // list is null for an empty body, and contactList is null when the JSON lacks that
            // field.
            if (list == null || list.contactList == null) {
                Log.e("SyncTransactionService", "Sync failed: no menu list");
                return;
            }
            new AppPrefs(this).setLIST(body.toString());
        } catch (IOException | JsonParseException e) {
            Log.e("SyncTransactionService", "Sync failed: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
