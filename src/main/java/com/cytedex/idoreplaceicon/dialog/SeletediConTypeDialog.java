/*
 * Offers a choice of icon source in an untitled dialog. The constructor inflates the layout and
 * lets ButterKnife bind the six text views, whose clicks all reach onViewClicked. That method maps
 * the clicked view's id to a type code, passes the code to the listener and closes the dialog.
 * Cancel closes the dialog without reporting anything.
 */
package com.cytedex.idoreplaceicon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.cytedex.idoreplaceicon.R;

public class SeletediConTypeDialog extends Dialog {

    TextView albumClick;
    TextView zdyClik;
    TextView yayyClik;
    TextView cancelClick;
    TextView themeClick;

    TextView historyClick;

    /**
     * Receives the chosen type code and may be null, in which case each choice only closes the
     * dialog.
     */
    OnTypeSelectedListener listener;

    public SeletediConTypeDialog(@NonNull Context context, OnTypeSelectedListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_seleted_icon_type, null);
        getWindow().setContentView(view);

        ButterKnife.bind(this, view);

    }

    /**
     * The codes are album_click 0, zdy_clik 1, yayy_clik 2, theme_click 3 and history_click 4, so
     * a tap on theme_click reports 3 and then dismisses. The listener runs before dismiss here,
     * and an id not listed does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.album_click:

                if (listener != null) {
                    listener.onTypeSelected(0);
                }
                dismiss();

                break;
            case R.id.zdy_clik:

                if (listener != null) {
                    listener.onTypeSelected(1);
                }
                dismiss();


                break;
            case R.id.yayy_clik:

                if (listener != null) {
                    listener.onTypeSelected(2);
                }
                dismiss();


                break;
            case R.id.cancel_click:
                dismiss();
                break;
            case R.id.theme_click:

                if (listener != null) {
                    listener.onTypeSelected(3);
                }
                dismiss();


                break;
            case R.id.history_click:

                if (listener != null) {
                    listener.onTypeSelected(4);
                }
                dismiss();


                break;
        }
    }

    public interface OnTypeSelectedListener{
        void onTypeSelected(int type);
    }
}
