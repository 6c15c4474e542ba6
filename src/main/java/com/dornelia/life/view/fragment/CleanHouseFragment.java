/*
 * Shows a paged, pull-to-refresh list of orders requested with orderType 1 and statuses 2 through
 * 8, rendered by ItemCleanHouseAdapter from the same list field it was given. getList() requests
 * page number page, clears the list when page is 1, appends any returned rows and advances page
 * only when rows came back. Pull-to-refresh and the CHECK_HOUSE_LIST_REFRESH or LOGIN bus events
 * reset page to 1 first, while load-more reuses the current page.
 */
package com.dornelia.life.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.checkhouse.ItemCleanHouseAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.FragmentCleanhouseLayoutBinding;
import com.dornelia.life.entity.CheckHouseOrderListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CleanHouseFragment extends BaseFragment {
    private FragmentCleanhouseLayoutBinding binding;

    /**
     * The 1-based next page to request; it advances only after a non-empty response.
     */
    private int page = 1;
    private ItemCleanHouseAdapter adapter;

    /**
     * This list is shared by reference with the adapter and is mutated in place by each response.
     */
    private List<CheckHouseOrderListEntity.DataBean> list = new ArrayList<>();
    /**
     * Never read or updated in this class; no price request is made here.
     */
    private String singlePrice = "0";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cleanhouse_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView() must come first, because the response callbacks use adapter and
        // binding.swipe.
        initView();
        getList();
    }

    private void initView() {
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        // Load-more is disabled until the first response shows there are rows.
        binding.swipe.setEnableLoadMore(false);

        adapter = new ItemCleanHouseAdapter(getActivity(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);

    }

    /**
     * Example: page 1 sends current=1 and size=20. If 20 rows return, page becomes 2 and the next
     * load-more sends current=2.
     */
    private void getList() {
        Map map = new HashMap<String, String>();
        map.put("current", page + "");
        map.put("size", "20");
        map.put("orderType", "1");
        map.put("status", "2,3,4,5,6,7,8");
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // A first-page response replaces the old rows instead of appending to them.
                if (page == 1) {
                    list.clear();
                }
                CheckHouseOrderListEntity entity = new Gson().fromJson(response, CheckHouseOrderListEntity.class);
                // An empty or missing data array leaves both list and page untouched, so the next
                // load-more retries the same page.
                if (entity.getData() != null && entity.getData().size() > 0) {
                    list.addAll(entity.getData());
                    page++;
                }
                // With no rows, the empty view shows and load-more turns off; with any rows,
                // load-more stays on.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.rlEmpty.setVisibility(View.GONE);
                }
                // The cast holds because list is always initialized as an ArrayList.
                adapter.setList((ArrayList<CheckHouseOrderListEntity.DataBean>) list);
            }

            @Override
            public void onError(String error, String msg) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String msg) {
        if (msg.equals("CHECK_HOUSE_LIST_REFRESH")) {
            page = 1;
            getList();
        } else if (msg.equals("LOGIN")) {
            page = 1;
            getList();
        }
    }
}
