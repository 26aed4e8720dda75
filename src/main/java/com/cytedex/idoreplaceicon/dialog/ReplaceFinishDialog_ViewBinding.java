/*
 * Connects ReplaceFinishDialog to its inflated layout by finding the required i_know view, storing
 * it as an ImageView in the dialog's field and making a click on it dismiss the dialog.
 */
package com.cytedex.idoreplaceicon.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import com.cytedex.idoreplaceicon.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReplaceFinishDialog_ViewBinding implements Unbinder {
  @UiThread
  public ReplaceFinishDialog_ViewBinding(final ReplaceFinishDialog target, View source) {
    View view;
    // findRequiredView fails if the layout lacks this id, and the text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.i_know, "field 'iKnow' and method 'onViewClicked'");
    target.iKnow = Utils.castView(view, R.id.i_know, "field 'iKnow'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
