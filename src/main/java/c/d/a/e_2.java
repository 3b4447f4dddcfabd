package c.d.a;

import android.content.DialogInterface;

/** Forgets the dialog once it is gone, so a later launch may build a new one. */
public class e_2 implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        f_2.f = null;
    }
}
