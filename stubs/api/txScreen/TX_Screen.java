// Stand-in for the half-screen ad (not served): logs the position asked for and answers onNoAD.
package api.txScreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import api.txSplash.Screen_API_TX;

public class TX_Screen {
    public void showHalfScreen(Activity activity, String posId, Screen_API_TX.ScreenListener listener) {
        Log.i("TX_Screen", "half-screen ad asked for " + posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD("-1", "no ad for " + posId));
    }
}
