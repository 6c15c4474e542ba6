/*
 * Builds three FragmentCoupon tabs for unused, used and expired coupons and binds them to a
 * ViewPager with a sliding tab strip.
 */
package com.dornelia.life.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dornelia.life.R;
import com.dornelia.life.adapter.viewpager.MainViewPageAdapter;
import com.dornelia.life.databinding.ActivityCouponListBinding;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.fragment.FragmentCoupon;

/**
 * 我的优惠券：未使用、已使用、已过期
 */
public class CouponListActivity extends BaseActivity {
    private ActivityCouponListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_coupon_list);
        binding.titleBar.setCenterText("我的优惠券");
        String[] tabs = {"未使用", "已使用", "已过期"};
        Fragment[] fragments = new Fragment[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            FragmentCoupon fragment = new FragmentCoupon();
            // Types are 1-based: tab 0 (unused) gets 1, used gets 2 and expired gets 3.
            fragment.setType(i + 1);
            fragments[i] = fragment;
        }
        // A limit of 2 with three pages keeps all three pages loaded, whichever tab is shown.
        binding.viewpage.setOffscreenPageLimit(2);
        // The tabs array also serves as the page titles, so it must match fragments in length and
        // order.
        binding.viewpage.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, tabs));
        binding.slidingtab.setViewPager(binding.viewpage);
    }
}
