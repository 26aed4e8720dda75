package com.cytedex.idoreplaceicon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ConfirmDialog extends Dialog {

    TextView cancelClick;

    TextView confirmClick;

    OnConfirmListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are only looked up here, so the fields stay null until the dialog is first
        // created.
        setContentView(2131427395);

        cancelClick = (TextView) findViewById(2131230959);
        confirmClick = (TextView) findViewById(2131230960);

        cancelClick.setOnClickListener(view -> {
            dismiss();
        });

        confirmClick.setOnClickListener(view -> {
            // The dialog is closed before onConfirm runs. A null listener means confirm only
            // closes it.
            dismiss();
            if(listener!= null){
                listener.onConfirm();
            }
        });

    }


    public ConfirmDialog(@NonNull Context context,OnConfirmListener listener) {
        super(context, 2131755259);
        this.listener = listener;

    }

    public interface OnConfirmListener{
        void onConfirm();
    }

}
