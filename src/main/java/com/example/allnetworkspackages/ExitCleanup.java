/*
 * Dismisses the rate dialog if RateThisApp still holds one on screen. It then drops the shared
 * reference in every case.
 */
package com.example.allnetworkspackages;

import androidx.appcompat.app.AlertDialog;

import com.example.allnetworkspackages.ratethisapp.RateThisApp;

/**
 * Releases what Home leaves in static state before the app ends: the rate dialog, if one is
 * still on screen.
 */
public class ExitCleanup {

    public static void run() {
        // The reference may be null or already cleared by the garbage collector. Either way,
        // dialog is null here and nothing is dismissed.
        AlertDialog dialog = RateThisApp.dialog == null ? null : RateThisApp.dialog.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Set directly rather than left to the dialog's dismiss callback, so the static is cleared
        // by the time run() returns.
        RateThisApp.dialog = null;
    }
}
