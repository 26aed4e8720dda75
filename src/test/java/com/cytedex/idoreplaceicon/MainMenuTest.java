/*
 * Robolectric tests of the main screen; each builds a fresh MainActivity through open, which sets
 * it up and drains the main looper. Clicks go through click so that posted work has run before
 * anything is asserted. The praise dialog's schedule lives in the global_config shared
 * preferences, and the tests write IsFirstPraise and LongMillisPraise there directly to fake
 * earlier runs and elapsed days. Screens started from the menu are read back with nextStarted.
 * Robo resets process flags and switch properties before each test, and switch.gjx is turned on
 * where the app-wall entry is needed.
 */
package com.cytedex.idoreplaceicon;

import static com.cytedex.idoreplaceicon.Robo.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.bratalia.appwall.AppWallActivity;
import com.bratalia.appwall.AppWallConfig;
import com.cytedex.idoreplaceicon.activity.HistoryIconActivity;
import com.cytedex.idoreplaceicon.config.AppSettings;
import com.dotools.privacy.AgreementActivity;
import com.dotools.privacy.PrivacyPolicyActivity;
import com.dotools.privacy.WebFeedBackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The main screen with its drawer, the praise dialog, and the menu's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * The preference file that holds the praise state; tests read it to check what an answer
     * stored and write it to fake earlier runs.
     */
    private SharedPreferences config;

    @Before
    public void setUp() {
        Robo.resetProcess();
        config = RuntimeEnvironment.getApplication().getSharedPreferences("global_config", Context.MODE_PRIVATE);
    }

    private static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String nextStarted(MainActivity main) {
        // Throws when nothing was started, so the test fails instead of getting a name back.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private void shownTwoDaysAgo() {
        // Moves the stamp back by 172 800 000 ms, two days, past the once-per-day gate. The L
        // suffix makes the last multiplication long.
        config.edit().putLong("LongMillisPraise", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).commit();
    }

    @Test
    public void menuButtonAndBackOpenAndCloseTheDrawerThenBackLeaves() {
        MainActivity main = open();
        click(main.menuClick);
        assertTrue(main.drawerlayout.isMenuVisible());
        click(main.menuClick);
        assertFalse(main.drawerlayout.isMenuVisible());
        // With the drawer open, the first back closes it and leaves the activity in place; only
        // the second back finishes it.
        click(main.menuClick);
        main.onBackPressed();
        assertFalse(main.drawerlayout.isMenuVisible());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void praiseShowsFromTheSecondRunOncePerDayUntilAnsweredAndAPlainCloseKeepsItComing() {
        // The first run shows no praise and only records that a run has happened.
        open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(config.getBoolean("IsFirstPraise", false));

        // On the second run the dialog shows and LongMillisPraise is stamped within the last
        // minute.
        open();
        AlertDialog praise = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(praise.isShowing());
        assertTrue(System.currentTimeMillis() - config.getLong("LongMillisPraise", 0) < 60_000);
        // A third open on the same day shows no new dialog, so the latest dialog is still the
        // earlier one.
        open();
        assertSame(praise, ShadowAlertDialog.getLatestAlertDialog());

        // A plain cancel does not store IsPraise as false, so two days later a new dialog appears.
        praise.cancel();
        idle();
        assertTrue(config.getBoolean("IsPraise", true));
        shownTwoDaysAgo();
        MainActivity main = open();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(praise, again);
        // The neutral button stops the praise and opens the feedback screen.
        again.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(config.getBoolean("IsPraise", true));
        assertEquals(WebFeedBackActivity.class.getName(), nextStarted(main));

        // After that answer, no new dialog shows even two days later.
        shownTwoDaysAgo();
        open();
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void confirmAndRemindLaterStopThePraise() {
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
        for (int button : buttons) {
            // Each round starts from a cleared file with IsFirstPraise set, so the single open
            // counts as a second run and the dialog shows.
            config.edit().clear().putBoolean("IsFirstPraise", true).commit();
            open();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            idle();
            assertFalse(config.getBoolean("IsPraise", true));
        }
    }

    @Test
    public void menuRowsOpenTheirScreensAndRateFallsBackToAToastWithoutAStore() {
        MainActivity main = open();
        // Rows and expected screens are paired by index.
        int[] rows = {R.id.feed_click, R.id.privacy_click, R.id.yhxy_click, R.id.zj};
        Class<?>[] screens = {WebFeedBackActivity.class, PrivacyPolicyActivity.class, AgreementActivity.class, HistoryIconActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            assertEquals(screens[i].getName(), nextStarted(main));
        }
        // After these rows have been clicked, the process flag is set; Robo.resetProcess clears it
        // before each test.
        assertTrue(AppSettings.openedFromMenu);

        // With activity checking on, starting an intent that no activity resolves throws, so the
        // rate row falls back to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(main.findViewById(R.id.good_click));
        assertEquals("未找到应用商店", Robo.toast());

        // Registers a store for the same market URI; after that, the rate row starts it instead of
        // toasting.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + main.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.store";
        store.activityInfo.name = "com.example.store.Details";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, store);
        click(main.findViewById(R.id.good_click));
        assertEquals(market.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void appWallEntryShowsOnlyWhileTheGjxSwitchIsOnAndConfiguresTheWall() {
        // Without switch.gjx the entry is gone.
        assertEquals(View.GONE, open().findViewById(R.id.img_app_wall).getVisibility());

        System.setProperty("switch.gjx", "true");
        MainActivity main = open();
        View wall = main.findViewById(R.id.img_app_wall);
        assertEquals(View.VISIBLE, wall.getVisibility());
        click(wall);
        assertEquals(AppWallActivity.class.getName(), nextStarted(main));
        // The wall's settings are read back from AppWallConfig's companion after the click has
        // configured them.
        AppWallConfig config = AppWallConfig.Companion.obtain();
        assertEquals("推荐列表", config.getTitle());
        assertEquals("#000000", config.getTitleColor());
        assertEquals("#ffffff", config.getToolbarColor());
        assertEquals(R.drawable.yhxy_after_icon, config.getBackIcon());
    }
}
