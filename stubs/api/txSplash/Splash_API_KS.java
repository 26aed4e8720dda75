// Stand-in for one splash ad source (not served): there is no ad, so each load answers onFailed,
// after the delay in milliseconds of the system property "ad.no_ad_delay_ms" (0 by default).
package api.txSplash;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class Splash_API_KS {
    private static final Splash_API_KS INSTANCE = new Splash_API_KS();

    public interface SplashListener {
        void onLoaded();

        void onPresent();

        void onFailed(int code, String msg);

        void onSkipped();

        void onDismissed();

        void onClick();

        void onDownloadTipsShow();

        void onDownloadTipsCancel();

        void onDownloadTipsDismiss();
    }

    public static Splash_API_KS getInstance() {
        return INSTANCE;
    }

    public void loadSplashKS(ViewGroup container, long posId, SplashListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onFailed(-1, "no ad for " + posId), Long.getLong("ad.no_ad_delay_ms", 0));
    }
}
