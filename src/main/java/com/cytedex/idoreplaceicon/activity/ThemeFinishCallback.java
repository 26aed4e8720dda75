/*
 * Closes the theme-icon screen when the event bus delivers a BitmapHolder event.
 */
package com.cytedex.idoreplaceicon.activity;

import com.blankj.rxbus.RxBus;
import com.cytedex.idoreplaceicon.holder.BitmapHolder;

class ThemeFinishCallback implements RxBus.Callback {
    final ThemeIconActivity activity;

    ThemeFinishCallback(ThemeIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object data) {
        // The cast assumes the payload is a BitmapHolder and throws ClassCastException otherwise.
        BitmapHolder bitmapHolder = (BitmapHolder) data;
        activity.finish();
    }
}
