/*
 * Takes the bitmap from a BitmapHolder event, stores it as the activity's selected icon and shows
 * it on the add-icon view.
 */
package com.cytedex.idoreplaceicon.activity;

import com.blankj.rxbus.RxBus;
import com.cytedex.idoreplaceicon.holder.BitmapHolder;

class IconSelectedCallback implements RxBus.Callback {
    final IconSeletedActivity activity;

    IconSelectedCallback(IconSeletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object data) {
        BitmapHolder bitmapHolder = (BitmapHolder) data;
        // The field is set before the view, so the displayed image and selectedIcon are the same
        // bitmap.
        activity.selectedIcon = bitmapHolder.getBitmap();
        activity.addIconClick.setImageBitmap(activity.selectedIcon);
    }
}
