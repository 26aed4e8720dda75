/*
 * Connects a CustomActivity to its layout: each required view is looked up by id under the source
 * view, cast to its declared widget type and stored in the matching field of the target. Four of
 * them (back, wzClick, bgClick and createIconClick) also get a debounced click listener that
 * passes the clicked view to target.onViewClicked, which must tell them apart by id. The
 * constructor has to run after the layout exists and before the activity reads any of these
 * fields, or they are still null.
 */
package com.cytedex.idoreplaceicon.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCRelativeLayout;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.colorbar.ColorPicker;
import com.cytedex.idoreplaceicon.colorbar.OpacityBar;
import com.cytedex.idoreplaceicon.colorbar.SVBar;

public class CustomActivity_ViewBinding implements Unbinder {
  @UiThread
  public CustomActivity_ViewBinding(final CustomActivity target, View source) {
    // One local is reused for each clickable widget, so the same view object is both cast into its
    // field and given its listener.
    View view;
    // findRequiredView throws if no view with this id exists under source; the quoted text is only
    // used to name the field in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-loop pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener; if the layout holds a different
    // widget type under this id, the cast fails here at bind time rather than at first use.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", RCRelativeLayout.class);
    target.wzImg = Utils.findRequiredViewAsType(source, R.id.wz_img, "field 'wzImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wz_click, "field 'wzClick' and method 'onViewClicked'");
    target.wzClick = Utils.castView(view, R.id.wz_click, "field 'wzClick'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bg_click, "field 'bgClick' and method 'onViewClicked'");
    target.bgClick = Utils.castView(view, R.id.bg_click, "field 'bgClick'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The colour picker and the two colorbar widgets below are only stored here; no listener or
    // link between them is set by this binding.
    target.colorPicker = Utils.findRequiredViewAsType(source, R.id.colorpicker, "field 'colorPicker'", ColorPicker.class);
    view = Utils.findRequiredView(source, R.id.create_icon_click, "field 'createIconClick' and method 'onViewClicked'");
    target.createIconClick = Utils.castView(view, R.id.create_icon_click, "field 'createIconClick'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wzLayout = Utils.findRequiredViewAsType(source, R.id.wz_layout, "field 'wzLayout'", LinearLayout.class);
    target.bhdSeek = Utils.findRequiredViewAsType(source, R.id.bhd_seek, "field 'bhdSeek'", SVBar.class);
    target.speedLayout = Utils.findRequiredViewAsType(source, R.id.speed_layout, "field 'speedLayout'", LinearLayout.class);
    target.tmdSeek = Utils.findRequiredViewAsType(source, R.id.tmd_seek, "field 'tmdSeek'", OpacityBar.class);
    target.tsSeek = Utils.findRequiredViewAsType(source, R.id.ts_seek, "field 'tsSeek'", SeekBar.class);
    // nameEdit and the layouts around it are plain references; whatever text or visibility they
    // show is handled by the activity.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.txtLayout = Utils.findRequiredViewAsType(source, R.id.txt_layout, "field 'txtLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {}
}
