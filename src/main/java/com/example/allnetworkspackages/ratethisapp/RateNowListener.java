package com.example.allnetworkspackages.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** "Rate now": opens this app's store page and is not asked again. */
public class RateNowListener implements DialogInterface.OnClickListener {

    private final Context context;

    public RateNowListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        // Runs only after startActivity has returned, so the opt-out is written once the store
        // intent has been started.
        new NoThanksListener(context).onClick(dialog, which);
    }
}
