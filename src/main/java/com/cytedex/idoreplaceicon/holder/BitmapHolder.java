/*
 * Carries one Bitmap, set at construction, inside the ContextProvider holder type so getBitmap can
 * read it back.
 */
package com.cytedex.idoreplaceicon.holder;

import android.graphics.Bitmap;

import com.cytedex.idoreplaceicon.base.provider.ContextProvider;

public class BitmapHolder extends ContextProvider.BaseContextHolder {
    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }
}
