/*
 * Serves a replaceable list of fragments and titles to a ViewPager. setData swaps the contents.
 * getItemPosition and destroyItem make the pager drop old pages fully instead of reusing them.
 */
package com.dornelia.life.adapter.viewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class NewMainViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> tabFragemnts;
    private ArrayList<String> titles;
    /**
     * Kept so that destroyItem can remove fragments through the same manager the base adapter
     * uses.
     */
    private FragmentManager fragmentManager;

    public NewMainViewPagerAdapter(FragmentManager fm) {
        super(fm);
        tabFragemnts = new ArrayList<>();
        titles = new ArrayList<>();
        fragmentManager = fm;
    }

    /**
     * Copies into the adapter's own lists, so the caller's lists can change later without effect.
     * The caller still has to call notifyDataSetChanged for the pager to redraw. titles needs at
     * least as many entries as fragments, or getPageTitle throws.
     */
    public void setData(ArrayList<Fragment> tabFragemnts, ArrayList<String> titles) {
        this.tabFragemnts.clear();
        this.titles.clear();
        this.tabFragemnts.addAll(tabFragemnts);
        this.titles.addAll(titles);
    }


    @Override
    public Fragment getItem(int position) {
        return tabFragemnts.get(position);
    }

    @Override
    public int getCount() {
        return tabFragemnts.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the fragment outright rather than detaching it, committing immediately even
        // after state is saved, so a replaced fragment is not restored later.
        fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and re-request all pages on each
        // notifyDataSetChanged, which lets setData replace fragments at existing positions.
        return POSITION_NONE;
    }

}
