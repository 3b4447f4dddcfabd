/*
 * Shows the mobile packages for one network, package type and duration picked on an earlier
 * screen. onCreate reads three string extras from the launching Intent, joins them into key, and
 * walks a nested if/else chain. The outer level picks the network and, for every network but the
 * first, recolors the status bar and a header strip; the inner level matches the full key and
 * appends hard-coded PackageItem rows to Offers. Offers goes to a PackageAdapter on a RecyclerView
 * before it is filled, notifyDataSetChanged runs once at the end, and an empty list then reveals a
 * no-package message. Banner and interstitial ads are requested first.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astapps.allnetworkpackages.allsimpacknew.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import packages.offers.list.PackageAdapter;
import packages.offers.list.PackageItem;

/**
 * Each launch builds its list from scratch inside onCreate and nothing is written to
 * savedInstanceState, so a rotation or any re-creation repeats the whole lookup from the same
 * Intent extras, which getIntent still returns.
 */
public class Packages_duration extends AppCompatActivity{




    /**
     * Banner view looked up under adView3 in onCreate; it stays null until then, and loadAd is
     * called on it right after the lookup.
     */
    public AdView adView;
    /**
     * The three extras joined with no separator and compared against literal keys in the inner
     * branches; a missing extra puts the text null into it instead of throwing.
     */
    public String key;
    /**
     * Its ad unit id must be set before loadAd is called on it, and onCreate keeps that order; in
     * this class it is only created and loaded.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Rows for the list, held in the order they are added; the field starts as a new empty list
     * for each activity instance, so entries never carry over from an earlier launch.
     */
    public ArrayList<PackageItem> Offers = new ArrayList<PackageItem>();
    /**
     * Built over Offers in onCreate while the list is still empty; the single notifyDataSetChanged
     * call at the end is how it learns the list has been filled.
     */
    public PackageAdapter adapter;


