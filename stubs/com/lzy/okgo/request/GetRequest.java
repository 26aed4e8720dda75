// Stand-in for OkGo's GET request builder (not served): hands on to OkHttp and
// answers the callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetRequest<T> {
    private final String url;
    private OkHttpClient client = new OkHttpClient();

    public GetRequest(String url) {
        this.url = url;
    }

    /** The cache mode: every request here goes to the network. */
    public GetRequest<T> cacheMode(CacheMode cacheMode) {
        return this;
    }

    /** The cache time: nothing is cached. */
    public GetRequest<T> cacheTime(long cacheTime) {
        return this;
    }

    public GetRequest<T> client(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /** Sends the GET; a 2xx answer goes to onSuccess with its body, anything else to onError. */
    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try (okhttp3.Response r = response) {
                    final String body = r.body() == null ? null : r.body().string();
                    if (r.isSuccessful()) {
                        main.post(() -> callback.onSuccess(new Response<>(body, null)));
                    } else {
                        main.post(() -> callback.onError(new Response<>(body, new IOException("HTTP " + r.code()))));
                    }
                }
            }
        });
    }
}
