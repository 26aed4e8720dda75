/*
 * Binds HistoryIconActivity's back button, history list and placeholder layout by id, failing at
 * bind time if one is missing or of another type. Only the back button gets a listener, a
 * debounced one that calls the no-argument onViewClicked and so closes the screen.
 */
package com.cytedex.idoreplaceicon.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.idoreplaceicon.R;

public class HistoryIconActivity_ViewBinding implements Unbinder {
  @UiThread
  public HistoryIconActivity_ViewBinding(final HistoryIconActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Stored only; initData chooses which of these two is visible.
    target.xHistory = Utils.findRequiredViewAsType(source, R.id.xHistory, "field 'xHistory'", XRecyclerView.class);
    target.nullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'nullLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {}
}
