/*
 * Runs the home screen. It binds views, may show a half-screen ad when the remote switch "gift" is
 * open, adds the side menu fragment and decides whether to show the rating dialog. The drawer
 * toggles from the menu button and closes on the back key, while the start button logs an event
 * and opens the app list. Rating state lives in the "global_config" preferences, and the dialog's
 * choices go to PraiseDialogListener.
 */
package com.cytedex.idoreplaceicon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppHelper;
import com.dotools.privacy.PraiseDialog;
import com.dotools.umlibrary.UMPostUtils;
import com.dtbus.ggs.GgsManager;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;
import com.cytedex.idoreplaceicon.activity.AppListActivity;
import com.cytedex.idoreplaceicon.base.XActivity;
import com.cytedex.idoreplaceicon.fragment.MenuFragment;
import com.cytedex.idoreplaceicon.helper.SharedPrefsCompat;

import java.util.Calendar;
import java.util.Date;

public class MainActivity extends XActivity {

    CoordinatorLayout content;
    FrameLayout idContainerMenu;
    FlowingMenuLayout menulayout;
    FlowingDrawer drawerlayout;
    ImageView menuClick;
    TextView startClick;
    TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the activity's view tree to exist. After this call drawerlayout and the
        // other view fields are set, and the two buttons route their clicks to onViewClicked.
        ButterKnife.bind(this);

        // The manager is initialised before isOpen is asked. The same check is repeated in
        // onNewIntent because a reused activity does not pass through onCreate again.
        GgsManager.Companion.init();
        if (GgsManager.Companion.isOpen("gift", this)) {
            HalfScreenAd.INSTANCE.showHalfScreenAd(this, "YOUR_AD_POSITION_ID");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final FragmentManager fm = getSupportFragmentManager();
        // Looking the fragment up first avoids adding a second MenuFragment when the fragment
        // manager has restored one, for example after a rotation.
        MenuFragment mMenuFragment = (MenuFragment) fm.findFragmentById(R.id.id_container_menu);
        if (mMenuFragment == null) {
            fm.beginTransaction().add(R.id.id_container_menu, mMenuFragment = new MenuFragment()).commit();
        }
        drawerlayout.setTouchMode(1);

        // The very first run only records IsFirstPraise and shows nothing. From the next run on,
        // the dialog is considered while IsPraise is true, which is its default when unset.
        if (!getSharedPreferences("global_config", Context.MODE_PRIVATE).getBoolean("IsFirstPraise", false)) {
            SharedPrefsCompat.commitEditor(
                    getSharedPreferences("global_config", Context.MODE_PRIVATE).edit().putBoolean("IsFirstPraise", true));
        } else if (getSharedPreferences("global_config", Context.MODE_PRIVATE).getBoolean("IsPraise", true)) {
            // Without a stored time the dialog is shown; otherwise only once per calendar day
            boolean show = true;
            if (AppHelper.getPraiseTime(this) != 0) {
                show = false;
                Date oldTime = new Date(AppHelper.getPraiseTime(this));
                //获取现在时间
                Date nowTime = new Date();
                //转换成Calendar格式
                Calendar now = Calendar.getInstance();
                now.setTime(nowTime);
                Calendar old = Calendar.getInstance();
                old.setTime(oldTime);
                //判断
                if (now.get(Calendar.YEAR) > old.get(Calendar.YEAR)) {
                    show = true;

                } else if (now.get(Calendar.YEAR) == old.get(Calendar.YEAR)) {
                    if (now.get(Calendar.MONTH) > old.get(Calendar.MONTH)) {
                        show = true;
                    } else if (now.get(Calendar.MONTH) == old.get(Calendar.MONTH)) {
                        if (now.get(Calendar.DAY_OF_MONTH) > old.get(Calendar.DAY_OF_MONTH)) {
                            show = true;
                        }
                    }
                }
            }
            if (show) {
                new PraiseDialog(this, new PraiseDialogListener(this)).showDialog();
                SharedPrefsCompat.commitEditor(
                        getSharedPreferences("global_config", Context.MODE_PRIVATE).edit().putLong("LongMillisPraise", System.currentTimeMillis()));
            }
        }


        Log.e("joker", "b: " + ShortcutManagerCompat.isRequestPinShortcutSupported(activity));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String from = "";
        if (intent != null) {
            from = intent.getStringExtra("from");
        }
        // from is null when the extra is missing, and TextUtils.isEmpty covers that before equals
        // runs. Only from="addNameActivity" skips the ad, and any other new intent repeats the
        // onCreate check.
        if (TextUtils.isEmpty(from) || !from.equals("addNameActivity")) {
            GgsManager.Companion.init();
            if (GgsManager.Companion.isOpen("gift", this)) {
                HalfScreenAd.INSTANCE.showHalfScreenAd(this, "YOUR_AD_POSITION_ID");
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerlayout.isMenuVisible()) {
            drawerlayout.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A successful result from a started screen is passed on as this activity's own result
        // with the same data. Other result codes leave this activity's result unset.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("joker", "onActivityResult");
            setResult(Activity.RESULT_OK, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called by the debounced listeners in MainActivity_ViewBinding for the two bound buttons. Any
     * other id falls through without action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_click:
                // This uses the same isMenuVisible() check as onBackPressed.
                if (drawerlayout.isMenuVisible()) {
                    drawerlayout.closeMenu();
                } else {
                    drawerlayout.openMenu();
                }
                break;
            case R.id.start_click:
                UMPostUtils.INSTANCE.onEvent(this, "fp_choose_app_click");
                AppListActivity.start(this);
                break;
        }
    }

}
