/*
 * Connects AddNameActivity's view fields to the views in its layout and routes their clicks. Each
 * findRequired call looks a view up by id in source and fails if the view is missing or has
 * another type. The four clickable views, back, tihuan_click, home and feedback_click, all call
 * target.onViewClicked with the clicked view, which then branches on its id. addEdit and
 * seletedIcon are only assigned.
 */
package com.cytedex.idoreplaceicon.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.view.ClickIconEditText;

public class AddNameActivity_ViewBinding implements Unbinder {

    @UiThread
    public AddNameActivity_ViewBinding(final AddNameActivity target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addEdit = Utils.findRequiredViewAsType(source, R.id.add_edit, "field 'addEdit'", ClickIconEditText.class);
        view = Utils.findRequiredView(source, R.id.tihuan_click, "field 'tihuanClick' and method 'onViewClicked'");
        target.tihuanClick = Utils.castView(view, R.id.tihuan_click, "field 'tihuanClick'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.seletedIcon = Utils.findRequiredViewAsType(source, R.id.seleted_icon, "field 'seletedIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
        target.home = Utils.castView(view, R.id.home, "field 'home'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_click, "field 'feedbackClick' and method 'onViewClicked'");
        target.feedbackClick = Utils.castView(view, R.id.feedback_click, "field 'feedbackClick'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases nothing; the target keeps its view references after this call.
     */
    @Override
    public void unbind() {
    }
}
