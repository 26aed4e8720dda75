/*
 * Base Fragment with the MVP setup of XActivity. onCreateView inflates the layout once and binds
 * it; onActivityCreated then creates the presenter, registers on the event bus if enabled, and
 * calls initViews and initData. The inflated root is cached and reused on later onCreateView
 * calls. onDestroyView unregisters, then detaches and drops the presenter and lifecycle helper.
 */
package com.cytedex.idoreplaceicon.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.cytedex.idoreplaceicon.base.event.AdManager;

/**
 * 只是实现了方法
 */
public abstract class XFragment<P extends MvpPresenter> extends Fragment implements MvpView<P>{

    protected Activity activity;
    private P presenter;
    private LifecycleHelper lifecycleHelper;
    /**
     * Survives onDestroyView, so the views and their bindings are reused when the fragment's view
     * is created again.
     */
    private View rootView;

    /**
     * 初始化控件
     */
    public void initViews() {

    }

    public void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * 是否使用事件总线
     */
    public boolean isEventEnabled() {
        return false;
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

    protected LifecycleHelper getLifecycleHelper() {
        if (lifecycleHelper == null) {
            lifecycleHelper = LifecycleHelper.create(activity);
        }
        return lifecycleHelper;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are already bound here, since onCreateView runs before onActivityCreated.
        getPresenter();
        if (isEventEnabled()) {
            AdManager.getEventBus().register();
        }

        initViews();
        initData(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            if (0 < getLayoutId()) {
                // Inflating with a null root drops the layout_* attributes of the layout's top
                // view.
                rootView = inflater.inflate(getLayoutId(), null);

                bindViews(rootView);
            }
        } else {
            // A cached root may still sit in its old parent. A view with a parent cannot be added
            // again, so it is removed first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        }
        // null when getLayoutId is not positive.
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
