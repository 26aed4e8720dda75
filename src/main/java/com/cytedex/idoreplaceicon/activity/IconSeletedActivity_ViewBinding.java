package com.cytedex.idoreplaceicon.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.idoreplaceicon.R;

/**
 * Binds IconSeletedActivity's views. Every clickable view routes to onViewClicked(View), which
 * switches on the view id.
 */
public class IconSeletedActivity_ViewBinding implements Unbinder {
  @UiThread
  public IconSeletedActivity_ViewBinding(final IconSeletedActivity target, View source) {
    View view;
    view = c_2.a(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = c_2.a(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    // addIconClick gets no listener here. It only displays the bitmap set in onActivityResult.
    target.addIconClick = c_2.b(source, R.id.add_icon_click, "field 'addIconClick'", ImageView.class);
    view = c_2.a(source, R.id.more_icon_click, "field 'moreIconClick' and method 'onViewClicked'");
    target.moreIconClick = c_2.a(view, R.id.more_icon_click, "field 'moreIconClick'", TextView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.a(source, R.id.wangzhe_tag_click, "field 'wangzheTagClick' and method 'onViewClicked'");
    target.wangzheTagClick = c_2.a(view, R.id.wangzhe_tag_click, "field 'wangzheTagClick'", ImageView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.a(source, R.id.keai_tag_click, "field 'keaiTagClick' and method 'onViewClicked'");
    target.keaiTagClick = c_2.a(view, R.id.keai_tag_click, "field 'keaiTagClick'", ImageView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.a(source, R.id.fugu_tag_click, "field 'fuguTagClick' and method 'onViewClicked'");
    target.fuguTagClick = c_2.a(view, R.id.fugu_tag_click, "field 'fuguTagClick'", ImageView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.a(source, R.id.baishi_tag_click, "field 'baishiTagClick' and method 'onViewClicked'");
    target.baishiTagClick = c_2.a(view, R.id.baishi_tag_click, "field 'baishiTagClick'", ImageView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.a(source, R.id.more_history_icon_click, "field 'moreHistoryIconClick' and method 'onViewClicked'");
    target.moreHistoryIconClick = c_2.a(view, R.id.more_history_icon_click, "field 'moreHistoryIconClick'", TextView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    target.appIcon = c_2.b(source, R.id.app_icon, "field 'appIcon'", ImageView.class);
    target.appName = c_2.b(source, R.id.app_name, "field 'appName'", TextView.class);
    // tihuan_click is the only view bound to both overloads. onViewClicked(View) runs first, then
    // onViewClicked(). The early return in the first does not skip the second.
    view = c_2.a(source, R.id.tihuan_click, "field 'tihuanClick', method 'onViewClicked', and method 'onViewClicked'");
    target.tihuanClick = c_2.a(view, R.id.tihuan_click, "field 'tihuanClick'", TextView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    view = c_2.a(source, R.id.add_icon_layout_click, "field 'addIconLayoutClick' and method 'onViewClicked'");
    target.addIconLayoutClick = c_2.a(view, R.id.add_icon_layout_click, "field 'addIconLayoutClick'", LinearLayout.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    // initData makes exactly one of xHistory and nullLayout visible, depending on whether any
    // history exists.
    target.xHistory = c_2.b(source, R.id.xHistory, "field 'xHistory'", XRecyclerView.class);
    target.nullLayout = c_2.b(source, R.id.null_layout, "field 'nullLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {}
}
