/*
 * Feeds a ViewPager from a fixed list of fragments, with the count equal to the list size.
 */
package com.cytedex.idoreplaceicon.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class XFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    protected XFragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {

        // A null entry gets a blank Fragment. FragmentPagerAdapter calls getItem only when no
        // fragment exists yet for that position.
        if (fragments.get(position) != null) {
            return fragments.get(position);
        }

        return new Fragment();
    }
}
