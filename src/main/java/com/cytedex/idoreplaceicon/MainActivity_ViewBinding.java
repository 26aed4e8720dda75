/*
 * Connects MainActivity's view fields to the views with matching ids under the given root, and
 * hooks the menu and start buttons to onViewClicked. Each lookup is required, so a missing id or a
 * wrong view type fails here instead of leaving a null field. unbind is empty, so fields and
 * listeners stay attached after it is called.
 */
package com.cytedex.idoreplaceicon;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.idoreplaceicon.R;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;

public class MainActivity_ViewBinding implements Unbinder {
    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CoordinatorLayout.class);
        target.idContainerMenu = Utils.findRequiredViewAsType(source, R.id.id_container_menu, "field 'idContainerMenu'", FrameLayout.class);
        target.menulayout = Utils.findRequiredViewAsType(source, R.id.menulayout, "field 'menulayout'", FlowingMenuLayout.class);
        target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", FlowingDrawer.class);
        View view;
        // The raw View is fetched once so it can both fill the typed field and carry the click
        // listener.
        view = Utils.findRequiredView(source, R.id.menu_click, "field 'menuClick' and method 'onViewClicked'");
        target.menuClick = Utils.castView(view, R.id.menu_click, "field 'menuClick'", ImageView.class);
        // DebouncingOnClickListener drops clicks that follow too quickly on a previous one, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_click, "field 'startClick' and method 'onViewClicked'");
        target.startClick = Utils.castView(view, R.id.start_click, "field 'startClick'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    }

    @UiThread
    public void unbind() {
    }
}
