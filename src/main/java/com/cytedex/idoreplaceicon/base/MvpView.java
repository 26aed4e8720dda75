/*
 * Contract the base activity and fragments implement: a layout id, a presenter factory and data
 * setup.
 */
package com.cytedex.idoreplaceicon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface MvpView<P> {
    int getLayoutId();

    P createPresenter();

    void initData(@Nullable Bundle savedInstanceState);
}
