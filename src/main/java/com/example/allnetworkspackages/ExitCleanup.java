package com.example.allnetworkspackages;

import androidx.appcompat.app.AlertDialog;

import c.d.a.f_2;

/**
 * Releases what Home leaves in static state before the app ends: the rate dialog, if one is
 * still on screen.
 */
public class ExitCleanup {

    public static void run() {
        AlertDialog dialog = f_2.f == null ? null : f_2.f.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        f_2.f = null;
    }
}
