/*
 * Passes splash-ad outcomes to SplashActivity. Failure, click, skip and success all call
 * jumpToMain, and onShow does nothing, so the activity's latch decides when navigation happens.
 */
package com.cytedex.idoreplaceicon.activity;

import com.vallelia.news.splashlibrary.callback.SplashCallback;

class SplashAdListener implements SplashCallback {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onFail() {
        activity.jumpToMain();
    }

    @Override
    public void onClick() {
        activity.jumpToMain();
    }

    @Override
    public void onSkip() {
        activity.jumpToMain();
    }

    @Override
    public void onSuccess() {
        activity.jumpToMain();
    }
}
