package c.d.a;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/** "Later": asks again once the ask-later date has aged, counting launches from the start. */
public class b_2 implements DialogInterface.OnClickListener {

    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putLong("rta_ask_later_date", new Date().getTime())
                .remove("rta_install_date")
                .remove("rta_launch_times")
                .apply();
    }
}
