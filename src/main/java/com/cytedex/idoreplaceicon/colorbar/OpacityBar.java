package com.cytedex.idoreplaceicon.colorbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The HoloColorPicker widget under the name the layouts use.
 */
public class OpacityBar extends com.larswerkman.holocolorpicker.OpacityBar {

    public OpacityBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
