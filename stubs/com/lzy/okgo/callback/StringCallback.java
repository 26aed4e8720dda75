// Stand-in for OkGo's string callback (not served): told on the main thread.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
        Log.e("HttpRequest", "request failed", response == null ? null : response.getException());
    }
}
