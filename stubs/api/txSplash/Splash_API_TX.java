// Stand-in for one splash ad source (not served): there is no ad, so each load answers onFailed,
// after the delay in milliseconds of the system property "ad.no_ad_delay_ms" (0 by default).
package api.txSplash;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class Splash_API_TX {
    private static final Splash_API_TX INSTANCE = new Splash_API_TX();

    public interface SplashListener {
        void onLoaded();

        void onPresent();

        void onFailed(String code, String msg);

        void onDismissed();

        void onClick();
    }

    public static Splash_API_TX getInstance() {
        return INSTANCE;
    }

    public void SplashTx(ViewGroup container, String posId, SplashListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onFailed("-1", "no ad for " + posId), Long.getLong("ad.no_ad_delay_ms", 0));
    }
}
