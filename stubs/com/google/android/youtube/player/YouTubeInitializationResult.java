// Stand-in for the YouTube Android Player API's failure reasons: one the user can recover from, with a
// plain dialog, and one they can't.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    RECOVERABLE_ERROR(true), UNRECOVERABLE_ERROR(false);

    private final boolean userRecoverable;

    YouTubeInitializationResult(boolean userRecoverable) {
        this.userRecoverable = userRecoverable;
    }

    public boolean isUserRecoverableError() {
        return userRecoverable;
    }

    /**
     * Shows just the value's name and ignores requestCode, unlike the library's dialog, which can
     * help resolve the error.
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
