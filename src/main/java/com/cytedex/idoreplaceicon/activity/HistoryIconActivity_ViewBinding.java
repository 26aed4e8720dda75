package com.cytedex.idoreplaceicon.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.idoreplaceicon.R;

/**
 * Binds the back button, the history list and the empty-state layout. Back calls the no-argument
 * onViewClicked(), which finishes the activity.
 */
public class HistoryIconActivity_ViewBinding implements Unbinder {
  @UiThread
  public HistoryIconActivity_ViewBinding(final HistoryIconActivity target, View source) {
    View view;
    view = c_2.a(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = c_2.a(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked();
      }
    });
    target.xHistory = c_2.b(source, R.id.xHistory, "field 'xHistory'", XRecyclerView.class);
    target.nullLayout = c_2.b(source, R.id.null_layout, "field 'nullLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {}
}
