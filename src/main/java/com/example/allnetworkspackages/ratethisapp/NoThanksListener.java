/*
 * Sets rta_opt_out to true in the "RateThisApp" preferences with an asynchronous apply.
 * RateNowListener reuses this class to store the same flag, and the button code is ignored.
 */
package com.example.allnetworkspackages.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

/** "No, thanks": stores the opt-out, so the dialog is not shown again. */
public class NoThanksListener implements DialogInterface.OnClickListener {

    private final Context context;

    public NoThanksListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putBoolean("rta_opt_out", true)
                .apply();
    }
}
