/*
 * Sets up a two-tab pager, check-house orders and clean-house orders, with a sliding tab strip
 * bound to it; titles and fragments are matched by array index. The EventBus tags
 * "CHECK_HOUSE_LIST_REFRESH" and "LOGIN" both reset page to 1 and call getList.
 */
package com.dornelia.life.view.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.checkhouse.ItemMyCheckHouseAdapter;
import com.dornelia.life.adapter.viewpager.MainViewPageAdapter;
import com.dornelia.life.databinding.FragmentMyOrderBinding;
import com.dornelia.life.entity.CheckHouseOrderListEntity;
import com.dornelia.life.view.base.BaseFragment;
import com.dornelia.life.view.fragment.CheckHouseFragment;
import com.dornelia.life.view.fragment.CleanHouseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的order
 */
public class MyOrderFragment extends BaseFragment {

    private FragmentMyOrderBinding binding;
    private ItemMyCheckHouseAdapter adapter;
    /**
     * Page number passed to getList; the event handler resets it to 1 before each reload.
     */
    private int page = 1;
    private List<CheckHouseOrderListEntity.DataBean> list = new ArrayList<>();
    private String singlePrice = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initPage();
        getList();
        getPriceSinge();
    }

    private void initPage() {
        String title[] = {"验房订单", "保洁订单"};
        // Must stay the same length as title, because title[i] labels fms[i].
        Fragment[] fms = new Fragment[2];
        fms[0] = new CheckHouseFragment();
        fms[1] = new CleanHouseFragment();
        // Keeps both tab fragments retained instead of recreating them when the user switches
        // tabs.
        binding.viewpage.setOffscreenPageLimit(2);
        binding.viewpage.setAdapter(new MainViewPageAdapter(getChildFragmentManager(), fms, title));
        // Bound after the adapter is set so the strip can read the page count and titles.
        binding.slidingtab.setViewPager(binding.viewpage);
        // Posted so the selection runs after the pager has been laid out.
        binding.viewpage.post(new Runnable() {
            @Override
            public void run() {
                binding.viewpage.setCurrentItem(0);
            }
        });
    }

    private void initView() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String tag) {
        if (tag.equals("CHECK_HOUSE_LIST_REFRESH")) {
            page = 1;
            getList();
        } else if (tag.equals("LOGIN")) {
            page = 1;
            getList();
        }
    }

    private void getList() {

    }

    private void getPriceSinge() {

    }
}
