/*
 * Finds ThemeIconActivity's views in the inflated layout, assigns them to its fields and wires the
 * back view's clicks to onViewClicked. Each lookup throws if the id is missing or the view has the
 * wrong type.
 */
package com.cytedex.idoreplaceicon.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.view.ColorClipTabLayout;

public class ThemeIconActivity_ViewBinding implements Unbinder {
  @UiThread
  public ThemeIconActivity_ViewBinding(final ThemeIconActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The debouncing listener ignores clicks that arrive right after one it has just handled, so
    // rapid taps trigger finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.themeTypeTab = Utils.findRequiredViewAsType(source, R.id.themeTypeTab, "field 'themeTypeTab'", ColorClipTabLayout.class);
    target.typeViewPager = Utils.findRequiredViewAsType(source, R.id.typeViewPager, "field 'typeViewPager'", ViewPager.class);
  }

  /**
   * Nothing is cleared here, so the fields and the click listener stay attached after unbinding.
   */
  @CallSuper
  @Override
  public void unbind() {
  }
}
