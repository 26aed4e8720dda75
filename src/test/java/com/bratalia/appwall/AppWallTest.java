/*
 * Each test resets process state, queues canned JSON replies on a local MockWebServer speaking
 * HTTPS with a certificate the JVM is made to trust, opens the wall and checks its toasts, views
 * and started intents. MockWebServer answers queued replies in order, one per request, so each
 * test queues just the replies it expects the screen to ask for.
 */
package com.bratalia.appwall;

import static com.cytedex.idoreplaceicon.Robo.await;
import static com.cytedex.idoreplaceicon.Robo.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.Robo;
import com.dotools.webview.x5.X5WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.security.KeyStore;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The app wall asks the recommendation server, served here on loopback port 443 under its own name
 * (src/test/resources/hosts), and shows the page it names.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWallTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        Robo.resetProcess();
        // A self-signed certificate for the requested host name, both served by MockWebServer and
        // put into a temporary PKCS12 trust store that the javax.net.ssl properties below make the
        // JVM's default trust.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("recommend-api.example").build();
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("recommend-api", certificate.certificate());
        File store = File.createTempFile("trust", ".p12");
        try (FileOutputStream out = new FileOutputStream(store)) {
            trust.store(out, "test".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "test");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        // Port 443 on loopback, so an https URL with no port reaches this server.
        server.start(InetAddress.getByName("127.0.0.1"), 443);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static AppWallActivity openWall() {
        // setup drives the activity through creation to a visible, resumed screen.
        AppWallActivity wall = Robolectric.buildActivity(AppWallActivity.class).setup().get();
        idle();
        return wall;
    }

    private static WebView page(AppWallActivity wall) {
        return (WebView) ((X5WebView) wall.findViewById(R.id.app_wall_x5)).getView();
    }

    @Test
    public void statusOneLoadsTheReturnedPage() throws Exception {
        // status 1 with data.url is the success reply: refresh hides and that URL loads.
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"msg\":\"ok\",\"data\":{\"url\":\"https://recommend-api.example/wall.html\"}}"));
        AppWallActivity wall = openWall();
        View refresh = wall.findViewById(R.id.app_wall_refresh);
        assertTrue(await(() -> refresh.getVisibility() == View.GONE));
        RecordedRequest request = server.takeRequest();
        // Only the prefix is compared, so the value after cname is not checked.
        assertTrue(request.getPath().startsWith("/api/Recommendation/getinfo?bname=com.cytedex.idoreplaceicon&edition=1&cname="));
        WebView page = page(wall);
        assertEquals("https://recommend-api.example/wall.html", shadowOf(page).getLastLoadedUrl());

        ProgressBar progress = wall.findViewById(R.id.webview_progressbar);
        // Calling the chrome client directly stands in for page load progress: 40 shows the bar at
        // 40, 100 hides it.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // A market link returns true, so the page doesn't load it, and starts an ACTION_VIEW
        // intent for it instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "market://details?id=com.example.maps"));
        Intent market = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.maps", market.getDataString());

        // Back steps back in the page while it has history and keeps the activity; with none, back
        // finishes it.
        shadowOf(page).setCanGoBack(true);
        wall.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(wall.isFinishing());
        shadowOf(page).setCanGoBack(false);
        wall.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void anotherStatusToastsItsMessageAndOffersRefresh() throws Exception {
        // Status 0 toasts msg exactly as sent and leaves refresh visible.
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"msg\":\"暂无推荐\",\"data\":null}"));
        AppWallActivity wall = openWall();
        assertTrue(await(() -> "暂无推荐".equals(Robo.toast())));
        assertEquals(View.VISIBLE, wall.findViewById(R.id.app_wall_refresh).getVisibility());
    }

    @Test
    public void failedRequestEmptyBodyAndBadJsonAreBusyAndRefreshAsksAgain() throws Exception {
        // Three failures in queue order: HTTP 500, an empty body and a non-JSON body; the first
        // load and each refresh take the next one.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setBody("<html>not json</html>"));
        AppWallActivity wall = openWall();
        View refresh = wall.findViewById(R.id.app_wall_refresh);
        for (int request = 1; request <= 3; request++) {
            int asked = request;
            // Checking the count ties each toast to its own request.
            assertTrue(await(() -> server.getRequestCount() == asked && "服务繁忙 请稍后再试".equals(Robo.toast())));
            assertEquals(View.VISIBLE, refresh.getVisibility());
            // Clearing toasts stops the next check passing on this one's toast.
            ShadowToast.reset();
            if (request < 3) {
                refresh.performClick();
            }
        }
    }

    @Test
    public void withoutNetworkItToastsAndAsksNothing() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openWall();
        assertEquals("网络连接错误", Robo.toast());
        // The pause gives a stray request time to arrive, so a count of 0 shows none was sent.
        Thread.sleep(200);
        assertEquals(0, server.getRequestCount());
    }
}
