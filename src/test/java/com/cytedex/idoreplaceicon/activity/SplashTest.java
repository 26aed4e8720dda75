/*
 * Tests the launch screen in Robolectric: the consent dialog and what agreeing or refusing stores
 * and starts, then the splash ad wait that ends in MainActivity. Consent is kept in the
 * "is_extract_first" preference, and a test either sets it ahead of time or answers the dialog.
 * The ad source stubs read the system properties "ad.sdk.ready" and "ad.no_ad_delay_ms", so the
 * tests set these to decide whether sources are tried and how long each takes to fail. The
 * simulated clock is then advanced to fixed times to check when MainActivity opens.
 */
package com.cytedex.idoreplaceicon.activity;

import static com.cytedex.idoreplaceicon.Robo.idle;
import static com.cytedex.idoreplaceicon.Robo.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytedex.idoreplaceicon.MainActivity;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.Robo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Start and consent, the splash ad with its sources, skip and countdown, and the wait for the ad SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        // Called before each test, so no consent, dialog or started activity is expected to carry
        // over from another test.
        Robo.resetProcess();
    }

    /**
     * commit() writes synchronously, so the value is in place before the splash reads it on
     * create.
     */
    private static void consentGiven() {
        RuntimeEnvironment.getApplication().getSharedPreferences("is_extract_first", Context.MODE_PRIVATE)
                .edit().putBoolean("is_extract_first", true).commit();
    }

    /**
     * Reads the same file and key that consentGiven() writes; false means the person has not
     * agreed.
     */
    private static boolean consentStored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("is_extract_first", Context.MODE_PRIVATE)
                .getBoolean("is_extract_first", false);
    }

    /**
     * Matches on a substring of any message logged under the tag.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * getNextStartedActivity() removes the intent it returns, so each launch can be checked only
     * once.
     */
    private static void assertOpened(Class<?> type, SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeEndsTheLaunchAndAsksAgainOnTheNextLaunch() {
        // The negative button is refusal; after 5 s nothing is stored, nothing is started, and the
        // splash is finishing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(5000);
        assertFalse(consentStored());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());

        // A fresh launch shows a new dialog, which proves the refusal was not remembered.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void agreeStoresConsentStartsAnalyticsAndTheSwitchSdkAndAsksForThePhoneState() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(consentStored());
        // Agreeing is expected to start analytics and the switch SDK, as shown by their log lines.
        assertTrue(logged("UMPostUtils", "started"));
        assertTrue(logged("GgsSdk", "switches loaded"));
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void youpinChannelAsksForNoPermissionAndStillEndsInMain() throws Exception {
        // Sets the channel in the manifest meta-data that the app reads, before the splash is
        // created.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "youpin");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(2000);
        // On this channel no permission is requested, yet MainActivity still opens within 2 s.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertOpened(MainActivity.class, splash);
    }

    @Test
    public void laterLaunchSkipsConsentAndGivesUpOnTheAdSdkAfterTheSixthCheck() {
        consentGiven();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Nothing has started at 1700 ms, but MainActivity has started by 1900 ms, so the splash
        // gives up on the ad SDK between these two times.
        idleFor(1700);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(200);
        assertOpened(MainActivity.class, splash);
    }

    @Test
    public void launcherIconThatIsNoBitmapStillShowsOnTheSplash() {
        consentGiven();
        // Points the app icon at a drawable resource; the cast below checks that the splash still
        // shows it as a BitmapDrawable with a bitmap.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.icon = R.drawable.ic_add;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView icon = splash.findViewById(R.id.bottom_appIcon);
        assertNotNull(((BitmapDrawable) icon.getDrawable()).getBitmap());
    }

    @Test
    public void readySdkTriesEverySourceThenFailsIntoMainOnlyOnceResumed() {
        consentGiven();
        System.setProperty("ad.sdk.ready", "true");
        // The activity is only created and started, not resumed, so the failure can be seen to
        // wait for onResume.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start();
        idleFor(400);
        // With no delay set, every source fails at once, and one log line names the sources tried.
        assertTrue(logged("DOSPLASH", "no ad from TOUTIAO, GDT"));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.resume();
        assertOpened(MainActivity.class, controller.get());
    }

    @Test
    public void skipEndsTheSplashWhileTheAdsAreStillLoading() {
        consentGiven();
        System.setProperty("ad.sdk.ready", "true");
        // Each source takes 10 s to fail, so the skip button is still counting down at 1.4 s,
        // showing "skip 4".
        System.setProperty("ad.no_ad_delay_ms", "10000");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(1400);
        TextView skip = splash.findViewById(R.id.skipText);
        assertEquals("跳过 4", skip.getText().toString());
        skip.performClick();
        assertOpened(MainActivity.class, splash);
    }

    @Test
    public void countdownEndReportsSuccessWhenTheNextSourceIsTooSlow() {
        consentGiven();
        System.setProperty("ad.sdk.ready", "true");
        // Each source fails 3.5 s after its load, yet MainActivity opens between 6 s and 6.6 s
        // with no "no ad from" log, so the countdown ends the splash and not the failing sources.
        System.setProperty("ad.no_ad_delay_ms", "3500");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(600);
        assertFalse(logged("DOSPLASH", "no ad from"));
        assertOpened(MainActivity.class, splash);
    }
}
