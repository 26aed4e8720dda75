/*
 * Sends the search box's full current text, on every change, to the activity's adapter filter, so
 * the list re-filters as the user types; the before and after hooks do nothing.
 */
package com.cytedex.idoreplaceicon.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the app list by the search box's text on each change.
 */
class SearchTextWatcher implements TextWatcher {
    final AppListActivity activity;

    SearchTextWatcher(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
