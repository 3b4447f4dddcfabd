/*
 * Robolectric tests of Home driven through its full activity lifecycle. They cover the country
 * buttons and tiles, the back-press hint, the rate dialog across launches and its three buttons,
 * the launch interstitial, and ExitCleanup. Rate state lives both in RateThisApp's statics and in
 * the "RateThisApp" preferences. freshInstall resets the statics before each test, and launch() is
 * called once per simulated app start.
 */
package com.example.allnetworkspackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.astapps.allnetworkpackages.allsimpacknew.R;
import com.example.allnetworkspackages.ratethisapp.RateThisApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Test order isn't fixed. Each test therefore starts from the default criteria and no dialog,
     * whatever an earlier test left in these statics.
     */
    @Before
    public void freshInstall() {
        RateThisApp.config = new RateThisApp.Config(7, 10);
        RateThisApp.dialog = null;
        // As on a device, the package's first-install time is now; Robolectric leaves it at 0.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
    }

    /**
     * setup() runs create, start, post-create, resume and visible in turn, so each call is one
     * full app start. Earlier instances are not finished.
     */
    private static Home launch() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    private static String text(Home home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Compares the resource id Robolectric records for the drawable, so the check is about which
     * logo was set, not its pixels.
     */
    private static int logo(Home home, int id) {
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int visibility(Home home, int id) {
        return home.findViewById(id).getVisibility();
    }

    /**
     * The same file name the rate listeners write, so tests read exactly what a button stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
    }

    @Test
    public void startsWithPakistansFourTiles() {
        Home home = launch();
        assertEquals("Telenor", text(home, R.id.tn1));
        assertEquals("Mobilink", text(home, R.id.tn2));
        assertEquals("Zong", text(home, R.id.tn3));
        assertEquals("Ufone", text(home, R.id.tn4));
        // At start the fifth tile stays hidden. Only pressing the pakistan button shows it, as the
        // next test checks.
        assertEquals(View.GONE, visibility(home, R.id.network5));
    }

    @Test
    public void countryButtonsRelabelTheTiles() {
        Home home = launch();
        home.findViewById(R.id.India).performClick();
        assertEquals("airtel Jio Vodafone BSNL", text(home, R.id.tn1) + " " + text(home, R.id.tn2) + " " + text(home, R.id.tn3) + " " + text(home, R.id.tn4));
        assertEquals(R.drawable.airtel_logo, logo(home, R.id.img1));
        assertEquals(R.drawable.bsnl_logo, logo(home, R.id.img4));
        assertEquals(View.GONE, visibility(home, R.id.network5));

        home.findViewById(R.id.Bangla).performClick();
        assertEquals("Grameenphone", text(home, R.id.tn1));
        assertEquals("Robi-Airtel", text(home, R.id.tn2));
        assertEquals(R.drawable.robi_logo, logo(home, R.id.img2));
        // Bangladesh has two networks, so tiles three and four are hidden as well.
        assertEquals(View.GONE, visibility(home, R.id.network3));
        assertEquals(View.GONE, visibility(home, R.id.network4));

        // Returning to Pakistan restores the hidden tiles, and this time the fifth one shows PTCL.
        home.findViewById(R.id.pakistan).performClick();
        assertEquals("Telenor", text(home, R.id.tn1));
        assertEquals("Ufone", text(home, R.id.tn4));
        assertEquals(R.drawable.zong_logo, logo(home, R.id.img3));
        assertEquals("PTCL", text(home, R.id.tn5));
        assertEquals(View.VISIBLE, visibility(home, R.id.network4));
        assertEquals(View.VISIBLE, visibility(home, R.id.network5));
    }

    @Test
    public void tilesOpenChooseAndPtclOpensItsList() {
        Home home = launch();
        home.findViewById(R.id.India).performClick();
        home.findViewById(R.id.network2).performClick();
        // getNextStartedActivity removes the intent it returns, so the second call below sees only
        // the PTCL start.
        Intent choose = shadowOf(home).getNextStartedActivity();
        assertEquals(Choose.class.getName(), choose.getComponent().getClassName());
        // The tile's label reaches Choose as "fieldname". After India, network2 is Jio.
        assertEquals("Jio", choose.getStringExtra("fieldname"));

        home.findViewById(R.id.pakistan).performClick();
        home.findViewById(R.id.network5).performClick();
        Intent ptcl = shadowOf(home).getNextStartedActivity();
        // PTCL skips Choose and opens Packages_duration directly, with only "Network" set.
        assertEquals(Packages_duration.class.getName(), ptcl.getComponent().getClassName());
        assertEquals("PTCL", ptcl.getStringExtra("Network"));
    }

    @Test
    public void firstBackPressOnlyShowsTheHint() {
        Home home = launch();
        home.onBackPressed();
        assertEquals("Press once again to exit", ShadowToast.getTextOfLatestToast());
        // A single press must not finish Home. The test never presses twice.
        assertFalse(home.isFinishing());
    }

    @Test
    public void rateDialogShowsAtTheLaunchCountWithThreeButtons() {
        launch();
        // The first launch shows no dialog and the second does, so the launch count persisted
        // between them reaches the criterion Home applies.
        assertNull(RateThisApp.dialog);
        launch();
        AlertDialog dialog = RateThisApp.dialog.get();
        assertTrue(dialog.isShowing());
        assertEquals("Rate now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    /** Launches Home twice and presses a button of the rate dialog that the second launch shows. */
    private static void pressOnSecondLaunch(int button) {
        launch();
        launch();
        // performClick runs the button's listener directly on the dialog.
        RateThisApp.dialog.get().getButton(button).performClick();
        // Idling runs what the click posted, such as the dialog's dismiss. That dismiss is what
        // calls DismissListener and nulls the static.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noThanksOptsOutForGood() {
        pressOnSecondLaunch(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs().getBoolean("rta_opt_out", false));
        // Null because the dismiss ran. The third launch below stays null because the stored
        // opt-out is read.
        assertNull(RateThisApp.dialog);
        launch();
        assertNull(RateThisApp.dialog);
    }

    @Test
    public void laterStartsTheCountAgain() {
        pressOnSecondLaunch(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(prefs().getLong("rta_ask_later_date", 0) > 0);
        // Later deleted the count, so the third launch below starts again from nothing, stores 1
        // and stays below the criterion, so no dialog appears.
        assertFalse(prefs().contains("rta_launch_times"));
        launch();
        assertNull(RateThisApp.dialog);
        assertEquals(1, prefs().getInt("rta_launch_times", 0));
    }

    @Test
    public void rateNowOpensTheStorePage() {
        pressOnSecondLaunch(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The id in the link comes from getPackageName(), so this string must match the app's
        // package name.
        assertEquals("market://details?id=com.astapps.allnetworkpackages.allsimpacknew", store.getDataString());
        assertTrue(prefs().getBoolean("rta_opt_out", false));
    }

    @Test
    public void workerShowsTheInterstitialAfterAFewSeconds() throws InterruptedException {
        // Expects Home to start LaunchInterstitialTask on a thread at launch. The 3.5 s sleep
        // outlasts the task's 3 s wait, and idling then runs the posted show, which uses the ad up
        // so isLoaded turns false.
        Home home = launch();
        // The load is posted to the main looper, which launch() already idled, so the ad is ready
        // right after launch.
        assertTrue(home.interstitialAd.isLoaded());
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.interstitialAd.isLoaded());
    }

    @Test
    public void exitCleanupDismissesTheRateDialog() {
        launch();
        launch();
        AlertDialog dialog = RateThisApp.dialog.get();
        // No looper idling follows, so the null checked below comes from run() itself and not from
        // a posted dismiss callback.
        ExitCleanup.run();
        assertFalse(dialog.isShowing());
        assertNull(RateThisApp.dialog);
    }
}
