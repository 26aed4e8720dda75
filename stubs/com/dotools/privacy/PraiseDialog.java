// Stand-in for the maker's rating dialog (not served): rate, feedback and remind-later buttons; back
// closes it plainly.
package com.dotools.privacy;

import android.app.AlertDialog;
import android.content.Context;

public class PraiseDialog {
    public interface Listener {
        void onFeedbackClick();

        void onConfirmClick();

        void onClose(boolean isRemindLater);

        void onCancelClick();
    }

    private final Context context;
    private final Listener listener;

    public PraiseDialog(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void showDialog() {
        new AlertDialog.Builder(context)
                .setMessage("喜欢这个应用吗？给个好评吧")
                .setPositiveButton("去好评", (dialog, which) -> listener.onConfirmClick())
                .setNeutralButton("意见反馈", (dialog, which) -> listener.onFeedbackClick())
                .setNegativeButton("以后再说", (dialog, which) -> listener.onClose(true))
                .setOnCancelListener(dialog -> listener.onClose(false))
                .show();
    }
}
