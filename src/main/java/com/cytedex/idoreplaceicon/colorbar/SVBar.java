package com.cytedex.idoreplaceicon.colorbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The HoloColorPicker widget under the name the layouts use.
 */
public class SVBar extends com.larswerkman.holocolorpicker.SVBar {

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
