/*
 * Shows the icons stored as History rows in a five-column grid, highest id first, or a placeholder
 * layout when the table is empty. Views are bound by ButterKnife in onCreate after super.onCreate,
 * and initData relies on xHistory and nullLayout being bound when it runs. The back button closes
 * the screen, and page timing is reported to the analytics library in onResume and onPause.
 */
package com.cytedex.idoreplaceicon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.adapter.HistoryIconRecAdapter;
import com.cytedex.idoreplaceicon.base.XActivity;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.base.router.IntentBuilder;
import com.cytedex.idoreplaceicon.config.AppSettings;
import com.cytedex.idoreplaceicon.model.History;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.litepal.LitePal;

public class HistoryIconActivity extends XActivity {
    /**
     * Assigned directly by HistoryIconActivity_ViewBinding, so these fields must stay non-private.
     */
    ImageView back;
    XRecyclerView xHistory;
    RelativeLayout nullLayout;
    HistoryIconRecAdapter adapter;

    /**
     * Bound to the back button; it takes no view because that is the only click target wired on
     * this screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Opened from the menu (AppSettings.openedFromMenu), a picked icon leaves this screen
        // open. Callers that want it closed clear the flag before starting this screen.
        if (!AppSettings.openedFromMenu) {
            AdManager.getInstance().subscribe(HistoryIconActivity.this, new HistoryFinishCallback(this));
        }
        // This first query only decides between the grid and the placeholder; the adapter is
        // filled from a second, identical query below.
        List<History> list = LitePal.order("id  desc").find(History.class);
        if (list.size() > 0) {
            adapter = new HistoryIconRecAdapter(activity);
            // Items fade in over 1000 ms with an overshoot curve; setFirstOnly(false) replays the
            // animation every time a cell is bound, not only the first time it appears.
            AnimationAdapter animationAdapter = new AlphaInAnimationAdapter(adapter);
            animationAdapter.setDuration(1000);
            animationAdapter.setInterpolator(new OvershootInterpolator());
            animationAdapter.setFirstOnly(false);
            adapter.setData(LitePal.order("id  desc").find(History.class));
            // Five icons per row.
            xHistory.gridLayoutManager(this, 5);
            // The fade adapter is wrapped again in a scale-in adapter, so each cell both fades and
            // scales; the scale step keeps its own default timing.
            xHistory.setAdapter(new ScaleInAnimationAdapter(animationAdapter));
            xHistory.setVisibility(View.VISIBLE);
            nullLayout.setVisibility(View.GONE);
        } else {
            // An empty table hides the grid and shows the placeholder instead.
            xHistory.setVisibility(View.GONE);
            nullLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_icon;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(HistoryIconActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(HistoryIconActivity.this);
    }


    /**
     * Launches with no extras; everything the screen shows is read from the database in initData.
     */
    public static void start(Activity context) {
        IntentBuilder builder = IntentBuilder.from(context);
        builder.to(HistoryIconActivity.class);
        builder.launch();
    }
}
