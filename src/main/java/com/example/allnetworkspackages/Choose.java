/*
 * Shows the package categories for one carrier, named by the "fieldname" extra, and sends the user
 * on to the next screen. onCreate reads the carrier into the network field, puts it in the title
 * and disables the MIFI option for four carriers. It also recolours the status bar and header for
 * three other carriers. Each Choose_ handler is wired from the layout and reads that same field to
 * pick a destination. Carriers listed in a handler go to otherCountries and any other name goes to
 * Packagess, and the category is always passed as the "type" extra.
 */
package com.example.allnetworkspackages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.astapps.allnetworkpackages.allsimpacknew.R;

public class Choose extends AppCompatActivity {


    /**
     * Carrier name from the launching intent. It is set once in onCreate and read by every Choose_
     * handler, so onCreate must have run before any click is handled.
     */
    public String network;
    /**
     * Header view that takes the carrier colour in the branches below.
     */
    public TextView header;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose);

        Window window = this.getWindow();

        // setStatusBarColor only takes effect when the window draws the system bar background
        // itself, which this flag enables.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


// change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Default status bar colour. The carrier branches below overwrite it for three
            // carriers, and every other carrier keeps it.
            window.setStatusBarColor(Color.parseColor("#3498DB"));
        }
        header = findViewById(R.id.view);

        Intent intent = getIntent();
        // The key must match the one Home.openChoose writes, which is "fieldname" and not the
        // "Network" key used further on.
        network = intent.getStringExtra("fieldname");


        TextView title = findViewById(R.id.network);
        title.setText(network);
        LinearLayout mifi = findViewById(R.id.mifi);
        // These are the four names Home shows after its India button, and only these four lose the
        // MIFI option.
        if (network.equals("airtel") || network.equals("Jio") || network.equals("Vodafone") || network.equals("BSNL"))
        {
            mifi.setEnabled(false);
        }

        // Only these three names get their own colour. Each branch gives the status bar (on
        // Lollipop and later) and the header the same value, so both stay matched, and any other
        // carrier keeps the default.
        if(network.equals("Mobilink"))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#ee1d23"));
            }
            header.setBackgroundColor(Color.parseColor("#ee1d23"));
        }else if(network.equals("Zong"))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#6B8E23"));
            }
            header.setBackgroundColor(Color.parseColor("#6B8E23"));
        }

        else if(network.equals("Ufone"))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#f27913"));
            }
            header.setBackgroundColor(Color.parseColor("#f27913"));
        }


    }

    /**
     * The six carriers listed here go to otherCountries under the lowercase key "network", while
     * any other name goes to Packagess under "Network", so each destination must read its own
     * spelling. For example, "Zong" falls through to the else branch and opens Packagess with
     * Network=Zong and type=Call.
     */
    public void Choose_Call(View view) {

        Intent intent = null;
        if(network.equals("airtel"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Jio"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Vodafone"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Grameenphone"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("BSNL"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Robi-Airtel"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else {
            intent = new Intent(this, Packagess.class);
            intent.putExtra("Network", network);
        }
        // This is set after the branching so that both destinations receive the category.
        intent.putExtra("type", "Call");
        startActivity(intent);
    }
    /**
     * MIFI makes no carrier check and always opens Packagess with the capitalised "Network" key
     * and type "MIFI".
     */
    public void Choose_MIFI(View view) {


        Intent intent = new Intent(this ,Packagess.class) ;
        intent.putExtra("Network",network);
        intent.putExtra("type", "MIFI");
        startActivity(intent);
    }
    /**
     * Routes the same six carriers as Choose_Call, only listed in another order. The names are
     * distinct, so the order of the checks does not change the result.
     */
    public void Choose_Data(View view) {

        Intent intent = null;
        if(network.equals("airtel"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Jio"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Grameenphone"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Robi-Airtel"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("BSNL"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Vodafone"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else {
            intent = new Intent(this, Packagess.class);
            intent.putExtra("Network", network);
        }
        intent.putExtra("type", "Data");
        startActivity(intent);
    }
    /**
     * Same routing as Choose_Call, with "SMS" as the type.
     */
    public void Choose_SMS(View view) {

        Intent intent = null;
        if(network.equals("airtel"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Jio"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Vodafone"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("BSNL"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Grameenphone"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else if(network.equals("Robi-Airtel"))
        {
            intent = new Intent(this ,otherCountries.class) ;
            intent.putExtra("network",network);
        }
        else {
            intent = new Intent(this, Packagess.class);
            intent.putExtra("Network", network);
        }
        intent.putExtra("type", "SMS");
        startActivity(intent);
    }
}
