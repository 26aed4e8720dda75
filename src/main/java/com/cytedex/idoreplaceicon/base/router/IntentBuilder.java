package com.cytedex.idoreplaceicon.base.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Builds an intent from one activity to another and starts it; with a request code of 0 or more
 * the result comes back to the starting activity.
 */
public class IntentBuilder {
    private final Activity from;
    private final Intent intent = new Intent();
    private int requestCode = -1;

    private IntentBuilder(Activity from) {
        this.from = from;
    }

    public static IntentBuilder from(Activity activity) {
        return new IntentBuilder(activity);
    }

    public IntentBuilder to(Class<?> target) {
        intent.setClass(from, target);
        return this;
    }

    public IntentBuilder putExtra(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putParcelable(String key, Parcelable value) {
        return putExtra(key, value);
    }

    public IntentBuilder requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        from.startActivityForResult(intent, requestCode);
    }
}
