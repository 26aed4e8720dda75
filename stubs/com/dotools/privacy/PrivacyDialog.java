// Stand-in for the maker's consent dialog (not served): shows the text with agree and disagree;
// disagreeing tells the listener, then ends the launch by finishing the activity it was shown on.
package com.dotools.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class PrivacyDialog {
    public interface Listener {
        void onDisagree();

        void onAgree();
    }

    private final Context context;
    private final String text;
    private Listener listener;

    public PrivacyDialog(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("用户协议和隐私政策")
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> listener.onAgree())
                .setNegativeButton("不同意", (dialog, which) -> {
                    listener.onDisagree();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }
}
