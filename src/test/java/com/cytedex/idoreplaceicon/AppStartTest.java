/*
 * One end-to-end Robolectric run with native graphics, so the screenshots have real pixels:
 * accepting the consent dialog leads to a phone-state permission request, granting it and
 * advancing two seconds makes the splash start MainActivity and finish, and the menu button then
 * opens the drawer.
 */
package com.cytedex.idoreplaceicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.cytedex.idoreplaceicon.activity.SplashActivity;
import com.cytedex.idoreplaceicon.fragment.MenuFragment;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * Starts the app as the launcher does, gives consent, lets the splash run to its end and reaches
 * the main screen with its drawer menu. Each screen is written as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherReachesMainWithDrawerMenu() throws Exception {
        Robo.resetProcess();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.shot(splash, "1-splash");
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        Screens.shot(consent.getWindow().getDecorView(), "2-consent");
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs main-looper work queued by the click before the permission request is read.
        shadowOf(Looper.getMainLooper()).idle();

        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked[0]);
        // Robolectric shows no permission dialog, so the grant is delivered by hand with request
        // code 11.
        splash.onRequestPermissionsResult(11, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // Advances the main-looper clock two seconds so delayed splash work runs without a real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric only records started activities, so MainActivity is built from the recorded
        // intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.shot(main, "3-main");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.id_container_menu) instanceof MenuFragment);
        FlowingDrawer drawer = main.findViewById(R.id.drawerlayout);
        main.findViewById(R.id.menu_click).performClick();
        // One second of looper time lets the drawer finish opening before its visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(drawer.isMenuVisible());
        View menu = main.findViewById(R.id.zj);
        assertNotNull(menu);
        Screens.shot(main, "4-main-menu");
    }
}
