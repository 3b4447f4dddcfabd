/*
 * Lists duration choices for one carrier and category, both taken from intent extras, and forwards
 * the choice to Packages_duration. The forwarded extras are "Network", "Type" with a capital T,
 * and "duration". Daily and Weekly may show an interstitial first and only move on once it is
 * closed, while Hourly and Monthly move on straight away. For three carriers, the header and
 * status bar take the same colours Choose uses.
 */
package com.example.allnetworkspackages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.astapps.allnetworkpackages.allsimpacknew.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Packagess extends AppCompatActivity {


    public AdView adView;

    public InterstitialAd interstitialAd ;

    /**
     * Both are read from the intent in onCreate and forwarded by every Choose_Call_ handler.
     */
    public String network ,type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packagess);

        String appId = getResources().getString(R.string.app_id);
        MobileAds.initialize(this, appId);
        loadAds();

        Window window = this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);



// change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.parseColor("#3498DB"));
        }

        Intent intent = getIntent();
        // The receiving key is "Network" with a capital N, matching what Choose and Home send
        // here, while the incoming category key is lowercase "type".
        network = intent.getStringExtra("Network");
        type = intent.getStringExtra("type");

        TextView which = findViewById(R.id.which);
        // For example, the title becomes "Zong Data".
        which.setText(network + " " + type);


        TextView view1 = findViewById(R.id.view1);
        // Only these three carriers override the default colour. The status bar changes only on
        // Lollipop and later, but the header changes on every version.
        if(network.equals("Mobilink"))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#ee1d23"));
            }
            view1.setBackgroundColor(Color.parseColor("#ee1d23"));
        }else if(network.equals("Zong"))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#6B8E23"));
            }
            view1.setBackgroundColor(Color.parseColor("#6B8E23"));
        }

        else if(network.equals("Ufone"))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#f27913"));
            }
            view1.setBackgroundColor(Color.parseColor("#f27913"));
        }



    }


    /**
     * Moves on immediately and never shows an ad.
     */
    public void Choose_Call_Hourly(View view) {

        Intent intent = new Intent(this, Packages_duration.class);
        intent.putExtra("Network", network);
        intent.putExtra("Type", type);
        intent.putExtra("duration","Hourly");
        startActivity(intent);

    }

    /**
     * When an ad is ready, navigation waits for onAdClosed, so the next screen opens only after
     * the user closes the ad. The listener is attached to the same instance that was just shown.
     * With no ready ad, navigation happens at once.
     */
    public void Choose_Call_Daily(View view) {

        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Packagess.this, Packages_duration.class);
                    intent.putExtra("Network", network);
                    intent.putExtra("Type", type);
                    intent.putExtra("duration","Daily");
                    startActivity(intent);
                }
            });

        }
        else {
            Intent intent = new Intent(this, Packages_duration.class);
            intent.putExtra("Network", network);
            intent.putExtra("Type", type);
            intent.putExtra("duration","Daily");
            startActivity(intent);
        }
    }

    /**
     * Works like Daily, but ends with loadAds, which replaces the field with a new instance. The
     * listener belongs to the old instance that is being shown, so closing it still opens the next
     * screen.
     */
    public void Choose_Call_Weekly(View view) {

        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Packagess.this, Packages_duration.class);
                    intent.putExtra("Network", network);
                    intent.putExtra("Type", type);
                    intent.putExtra("duration", "Weekly");
                    startActivity(intent);
                }
            });

        }
        else {
            Intent intent = new Intent(this, Packages_duration.class);
            intent.putExtra("Network", network);
            intent.putExtra("Type", type);
            intent.putExtra("duration", "Weekly");
            startActivity(intent);
        }
        loadAds();
    }

    /**
     * Like Hourly, this navigates at once without any ad.
     */
    public void Choose_Call_Monthly(View view) {

        Intent intent = new Intent(this, Packages_duration.class);
        intent.putExtra("Network", network);
        intent.putExtra("Type", type);
        intent.putExtra("duration","Monthly");
        startActivity(intent);

    }

    /**
     * Works the same as Home.loadAds, except it uses the adView2 banner, and every call again
     * leaves interstitialAd as a new unloaded instance.
     */
    public void loadAds(){
        adView = findViewById(R.id.adView2);

        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.intersital1));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the interstitial ad.
        interstitialAd.loadAd(adRequest);
    }
}
