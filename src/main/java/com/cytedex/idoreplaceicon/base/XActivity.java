/*
 * Base Activity that ties MVP setup to the lifecycle. onCreate creates and attaches the presenter;
 * if getLayoutId is positive it sets the layout, binds views with ButterKnife and calls initViews;
 * initData always comes last. When isEventEnabled is true, onStart registers on AdManager's event
 * bus and onDestroy unregisters. onDestroy also detaches and drops the presenter.
 */
package com.cytedex.idoreplaceicon.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cytedex.idoreplaceicon.base.event.AdManager;

import butterknife.ButterKnife;

/**
 * 只是增加了几个方法, 直接把presenter定义到Activity里面, 并写明相关生命周期
 */
public abstract class XActivity<P extends MvpPresenter> extends AppCompatActivity implements MvpView<P> {

    private P presenter;
    private LifecycleHelper lifecycleHelper;

    protected Activity activity;

    @CallSuper
    public void initViews() {
    }

    @CallSuper
    public void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * 默认值为 0，不适用
     */
    public int getMenuResId() {
        return 0;
    }

    /**
     * Override to return true to register on AdManager's bus in onStart and unregister in
     * onDestroy.
     */
    public boolean isEventEnabled() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * Creates the presenter on the first call and attaches this activity whenever the view
     * reference is gone. The cast requires the presenter to extend BasePresenter.
     */
    protected P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null && !((BasePresenter) presenter).isViewAttached()) {
            ((BasePresenter) presenter).attachView(this);
        }
        return presenter;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // setToDefaults sets fontScale to 1, so sp-sized text ignores the system font-size
        // setting. Every call to getResources applies this again.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    protected LifecycleHelper getLifecycleHelper() {
        if (lifecycleHelper == null) {
            lifecycleHelper = LifecycleHelper.create(activity);
        }
        return lifecycleHelper;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the default configuration before the framework handles the change.
        getResources();
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;

        // Created before the layout so that initViews and initData can already use the presenter.
        getPresenter();

        // A layout id of 0 or less skips the layout and view setup, but initData still runs.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            bindViews();
            initViews();
        }
        initData(savedInstanceState);

        isSwipeBackEnabled();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getMenuResId() > 0) {
            getMenuInflater().inflate(getMenuResId(), menu);
            return super.onCreateOptionsMenu(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        if (isEventEnabled()) {
            AdManager.getEventBus().unregister(this);
        }
        if (getPresenter() != null) {
            ((BasePresenter) getPresenter()).detachView();
        }
        getLifecycleHelper().onDestroy();
        // Dropped after detaching, so a later getPresenter call would build a new one.
        presenter = null;
        lifecycleHelper = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLifecycleHelper().onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isEventEnabled()) {
            AdManager.getEventBus().register();
        }
    }
}
