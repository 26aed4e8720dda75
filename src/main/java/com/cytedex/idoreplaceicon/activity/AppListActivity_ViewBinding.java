/*
 * Binds AppListActivity's back button, list and search field by id. Only back gets a listener, a
 * debounced one that calls the no-argument onViewClicked, which finishes the activity. appList and
 * searchEdit are assigned without listeners, and the activity wires searchEdit itself in initData.
 */
package com.cytedex.idoreplaceicon.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.idoreplaceicon.R;

public class AppListActivity_ViewBinding implements Unbinder {

    @UiThread
    public AppListActivity_ViewBinding(final AppListActivity target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.appList = Utils.findRequiredViewAsType(source, R.id.app_list, "field 'appList'", XRecyclerView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
