/*
 * Writes the current time as the ask-later date and deletes the stored install date and launch
 * count, all in one apply. Launch counting therefore restarts from nothing. Neither the dialog nor
 * the button code is used.
 */
package com.example.allnetworkspackages.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/** "Later": asks again once the ask-later date has aged, counting launches from the start. */
public class LaterListener implements DialogInterface.OnClickListener {

    private final Context context;

    public LaterListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // apply writes in the background. A removed key afterwards reads as absent, so a getInt
        // default of 0 applies until the next launch stores a count.
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putLong("rta_ask_later_date", new Date().getTime())
                .remove("rta_install_date")
                .remove("rta_launch_times")
                .apply();
    }
}
