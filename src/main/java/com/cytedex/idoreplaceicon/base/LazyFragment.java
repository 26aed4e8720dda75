/*
 * Defers a fragment's real content until it is first shown. If the fragment is hidden at creation,
 * onCreateView returns a tagged FrameLayout placeholder, and a later visible setUserVisibleHint
 * runs onCreateViewLazy to fill it. dataLoaded gates every onLazy* hook, and started keeps
 * onLazyVisible and onLazyInvisible paired across hint changes and onStart/onStop. Destroying the
 * view resets dataLoaded, so the next view loads again.
 */
package com.cytedex.idoreplaceicon.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载 Fragment
 */
public class LazyFragment extends Fragment {
    /**
     * Set only in onAttach when the context is an Activity; the placeholder FrameLayout is built
     * with it.
     */
    protected Activity hostActivity;
    protected LayoutInflater layoutInflater;
    private FrameLayout rootLayout;
    private View rootView;
    /**
     * Kept from onCreateView so a load deferred to setUserVisibleHint gets the same saved state.
     */
    private Bundle savedState;
    private ViewGroup container;
    private boolean dataLoaded = false;
    /**
     * -1 means no hint has been set yet, 1 means visible, 0 means hidden.
     */
    private int visibleHintState = -1;
    /**
     * Private and never reassigned here, so lazy loading is always on.
     */
    private boolean lazyLoad = true;
    private boolean started = false;

    /**
     * If the placeholder is already in a parent, the layout replaces the placeholder's children
     * and rootView stays the placeholder. Otherwise, as when the fragment is visible during
     * onCreateView, the inflated view becomes rootView itself.
     */
    protected void inflateContent(@LayoutRes int layoutId) {
        if (lazyLoad && getRootView() != null && getRootView().getParent() != null) {
            rootLayout.removeAllViews();
            View view = layoutInflater.inflate(layoutId, rootLayout, false);
            rootLayout.addView(view);
        } else {
            rootView = layoutInflater.inflate(layoutId, container, false);
        }
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected View getContentView() {
        View rlayout = rootView;
        if (rlayout == null) {
            return null;
        }

        // The tag marks the placeholder, whose first child is the real content.
        if (rlayout instanceof FrameLayout && "tag_root_framelayout".equals(rlayout.getTag())) {
            return ((FrameLayout) rootView).getChildAt(0);
        } else {
            return rootView;
        }
    }

    protected View getRootView() {
        return rootView;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.hostActivity = (Activity) context;
        }
    }

    @Nullable
    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        this.container = container;
        this.savedState = savedInstanceState;
        // An explicit hint wins over getUserVisibleHint, even one set before the view existed.
        boolean isVisible = visibleHintState == -1 ? getUserVisibleHint() : visibleHintState == 1;

        if (lazyLoad) {
            // Visible at creation, so it loads now, and inflateContent sets rootView during
            // onCreateViewLazy.
            if (isVisible && !dataLoaded) {
                onCreateViewLazy(savedInstanceState);
                dataLoaded = true;
            } else {
                if (layoutInflater == null && hostActivity != null) {
                    LayoutInflater.from(hostActivity);
                }
                rootLayout = new FrameLayout(hostActivity);
                rootLayout.setTag("tag_root_framelayout");
                View view = createContentView();
                if (view != null) {
                    rootLayout.addView(view);
                }
                rootLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // With no rootView yet, this makes the placeholder the rootView.
                attachContentView(rootLayout);
            }
        } else {
            onCreateViewLazy(savedInstanceState);
            dataLoaded = true;
        }

        // If loading set no rootView, for example because the layout id is 0, it falls back to
        // Fragment's own onCreateView.
        return rootView == null ? super.onCreateView(inflater, container, savedInstanceState) : rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        container = null;
        layoutInflater = null;
        // The destroy hook runs only for content that was loaded, and resetting the flag makes the
        // next view load again.
        if (dataLoaded) {
            onLazyDestroyView();
        }
        dataLoaded = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dataLoaded) {
            onLazyPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dataLoaded) {
            onLazyResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fires onLazyVisible once per start, only when content is loaded and visible. started
        // blocks a second call if setUserVisibleHint already sent it.
        if (dataLoaded && !started && getUserVisibleHint()) {
            started = true;
            onLazyVisible();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dataLoaded && started && getUserVisibleHint()) {
            started = false;
            onLazyInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleHintState = isVisibleToUser ? 1 : 0;

        // Becoming visible with a view but no content loads it, then runs onLazyResume, which
        // onResume skipped while unloaded. Hints that arrive before onCreateView only update
        // visibleHintState.
        if (isVisibleToUser && !dataLoaded && getRootView() != null) {
            dataLoaded = true;
            onCreateViewLazy(savedState);
            onLazyResume();
        }

        // The first time the fragment is shown, the order is onCreateViewLazy, onLazyResume,
        // onLazyVisible. When it is hidden again, onLazyInvisible runs.
        if (dataLoaded && getRootView() != null) {
            if (isVisibleToUser) {
                started = true;
                onLazyVisible();
            } else {
                started = false;
                onLazyInvisible();
            }
        }
    }

    /*-------------------------------------------------开放给子类的方法-----------------------------------------------*/

    protected View createContentView() {
        // The default null leaves the placeholder empty; override it to show something before
        // loading.
        return null;
    }

    protected void attachContentView(View view) {
        if (lazyLoad && getRootView() != null && getRootView().getParent() != null) {
            rootLayout.removeAllViews();
            rootLayout.addView(view);
        } else {
            rootView = view;
        }
    }

    /**
     * Called from onResume after loading, and once right after a deferred load.
     */
    protected void onLazyResume() {
    }

    protected void onLazyPause() {
    }

    /**
     * Called from onDestroyView only when content was loaded.
     */
    protected void onLazyDestroyView() {
    }

    /**
     * Called when loaded content becomes visible, from setUserVisibleHint or onStart.
     */
    protected void onLazyVisible() {
    }

    protected void onLazyInvisible() {
    }
}
