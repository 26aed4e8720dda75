// Stand-in for an obfuscated HTTP library's GET request builder (not served): hands on to OkHttp and
// answers the callback on the main thread.
package c.e.a.k;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import c.e.a.d.c_2;
import c.e.a.j.d_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class b_2<T> {
    private final String url;
    private OkHttpClient client = new OkHttpClient();

    public b_2(String url) {
        this.url = url;
    }

    /** The cache mode: every request here goes to the network. */
    public b_2<T> a(c.e.a.c.b_2 cacheMode) {
        return this;
    }

    /** The cache time: nothing is cached. */
    public b_2<T> a(long cacheTime) {
        return this;
    }

    public b_2<T> a(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /** Sends the GET; a 2xx answer goes to onSuccess with its body, anything else to onError. */
    public void a(final c_2 callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new d_2<>(null, e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    final String body = r.body() == null ? null : r.body().string();
                    if (r.isSuccessful()) {
                        main.post(() -> callback.onSuccess(new d_2<>(body, null)));
                    } else {
                        main.post(() -> callback.onError(new d_2<>(body, new IOException("HTTP " + r.code()))));
                    }
                }
            }
        });
    }
}
