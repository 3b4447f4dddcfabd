/*
 * Robolectric tests of the screens after Home. They cover Choose's header, colours, MIFI button
 * and routing, Packagess's duration buttons and interstitial gating, and the offer lists of
 * Packages_duration and otherCountries. Screens are opened with explicit intents carrying string
 * extras. The helpers turn started intents and list rows into single strings, so each check is one
 * assertEquals.
 */
package com.example.allnetworkspackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.astapps.allnetworkpackages.allsimpacknew.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * extras must hold an even number of strings, read as key, value pairs. visible() attaches the
     * window so the RecyclerView can lay out rows.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The started screen's class and its extras, e.g. "Packagess Network=Telenor type=Call". */
    private static String started(Activity from, String... keys) {
        // Returns and removes the next started intent. null means nothing was started, for example
        // while an interstitial is still open.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // getShortClassName gives ".Packagess", and the greedy regex strips everything through the
        // last dot, leaving "Packagess". A missing extra prints as "key=null".
        StringBuilder out = new StringBuilder(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        for (String key : keys) {
            out.append(' ').append(key).append('=').append(intent.getStringExtra(key));
        }
        return out.toString();
    }

    /** Each row of the list as "title|validity|price|how to subscribe|details". */
    private static String row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Scrolling and then idling for a second lets the RecyclerView lay out and bind that
        // position. Without it, findViewHolderForAdapterPosition gives null for a row that is off
        // screen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return text(item, R.id.title) + "|" + text(item, R.id.validity) + "|" + text(item, R.id.price) + "|" + text(item, R.id.subscribe) + "|" + text(item, R.id.details);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int count(Activity screen) {
        // Reads the adapter's count rather than the laid-out children, so rows off screen are
        // included.
        return ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    private static int headerColor(Activity screen, int id) {
        // Expects the header background to be a plain ColorDrawable. Any other drawable fails the
        // cast.
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void chooseShowsTheNetworkWithItsColourAndMifiRule() {
        Choose telenor = open(Choose.class, "fieldname", "Telenor");
        assertEquals("Telenor", text(telenor, R.id.network));
        assertEquals(Color.parseColor("#3498DB"), headerColor(telenor, R.id.view));
        // Telenor gets an enabled MIFI button, while Vodafone, checked below, gets it disabled.
        assertTrue(telenor.findViewById(R.id.mifi).isEnabled());
        assertEquals(Color.parseColor("#ee1d23"), headerColor(open(Choose.class, "fieldname", "Mobilink"), R.id.view));
        assertEquals(Color.parseColor("#6B8E23"), headerColor(open(Choose.class, "fieldname", "Zong"), R.id.view));
        assertEquals(Color.parseColor("#f27913"), headerColor(open(Choose.class, "fieldname", "Ufone"), R.id.view));
        assertFalse(open(Choose.class, "fieldname", "Vodafone").findViewById(R.id.mifi).isEnabled());
    }

    @Test
    public void chooseRoutesPakistanToPackagessAndOthersToOtherCountries() {
        Choose zong = open(Choose.class, "fieldname", "Zong");
        zong.findViewById(R.id.sms).performClick();
        // Pakistan networks go to Packagess with "Network" capitalised. Robi-Airtel below goes to
        // otherCountries with the lower-case "network" that screen reads.
        assertEquals("Packagess Network=Zong type=SMS", started(zong, "Network", "type"));
        zong.findViewById(R.id.mifi).performClick();
        assertEquals("Packagess Network=Zong type=MIFI", started(zong, "Network", "type"));

        Choose robi = open(Choose.class, "fieldname", "Robi-Airtel");
        robi.findViewById(R.id.call).performClick();
        assertEquals("otherCountries network=Robi-Airtel type=Call", started(robi, "network", "type"));
        robi.findViewById(R.id.data).performClick();
        assertEquals("otherCountries network=Robi-Airtel type=Data", started(robi, "network", "type"));
        // Calls the click handler directly with a null View, bypassing the button, to show that
        // MIFI routes to Packagess for this network too.
        robi.Choose_MIFI(null);
        assertEquals("Packagess Network=Robi-Airtel type=MIFI", started(robi, "Network", "type"));
    }

    @Test
    public void packagessPassesTheDurationOnAfterAnyInterstitial() {
        Packagess screen = open(Packagess.class, "Network", "Ufone", "type", "Data");
        assertEquals("Ufone Data", text(screen, R.id.which));
        // Packagess forwards "Type" with a capital T, although it received "type".
        String[] keys = {"Network", "Type", "duration"};

        // Hourly and Monthly open the list at once, with no interstitial in between.
        screen.findViewById(R.id.hourly).performClick();
        assertEquals("Packages_duration Network=Ufone Type=Data duration=Hourly", started(screen, keys));
        screen.findViewById(R.id.monthly).performClick();
        assertEquals("Packages_duration Network=Ufone Type=Data duration=Monthly", started(screen, keys));

        // The interstitial loaded in onCreate is shown first; the list opens once it closes.
        screen.findViewById(R.id.daily).performClick();
        // Nothing has started yet: the ad's close callback is posted and runs only at the idle()
        // below.
        assertNull(started(screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Packages_duration Network=Ufone Type=Data duration=Daily", started(screen, keys));
        // That interstitial is used up, so the next Daily opens the list at once.
        screen.findViewById(R.id.daily).performClick();
        assertEquals("Packages_duration Network=Ufone Type=Data duration=Daily", started(screen, keys));

        screen.findViewById(R.id.weekly).performClick();
        assertEquals("Packages_duration Network=Ufone Type=Data duration=Weekly", started(screen, keys));
        // Weekly then loads a new interstitial, and the next Weekly shows it once it is ready.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.weekly).performClick();
        // The freshly loaded ad is shown first, so again nothing starts until its posted close
        // runs.
        assertNull(started(screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Packages_duration Network=Ufone Type=Data duration=Weekly", started(screen, keys));
    }

    @Test
    public void packagesDurationListsTheMatchingOffers() {
        Packages_duration telenor = open(Packages_duration.class, "Network", "Telenor", "Type", "Call", "duration", "Daily");
        assertEquals("Telenor Call Daily", text(telenor, R.id.packages));
        // Four offers for Telenor, Call and Daily. Rows 0 and 3 pin the first and last of them in
        // insertion order.
        assertEquals(4, count(telenor));
        assertEquals("Full Day Offer|1 day|RS 15.5|*5*250#|Onnet Unlimited Telenor Calls\nInternet 75 MBs", row(telenor, 0));
        assertEquals("Telenor Full Day Offer|1 day|RS 18|*5*250#|Onnet Unlimted Min + 15 Mbs", row(telenor, 3));
        assertEquals(View.GONE, telenor.findViewById(R.id.nopackage).getVisibility());

        Packages_duration none = open(Packages_duration.class, "Network", "Telenor", "Type", "SMS", "duration", "Hourly");
        // A combination with no offers gives an empty list and turns on the no-package text.
        assertEquals(0, count(none));
        assertEquals(View.VISIBLE, none.findViewById(R.id.nopackage).getVisibility());

        Packages_duration ptcl = open(Packages_duration.class, "Network", "PTCL");
        // With only "Network" given, the heading shows the network alone.
        assertEquals("PTCL", text(ptcl, R.id.packages));
        assertEquals(6, count(ptcl));
        assertEquals("PTCL 100 Mbs|1 Month|RS 7500|1218|Up to 100 Mbps with Unlimited Downloads", row(ptcl, 5));
    }

    @Test
    public void otherCountriesListsJioDataFromChoose() {
        Choose jio = open(Choose.class, "fieldname", "Jio");
        jio.findViewById(R.id.data).performClick();
        Intent intent = shadowOf(jio).getNextStartedActivity();
        // Reuses the intent Choose really started, so the extra keys are the ones Choose actually
        // sends.
        otherCountries screen = Robolectric.buildActivity(otherCountries.class, intent).setup().visible().get();
        assertEquals("Jio Data", text(screen, R.id.packages));
        assertEquals(3, count(screen));
        assertEquals("Jio 4G Data Voucher 11|Active plan|Rs 11|MyJio app|Internet 800 MB", row(screen, 0));
        assertEquals(View.GONE, screen.findViewById(R.id.nopackage).getVisibility());

        otherCountries none = open(otherCountries.class, "network", "Jio", "type", "MIFI");
        // The key "JioMIFI" matches no branch, so the list stays empty.
        assertEquals(0, count(none));
        assertEquals(View.VISIBLE, none.findViewById(R.id.nopackage).getVisibility());
    }
}
