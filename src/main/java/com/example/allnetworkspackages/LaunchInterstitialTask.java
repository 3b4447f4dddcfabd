/*
 * Sleeps on whatever thread runs it, so it must be started off the main thread. It touches Home's
 * interstitial only inside the posted lambda, which runs on the thread handler belongs to. That
 * handler must therefore be bound to the main looper.
 */
package com.example.allnetworkspackages;

import android.os.Handler;

/**
 * Home's launch worker: waits a few seconds off the main thread, then has the main thread show
 * Home's interstitial if one is loaded by then.
 */
public class LaunchInterstitialTask implements Runnable {

    private final Home home;
    private final Handler handler;

    public LaunchInterstitialTask(Home home, Handler handler) {
        this.home = home;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            // An interrupt during the wait ends the task quietly, and no ad is shown.
            return;
        }
        // isLoaded is checked when the post runs, three seconds after start, not when the task was
        // built. An ad that finishes loading during the wait is still shown.
        handler.post(() -> {
            if (home.interstitialAd.isLoaded()) {
                home.interstitialAd.show();
            }
        });
    }
}
