// Stand-in for the ad SDK holder (not served): the SDK counts as started only when the system
// property "ad.sdk.ready" is "true"; by default it is not.
package com.dotools.toutiaolibrary;

public final class TTManagerHolder {
    private TTManagerHolder() {
    }

    public static boolean getInitSuccess() {
        return Boolean.getBoolean("ad.sdk.ready");
    }
}
