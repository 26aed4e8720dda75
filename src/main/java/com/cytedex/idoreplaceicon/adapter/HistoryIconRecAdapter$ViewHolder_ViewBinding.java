/*
 * Binds the image and click container of a history icon row into HistoryIconRecAdapter.ViewHolder;
 * ButterKnife finds this class through its name.
 */
package com.cytedex.idoreplaceicon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import com.cytedex.idoreplaceicon.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryIconRecAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public HistoryIconRecAdapter$ViewHolder_ViewBinding(HistoryIconRecAdapter.ViewHolder target, View source) {
        // Throws IllegalStateException naming the field if the layout lacks theme_img or that view
        // is not an ImageView.
        target.themeImg = Utils.findRequiredViewAsType(source, R.id.theme_img, "field 'themeImg'", ImageView.class);
        target.itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
