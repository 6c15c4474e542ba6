// Stand-in for FlycoTabLayout's SlidingTabLayout (library not served); written from the app's
// calls: the support library's TabLayout, tied to a ViewPager through setViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends TabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** One tab per page, titled by the adapter's page titles, kept in step with the pager. */
    public void setViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }
}
