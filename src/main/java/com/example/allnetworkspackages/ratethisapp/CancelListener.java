/*
 * Treats a cancel of the rate dialog exactly as a press of Later. It does this by passing the
 * dialog to a new LaterListener with the neutral button's code, which that listener ignores.
 */
package com.example.allnetworkspackages.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

/** Back or a touch outside the dialog counts as "Later". */
public class CancelListener implements DialogInterface.OnCancelListener {

    private final Context context;

    public CancelListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        new LaterListener(context).onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
    }
}
