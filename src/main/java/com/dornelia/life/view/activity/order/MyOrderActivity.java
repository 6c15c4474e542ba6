package com.dornelia.life.view.activity.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dornelia.life.R;
import com.dornelia.life.adapter.viewpager.MainViewPageAdapter;
import com.dornelia.life.databinding.ActivityMyOrderBinding;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.fragment.OrderFragment;

/**
 * 我的订单
 */

public class MyOrderActivity extends BaseActivity {
    private ActivityMyOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_my_order);
        initPage();
    }


    private void initPage() {
        Fragment[] fragments = new Fragment[6];
        String[] tabs = {" 全部", " 待付款", " 待发货", " 待收货", " 待评价", " 售后"};
        for (int i = 0; i < 6; i++) {
            OrderFragment orderFragment = new OrderFragment();
            // Tab index 0..5 becomes type "1".."6", so "全部" is type 1.
            orderFragment.setType((i + 1) + "");
            fragments[i] = orderFragment;
        }
        // Keeps two pages on each side alive, so swiping to a neighbouring tab does not rebuild
        // it.
        binding.viewpage.setOffscreenPageLimit(2);
        binding.viewpage.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, tabs));
        binding.slidingtab.setViewPager(binding.viewpage);
        // Posted so the jump to the requested tab runs after the pager and tab strip are laid out;
        // "index" defaults to 0 and must be 0..5.
        binding.viewpage.post(new Runnable() {
            @Override
            public void run() {
                binding.viewpage.setCurrentItem(getIntent().getIntExtra("index", 0));
            }
        });
    }

}