    /**
     * Does all the work of the screen in one pass, in this order: ads, window color, reading
     * extras, list setup, filling Offers by network and key, then the empty-state check and the
     * refresh.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below; without a content view those lookups return
        // null and the first use of any of them throws.
        setContentView(R.layout.activity_packages_duration);

        // Starts the Mobile Ads SDK with the app id from string resources, before either ad
        // request in this method is built.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        adView = findViewById(R.id.adView3);
        // The banner request carries no extra settings; no listener is attached, so a failed load
        // just leaves the banner empty and does not touch the list.
        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);


        // Creating and loading an interstitial only fetches it; loading does not display it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intersital1));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        Window window = this.getWindow();
        // This flag lets the window draw the status bar background itself, which setStatusBarColor
        // needs in order to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, hence the version check; older devices keep
        // the theme's status bar. The color set here is the default, and every network branch
        // after the first one replaces it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.parseColor("#3498DB"));
        }

        Intent intent = getIntent();
        // Values come straight from the Intent with no trimming or case folding, so the caller's
        // exact spelling alone decides which branch matches.
        final String network = intent.getStringExtra("Network");
        final String type = intent.getStringExtra("Type");
        // A missing duration does not throw: string concatenation turns null into the text null,
        // so the key ends in null, matches no inner branch, and the no-package message appears.
        String duration = intent.getStringExtra("duration");

        final TextView package_heading = findViewById(R.id.packages);
        // The heading is the three values joined by single spaces, so type Data and duration
        // Weekly give the network name followed by Data Weekly; the last network branch replaces
        // it with the network name alone.
        package_heading.setText(network +" "+ type+" "+ duration);

        // Lookup key such as "TelenorCallDaily": network + type + duration
        key = network + type + duration;





        // Header strip that each network branch after the first recolors to match its status bar;
        // under the first network it keeps whatever background the layout gives it.
        final TextView view = findViewById(R.id.view3);

        final RecyclerView recyclerView = findViewById(R.id.recyclerview);

        // The adapter receives the Offers list object itself while it is still empty; the rows
        // added further down reach the screen through the notifyDataSetChanged call at the end.
        adapter =new PackageAdapter(Offers);
        // LinearLayoutManager with default settings stacks the rows vertically, one per
        // PackageItem.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Networks are compared as exact, case-sensitive strings: "Telenor", "Mobilink", "Zong",
        // "Ufone" or "PTCL". Any other value falls through every branch and leaves Offers empty.
        // If the "Network" extra is missing, network is null and this call throws, so callers must
        // always send it.
        if (network.equals("Telenor")) {

            // Inner keys repeat the network prefix, so only keys starting with this network can
            // match here; the types tested are Call, SMS, Data and MIFI, the durations Hourly,
            // Daily, Weekly and Monthly, and any other spelling matches nothing. Each PackageItem
            // takes five strings in one order: title, validity, price, how to activate, and the
            // allowance.
            if (key.equals("TelenorCallHourly")) {
                PackageItem Package = new PackageItem("Telenor Good Time Offer", "2 Hours", "RS 17", "*345*20#", "Onnet Unlimited minutes for 2 hours");
                Offers.add(Package);

            } else if (key.equals("TelenorCallDaily")) {
                // Reusing the one local variable for several items is fine because each
                // constructor call makes a new object and Offers keeps a reference to every
                // earlier one.
                PackageItem Package = new PackageItem("Full Day Offer", "1 day", "RS 15.5", "*5*250#", "Onnet Unlimited Telenor Calls\nInternet 75 MBs");
                Offers.add(Package);

                Package = new PackageItem("Daily Hybrid Bundle", "1 day", "RS 10", "*345*700#", "Onnet 50 min\nInternet 10 MBs");
                Offers.add(Package);

                Package = new PackageItem("Telenor Daily Offer", "1 day", "RS 10", "*345*006#", "Onnet 10,000 Min + 20 Mbs");
                Offers.add(Package);

                Package = new PackageItem("Telenor Full Day Offer", "1 day", "RS 18", "*5*250#", "Onnet Unlimted Min + 15 Mbs");
                Offers.add(Package);

            } else if (key.equals("TelenorCallWeekly")) {
                PackageItem Package = new PackageItem("Haftawar Sahulat Offer", "7 day", "RS 115", "Dial *5*7#", "Onnet 1000 Minutes\nOffnet 70 Minutes");
                Offers.add(Package);

                Package = new PackageItem("Haftawar Chappar Phaar Offer", "7 day", "RS 88", "*345*700#", "Onnet 2000 Minutes\nInternet 70 MBs");
                Offers.add(Package);

                Package = new PackageItem("2 Paisa Offer", "7 day", "RS 4.78", "*345*227#", "2 Paisa/sec for all network");
                Offers.add(Package);

                Package = new PackageItem("Seven Day Mini Budget", "7 day", "RS 86", "*345*247#", "Onnet 500 Minutes\nInternet 50 MBs");
                Offers.add(Package);

                Package = new PackageItem("Hafta Sahulat Offer", "7 day", "RS 11.95", "Dial *5*7#", "Onnet 1000 Min\nOffnet 70 Min");
                Offers.add(Package);

            } else if (key.equals("TelenorCallMonthly")) {
                PackageItem Package = new PackageItem("Monthly Easy Card 450", "30 day", "RS 450", "Load an easycard", "Onnet 500 Telenor & PTCL\nOffnet 50 Minutes\nInternet 500 MBs");
                Offers.add(Package);

                Package = new PackageItem("Monthly Easy Card Plus", "30 day", "RS 600", "Load an Easycard", "Onnet 2000 Min\nOffnet 150 Minutes\nInternet 2000 MBs");
                Offers.add(Package);

                Package = new PackageItem("Monthly Rakhwala Offer", "30 day", "RS 418", "*345*30#", "Onnet 3000 Min\nInternet 300 MBs");
                Offers.add(Package);

            } else if (key.equals("TelenorSMSHourly")) {

            } else if (key.equals("TelenorSMSDaily")) {
                // A branch with an empty body, like the hourly SMS one just above, adds nothing,
                // so picking that combination lands in the empty-state message at the end.
                PackageItem Package = new PackageItem("Daily Messaging Bundle", "1 day", "RS 2.5", "Dial *2*2*1#", "SMS 300");
                Offers.add(Package);

                Package = new PackageItem("Talkshakh Messaging Bundle", "1 day", "RS 4.7", "Dial *345*116#", "SMS 240");
                Offers.add(Package);

            } else if (key.equals("TelenorSMSWeekly")) {
                // Multi-part allowances elsewhere are joined with \n inside one string;
                // single-part ones like these are one plain phrase.
                PackageItem Package = new PackageItem("Weekly Messaging Offer", "7 day", "RS 11.95", "Dial *2*2*2#", "SMS 1200");
                Offers.add(Package);

                Package = new PackageItem("Weekly SMS Bundle", "7 day", "RS 15.5", "Dial *345*112#", "SMS 12000");
                Offers.add(Package);

            } else if (key.equals("TelenorSMSMonthly")) {
                PackageItem Package = new PackageItem("Monthly Messaging Bundle", "30 day", "RS 47.8", "Dial *2*2*3#", "SMS 10,000");
                Offers.add(Package);

            } else if (key.equals("TelenorDataHourly")) {

            } else if (key.equals("TelenorDataDaily")) {
                // Validity text is free-form per item, 1 Days here and 1 day on the next item; it
                // is only passed into the item and never compared, so its spelling has no effect
                // on which rows appear.
                PackageItem Package = new PackageItem("4G Daily Lite Bundle", "1 Days", "RS 14.28", "*12#", "Internet 50 MB");
                Offers.add(Package);

                Package = new PackageItem("4G Daily Bundle", "1 day", "RS 15", "*345*131#", "Internet 75 MB");
                Offers.add(Package);

            } else if (key.equals("TelenorDataWeekly")) {
                PackageItem Package = new PackageItem("4G Weekly Gamebox Offer", "7 Days", "RS 180", "*515#", "Internet 8GBs* + Gamebox Subscription");
                Offers.add(Package);

                Package = new PackageItem("4G Weekly Ultra Plus", "7 day", "RS 200", "*225#", "Internet 10GB + 2GB Goonj App");
                Offers.add(Package);

                Package = new PackageItem("4G Weekly Ultra", "7 day", "RS 170", "*336#", "Internet 7GB + 1GB Goonj");
                Offers.add(Package);

                Package = new PackageItem("4G Weekly Super", "7 day", "RS 120", "*220#", "Internet 2GB + 500MB (WhatApp/Goonj/GameBox)");
                Offers.add(Package);

                // Time windows written into validity or allowance text are plain text; nothing in
                // this class checks the current time before listing an offer.
                Package = new PackageItem("4G Weekly Unlimited Internet", "7 Days (1AM - 7PM)", "RS 101", "*345*144#", "Internet 2500 MB");
                Offers.add(Package);

            } else if (key.equals("TelenorDataMonthly")) {
                PackageItem Package = new PackageItem("4G Monthly Starter Bundle", "30 Days", "RS 300", "*302#", "Internet 4000 MB + 4000 MB (1 AM - 7 AM)");
                Offers.add(Package);

                Package = new PackageItem("4G Monthly Lite", "30 day", "RS 200", "*301#", "Internet 2000 MB + 1000 MB for WhatsApp/Goonj/GameBox");
                Offers.add(Package);

                Package = new PackageItem("4G Monthly Bundle", "30 day", "RS 597", "*303#", "Internet 9,000 MB");
                Offers.add(Package);

            } else if (key.equals("TelenorMIFIHourly")) {

            } else if (key.equals("TelenorMIFIDaily")) {

            } else if (key.equals("TelenorMIFIWeekly")) {

            } else if (key.equals("TelenorMIFIMonthly")) {
                // The hourly, daily and weekly MIFI keys above have empty bodies, so under this
                // network only the monthly MIFI choice lists anything, here four rows.
                PackageItem Package = new PackageItem("4G Monthly Lite", "30 Days", "RS 1500", "*345*1001#", "36GB + 100GB Free Nights from 1 AM to 7 AM");
                Offers.add(Package);

                Package = new PackageItem("4G Monthly Smart", "30 Days", "RS 2200", "*345*1002#", "85GB + 100GB Free Nights from 1 AM to 7 AM");
                Offers.add(Package);

                Package = new PackageItem("4G Monthly Value", "30 Days", "RS 3800", "*345*1003#", "Internet 150 GB");
                Offers.add(Package);

                Package = new PackageItem("4G Monthly Unlimted", "30 Days", "RS 6000", "*345*1004#", "Internet 275 GB");
                Offers.add(Package);
            }

        }
        else if (network.equals("Mobilink")) {

            // Each later network branch first swaps the status bar color, again only from API 21,
            // then recolors the header strip; the strip change happens on every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#ee1d23"));
            }
            view.setBackgroundColor(Color.parseColor("#ee1d23"));



            if (key.equals("MobilinkCallHourly")) {
                PackageItem Package = new PackageItem("Mobilink Hourly offer", "1 Hour", "RS 1.80", "*105*1#", "Onnet Unlimited minutes for 1 hours");
                Offers.add(Package);

            } else if (key.equals("MobilinkCallDaily")) {
                // Consecutive add calls keep the written order, so these three rows appear top to
                // bottom exactly as listed.
                PackageItem Package = new PackageItem("Super Plus Offer", "1 day", "RS 28", "*558#", "Onnet 500 Min\nOffnet 5 Min");
                Offers.add(Package);
                Package = new PackageItem("Super Daily Offer", "1 day", "RS 17", "*212#", "Onnet 300 min\nInternet 10 MBs");
                Offers.add(Package);
                Package = new PackageItem("Jazz Day Bundle", "1 day", "RS 10", "*340#", "Onnet 10,000 min (12AM - 7PM)\nInternet 10 MBs");
                Offers.add(Package);

            } else if (key.equals("MobilinkCallWeekly")) {
                PackageItem Package = new PackageItem("Weekly Hybrid", "7 Days", "RS 115", "*407#", "On-net: 1000 Mins");
                Offers.add(Package);
                Package = new PackageItem("Weekly All Network Offer", "7 Days", "RS 155", "*700#", "On-net: 1000 Jazz + Warid Minutes");
                Offers.add(Package);
            } else if (key.equals("MobilinkCallMonthly")) {
                PackageItem Package = new PackageItem("Telenor Good Time Offer", "2 Hours", "RS 17", "*345*20#", "Onnet Unlimited on-net minutes for 2 hours");
                Offers.add(Package);


            } else if (key.equals("MobilinkSMSHourly")) {
                PackageItem Package = new PackageItem("Telenor Good Time Offer", "2 Hours", "RS 17", "*345*20#", "Onnet Unlimited on-net minutes for 2 hours");
                Offers.add(Package);
            } else if (key.equals("MobilinkSMSDaily")) {
                PackageItem Package = new PackageItem("Daily SMS", "1 Day", "RS 7.2", "*334#", "SMS 1800");
                Offers.add(Package);
            } else if (key.equals("MobilinkSMSWeekly")) {
                PackageItem Package = new PackageItem("Jazz SMS Weekly", "7 Days", "RS 15", "*101*1*07#", "SMS 1500");
                Offers.add(Package);
            } else if (key.equals("MobilinkSMSMonthly")) {
                PackageItem Package = new PackageItem("Jazz Unlimited Monthly SMS Bundle", "30 Days", "RS 70", " *101*1*02#", "SMS 12000\n5 gb Whatsapp");
                Offers.add(Package);
            } else if (key.equals("MobilinkDataHourly")) {
                PackageItem Package = new PackageItem("Telenor Good Time Offer", "2 Hours", "RS 17", "*345*20#", "Onnet Unlimited on-net minutes for 2 hours");
                Offers.add(Package);
            } else if (key.equals("MobilinkDataDaily")) {
                PackageItem Package = new PackageItem("Telenor Good Time Offer", "2 Hours", "RS 17", "*345*20#", "Onnet Unlimited on-net minutes for 2 hours");
                Offers.add(Package);
            } else if (key.equals("MobilinkDataWeekly")) {
                // Weekly data under this network adds two rows; the monthly data branch below adds
                // one.
                PackageItem Package = new PackageItem("Weekly Mega", "7 Days", "RS 200", "*159*2#", "Internet 7gbs");
                Offers.add(Package);
                Package = new PackageItem("Weekly Mega Plus", "7 Days", "RS 240", "*453*2#", "Internet 20gbs");
                Offers.add(Package);
            } else if (key.equals("MobilinkDataMonthly")) {
                PackageItem Package = new PackageItem("Jazz Internet Monthly Offer", "30 Days", "RS 120", "*117*34#", "5 gbs (2am-2pm)");
                Offers.add(Package);
            } else if (key.equals("MobilinkMIFIHourly")) {

            } else if (key.equals("MobilinkMIFIWeekly")) {

            } else if (key.equals("MobilinkMIFIDaily")) {

            } else if (key.equals("MobilinkMIFIMonthly")) {
                PackageItem Package = new PackageItem("Monthly Internet Regular \u2013 Device Only", "30 Days", "RS 1500", "*117*73#", "Interet 60 gbs");
                Offers.add(Package);
                Package = new PackageItem("Monthly Internet Heavy \u2013 Device Only", "30 Days", "RS 2500", "*117*74#", "Interet 150 gbs");
                Offers.add(Package);

            }


        }
        else if (network.equals("Zong")) {

            // Status bar and strip get the same color, so on API 21 and later the two match.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#6B8E23"));
            }
            view.setBackgroundColor(Color.parseColor("#6B8E23"));
            if (key.equals("ZongCallHourly")) {
                PackageItem Package = new PackageItem("Zong Super Student offer", "2 Hours", "RS 5", "*5555#", "Onnet 10000 Min");
                Offers.add(Package);

            } else if (key.equals("ZongCallDaily")) {
                // Worked case: with type Call and duration Daily under this network, key ends in
                // CallDaily, this branch adds five rows, Offers is not empty at the check below,
                // and the no-package message stays hidden.
                PackageItem Package = new PackageItem("Zong Student offer", "1 day", "RS 3", "*3000#", "Onnet 120 Min (10pm-6pm)");
                Offers.add(Package);
                Package = new PackageItem("Zong Sixer offer", "1 day", "RS 8", "*666#", "Onnet 10000 Min (6am-6pm)");
                Offers.add(Package);
                Package = new PackageItem("Zong non stop offer", "1 day", "RS 10", "*777#", "Onnet 10000 Min (10pm-7pm)");
                Offers.add(Package);
                Package = new PackageItem("Zong Perfect offer", "1 day", "RS 12", "*118*2#", "Onnet 10000 Min (10pm-7pm)");
                Offers.add(Package);
                Package = new PackageItem("Zong Shandaar offer", "1 day", "RS 12", "*777#", "Onnet Unlimted Min\n50 MB");
                Offers.add(Package);

            } else if (key.equals("ZongCallWeekly")) {
                PackageItem Package = new PackageItem("Zong Shandaar Offer", "7 Days", "RS 120", "*7#", "Onnet 500 on-net minutes\nOffnet 40 minutes");
                Offers.add(Package);
                Package = new PackageItem("Zong All in 1 Offer", "7 Days", "RS 200", "*6464#", "Onnet 10000 on-net minutes\nOffnet 40 minutes");
                Offers.add(Package);
                Package = new PackageItem("Zong Haftawar Offer", "7 Days", "RS 250", "*70#", "Onnet 2500 on-net minutes\nOffnet 80 minutes");
                Offers.add(Package);


            } else if (key.equals("ZongCallMonthly")) {
                // Offers is a plain ArrayList with no de-duplication, so two equal items added in
                // a row show up as two separate rows.
                PackageItem Package = new PackageItem("Zong Monthly offer", "30 days", "RS 500", "*1313#", "Onnet 1000 Min\nOffnet 50 Min");
                Offers.add(Package);
                Package = new PackageItem("Zong Monthly offer", "30 days", "RS 500", "*1313#", "Onnet 1000 Min\nOffnet 50 Min");
                Offers.add(Package);
                Package = new PackageItem("Zong Super Card", "30 days", "RS 650", "*6464#", "Onnet 2500 Min\nOffnet 150 Min");
                Offers.add(Package);
                Package = new PackageItem("Zong Supreme Plus", "30 days", "RS 1732", "*1500#", "Onnet 10000 Min\nOffnet 600 Min");
                Offers.add(Package);

            } else if (key.equals("ZongSMSHourly")) {
                PackageItem Package = new PackageItem("Telenor Good Time Offer", "2 Hours", "RS 17", "*345*20#", "Onnet Unlimited on-net minutes for 2 hours");
                Offers.add(Package);
            } else if (key.equals("ZongSMSDaily")) {
                PackageItem Package = new PackageItem("Zong Zulu Offer", "1 Days", "RS 3", "*704#", "SMS 500");
                Offers.add(Package);
                Package = new PackageItem("Zong Daily Offer", "1 Days", "RS 4", "*704#", "SMS 500\nWhatsapp 30 MB");
                Offers.add(Package);
                Package = new PackageItem("Zong Sixer offer", "1 day", "RS 8", "*666#", "SMS 500\nOnnet 10000 Min (6am-6pm)");
                Offers.add(Package);
            } else if (key.equals("ZongSMSWeekly")) {
                PackageItem Package = new PackageItem("Zong Weekly offer", "7 day", "RS 17", "*702#", "SMS 1500");
                Offers.add(Package);
            } else if (key.equals("ZongSMSMonthly")) {
                PackageItem Package = new PackageItem("Zong Whatsapp offer", "30 days", "RS 30", "*247#", "Unlimted");
                Offers.add(Package);
                Package = new PackageItem("Zong Monthly SMS offer", "30 days", "RS 50", "*705#", "SMS 500\nInternet 30 MB");
                Offers.add(Package);
            } else if (key.equals("ZongDataHourly")) {
                PackageItem Package = new PackageItem("Telenor Good Time Offer", "2 Hours", "RS 17", "*345*20#", "Onnet Unlimited on-net minutes for 2 hours");
                Offers.add(Package);
            } else if (key.equals("ZongDataDaily")) {
                PackageItem Package = new PackageItem("Zong Twitter offer", "1 days", "RS 2", "*6464#", "Twitter 20 MB");
                Offers.add(Package);
                Package = new PackageItem("Zong Whatsapp offer", "1 days", "RS 4", "*700#", "Whatsapp 30 MB");
                Offers.add(Package);
                Package = new PackageItem("Zong Social offer", "1 days", "RS 10", "*6464#", "Internet 100 MB");
                Offers.add(Package);
            } else if (key.equals("ZongDataWeekly")) {
                PackageItem Package = new PackageItem("Zong Youtube offer", "7 days", "RS 100", "*570#", "Youtube 8 GB");
                Offers.add(Package);
                // The activation field need not be a dial code; this one holds a written
                // instruction in the same position.
                Package = new PackageItem("Zong Mega offer", "7 days", "RS 160", "Only through zong website", "Internet 4 GB");
                Offers.add(Package);
                Package = new PackageItem("Zong Super offer", "7 days", "RS 160", "*20#", "Internet 7 GB");
                Offers.add(Package);
                Package = new PackageItem("Zong Super Max offer", "7 days", "RS 190", "*220#", "Internet 10 GB");
                Offers.add(Package);
            } else if (key.equals("ZongDataMonthly")) {
                PackageItem Package = new PackageItem("Zong IMO offer", "30 days", "RS 30", "*466#", "IMO 2 GB");
                Offers.add(Package);
                Package = new PackageItem("Zong Whatsapp offer", "30 days", "RS 30", "*247#", "Unlimted Whatsapp");
                Offers.add(Package);
                Package = new PackageItem("Zong Monthly offer", "30 days", "RS 300", "*6464#", "Internet 3 GB");
                Offers.add(Package);
                Package = new PackageItem("Zong Monthly Data offer", "30 days", "RS 500", "*6464*5#", "Internet 5 GB");
                Offers.add(Package);
            } else if (key.equals("ZongMIFIHourly")) {

            } else if (key.equals("ZongMIFIWeekly")) {

            } else if (key.equals("ZongMIFIDaily")) {

            } else if (key.equals("ZongMIFIMonthly")) {
                PackageItem Package = new PackageItem("Zong Monthly MBB 30GB", "30 days", "RS 1500", "*6767#", "Internet 30 GB");
                Offers.add(Package);
                // Like the row above it, these MIFI rows are added unconditionally once the
                // monthly MIFI key matches; price text is never parsed.
                Package = new PackageItem("Zong Monthly MBB 50GB", "30 days", "RS 2000", "Buy device and get it activated", "Internet 50 GB");
                Offers.add(Package);
                Package = new PackageItem("Zong Monthly MBB 75GB", "30 days", "RS 2500", "Buy device and get it activated", "Internet 75 GB");
                Offers.add(Package);
            }


        }
        else if (network.equals("Ufone")) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#f27913"));
            }
            view.setBackgroundColor(Color.parseColor("#f27913"));
            // Hourly call under this network adds two rows, one of them with a validity of 2 Next
            // Hours; the validity text is never interpreted.
            if (key.equals("UfoneCallHourly")) {
                PackageItem Package = new PackageItem("Ufone Call Offer", "2 Next Hours", "RS. 6", "*343#", "Onnet 120 Min ");
                Offers.add(Package);

                Package = new PackageItem("Ufone Power Hour", "1 Hour", "RS. 7.17", "*99#", "Onnet 120 Min ");
                Offers.add(Package);

            } else if (key.equals("UfoneCallDaily")) {
                PackageItem Package = new PackageItem("Ufone Daily Offer", "1 day", "RS 6", "*99#", "Onnet 60 Min\nInternt 60 MB");
                Offers.add(Package);

                Package = new PackageItem("Ufone 24 Ghanta Offer", "1 day", "RS 6", "*5700#", "Onnet 86400 Min");
                Offers.add(Package);

            } else if (key.equals("UfoneCallWeekly")) {
                PackageItem Package = new PackageItem("Ufone Super Offer", "7 Day", "RS. 130", "*210#", "Offnet 100 Min");
                Offers.add(Package);

                Package = new PackageItem("Chappar Phar Offer", "7 Day", "RS. 130", "*5050#", "Onnet 100 Min + 1000 MBs");
                Offers.add(Package);

                Package = new PackageItem("Weekly Pakistan Offer", "7 Day", "RS. 100", "*5050#", "Onnet 700 Min + 100 MBs");
                Offers.add(Package);

            } else if (key.equals("UfoneCallMonthly")) {
                PackageItem Package = new PackageItem("Super Card", "30 Day", "RS. 550", "*250#", "Onnet 1200 Min + Offnet 180 min + 2000 MBs");
                Offers.add(Package);

                Package = new PackageItem("Super Card Plus", "30 Day", "RS. 599", "*240#", "Onnet 1000 Min + Offnet 150 min + 1200 MBs");
                Offers.add(Package);

                Package = new PackageItem("Monthly Pakistan Offer", "30 Day", "RS. 418", "*8888#", "Onnet 4000 Min + 4000 MBs");
                Offers.add(Package);

            } else if (key.equals("UfoneSMSHourly")) {

            } else if (key.equals("UfoneSMSDaily")) {
                // Here the activation field is a message instruction rather than a dial code,
                // stored the same way.
                PackageItem Package = new PackageItem("Ufone Night Offer", "1 day", "RS. 1", "Send Sub to 609", "SMS 300 (12am-8am)");
                Offers.add(Package);

                Package = new PackageItem("Ufone Daily Offer", "1 day", "RS. 4.99", "Send Sub to 605", "SMS 1600");
                Offers.add(Package);

                Package = new PackageItem("Ufone Daily Chat", "1 day", "RS. 6", "*3465#", "SMS 10000");
                Offers.add(Package);

            } else if (key.equals("UfoneSMSWeekly")) {
                PackageItem Package = new PackageItem("Ufone Weekly Offer", "7 Day", "RS. 11.95", "Send Sub to 608", "SMS 1250");
                Offers.add(Package);

                Package = new PackageItem("Ufone Fortnightly Offer", "7 Day", "RS. 35.85", "Send Sub to 603", "SMS 10500");
                Offers.add(Package);

            } else if (key.equals("UfoneSMSMonthly")) {
                PackageItem Package = new PackageItem("Ufone Monthly Offer", "30 Day", "RS. 95.6", "Sub to 607", "SMS 21000");
                Offers.add(Package);

                Package = new PackageItem("Ufone Bucket Offer", "30 Day", "RS. 118.31", "Sub to 614", "SMS 31000");
                Offers.add(Package);

            } else if (key.equals("UfoneDataHourly")) {
                PackageItem Package = new PackageItem("Ufone Streaming Offer", "1 hour", "RS 10", "*78#", "Internt 500 MB (Youtube and dailymotion)");
                Offers.add(Package);

            } else if (key.equals("UfoneDataDaily")) {
                // Daily data under this network adds three rows in the order written, cheapest
                // first only because of that order.
                PackageItem Package = new PackageItem("Ufone Special Offer", "1 Day", "RS. 6", "*3461#", "Internet 50 MB");
                Offers.add(Package);

                Package = new PackageItem("Ufone Social Offer", "1 Day", "RS. 6", "*4422#", "Social 100 MB");
                Offers.add(Package);

                Package = new PackageItem("Ufone Light Offer", "1 Day", "RS. 12", "*2256#", "Internet 40 MB + Social 500 MB");
                Offers.add(Package);

            } else if (key.equals("UfoneDataWeekly")) {
                PackageItem Package = new PackageItem("Ufone Weekly Super", "7 days", "RS 100", "*220#", "Internet 1.024 MB");
                Offers.add(Package);

                Package = new PackageItem("Ufone Weekly Internet Plus", "7 days", "RS 170", "*260#", "Internet 3 GB");
                Offers.add(Package);

            } else if (key.equals("UfoneDataMonthly")) {
                PackageItem Package = new PackageItem("Ufone Monthly Light", "30 Day", "RS. 250", "*7807#", "Internet 1 GB + 2 GB Social");
                Offers.add(Package);

                Package = new PackageItem("Ufone Monthly Heavy", "30 Day", "RS. 500", "*7807#", "Internet 3 GB + 2 GB Social");
                Offers.add(Package);

                // All four MIFI keys for this network have empty bodies just below, so any MIFI
                // choice under it ends in the no-package message.
                Package = new PackageItem("Ufone Monthly Max", "30 Day", "RS. 1000", "*5100#", "Internet 10 GB + 2 GB Social");
                Offers.add(Package);

            } else if (key.equals("UfoneMIFIHourly")) {

            } else if (key.equals("UfoneMIFIWeekly")) {

            } else if (key.equals("UfoneMIFIDaily")) {

            } else if (key.equals("UfoneMIFIMonthly")) {

            }


        }
        else if (network.equals("PTCL")) {

            // The last network branch never looks at key: type and duration still shaped the
            // heading built earlier, but that heading is replaced next, and the same six rows are
            // added for any type and duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#006400"));
            }
            view.setBackgroundColor(Color.parseColor("#006400"));
            // Overwrites the three-part heading with the network name alone.
            package_heading.setText(network);

            // Rows appear in the order added, which is not by speed: 15, 6, 8, 25, 50, then 100
            // Mbps. The activation field here is the same string for every row.
            PackageItem Package = new PackageItem("PTCL 15 Mbs", "1 Month", "RS 2650", "1218", "Up to 15 Mbps with Unlimited Downloads");
            Offers.add(Package);
            Package = new PackageItem("PTCL 6 Mbs", "1 Month", "RS 1750", "1218", "Up to 6 Mbps with Unlimited Downloads");
            Offers.add(Package);

            Package = new PackageItem("PTCL 8 Mbs", "1 Month", "RS 2150", "1218", "Up to 8 Mbps with Unlimited Downloads");
            Offers.add(Package);

            Package = new PackageItem("PTCL 25 Mbs", "1 Month", "RS 3200", "1218", "Up to 25 Mbps with Unlimited Downloads");
            Offers.add(Package);

            Package = new PackageItem("PTCL 50 Mbs", "1 Month", "RS 5000", "1218", "Up to 50 Mbps with Unlimited Downloads");
            Offers.add(Package);

            Package = new PackageItem("PTCL 100 Mbs", "1 Month", "RS 7500", "1218", "Up to 100 Mbps with Unlimited Downloads");
            Offers.add(Package);

        }

        // Reached with an empty Offers when the network matches no branch, or the key matches no
        // inner branch or an empty one; the message view is only made visible here and never
        // hidden in this class.
        if (Offers.isEmpty())
        {
            TextView nopackage = findViewById(R.id.nopackage);
            nopackage.setVisibility(View.VISIBLE);
        }
        // Runs once, after every branch including the empty case, so the RecyclerView rebinds a
        // single time with the final list rather than once per added row.
        adapter.notifyDataSetChanged();

    }
}
