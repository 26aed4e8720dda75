/*
 * Builds an untitled dialog from the replace-finish layout in its constructor and hands that view
 * to ButterKnife, whose matching binding class fills iKnow and makes a tap on it close the dialog.
 */
package com.cytedex.idoreplaceicon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.cytedex.idoreplaceicon.R;

public class ReplaceFinishDialog extends Dialog {

    ImageView iKnow;

    public ReplaceFinishDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_replace_finish, null);
        getWindow().setContentView(view);

        ButterKnife.bind(this, view);


    }

}
