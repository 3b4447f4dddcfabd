/*
 * Builds a key from two intent extras, fills a shared list with hard-coded offers for that key,
 * and shows them through PackageAdapter. The adapter is attached before the list is filled. It
 * sees the new rows because it keeps the same list object and is told of the change at the end. A
 * key that matches no branch, including one built from missing extras, leaves the list empty and
 * turns on the "no package" text.
 */
package com.example.allnetworkspackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astapps.allnetworkpackages.allsimpacknew.R;

import java.util.ArrayList;

import packages.offers.list.PackageAdapter;
import packages.offers.list.PackageItem;

/**
 * Package list for India's and Bangladesh's networks, reached from Choose with "network" and
 * "type". These networks have no duration picker, so the key is network + type, for example
 * "JioData". A "no package" text shows when nothing matches.
 */
public class otherCountries extends AppCompatActivity {

    /**
     * Set once in onCreate. It is compared case-sensitively against each branch below, so
     * "jioData" would match nothing.
     */
    public String key;
    /**
     * The same list object the adapter keeps. Rows added to it appear on screen after
     * notifyDataSetChanged, with no new adapter needed.
     */
    public ArrayList<PackageItem> Offers = new ArrayList<PackageItem>();
    public PackageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packages_duration);

        Intent intent = getIntent();
        // Lower-case keys, unlike the "Network" extra that Packagess and Packages_duration read. A
        // missing extra comes back null and is concatenated as "null".
        String network = intent.getStringExtra("network");
        String type = intent.getStringExtra("type");

        TextView package_heading = findViewById(R.id.packages);
        package_heading.setText(network + " " + type);
        // No separator between the parts: "Robi-Airtel" + "Data" gives "Robi-AirtelData", and
        // "Jio" + "MIFI" gives "JioMIFI", which no branch matches.
        key = network + type;

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Attached while Offers is still empty. The chain below adds to that same list, and the
        // last line announces the change.
        adapter = new PackageAdapter(Offers);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // Network names must be spelled exactly as the tiles send them: "airtel" in lower case,
        // "Robi-Airtel" with its hyphen. Each PackageItem takes title, validity, price, how to
        // subscribe and details, and rows show in the order they are added.
        if (key.equals("airtelCall")) {
            Offers.add(new PackageItem("Airtel Unlimited 149", "28 days", "Rs 149", "*121#", "Unlimited calls to any network\nInternet 2 GB\n300 SMS"));
            Offers.add(new PackageItem("Airtel Unlimited 219", "28 days", "Rs 219", "*121#", "Unlimited calls to any network\nInternet 1 GB/day\n100 SMS/day"));
        } else if (key.equals("airtelData")) {
            Offers.add(new PackageItem("Airtel Data 48", "28 days", "Rs 48", "*121#", "Internet 3 GB"));
            Offers.add(new PackageItem("Airtel Data 98", "28 days", "Rs 98", "*121#", "Internet 12 GB"));
        } else if (key.equals("airtelSMS")) {
            Offers.add(new PackageItem("Airtel Unlimited 249", "28 days", "Rs 249", "*121#", "100 SMS/day\nUnlimited calls\nInternet 1.5 GB/day"));
        } else if (key.equals("JioCall")) {
            Offers.add(new PackageItem("Jio 149", "24 days", "Rs 149", "MyJio app", "Unlimited Jio to Jio calls\n300 min to other networks\nInternet 1 GB/day"));
            Offers.add(new PackageItem("Jio 555", "84 days", "Rs 555", "MyJio app", "Unlimited Jio to Jio calls\n3000 min to other networks\nInternet 1.5 GB/day"));
        } else if (key.equals("JioData")) {
            Offers.add(new PackageItem("Jio 4G Data Voucher 11", "Active plan", "Rs 11", "MyJio app", "Internet 800 MB"));
            Offers.add(new PackageItem("Jio 4G Data Voucher 51", "Active plan", "Rs 51", "MyJio app", "Internet 6 GB"));
            Offers.add(new PackageItem("Jio 4G Data Voucher 101", "Active plan", "Rs 101", "MyJio app", "Internet 12 GB"));
        } else if (key.equals("JioSMS")) {
            Offers.add(new PackageItem("Jio 199", "28 days", "Rs 199", "MyJio app", "100 SMS/day\nInternet 1.5 GB/day"));
        } else if (key.equals("VodafoneCall")) {
            Offers.add(new PackageItem("Vodafone All Rounder 169", "28 days", "Rs 169", "*121#", "Unlimited calls to any network\nInternet 1 GB/day\n100 SMS/day"));
        } else if (key.equals("VodafoneData")) {
            Offers.add(new PackageItem("Vodafone Data 98", "28 days", "Rs 98", "*121#", "Internet 6 GB"));
            Offers.add(new PackageItem("Vodafone Data 16", "1 day", "Rs 16", "*121#", "Internet 1 GB"));
        } else if (key.equals("VodafoneSMS")) {
            Offers.add(new PackageItem("Vodafone Unlimited 249", "28 days", "Rs 249", "*121#", "100 SMS/day\nUnlimited calls\nInternet 1.5 GB/day"));
        } else if (key.equals("BSNLCall")) {
            Offers.add(new PackageItem("BSNL STV 99", "22 days", "Rs 99", "*444*99#", "Unlimited calls to any network"));
        } else if (key.equals("BSNLData")) {
            Offers.add(new PackageItem("BSNL STV 97", "18 days", "Rs 97", "*444*97#", "Internet 2 GB/day"));
            Offers.add(new PackageItem("BSNL STV 187", "28 days", "Rs 187", "*444*187#", "Internet 2 GB/day\nUnlimited calls"));
        } else if (key.equals("BSNLSMS")) {
            // This is the same offer as the second BSNLData row, listed again for SMS. The list
            // accepts duplicates, and each copy is shown as its own row.
            Offers.add(new PackageItem("BSNL STV 187", "28 days", "Rs 187", "*444*187#", "100 SMS/day\nUnlimited calls\nInternet 2 GB/day"));
        } else if (key.equals("GrameenphoneCall")) {
            Offers.add(new PackageItem("GP 60 Minutes", "7 days", "Tk 49", "*121#", "60 minutes to any local number"));
            Offers.add(new PackageItem("GP 150 Minutes", "30 days", "Tk 118", "*121#", "150 minutes to any local number"));
        } else if (key.equals("GrameenphoneData")) {
            Offers.add(new PackageItem("GP 1 GB", "7 days", "Tk 98", "*121#", "Internet 1 GB"));
            Offers.add(new PackageItem("GP 3 GB", "30 days", "Tk 198", "*121#", "Internet 3 GB"));
        } else if (key.equals("GrameenphoneSMS")) {
            Offers.add(new PackageItem("GP SMS 100", "7 days", "Tk 10", "*121#", "SMS 100 to any local number"));
        } else if (key.equals("Robi-AirtelCall")) {
            Offers.add(new PackageItem("Robi 100 Minutes", "7 days", "Tk 69", "*123#", "100 minutes to any local number"));
        } else if (key.equals("Robi-AirtelData")) {
            Offers.add(new PackageItem("Robi 1 GB", "7 days", "Tk 78", "*123#", "Internet 1 GB"));
            Offers.add(new PackageItem("Robi 5 GB", "30 days", "Tk 298", "*123#", "Internet 5 GB"));
        } else if (key.equals("Robi-AirtelSMS")) {
            Offers.add(new PackageItem("Robi SMS 100", "7 days", "Tk 10", "*123#", "SMS 100 to any local number"));
        }

        // Every branch adds at least one offer, so only a key that fell through the whole chain
        // leaves the list empty.
        if (Offers.isEmpty()) {
            // Only ever made visible here. Its hidden state comes from the layout, so a screen
            // that has offers leaves it as laid out.
            findViewById(R.id.nopackage).setVisibility(View.VISIBLE);
        }
        // Needed because the rows were added after setAdapter. Without it, the list could stay
        // empty on screen.
        adapter.notifyDataSetChanged();
    }
}
