package com.vallelia.news.splashlibrary.a;

/**
 * What the splash reports to its host: the ad shown, clicked, skipped, ended well, or failed.
 */
public interface b_2 {
    void onShow();

    void onClick();

    void onSkip();

    void onSuccess();

    void onFail();
}
