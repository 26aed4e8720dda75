// Stand-in for one splash ad source (not served): there is no ad, so each load answers onError,
// after the delay in milliseconds of the system property "ad.no_ad_delay_ms" (0 by default).
package api.txSplash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Splash_API_TT {
    private static final Splash_API_TT INSTANCE = new Splash_API_TT();

    public interface SplashListener {
        void onTimeOver();

        void onLoaded(View splashAdView);

        void onError(int code, String msg);

        void onTimeout();

        void onClicked(View v, int type);

        void onShow(View v, int type);

        void onSkip();
    }

    public static Splash_API_TT getInstance() {
        return INSTANCE;
    }

    public void LoadSplash(Context context, String appId, String posId, int width, int height,
                           float expressWidth, float expressHeight, SplashListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onError(-1, "no ad for " + posId), Long.getLong("ad.no_ad_delay_ms", 0));
    }
}
