/*
 * Holds the rate-dialog state as static fields shared by Home, the button listeners and
 * ExitCleanup. Nothing here reads or writes the preferences, and the values last as long as the
 * process.
 */
package com.example.allnetworkspackages.ratethisapp;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * The rate-this-app state Home reads from the "RateThisApp" preferences: install date, launch
 * count, opt-out, ask-later date, the criteria and the dialog on screen.
 */
public class RateThisApp {

    public static Date installDate;
    public static int launchTimes;
    public static boolean optOut;
    public static Date askLaterDate;
    /** Default criteria until Home sets its own: 7 days, or 10 launches. */
    public static Config config = new Config(7, 10);
    /**
     * Weak, so this reference alone doesn't keep a dialog or its activity alive. DismissListener
     * and ExitCleanup set it to null once the dialog is gone.
     */
    public static WeakReference<AlertDialog> dialog;

    /** Criteria: days an install (and an ask-later) must age, and the launch count that asks regardless. */
    public static class Config {
        public final int days;
        public final int launches;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }
    }
}
