/*
 * Binds ClipImageActivity's views by id and routes the clicks of its two shape buttons.
 * circle_click and jx_click each get a debounced listener that calls target.onViewClicked with the
 * clicked view. iv_back and bt_ok are only assigned here; their clicks go to the activity's own
 * onClick, set in initViews. Every lookup fails if the id is missing from the layout or the view
 * has another type.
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
import com.cytedex.idoreplaceicon.view.ClipViewLayout;

public class ClipImageActivity_ViewBinding implements Unbinder {

    @UiThread
    public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.stockName = Utils.findRequiredViewAsType(source, R.id.stockName, "field 'stockName'", TextView.class);
        target.btOk = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'btOk'", TextView.class);
        target.clipViewLayout1 = Utils.findRequiredViewAsType(source, R.id.clipViewLayout1, "field 'clipViewLayout1'", ClipViewLayout.class);
        view = Utils.findRequiredView(source, R.id.circle_click, "field 'circleClick' and method 'onViewClicked'");
        target.circleClick = Utils.castView(view, R.id.circle_click, "field 'circleClick'", LinearLayout.class);
        // The debouncing listener drops a click that follows another too closely, so one quick
        // double tap switches the clip type once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jx_click, "field 'jxClick' and method 'onViewClicked'");
        target.jxClick = Utils.castView(view, R.id.jx_click, "field 'jxClick'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        target.circleImg = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'circleImg'", ImageView.class);
        target.rectImg = Utils.findRequiredViewAsType(source, R.id.rect_img, "field 'rectImg'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
