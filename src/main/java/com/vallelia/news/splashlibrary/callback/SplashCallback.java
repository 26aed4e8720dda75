package com.vallelia.news.splashlibrary.callback;

/**
 * What the splash reports to its host: the ad shown, clicked, skipped, ended well, or failed.
 */
public interface SplashCallback {
    void onShow();

    void onClick();

    void onSkip();

    void onSuccess();

    void onFail();
}
