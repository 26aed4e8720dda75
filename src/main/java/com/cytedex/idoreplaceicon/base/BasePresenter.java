/*
 * Holds a presenter's view through a WeakReference, so the presenter never keeps the view alive.
 * getView returns null once the view is collected or detached.
 */
package com.cytedex.idoreplaceicon.base;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> viewRef;

    public void attachView(Object view) {
        viewRef = new WeakReference<V>((V) view);
    }

    protected V getView() {
        if (viewRef == null || viewRef.get() == null) {
            return null;
        }

        return viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public void detachView() {
        if(viewRef.get() != null) {
            viewRef.clear();
        }
        // Set to null so isViewAttached turns false and a later attachView starts fresh.
        viewRef = null;
    }
}
