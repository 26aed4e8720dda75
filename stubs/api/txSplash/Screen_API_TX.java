// Stand-in for the half-screen ad API (not served): its listener.
package api.txSplash;

public class Screen_API_TX {
    public interface ScreenListener {
        void onADReceive();

        void onNoAD(String code, String message);

        void onADClicked();

        void onADOpened();

        void onADLeftApplication();

        void onADClosed();

        void onRenderSuccess();

        void onRenderFail();

        void getAdPatternType();
    }
}
