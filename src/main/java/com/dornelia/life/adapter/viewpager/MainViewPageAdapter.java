/*
 * Serves a fixed array of fragments to a ViewPager, with optional tab titles. The page count is
 * the array length. Titles fall back to the base adapter's result when the titles array is
 * omitted.
 */
package com.dornelia.life.adapter.viewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MainViewPageAdapter extends FragmentPagerAdapter {

    private Fragment[] tabFragemnts;
    private String[] titles;

    public MainViewPageAdapter(
            FragmentManager fragmentManager,
            Fragment[] tabFragemnts) {
        super(fragmentManager);
        // The array is stored by reference, so later changes to its elements by the caller show up
        // in getItem.
        this.tabFragemnts = tabFragemnts;
    }

    public MainViewPageAdapter(
            FragmentManager fragmentManager,
            Fragment[] tabFragemnts,
            String[] title) {
        super(fragmentManager);
        this.titles = title;
        this.tabFragemnts = tabFragemnts;
    }

    @Override
    public Fragment getItem(int i) {
        return tabFragemnts[i];
    }

    @Override
    public int getCount() {
        return tabFragemnts.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            // When titles are supplied, they need an entry for every page index, or this throws
            // ArrayIndexOutOfBoundsException.
            return titles[position];
        }
        return super.getPageTitle(position);
    }
}
