package c.d.a;

import android.content.Context;
import android.content.DialogInterface;

/** Back or a touch outside the dialog counts as "Later". */
public class d_2 implements DialogInterface.OnCancelListener {

    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        new b_2(context).onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
    }
}
