package com.cytedex.idoreplaceicon.colorbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The HoloColorPicker widget under the name the layouts use.
 */
public class ColorPicker extends com.larswerkman.holocolorpicker.ColorPicker {

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the centre also shows the colour the picker started with.
     */
    public void setShowOldColor(boolean show) {
        setShowOldCenterColor(show);
    }
}
