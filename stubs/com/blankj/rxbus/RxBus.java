// Stand-in for com.blankj:rxbus (not served): only the callback type the app's event bus delivers to.
package com.blankj.rxbus;

public final class RxBus {
    private RxBus() {
    }

    public interface Callback {
        void onEvent(Object data);
    }
}
