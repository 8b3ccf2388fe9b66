package com.shop.geem.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows server refusals in a plain dialog over the given activity.
 */
public class ErrorAlert {

    private final Activity activity;

    public ErrorAlert(Activity activity) {
        this.activity = activity;
    }

    /**
     * A dialog with the title, the message and an OK button; nothing once the activity is closing.
     */
    public void showErrorDialog(String title, String message) {
        // Showing a dialog over a finishing activity fails with a bad window token, so the call is
        // dropped instead.
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
