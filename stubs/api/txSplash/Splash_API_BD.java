// Stand-in for one splash ad source (not served): there is no ad, so each load answers onFailed,
// after the delay in milliseconds of the system property "ad.no_ad_delay_ms" (0 by default).
package api.txSplash;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class Splash_API_BD {
    private static final Splash_API_BD INSTANCE = new Splash_API_BD();

    public interface SplashListener {
        void onClick();

        void onPresent();

        void onLpClosed();

        void onFailed(String msg);

        void onDismissed();
    }

    public static Splash_API_BD getInstance() {
        return INSTANCE;
    }

    public void LoadSplash(ViewGroup container, String appId, String posId, SplashListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onFailed("no ad for " + posId), Long.getLong("ad.no_ad_delay_ms", 0));
    }
}
