// Stand-in for one splash ad source (not served): there is no ad, so each load answers onFailed.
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
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed("-1", "no ad for " + posId));
    }
}
