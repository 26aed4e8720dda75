// Stand-in for an obfuscated HTTP library's string callback (not served): told on the main thread.
package c.e.a.d;

import android.util.Log;

import c.e.a.j.d_2;

public abstract class c_2 {

    public abstract void onSuccess(d_2<String> response);

    public void onError(d_2<String> response) {
        Log.e("HttpRequest", "request failed", response == null ? null : response.b());
    }
}
