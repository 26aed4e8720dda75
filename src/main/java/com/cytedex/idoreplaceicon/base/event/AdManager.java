package com.cytedex.idoreplaceicon.base.event;

import android.app.Activity;

import com.blankj.rxbus.RxBus;

/**
 * The one bus that carries a chosen icon (a BitmapHolder) to the screens that wait for it.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final EventBus eventBus = new EventBus();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static EventBus getEventBus() {
        return INSTANCE.eventBus;
    }

    public void subscribe(Activity activity, RxBus.Callback callback) {
        eventBus.subscribe(activity, callback);
    }

    public void post(Object event) {
        eventBus.post(event);
    }
}
