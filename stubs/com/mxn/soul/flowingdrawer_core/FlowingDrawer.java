// Stand-in for the FlowingDrawer library (not served): a side drawer on AndroidX's DrawerLayout.
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

public class FlowingDrawer extends DrawerLayout {

    public FlowingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Touch mode: 0 opens the menu only from code, any other mode also by a swipe. */
    public void setTouchMode(int mode) {
        setDrawerLockMode(mode == 0 ? LOCK_MODE_LOCKED_CLOSED : LOCK_MODE_UNLOCKED);
    }

    /** Whether the menu is open. */
    public boolean isMenuVisible() {
        return isDrawerOpen(Gravity.START);
    }

    /** Closes the menu. */
    public void closeMenu() {
        closeDrawer(Gravity.START, false);
    }

    /** Opens the menu. */
    public void openMenu() {
        openDrawer(Gravity.START, false);
    }
}
