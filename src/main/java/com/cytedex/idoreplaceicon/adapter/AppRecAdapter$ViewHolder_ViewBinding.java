/*
 * Binds the three views of an installed-app row into AppRecAdapter.ViewHolder. ButterKnife.bind
 * finds this class by the holder's binary class name plus "_ViewBinding" and calls its (target,
 * View) constructor.
 */
package com.cytedex.idoreplaceicon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.cytedex.idoreplaceicon.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppRecAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public AppRecAdapter$ViewHolder_ViewBinding(AppRecAdapter.ViewHolder target, View source) {
        // Each lookup throws IllegalStateException naming the field if the row layout lacks the id
        // or the view has another type.
        target.launcher = Utils.findRequiredViewAsType(source, R.id.launcher, "field 'launcher'", ImageView.class);
        target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
        target.itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
