/*
 * Nulls RateThisApp's shared dialog reference on every dismiss it hears. A button, a cancel or
 * ExitCleanup can cause that dismiss.
 */
package com.example.allnetworkspackages.ratethisapp;

import android.content.DialogInterface;

/** Forgets the dialog once it is gone, so a later launch may build a new one. */
public class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        RateThisApp.dialog = null;
    }
}
