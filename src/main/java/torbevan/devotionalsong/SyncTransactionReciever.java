/*
 * Starts SyncTransactionService on each broadcast it receives, without passing along any extras
 * from the incoming intent.
 */
package torbevan.devotionalsong;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver class which starts the SyncTransactionService
 */

public class SyncTransactionReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, SyncTransactionService.class);
        context.startService(serviceIntent);

    }
}
