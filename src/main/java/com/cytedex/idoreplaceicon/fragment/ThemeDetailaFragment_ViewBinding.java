/*
 * Binds the theme grid and the background frame into ThemeDetailaFragment; if either id is missing
 * from the layout, the lookup throws.
 */
package com.cytedex.idoreplaceicon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.idoreplaceicon.R;

public class ThemeDetailaFragment_ViewBinding implements Unbinder {
  @UiThread
  public ThemeDetailaFragment_ViewBinding(ThemeDetailaFragment target, View source) {
    target.xView = Utils.findRequiredViewAsType(source, R.id.x_view, "field 'xView'", XRecyclerView.class);
    target.themeBg = Utils.findRequiredViewAsType(source, R.id.theme_bg, "field 'themeBg'", FrameLayout.class);
  }

  /**
   * Leaves both fields in place.
   */
  @Override
  public void unbind() {
  }
}
