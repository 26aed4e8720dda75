// Stand-in for one splash ad source (not served): there is no ad, so each load answers onFailed.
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
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed("no ad for " + posId));
    }
}
