// Stand-in for the full-screen video ad API (not served): its listener.
package api.ttfullvideo;

public class FullVideo_API_TT {
    public interface TTFullVideoListener {
        void onError(int errorCode, String message);

        void onObClose();

        void onSkippedVideo();

        void onObShow();

        void onVideoComplete();

        void onObVideoBarClick();
    }
}
