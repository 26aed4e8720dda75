/*
 * Robolectric tests, using native graphics, of the add-name screen and the shortcut activities.
 * setUp installs a fake Maps app, opens IconSeletedActivity for it, posts a 48x48 green bitmap on
 * AdManager inside a BitmapHolder, clicks replace, and builds AddNameActivity from the intent that
 * was started. replace then presses that screen's own replace button. Results are checked through
 * ShortcutManager's pinned shortcuts, LitePal's History rows, the latest dialog and the next
 * started activity. ShortCutActivity and WidgetLauncherActivity are built on their own from
 * intents made in the tests.
 */
package com.cytedex.idoreplaceicon.activity;

import static com.cytedex.idoreplaceicon.Robo.idle;
import static com.cytedex.idoreplaceicon.Robo.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import com.blankj.utilcode.util.AppHelper;
import com.cytedex.idoreplaceicon.MainActivity;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.Robo;
import com.cytedex.idoreplaceicon.Screens;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.dialog.SeletediConTypeDialog;
import com.cytedex.idoreplaceicon.holder.BitmapHolder;
import com.cytedex.idoreplaceicon.model.History;
import com.dotools.privacy.WebFeedBackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * Naming the icon, pinning the shortcut, and opening the picked app from it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NameAndPinTest {
    /**
     * The fake app's package info; it is passed as app_info and later expected back as the
     * shortcut's package_name.
     */
    private PackageInfo maps;
    private AddNameActivity addName;

    @Before
    public void setUp() {
        Robo.resetProcess();
        maps = Robo.installApp("com.example.maps", "Maps", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IconSeletedActivity.class).putExtra("app_info", maps);
        IconSeletedActivity selection = Robolectric.buildActivity(IconSeletedActivity.class, intent).setup().get();
        idle();
        Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.eraseColor(0xFF2E7D32);
        // The icon has to be posted before the replace click; the add-name screen is expected to
        // hold it as its bitmap.
        AdManager.getInstance().post(new BitmapHolder(icon));
        selection.tihuanClick.performClick();
        idle();
        // next checks that the started activity is AddNameActivity and then builds that activity
        // from the intent.
        addName = next(selection, AddNameActivity.class);
        idle();
    }

    private ShortcutManager shortcuts() {
        return RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
    }

    private void replace() {
        addName.tihuanClick.performClick();
        idle();
    }

    @Test
    public void namedIconIsPinnedSavedInHistoryAndTheFinishDialogCloses() throws Exception {
        Screens.shot(addName, "7-add-name");
        // The name field starts out with the app's label.
        assertEquals("Maps", addName.addEdit.getText().toString());
        assertNotNull(addName.bitmap);
        addName.addEdit.setText("My Maps");
        replace();

        List<ShortcutInfo> pinned = shortcuts().getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The short label is the typed name followed by one to five spaces.
        assertTrue(pinned.get(0).getShortLabel().toString().matches("My Maps {1,5}"));
        Intent opens = pinned.get(0).getIntent();
        assertEquals(ShortCutActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("com.example.maps", opens.getStringExtra("package_name"));
        assertEquals(1, AppHelper.getShortcutIndex(addName));

        // Exactly one History row is expected, and its path must be a real file directly in the
        // app's external DCIM directory.
        List<History> rows = LitePal.order("id  desc").find(History.class);
        assertEquals(1, rows.size());
        File saved = new File(rows.get(0).getPath());
        assertTrue(saved.isFile());
        assertEquals(addName.getExternalFilesDir(Environment.DIRECTORY_DCIM), saved.getParentFile());

        // The latest dialog is the finish dialog, and its i_know button closes it.
        Dialog finish = ShadowDialog.getLatestDialog();
        assertTrue(finish.isShowing());
        Screens.shot(finish.getWindow().getDecorView(), "8-finish-dialog");
        finish.findViewById(R.id.i_know).performClick();
        idle();
        assertFalse(finish.isShowing());
    }

    @Test
    public void clearIconEmptiesTheNameAndAnEmptyNameOnlyToasts() {
        long t = SystemClock.uptimeMillis();
        // The tap lands four pixels in from the right edge and halfway down; the test expects that
        // spot to clear the text.
        float x = addName.addEdit.getWidth() - 4, y = addName.addEdit.getHeight() / 2f;
        addName.addEdit.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        addName.addEdit.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("", addName.addEdit.getText().toString());

        replace();
        // With an empty name, replace only toasts: nothing is pinned, and the latest dialog is
        // still the icon-type dialog from the selection screen.
        assertEquals("起个名字", Robo.toast());
        assertTrue(shortcuts().getPinnedShortcuts().isEmpty());
        assertTrue(ShadowDialog.getLatestDialog() instanceof SeletediConTypeDialog);
    }

    @Test
    public void launcherThatCannotPinGetsTheConfirmDialogAndNothingIsSaved() {
        // When pinning is unsupported, replace pins nothing and writes no History row; it shows a
        // dialog with cancel and go buttons instead.
        shadowOf(shortcuts()).setIsRequestPinShortcutSupported(false);
        replace();
        assertTrue(shortcuts().getPinnedShortcuts().isEmpty());
        assertTrue(LitePal.order("id  desc").find(History.class).isEmpty());

        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.float_click_cancel).performClick();
        assertFalse(confirm.isShowing());
        // A second replace shows the dialog again; go opens this app's details settings with the
        // data package:<this package>.
        replace();
        ShadowDialog.getLatestDialog().findViewById(R.id.float_click_go).performClick();
        Intent settings = shadowOf(addName).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + addName.getPackageName(), settings.getDataString());
    }

    @Test
    public void homeAndFeedbackOpenTheirScreens() {
        addName.home.performClick();
        idle();
        MainActivity main = next(addName, MainActivity.class);
        // Home marks the MainActivity intent as coming from addNameActivity, the extra that
        // HotStartTest's gift test looks for on new intents.
        assertEquals("addNameActivity", main.getIntent().getStringExtra("from"));
        addName.feedbackClick.performClick();
        idle();
        next(addName, WebFeedBackActivity.class);
    }

    @Test
    public void shortcutOpensThePickedAppOrToastsWhenItIsGone() {
        // A launcher entry for com.example.maps, so the shortcut can resolve the app's main
        // activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.maps");
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = "com.example.maps";
        main.activityInfo.name = "com.example.maps.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launch, main);

        Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), ShortCutActivity.class).putExtra("package_name", "com.example.maps");
        ShortCutActivity opened = Robolectric.buildActivity(ShortCutActivity.class, shortcut).setup().get();
        assertEquals("com.example.maps.Main", shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
        // The shortcut screen starts the app and finishes straight away.
        assertTrue(opened.isFinishing());

        // The same intent is reused with a package that is not installed: the screen toasts,
        // starts nothing and still finishes.
        shortcut.putExtra("package_name", "com.example.gone");
        ShortCutActivity gone = Robolectric.buildActivity(ShortCutActivity.class, shortcut).setup().get();
        idle();
        assertEquals("没有安装", Robo.toast());
        assertNull(shadowOf(gone).getNextStartedActivity());
        assertTrue(gone.isFinishing());
    }

    @Test
    public void legacyCreateShortcutReturnsTheShortcutDescription() {
        // ACTION_CREATE_SHORTCUT asks the activity to return a shortcut description as its result.
        Intent create = new Intent(Intent.ACTION_CREATE_SHORTCUT).setClass(RuntimeEnvironment.getApplication(), WidgetLauncherActivity.class);
        WidgetLauncherActivity widget = Robolectric.buildActivity(WidgetLauncherActivity.class, create).setup().get();
        assertTrue(widget.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(widget).getResultCode());
        Intent result = shadowOf(widget).getResultIntent();
        // The result carries the target intent, the name and the icon under the legacy shortcut
        // extras.
        Intent target = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(ShortCutActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("my-shortcut", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertNotNull(result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));
    }
}
