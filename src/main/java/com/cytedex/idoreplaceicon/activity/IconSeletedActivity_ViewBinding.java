/*
 * Wires IconSeletedActivity's layout to its fields: each required view is found by id under the
 * source view, cast to its declared type and stored on the target. Nine clickable views get
 * debounced listeners that pass the view to onViewClicked(View), whose switch picks the action by
 * id. The replace button's listener also calls the no-argument onViewClicked afterwards.
 * addIconClick, appIcon, appName, xHistory and nullLayout are only stored, for initData and
 * onActivityResult to fill.
 */
package com.cytedex.idoreplaceicon.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.idoreplaceicon.R;

public class IconSeletedActivity_ViewBinding implements Unbinder {
  @UiThread
  public IconSeletedActivity_ViewBinding(final IconSeletedActivity target, View source) {
    View view;
    // findRequiredView throws if the id is not in the layout; the quoted text only names the field
    // in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The debouncing listener drops clicks that come before it re-enables itself on a later
    // main-loop pass, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No listener here; onActivityResult overwrites this image with the cropped icon, while taps
    // that open the picker are wired to add_icon_layout_click.
    target.addIconClick = Utils.findRequiredViewAsType(source, R.id.add_icon_click, "field 'addIconClick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.more_icon_click, "field 'moreIconClick' and method 'onViewClicked'");
    target.moreIconClick = Utils.castView(view, R.id.more_icon_click, "field 'moreIconClick'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four tag views share the same handler; the switch in onViewClicked(View) maps each of
    // their ids to a ThemeIconActivity start value.
    view = Utils.findRequiredView(source, R.id.wangzhe_tag_click, "field 'wangzheTagClick' and method 'onViewClicked'");
    target.wangzheTagClick = Utils.castView(view, R.id.wangzhe_tag_click, "field 'wangzheTagClick'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.keai_tag_click, "field 'keaiTagClick' and method 'onViewClicked'");
    target.keaiTagClick = Utils.castView(view, R.id.keai_tag_click, "field 'keaiTagClick'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fugu_tag_click, "field 'fuguTagClick' and method 'onViewClicked'");
    target.fuguTagClick = Utils.castView(view, R.id.fugu_tag_click, "field 'fuguTagClick'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.baishi_tag_click, "field 'baishiTagClick' and method 'onViewClicked'");
    target.baishiTagClick = Utils.castView(view, R.id.baishi_tag_click, "field 'baishiTagClick'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_icon_click, "field 'moreHistoryIconClick' and method 'onViewClicked'");
    target.moreHistoryIconClick = Utils.castView(view, R.id.more_history_icon_click, "field 'moreHistoryIconClick'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // appIcon and appName are filled in initData from the PackageInfo extra.
    target.appIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'appIcon'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
    // The description names two methods because this listener calls both onViewClicked overloads.
    view = Utils.findRequiredView(source, R.id.tihuan_click, "field 'tihuanClick', method 'onViewClicked', and method 'onViewClicked'");
    target.tihuanClick = Utils.castView(view, R.id.tihuan_click, "field 'tihuanClick'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view-taking overload runs the replace check and launch first; the no-argument
        // overload that follows has an empty body.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    // Taps here reopen the source picker dialog through onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.add_icon_layout_click, "field 'addIconLayoutClick' and method 'onViewClicked'");
    target.addIconLayoutClick = Utils.castView(view, R.id.add_icon_layout_click, "field 'addIconLayoutClick'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // initData shows one of these two depending on whether History has any rows.
    target.xHistory = Utils.findRequiredViewAsType(source, R.id.xHistory, "field 'xHistory'", XRecyclerView.class);
    target.nullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'nullLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {}
}
