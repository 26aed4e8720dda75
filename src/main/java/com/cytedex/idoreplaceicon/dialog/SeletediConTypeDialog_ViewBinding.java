/*
 * Wires SeletediConTypeDialog to its inflated layout. For each of the six ids it finds the view,
 * which must exist, casts it to TextView into the matching dialog field and attaches a debounced
 * click listener that forwards the view to onViewClicked. ButterKnife.bind in the dialog
 * constructor creates this object, so the fields are set before the constructor returns.
 */
package com.cytedex.idoreplaceicon.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.cytedex.idoreplaceicon.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SeletediConTypeDialog_ViewBinding implements Unbinder {
  @UiThread
  public SeletediConTypeDialog_ViewBinding(final SeletediConTypeDialog target, View source) {
    View view;
    // findRequiredView fails with an error naming the field and method if the layout lacks this
    // id, and castView fails in the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.album_click, "field 'albumClick' and method 'onViewClicked'");
    target.albumClick = Utils.castView(view, R.id.album_click, "field 'albumClick'", TextView.class);
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a double tap reaches onViewClicked once; p0 is the tapped view, whose id
    // selects the type code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zdy_clik, "field 'zdyClik' and method 'onViewClicked'");
    target.zdyClik = Utils.castView(view, R.id.zdy_clik, "field 'zdyClik'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yayy_clik, "field 'yayyClik' and method 'onViewClicked'");
    target.yayyClik = Utils.castView(view, R.id.yayy_clik, "field 'yayyClik'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel goes through the same handler, and onViewClicked only dismisses for this id.
    view = Utils.findRequiredView(source, R.id.cancel_click, "field 'cancelClick' and method 'onViewClicked'");
    target.cancelClick = Utils.castView(view, R.id.cancel_click, "field 'cancelClick'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.theme_click, "field 'themeClick' and method 'onViewClicked'");
    target.themeClick = Utils.castView(view, R.id.theme_click, "field 'themeClick'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_click, "field 'historyClick' and method 'onViewClicked'");
    target.historyClick = Utils.castView(view, R.id.history_click, "field 'historyClick'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
