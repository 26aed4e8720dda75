/*
 * Shows the user's installed packages in an animated list and finishes on the back button.
 * initData attaches the UserAppLoader presenter to this activity and asks it to load packages. It
 * then hooks a search text watcher and an enter-key listener to searchEdit. showApps takes a list
 * of PackageInfo, keeps one AppRecAdapter across calls and sets it on appList, wrapped in two
 * animation adapters.
 */
package com.cytedex.idoreplaceicon.activity;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.ImageView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.adapter.AppRecAdapter;
import com.cytedex.idoreplaceicon.base.XActivity;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.base.router.IntentBuilder;
import com.cytedex.idoreplaceicon.config.AppSettings;
import com.cytedex.idoreplaceicon.loader.UserAppLoader;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class AppListActivity extends XActivity<UserAppLoader> {

    XRecyclerView appList;
    EditText searchEdit;
    ImageView back;

    AppRecAdapter adapter;

    public static void start(Activity context) {
        IntentBuilder builder = IntentBuilder.from(context);
        builder.to(AppListActivity.class);
        builder.requestCode(Activity.RESULT_OK);
        builder.launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // attachView comes first, so the presenter already holds its view when loadUserPackages
        // starts.
        getPresenter().attachView(this);
        getPresenter().loadUserPackages(this);
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        searchEdit.setOnKeyListener(new EnterKeyListener(this));

        // The AdManager finish callback is registered only when AppSettings.pickingIcon is true.
        if (AppSettings.pickingIcon) {
            AdManager.getInstance().subscribe(this, new AppListFinishCallback(this));
        }
        UMPostUtils.INSTANCE.onEvent(this, "app_choose_page_show");
    }

    @Override
    public int getLayoutId() {
       return R.layout.activity_app_list;
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public UserAppLoader createPresenter() {
        return new UserAppLoader();
    }

    public void showApps(List<PackageInfo> infos) {
        Log.e("replaceicon", "showList");


        // The adapter is built only on the first call; later calls reuse it and just replace its
        // data.
        if (adapter == null) {
            adapter = new AppRecAdapter(this);

        }
        appList.verticalLayoutManager(activity);
        // Each call wraps the adapter afresh: an alpha fade of 1000 ms with an overshoot curve,
        // inside a scale-in adapter. With setFirstOnly(false), items animate every time they are
        // bound, including when scrolled back into view, not only on first display.
        AlphaInAnimationAdapter animationAdapter = new AlphaInAnimationAdapter(adapter);
        animationAdapter.setDuration(1000);
        animationAdapter.setInterpolator(new OvershootInterpolator());
        animationAdapter.setFirstOnly(false);
        adapter.setData(infos);
        appList.setAdapter(new ScaleInAnimationAdapter(animationAdapter));
    }
}
