/*
 * Builds one TextView per page from the pager's adapter in a horizontal strip and keeps the
 * highlight in step both ways: a tap sets the pager's page, and each page change calls
 * setCurrentTab. The pager must already have its adapter when setupWithViewPager runs.
 */
package com.cytedex.idoreplaceicon.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A scrolling row of tabs, one per page title of a ViewPager; tapping a tab shows its page and the
 * selected tab follows the pager.
 */
public class ColorClipTabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.parseColor("#1976D2");
    private static final int NORMAL_COLOR = Color.parseColor("#757575");
    private final LinearLayout tabStrip;
    private ViewPager viewPager;

    public ColorClipTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        tabStrip.removeAllViews();
        // 12dp in pixels for this display, for example 36 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Each call adds one more listener to the pager; earlier ones stay.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        // onPageSelected fires only on later changes, so the current page is highlighted here.
        setCurrentTab(pager.getCurrentItem());
    }

    public void setCurrentTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = (TextView) tabStrip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // An out-of-range position only clears every highlight; otherwise the strip scrolls to put
        // the tab's left edge at the view's left, as far as the scroll range allows.
        if (position >= 0 && position < tabStrip.getChildCount()) {
            smoothScrollTo(tabStrip.getChildAt(position).getLeft(), 0);
        }
    }
}
