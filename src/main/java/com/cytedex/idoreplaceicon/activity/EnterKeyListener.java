/*
 * Key listener that consumes only the Enter key-down event so the view does not act on it.
 */
package com.cytedex.idoreplaceicon.activity;

import android.view.KeyEvent;
import android.view.View;

class EnterKeyListener implements View.OnKeyListener {

    EnterKeyListener(AppListActivity activity) {

    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Enter key-up and every other key return false and pass through to the view's normal
        // handling.
        if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return false;
    }
}
