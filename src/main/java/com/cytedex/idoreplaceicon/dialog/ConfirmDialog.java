/*
 * Shows a two-button confirmation dialog. The layout is set and its two text views are wired in
 * onCreate. Cancel only closes the dialog, while confirm closes it and then calls the listener
 * given to the constructor, if there is one.
 */
package com.cytedex.idoreplaceicon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytedex.idoreplaceicon.R;

public class ConfirmDialog extends Dialog {

    TextView cancelClick;

    TextView confirmClick;

    /**
     * May be null, in which case confirm only closes the dialog.
     */
    OnConfirmListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);

        cancelClick = findViewById(R.id.float_click_cancel);
        confirmClick = findViewById(R.id.float_click_go);

        cancelClick.setOnClickListener(view -> {
            dismiss();
        });

        confirmClick.setOnClickListener(view -> {
            // Dismissal comes before the callback, so the callback runs while the dialog is
            // already closing.
            dismiss();
            if(listener!= null){
                listener.onConfirm();
            }
        });

    }


    public ConfirmDialog(@NonNull Context context,OnConfirmListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;

    }

    public interface OnConfirmListener{
        void onConfirm();
    }

}
