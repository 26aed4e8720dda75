/*
 * Layers XFragment's MVP setup on LazyFragment by running it inside onCreateViewLazy. The layout,
 * view binding, event-bus registration, initViews and initData therefore all wait until the
 * fragment is first shown. onLazyDestroyView undoes it, and LazyFragment calls that only for
 * content that was loaded.
 */
package com.cytedex.idoreplaceicon.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.ButterKnife;

import com.cytedex.idoreplaceicon.base.event.AdManager;

public abstract class XLazyFragment<P extends MvpPresenter> extends LazyFragment implements MvpView<P> {

    private P presenter;
    private LifecycleHelper lifecycleHelper;

    /**
     * 初始化控件
     */
    public void initViews() {

    }

    /**
     * 是否使用事件总线
     */
    public boolean isEventEnabled() {
        return false;
    }

    @CallSuper
    public void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    protected P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null && !((BasePresenter) presenter).isViewAttached()) {
            ((BasePresenter) presenter).attachView(this);
        }
        return presenter;
    }

    public LifecycleHelper getLifecycleHelper() {
        if (lifecycleHelper == null) {
            // hostActivity is set by LazyFragment.onAttach when the context is an Activity.
            lifecycleHelper = LifecycleHelper.create(hostActivity);
        }
        return lifecycleHelper;
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        getPresenter();
        if (getLayoutId() > 0) {
            inflateContent(getLayoutId());
            // getContentView returns the real layout, not the placeholder wrapping it, so
            // ButterKnife binds against the inflated views.
            bindViews(getContentView());
        }

        if (isEventEnabled()) {
            AdManager.getEventBus().register();
        }

        // Runs even when getLayoutId is 0, in which case no views are bound.
        initViews();
        initData(savedInstanceState);
    }

    @Override
    protected void onLazyDestroyView() {
        super.onLazyDestroyView();
        if (isEventEnabled()) {
            AdManager.getEventBus().unregister(this);
        }

        if (getPresenter() != null) {
            ((BasePresenter) getPresenter()).detachView();
        }
        getLifecycleHelper().onDestroy();
        presenter = null;
        lifecycleHelper = null;
    }

}
