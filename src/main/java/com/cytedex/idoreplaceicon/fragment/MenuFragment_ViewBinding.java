/*
 * Binds MenuFragment's views by id. The constructor looks up each view, casts it into the matching
 * fragment field and, for the six rows, forwards clicks to onViewClicked through a debouncing
 * listener.
 */
package com.cytedex.idoreplaceicon.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.idoreplaceicon.R;

public class MenuFragment_ViewBinding implements Unbinder {
  @UiThread
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    // The version text is bound but gets no click listener.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    View view;
    // findRequiredView throws an exception that names this description when the id is missing from
    // the layout, so each id used here must exist in fragment_menu.
    view = Utils.findRequiredView(source, R.id.zj, "field 'zjClick' and method 'onViewClicked'");
    target.zjClick = Utils.castView(view, R.id.zj, "field 'zjClick'", RelativeLayout.class);
    // DebouncingOnClickListener ignores further taps until the main thread re-enables clicks. A
    // quick double tap therefore opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_click, "field 'feedClick' and method 'onViewClicked'");
    target.feedClick = Utils.castView(view, R.id.feed_click, "field 'feedClick'", RelativeLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_click, "field 'privacyClick' and method 'onViewClicked'");
    target.privacyClick = Utils.castView(view, R.id.privacy_click, "field 'privacyClick'", RelativeLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yhxy_click, "field 'yhxyClick' and method 'onViewClicked'");
    target.yhxyClick = Utils.castView(view, R.id.yhxy_click, "field 'yhxyClick'", RelativeLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_click, "field 'goodClick' and method 'onViewClicked'");
    target.goodClick = Utils.castView(view, R.id.good_click, "field 'goodClick'", RelativeLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is cast to ImageView, unlike the RelativeLayout rows, so changing its element type
    // in the layout requires changing this cast.
    view = Utils.findRequiredView(source, R.id.img_app_wall, "field 'imgAppWall' and method 'onViewClicked'");
    target.imgAppWall = Utils.castView(view, R.id.img_app_wall, "field 'imgAppWall'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Does nothing, so the fields and listeners set in the constructor stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
