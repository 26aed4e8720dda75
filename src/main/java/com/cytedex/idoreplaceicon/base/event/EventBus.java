package com.cytedex.idoreplaceicon.base.event;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.rxbus.RxBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In-process bus: every callback subscribed for a subscriber receives each posted object, in the
 * order they subscribed. A subscriber with a lifecycle is dropped when it is destroyed.
 */
public class EventBus {
    private final Map<Object, List<RxBus.Callback>> subscribers = new LinkedHashMap<>();

    public synchronized void subscribe(final Object subscriber, RxBus.Callback callback) {
        List<RxBus.Callback> callbacks = subscribers.get(subscriber);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            subscribers.put(subscriber, callbacks);
            if (subscriber instanceof LifecycleOwner) {
                ((LifecycleOwner) subscriber).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        unregister(subscriber);
                    }
                });
            }
        }
        callbacks.add(callback);
    }

    /**
     * Subscriptions are made with subscribe(subscriber, callback); the base classes call this when
     * their events are enabled, and it reports how many subscribers are listening.
     */
    public synchronized int register() {
        return subscribers.size();
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<RxBus.Callback> all = new ArrayList<>();
        synchronized (this) {
            for (List<RxBus.Callback> callbacks : subscribers.values()) {
                all.addAll(callbacks);
            }
        }
        for (RxBus.Callback callback : all) {
            callback.onEvent(event);
        }
    }
}
