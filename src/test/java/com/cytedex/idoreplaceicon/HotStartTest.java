/*
 * Robolectric tests of what the app starts when the process comes back to the foreground, steered
 * by system properties each test sets before it launches screens. setUp resets process flags
 * through Robo, sets the hot interval, and brings up the process lifecycle for this test's
 * application. launch records every controller so tearDown can end it and remove the application's
 * observer from the process-wide owner. backAndForth sends a screen to the background, moves the
 * main looper clock by the away time, resumes the screen and returns the next started activity,
 * which each test compares with the switch mode it set.
 */
package com.cytedex.idoreplaceicon;

import static com.cytedex.idoreplaceicon.Robo.idle;
import static com.cytedex.idoreplaceicon.Robo.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cytedex.idoreplaceicon.activity.SplashActivity;
import com.cytedex.idoreplaceicon.config.AppSettings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's package is instrumented so that its clock is the one the test moves. Coming back to the foreground after the switch service's interval, and the half-screen ad on
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cytedex.idoreplaceicon")
public class HotStartTest {
    /**
     * Every controller launch built, in launch order; tearDown walks this list to end each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        // Clears the switch.* and ad.* properties and restores the AppSettings flags, since both
        // survive from one test to the next in the same JVM.
        Robo.resetProcess();
        app = RuntimeEnvironment.getApplication();
        // The tests expect an absence of 10 000 ms to pass this interval, so a single trip through
        // backAndForth is enough; it is set before the lifecycle comes up.
        System.setProperty("switch.hot_interval", "5");
        // Android starts the manifest's providers with each process; Robolectric leaves that to the
        // test, and keeps the libraries' static state from one test to the next.
        if (AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
            // When the startup library already reports this initializer as run, calling create
            // again attaches the process lifecycle to this test's application without setting up
            // the provider a second time.
            new ProcessLifecycleInitializer().create(app);
        } else {
            // On the first test in the JVM, building the provider under the app's startup
            // authority runs the initializers it is declared with.
            Robolectric.setupContentProvider(InitializationProvider.class, "com.cytedex.idoreplaceicon.androidx-startup");
        }
    }

    /** Ends every screen, so the process lifecycle starts the next test from the background. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // The state is read once, before any step, so a screen that was already stopped skips
            // both pause and stop and is only destroyed.
            Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                controller.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                controller.stop();
            }
            controller.destroy();
        }
        // ProcessLifecycleOwner posts its move to the background with a delay; a second of looper
        // time lets that delayed work fire before the observer is removed.
        idleFor(1000);
        // Without this, ReplaceAPP's observer would still be attached to the process-wide owner
        // when the next test's application comes up.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(ReplaceAPP.getObserver((ReplaceAPP) app));
    }

    /**
     * setup creates, starts and resumes the screen. The started-activity queue is then cleared so
     * that backAndForth sees only what the return to the foreground started.
     */
    private <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        shadowOf(app).clearNextStartedActivities();
        return controller;
    }

    /** The app goes to the background with the activity on top and comes back 10 s later. */
    private Intent backAndForth(ActivityController<?> controller) {
        return backAndForth(controller, 10_000);
    }

    private Intent backAndForth(ActivityController<?> controller, long awayMillis) {
        controller.pause().stop();
        idleFor(awayMillis);
        controller.restart().resume();
        // Runs the work posted by the return to the foreground before the queue is read; the
        // result is null when nothing was started.
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void hotModeOneOpensTheSplashAgainButNotOverAnExcludedScreenOrRightAfterAGalleryPick() {
        // Mode 1 is the mode expected to lead back to the splash screen.
        System.setProperty("switch.hot_mode", "1");
        ActivityController<MainActivity> main = launch(MainActivity.class, null);

        Intent splash = backAndForth(main);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // With a default of true, this passes only when the extra is present and false.
        assertFalse(splash.getBooleanExtra("isIcon", true));
        // A minute and a second away is past the interval too, not one second.
        assertEquals(SplashActivity.class.getName(), backAndForth(main, 61_000).getComponent().getClassName());

        // With the flag cleared, the next return starts nothing and switches the flag back on, so
        // only one return is skipped.
        AppSettings.showHotSplash = false;
        assertNull(backAndForth(main));
        assertTrue(AppSettings.showHotSplash);

        // Main is stopped first so that only the splash screen is in the foreground while it
        // leaves and returns; with the splash on top, nothing is started.
        main.pause().stop();
        ActivityController<SplashActivity> excluded = launch(SplashActivity.class, null);
        assertNull(backAndForth(excluded));
    }

    @Test
    public void hotModeTwoOpensTheFullVideoWhichClosesWhenThereIsNoAd() {
        System.setProperty("switch.hot_mode", "2");
        ActivityController<MainActivity> main = launch(MainActivity.class, null);
        Intent video = backAndForth(main);
        assertEquals(FullVideoActivity.class.getName(), video.getComponent().getClassName());
        // The full video screen is built from the very intent that was started; the test expects
        // it to finish itself once idle, because no ad is loaded.
        FullVideoActivity activity = launch(FullVideoActivity.class, video).get();
        idle();
        assertTrue(activity.isFinishing());

        // The mode is changed on the running process, and after that a return starts nothing.
        System.setProperty("switch.hot_mode", "3");
        assertNull(backAndForth(main));
    }

    private static boolean halfScreenAsked() {
        // The half-screen request is detected only through the log lines written under the
        // TX_Screen tag.
        return ShadowLog.getLogsForTag("TX_Screen").stream().anyMatch(item -> item.msg.contains("YOUR_AD_POSITION_ID"));
    }

    @Test
    public void giftSwitchAsksForTheHalfScreenAdOnCreateAndOnANewIntentNotFromAddName() {
        // Without switch.gift, neither create nor a plain new intent makes the request.
        ActivityController<MainActivity> off = launch(MainActivity.class, null);
        off.newIntent(new Intent());
        assertFalse(halfScreenAsked());

        System.setProperty("switch.gift", "true");
        ActivityController<MainActivity> on = launch(MainActivity.class, null);
        assertTrue(halfScreenAsked());
        // Clearing the log makes the next check see only the new intent.
        ShadowLog.clear();
        // A new intent marked as coming from the add-name screen is skipped, while the plain one
        // that follows asks again.
        on.newIntent(new Intent().putExtra("from", "addNameActivity"));
        assertFalse(halfScreenAsked());
        on.newIntent(new Intent());
        assertTrue(halfScreenAsked());
    }
}
