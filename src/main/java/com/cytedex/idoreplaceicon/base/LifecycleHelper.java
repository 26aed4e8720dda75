/*
 * create builds a helper that does not keep the context, and its onResume and onDestroy do
 * nothing.
 */
package com.cytedex.idoreplaceicon.base;

import android.content.Context;

/** activity 的生命周期帮助类 */
public class LifecycleHelper {

    public static LifecycleHelper create(Context context) {
        return new LifecycleHelper(context);
    }

    private LifecycleHelper(Context context) {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
