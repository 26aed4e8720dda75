/*
 * Drives the icon-picking flow in Robolectric with native graphics: from the main screen to the
 * app list, into the selection screen for one app, and out to each source of a new icon (themes,
 * history, a custom design or another installed app). Each test checks that the chosen icon lands
 * in the selection screen's selectedIcon and that the source screen then finishes. The tests share
 * the installed apps set up before each one, the history records they save, and the static
 * AppSettings flags.
 */
package com.cytedex.idoreplaceicon.activity;

import static com.cytedex.idoreplaceicon.Robo.await;
import static com.cytedex.idoreplaceicon.Robo.idle;
import static com.cytedex.idoreplaceicon.Robo.idleFor;
import static com.cytedex.idoreplaceicon.Robo.installApp;
import static com.cytedex.idoreplaceicon.Robo.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.cytedex.idoreplaceicon.MainActivity;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.Robo;
import com.cytedex.idoreplaceicon.Screens;
import com.cytedex.idoreplaceicon.config.AppSettings;
import com.cytedex.idoreplaceicon.model.History;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.res.android.Registries;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Picking an app and its new icon from a theme, the history, a custom design or another app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickIconTest {
    /**
     * The Maps package, kept because selection() hands it to the selection screen as "app_info".
     */
    private PackageInfo maps;

    /**
     * Runs before every test, so each starts with the same three apps installed; the one installed
     * with true as the last argument is expected to stay out of the app list.
     */
    @Before
    public void setUp() {
        Robo.resetProcess();
        maps = installApp("com.example.maps", "Maps", false);
        installApp("com.example.mail", "Mail", false);
        installApp("com.example.system", "System UI", true);
    }

    /**
     * Idles after the click so that posted work, such as starting the next activity or showing a
     * toast, has run before the test asserts.
     */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Waits 100 ms first so the list can bind its rows, then reads only the attached children, so
     * rows scrolled out of view are not counted.
     */
    private static List<String> labels(RecyclerView list) {
        idleFor(100);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        return labels;
    }

    /**
     * Returns the row's item_click view, the one that takes the click, not the row itself; only
     * attached rows are searched, so a row out of view fails like a missing one.
     */
    private static View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.app_name)).getText().toString())) {
                return row.findViewById(R.id.item_click);
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * setup() takes the activity through create, start and resume, and idle() then runs what those
     * steps posted, such as showing the type dialog.
     */
    private ActivityController<IconSeletedActivity> selection() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IconSeletedActivity.class).putExtra("app_info", maps);
        ActivityController<IconSeletedActivity> controller = Robolectric.buildActivity(IconSeletedActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * The file name includes the colour, so each colour gets its own 8x8 PNG and a separate
     * History record pointing at it.
     */
    private static void saveHistory(int color) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "h" + color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
        History history = new History();
        history.setPath(file.getAbsolutePath());
        assertTrue(history.save());
    }

    /** Streams of a theme's assets not yet closed: each stays in Robolectric's registry of native assets until then. */
    private static long openThemeAssets(int theme) {
        // Reads the registry's private map by reflection and matches each entry's text against the
        // path "assets/<theme>/"; for theme 11 that is "assets/11/".
        Map<?, ?> open = ReflectionHelpers.getField(Registries.NATIVE_ASSET_REGISTRY, "nativeObjToIdMap");
        return open.values().stream().filter(asset -> asset.toString().contains("assets/" + theme + "/")).count();
    }

    @Test
    public void appListShowsUserAppsFiltersByLabelAndOpensSelection() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.start_click));
        AppListActivity list = next(main, AppListActivity.class);
        List<String> all = labels(list.appList);
        assertTrue(all.contains("Maps") && all.contains("Mail"));
        assertFalse(all.contains("System UI"));

        // The filter is case-sensitive as asserted: "Ma" keeps both Maps and Mail (2 rows), while
        // "ma" matches neither (0), and clearing the text brings back the full list.
        list.searchEdit.setText("Ma");
        assertTrue(await(() -> list.adapter.getItemCount() == 2));
        list.searchEdit.setText("ma");
        assertTrue(await(() -> list.adapter.getItemCount() == 0));
        list.searchEdit.setText("");
        assertTrue(await(() -> list.adapter.getItemCount() == all.size()));

        click(row(list.appList, "Maps"));
        IconSeletedActivity selected = next(list, IconSeletedActivity.class);
        assertEquals("Maps", selected.appName.getText().toString());
    }

    @Test
    public void selectionOpensDialogRefusesReplaceWithoutIconAndOpensThemeTabsAndHistory() throws Exception {
        IconSeletedActivity activity = selection().get();
        assertTrue(activity.typeDialog.isShowing());
        click(activity.typeDialog.findViewById(R.id.cancel_click));
        assertFalse(activity.typeDialog.isShowing());
        Screens.shot(activity, "5-selection");

        // With no icon chosen yet, replace only shows the toast "please choose an icon first" and
        // starts nothing.
        click(activity.tihuanClick);
        assertEquals("请先选择图标", Robo.toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Pairs of a clicked view and the "theme_page" it should pass; for example, keai opens
        // page 10, and more_icon_click opens page 0 like wangzhe.
        int[][] tags = {{R.id.wangzhe_tag_click, 0}, {R.id.keai_tag_click, 10}, {R.id.fugu_tag_click, 8},
                {R.id.baishi_tag_click, 2}, {R.id.more_icon_click, 0}};
        for (int[] tag : tags) {
            click(activity.findViewById(tag[0]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ThemeIconActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tag[1], intent.getIntExtra("theme_page", -1));
        }
        click(activity.moreHistoryIconClick);
        assertEquals(HistoryIconActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No history is saved in this test, so the empty layout shows and the history list stays
        // hidden.
        assertEquals(View.VISIBLE, activity.nullLayout.getVisibility());
        assertEquals(View.GONE, activity.xHistory.getVisibility());
    }

    @Test
    public void selectionShowsTheFiveNewestHistoryIcons() {
        // Six records are saved, but the selection screen's history adapter is expected to hold
        // only five.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.CYAN, Color.MAGENTA, Color.YELLOW};
        for (int color : colors) {
            saveHistory(color);
        }
        IconSeletedActivity activity = selection().get();
        assertEquals(View.VISIBLE, activity.xHistory.getVisibility());
        assertEquals(5, activity.historyAdapter.getItemCount());
    }

    @Test
    public void themeIconReachesSelectionAndClosesThemes() {
        IconSeletedActivity activity = selection().get();
        click(activity.keaiTagClick);
        ThemeIconActivity themes = next(activity, ThemeIconActivity.class);
        idleFor(100);
        // Checks that after 100 ms no stream of theme 11's assets is still open.
        assertEquals(0, openThemeAssets(11));
        // 11 tabs and a current page of 10 match the "theme_page" of 10 that keai passes.
        assertEquals(11, ((ViewGroup) themes.themeTypeTab.getChildAt(0)).getChildCount());
        assertEquals(10, themes.typeViewPager.getCurrentItem());
        // Page 10's grid is expected to use 5 columns and hold 3 icons.
        RecyclerView grid = themes.fragments.get(10).getView().findViewById(R.id.x_view);
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());

        click(grid.getChildAt(0).findViewById(R.id.item_click));
        assertNotNull(activity.selectedIcon);
        assertTrue(themes.isFinishing());
    }

    @Test
    public void historyIconReachesSelectionAndClosesUnlessOpenedFromMenu() {
        saveHistory(Color.RED);
        saveHistory(Color.BLUE);
        IconSeletedActivity activity = selection().get();
        click(activity.moreHistoryIconClick);
        HistoryIconActivity history = next(activity, HistoryIconActivity.class);
        idleFor(100);
        assertEquals(2, history.xHistory.getAdapter().getItemCount());
        click(history.xHistory.getChildAt(0).findViewById(R.id.item_click));
        assertEquals(Color.BLUE, activity.selectedIcon.getPixel(0, 0));
        assertTrue(history.isFinishing());

        // With the static flag set, a history screen built without an intent stays open after a
        // pick, unlike the one started from the selection screen.
        AppSettings.openedFromMenu = true;
        HistoryIconActivity fromMenu = Robolectric.buildActivity(HistoryIconActivity.class).setup().get();
        idleFor(100);
        click(fromMenu.xHistory.getChildAt(0).findViewById(R.id.item_click));
        assertFalse(fromMenu.isFinishing());
    }

    @Test
    public void customIconEditsColoursAndSizeAndReachesSelection() {
        IconSeletedActivity activity = selection().get();
        click(activity.typeDialog.findViewById(R.id.zdy_clik));
        CustomActivity custom = next(activity, CustomActivity.class);
        // Typing a name is expected to hide txtLayout.
        custom.nameEdit.setText("Hi");
        assertEquals(View.GONE, custom.txtLayout.getVisibility());

        // The opacity bar applies to whichever of background or text was picked last; here 0x40
        // goes into the background's alpha and into the icon layout's background colour.
        click(custom.bgClick);
        custom.tmdSeek.setOpacity(0x40);
        assertEquals(0x40, Color.alpha(custom.backgroundColor));
        assertEquals(custom.backgroundColor, ((ColorDrawable) custom.iconLayout.getBackground()).getColor());
        int text = custom.textColor;
        // Switching to text leaves the text colour as it was; only the next opacity change, 0x80,
        // alters its alpha.
        click(custom.wzClick);
        assertEquals(text, custom.nameEdit.getCurrentTextColor());
        custom.tmdSeek.setOpacity(0x80);
        assertEquals(0x80, Color.alpha(custom.nameEdit.getCurrentTextColor()));

        // Calls the size bar's listener directly with progress 40, and the name's text size is
        // expected to become 40 px.
        shadowOf(custom.tsSeek).getOnSeekBarChangeListener().onProgressChanged(custom.tsSeek, 40, true);
        assertEquals(40f, custom.nameEdit.getTextSize(), 0.01f);

        click(custom.createIconClick);
        assertNotNull(activity.selectedIcon);
        assertTrue(custom.isFinishing());
    }

    @Test
    public void installedAppIconReachesSelectionInPickModeUntilSelectionCloses() {
        ActivityController<IconSeletedActivity> controller = selection();
        IconSeletedActivity activity = controller.get();
        // Choosing another app's icon sets the static pickingIcon flag, which makes the app list
        // work as a picker.
        click(activity.typeDialog.findViewById(R.id.yayy_clik));
        assertTrue(AppSettings.pickingIcon);
        AppListActivity list = next(activity, AppListActivity.class);
        // The labels are dropped; the call only waits for the rows to bind so that row() can find
        // Mail.
        labels(list.appList);
        click(row(list.appList, "Mail"));
        assertNotNull(activity.selectedIcon);
        assertTrue(list.isFinishing());
        // In pick mode a click hands the icon back and finishes the list, without starting a new
        // selection screen.
        assertNull(shadowOf(list).getNextStartedActivity());

        // Destroying the selection screen is expected to clear pickingIcon again, so a later app
        // list goes back to opening selections.
        controller.pause().stop().destroy();
        assertFalse(AppSettings.pickingIcon);
    }
}
