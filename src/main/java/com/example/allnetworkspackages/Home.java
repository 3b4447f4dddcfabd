/*
 * Serves as the entry screen, where three country buttons swap the carrier names and logos shown
 * in up to five tiles. Tapping a tile opens Choose with that tile's current text, so the text in
 * tn1..tn5 is what drives every later screen. Banner and interstitial ads load in onCreate and
 * load again after the India and Pakistan clicks. onCreate also keeps rate-dialog counters in the
 * "RateThisApp" preferences, copies them into RateThisApp's static fields, decides whether to show
 * the rating dialog and starts a background thread with a main-thread Handler. Leaving the app
 * takes two back presses within two seconds.
 */
package com.example.allnetworkspackages;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.astapps.allnetworkpackages.allsimpacknew.R;
import com.example.allnetworkspackages.ratethisapp.CancelListener;
import com.example.allnetworkspackages.ratethisapp.DismissListener;
import com.example.allnetworkspackages.ratethisapp.LaterListener;
import com.example.allnetworkspackages.ratethisapp.NoThanksListener;
import com.example.allnetworkspackages.ratethisapp.RateNowListener;
import com.example.allnetworkspackages.ratethisapp.RateThisApp;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Home extends AppCompatActivity {


    public AdView adView;

    public InterstitialAd interstitialAd ;


    /**
     * Time of the last back press in ms. Because it starts at 0, the first press always takes the
     * else branch, since the current time is far past 2000.
     */
    public long lastBackPressTime = 0;
    /**
     * Created by the first press and cancelled on the confirming press so it does not stay on
     * screen. The confirming branch can only run after the else branch has set it.
     */
    public Toast exitToast ;

    @Override
    public void onBackPressed() {


        // With a first press at t=10,000, the stored value is 10,000. A second press at 11,500
        // gives 12,000 > 11,500, so the app exits. A second press at 12,500 instead shows the
        // toast again and restarts the two-second window.
        if(lastBackPressTime + 2000 >System.currentTimeMillis()) {
            exitToast.cancel();

            ExitCleanup.run();

            // The task is moved back and the activity finished before the process is killed and
            // the VM exited.
            moveTaskToBack(true);
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);

        }


        else {
            exitToast = Toast.makeText(getBaseContext(), "Press once again to exit", Toast.LENGTH_SHORT);

            exitToast.show();
            lastBackPressTime = System.currentTimeMillis();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        String appId = getResources().getString(R.string.app_id);
        // Initialisation comes before loadAds so the ad requests are made after MobileAds is set
        // up.
        MobileAds.initialize(this, appId);
        loadAds();

        Window window = this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);



// change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.parseColor("#92cd00"));
        }

        // The anonymous listeners below capture these locals, which Java allows only because they
        // are never reassigned.
        Button pakistan = findViewById(R.id.pakistan);
        Button India = findViewById(R.id.India);
        Button Bangla = findViewById(R.id.Bangla);
        LinearLayout network1 = findViewById(R.id.network1);
        LinearLayout network2 = findViewById(R.id.network2);
        LinearLayout network3 = findViewById(R.id.network3);
        LinearLayout network4 = findViewById(R.id.network4);
        RelativeLayout network5 = findViewById(R.id.network5);
        TextView tn1 = findViewById(R.id.tn1);
        TextView tn2 = findViewById(R.id.tn2);
        TextView tn5 = findViewById(R.id.tn5);
        TextView tn3 = findViewById(R.id.tn3);
        TextView tn4 = findViewById(R.id.tn4);

        ImageView img1 = findViewById(R.id.img1);
        ImageView img2 = findViewById(R.id.img2);
        ImageView img3 = findViewById(R.id.img3);
        ImageView img4 = findViewById(R.id.img4);



        // Shows the pending interstitial if it is ready and then lets loadAds replace it. Calling
        // loadAds first would swap in an unloaded ad and skip the show. Four carriers are then set
        // and tile 5 is hidden, but tn5 keeps its previous text.
        India.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


              if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();

                }
                loadAds();

                India.setBackgroundResource(R.drawable.goalbtnoragneind);
                pakistan.setBackgroundResource(R.drawable.goalbtn);
                Bangla.setBackgroundResource(R.drawable.goalbtn);
                img1.setImageResource(R.drawable.airtel_logo);
                img2.setImageResource(R.drawable.jio_logo);
                img3.setImageResource(R.drawable.voda_logo);
                img4.setImageResource(R.drawable.bsnl_logo);

                tn1.setText("airtel");
                tn2.setText("Jio");
                tn3.setText("Vodafone");
                tn4.setText("BSNL");
                network3.setVisibility(View.VISIBLE);
                network4.setVisibility(View.VISIBLE);
                network5.setVisibility(View.GONE);

            }
        });

        // No ad is shown here. Only tiles 1 and 2 stay visible and only their texts change, so
        // tn3..tn5 keep their old text while hidden.
        Bangla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Bangla.setBackgroundResource(R.drawable.goalbtngreenbanglad);
                India.setBackgroundResource(R.drawable.goalbtn);
                pakistan.setBackgroundResource(R.drawable.goalbtn);
                img1.setImageResource(R.drawable.tel_logo);
                img2.setImageResource(R.drawable.robi_logo);


                tn1.setText("Grameenphone");
                tn2.setText("Robi-Airtel");
                network4.setVisibility(View.GONE);
                network3.setVisibility(View.GONE);
                network5.setVisibility(View.GONE);
            }
        });

        // Like the India branch, this shows the pending ad before reloading. All five tiles become
        // visible, with tile 5 set to "PTCL".
        pakistan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                }
                loadAds();

                pakistan.setBackgroundResource(R.drawable.goalbtngreenpak);
                India.setBackgroundResource(R.drawable.goalbtn);
                Bangla.setBackgroundResource(R.drawable.goalbtn);
                img1.setImageResource(R.drawable.tel_logo);
                img2.setImageResource(R.drawable.jazz_logo);
                img3.setImageResource(R.drawable.zong_logo);
                img4.setImageResource(R.drawable.ufn_logo);

                tn1.setText("Telenor");
                tn2.setText("Mobilink");
                tn3.setText("Zong");
                tn4.setText("Ufone");
                tn5.setText("PTCL");

                network3.setVisibility(View.VISIBLE);
                network4.setVisibility(View.VISIBLE);
                network5.setVisibility(View.VISIBLE);
            }
        });

        // Each tile passes its current label to openChoose. The label must match the names Choose
        // compares against exactly, for example "Robi-Airtel".
        network1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openChoose(tn1.getText().toString());
            }
        });

        network2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openChoose(tn2.getText().toString());
            }
        });

        network3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openChoose(tn3.getText().toString());

            }
        });

        network4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    openChoose(tn4.getText().toString());

            }
        });
        network5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // PTCL skips Choose and Packagess and opens Packages_duration directly, carrying
                // only the "Network" extra with no "Type" or "duration".
                if(tn5.getText().toString().equals("PTCL")) {
                    Intent intent = new Intent(Home.this, Packages_duration.class);
                    intent.putExtra("Network","PTCL");

                    startActivity(intent);
                }
                else {
                    // Any other text in tn5 follows the normal path through Choose.
                    openChoose(tn5.getText().toString());
                }

            }
        });

        // RateThisApp start
        SharedPreferences prefs = getSharedPreferences("RateThisApp", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // A value of 0 means the install date has not been recorded yet, so only the first launch
        // that finds 0 writes it.
        long firstLaunch = prefs.getLong("rta_install_date", 0);
        if (firstLaunch == 0) {
            Date curDate = new Date();
            PackageManager packMan = this.getPackageManager();
            PackageInfo packInfo;

            try {
                // firstInstallTime is in ms. If the lookup throws, curDate keeps the time of this
                // launch, and that time is stored instead.
                packInfo = packMan.getPackageInfo(this.getPackageName(), 0);
                curDate = new Date(packInfo.firstInstallTime);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            firstLaunch = curDate.getTime();
            editor.putLong("rta_install_date", firstLaunch);


        }
        // The counter grows each time onCreate runs, so a recreated activity also counts as a
        // launch. It is stored as an int and widened to long only here.
        long launchTimes = prefs.getInt("rta_launch_times", 0);
        launchTimes++;
        editor.putInt("rta_launch_times", (int) launchTimes);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the reads below already see the new install date and count.
        editor.apply();

        // An ask-later date that was never set reads as 0, the epoch, so its date check below
        // passes on its own.
        RateThisApp.installDate = new Date(prefs.getLong("rta_install_date", 0));
        RateThisApp.launchTimes = prefs.getInt("rta_launch_times", 0);
        RateThisApp.optOut = prefs.getBoolean("rta_opt_out", false);
        RateThisApp.askLaterDate = new Date(prefs.getLong("rta_ask_later_date", 0));

        //Show Dialog
        boolean ratethisapp = false ;

        //Rate This App work

        // Read the stored rating state back
        int launchTimes2 = prefs.getInt("rta_launch_times", 0);

        // Read directly from preferences rather than from the RateThisApp.optOut copy above. Both
        // are taken from the same key.
        boolean optOut = prefs.getBoolean("rta_opt_out", false);



        // Opt-out always suppresses the dialog. Below the launch threshold, the dialog shows only
        // when both the install date and the ask-later date are at least RateThisApp.config.days
        // days old. At or above the threshold it shows regardless of dates. Example: with
        // RateThisApp.config.days = 3 and an install time T ms, the install check passes from
        // T + 259,200,000 ms.
        if (!optOut) {
            if (launchTimes2 < RateThisApp.config.launches) {
                long timeBeforeMinInstall = RateThisApp.installDate.getTime() + TimeUnit.DAYS.toMillis(RateThisApp.config.days);
                long timeBeforeMinAskLater = RateThisApp.askLaterDate.getTime() + TimeUnit.DAYS.toMillis(RateThisApp.config.days);
                if (new Date().getTime() >= timeBeforeMinInstall && new Date().getTime() >= timeBeforeMinAskLater) {
                    ratethisapp = true;
                }
            } else {
                ratethisapp = true;
            }
        }
        else
        {
            ratethisapp = false ;
        }

        if (ratethisapp)
        {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

            // A new dialog is built only when none is held or the one held has been collected.
            // Through the WeakReference, a closed dialog can be freed, after which get() returns
            // null.
            if ((RateThisApp.dialog == null) || (RateThisApp.dialog.get() == null)) {
                dialogBuilder.setTitle(R.string.rta_dialog_title);
                dialogBuilder.setMessage(R.string.rta_dialog_message);
                dialogBuilder.setCancelable(true);

                // Each button listener is given this activity.
                dialogBuilder.setPositiveButton(R.string.rta_dialog_ok, new RateNowListener(this));
                dialogBuilder.setNeutralButton(R.string.rta_dialog_cancel, new LaterListener(this));


                dialogBuilder.setNegativeButton(R.string.rta_dialog_no, new NoThanksListener(this));
                dialogBuilder.setOnCancelListener(new CancelListener(this));

                dialogBuilder.setOnDismissListener(new DismissListener());

                AlertDialog dialog = dialogBuilder.create();

                dialog.show();
                // The dialog is kept only weakly, so this field alone does not keep it alive.
                RateThisApp.dialog = new WeakReference<>(dialog);
            }
        }

        // The config is replaced after the check above, so this launch's decision used whatever
        // config was in place before. The new value applies to later checks while the process
        // keeps the static.
        RateThisApp.config = new RateThisApp.Config(1, 2);



        // A Handler made with no arguments binds to the current thread's Looper, which here is the
        // UI thread. The task on the new thread gets it as a way to post work back to that thread.
        final Handler handler = new Handler();
        Thread thread = new Thread(new LaunchInterstitialTask(Home.this, handler));
        thread.start();

    }

    /**
     * Passes the carrier under "fieldname", the key Choose reads.
     */
    public void openChoose (String network )
    {
        Intent intent = new Intent(this, Choose.class);
        intent.putExtra("fieldname", network);
        startActivity(intent);
    }
    /**
     * Each call reloads the banner and replaces interstitialAd with a fresh, unloaded instance.
     * isLoaded on the new instance stays false until its load completes, so a click right after
     * this one skips the ad.
     */
    public void loadAds(){
        adView = findViewById(R.id.adView);

        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);

        interstitialAd = new InterstitialAd(this);

        // The ad unit id must be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.intersital1));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the interstitial ad.
        interstitialAd.loadAd(adRequest);
    }

}
