package c.d.a;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * The rate-this-app state Home reads from the "RateThisApp" preferences: install date, launch
 * count, opt-out, ask-later date, the criteria and the dialog on screen.
 */
public class f_2 {

    public static Date a;
    public static int b;
    public static boolean c;
    public static Date d;
    /** Default criteria until Home sets its own: 7 days, or 10 launches. */
    public static a e = new a(7, 10);
    public static WeakReference<AlertDialog> f;

    /** Criteria: days an install (and an ask-later) must age, and the launch count that asks regardless. */
    public static class a {
        public final int a;
        public final int b;

        public a(int days, int launches) {
            this.a = days;
            this.b = launches;
        }
    }
}
