package com.cytedex.idoreplaceicon.helper;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * Tells whether the launcher can pin shortcuts.
 */
public class ShortcutSupport {

    /**
     * -1 where the launcher can't pin shortcuts, else 0.
     */
    public static int checkSupport(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context) ? 0 : -1;
    }
}
