/*
 * Shows a paged list of inspectors for one cleaning type, filtered by the current city. The type
 * comes from the "bjType" argument; the city comes from UntilLocation at creation and on resume,
 * and from "LOCATION" events on the bus. getDataList requests ten records per page and moves the
 * shared page counter forward only when a page returns records, while refresh resets the counter
 * to 1 first. Pull-to-refresh, the event handler and showing a hidden fragment all go through
 * refresh, whereas load-more and the retry button reuse the current page. Tapping a row opens the
 * inspector detail screen.
 */
package com.dornelia.life.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.location.CleanListAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.FragmentOpencleanListBinding;
import com.dornelia.life.entity.HomeListEntity;
import com.dornelia.life.entity.InspectorEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLocation;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorDetailActivity;
import com.dornelia.life.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenCleanListFragment extends BaseFragment {
    private FragmentOpencleanListBinding binding;
    /**
     * Holds the last parsed response; each successful request overwrites it.
     */
    HomeListEntity entity;
    /**
     * The next page to request, 1-based, e.g. after two non-empty pages it is 3.
     */
    private int page = 1;
    private String mCityId;//所选城市id
    private String mCityName;//所选城市
    private List<InspectorEntity> list = new ArrayList<>();
    private CleanListAdapter adapter;
    private int bjType = 0;
    private String singlePrice = "0";
    /**
     * The last city name applied from a LOCATION event; it starts empty, so the first event with a
     * non-empty city always triggers a refresh.
     */
    private String oldLocation = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_openclean_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The argument must be present; a Bundle returns 0 for a missing int key.
        bjType = getArguments().getInt("bjType");
        initView();
        initAdapter();
        // The city is read before the first request so that page 1 is already filtered by it.
        mCityName = UntilLocation.getInstance().getCity();
        mCityId = UntilLocation.getInstance().getCityID();
        getDataList();
    }
    private void initView() {
        binding.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries without resetting the page, so after a failure it asks again for the
                // same page.
                getDataList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page was already advanced by the last successful load, so this fetches the
                // following page.
                getDataList();
            }
        });
    }
    //适配器
    private void initAdapter() {
        adapter = new CleanListAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CheckHouseInspectorDetailActivity.class);
                // The position indexes the shared list that the adapter also displays.
                intent.putExtra("id", list.get(position).getId());
                // type 1 marks the cleaning service for the detail screen; bjType is passed on as
                // a String, e.g. 2 becomes "2".
                intent.putExtra("type", 1);//1-开荒保洁
                intent.putExtra("bjType", String.valueOf(bjType));
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling is off so the list does not scroll separately inside its scrolling
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The city is only updated here; the new value takes effect on the next request, not
        // immediately.
        mCityName = UntilLocation.getInstance().getCity();
        mCityId = UntilLocation.getInstance().getCityID();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the list reloads from page 1.
        if (!hidden){
            refresh();
        }
    }
    public void refresh() {
        page = 1;
        getDataList();
    }
    public void getDataList() {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("size", "10");
            // size and current form the paging pair: page 3 with size 10 asks for records 21 to
            // 30.
            headMap.put("current", page + "");
        headMap.put("userType", "3");
        headMap.put("bjType", bjType + "");
        // cityId is sent only together with a non-empty cityName; an id without a name is dropped.
        if (!TextUtils.isEmpty(mCityName)) {
            headMap.put("cityName", mCityName);
            if (!TextUtils.isEmpty(mCityId)) {
                headMap.put("cityId", mCityId);
            }
        }
        HttpPost(UntilHttp.GET, ConstanUrl.homeInspectorList, headMap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String string, String data) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                binding.linNet.setVisibility(View.GONE);
                entity = new Gson().fromJson(data, HomeListEntity.class);
                // On page 1 the old rows are cleared before new ones are added, so a refresh
                // replaces the list instead of appending to it.
                if (page == 1) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                // An empty page marks that there is no more data and leaves page unchanged, so a
                // later load-more requests the same page again.
                if (entity.getData().getRecords() == null || entity.getData().getRecords().size() == 0) {
                    binding.swipe.setNoMoreData(true);
                } else {
                    binding.swipe.setNoMoreData(false);
                    list.addAll(entity.getData().getRecords());
                    // The adapter is given the same list instance again after the append.
                    adapter.setNewData(list);
                    page++;
                }
                // Load-more is turned off while nothing is shown, so an empty result is not
                // followed by repeated page requests.
                if (list.size()==0){
                    binding.swipe.setEnableLoadMore(false);
                }else {
                    binding.swipe.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(String string, String data) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                Toast(string);
                // The network error view appears only when there is nothing to show; with rows
                // already loaded, a failure just shows the toast.
                if (list.size()==0){
                    binding.swipe.setEnableLoadMore(false);
                    binding.linNet.setVisibility(View.VISIBLE);
                }else {
                    binding.swipe.setEnableLoadMore(true);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String content) {
        // The string is split on "-" and must have at least three parts, with the city id in the
        // second and the name in the third, e.g. "LOCATION-7-Foo" gives id "7" and name "Foo";
        // contains matches the keyword anywhere in the string.
        if (content.contains("LOCATION")) {
            String arr[] = content.split("-");
            // Only a change of city name reloads, so a repeated event for the same city is
            // ignored.
            if (!oldLocation.equals(arr[2])) {
                mCityName = arr[2];
                mCityId = arr[1];
                oldLocation = mCityName;
                refresh();
            }
        } else if (content.contains("CHECK_HOUSE_ORDER_EVALUATE_FINISH")) {//评价订单完成,刷新列表
            refresh();
        }
    }


}
