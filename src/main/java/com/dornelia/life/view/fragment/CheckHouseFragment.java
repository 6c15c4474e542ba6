/*
 * Shows a paged, pull-to-refresh list of orders requested with orderType 0 and statuses 2 through
 * 8, plus a single price fetched once and passed to the adapter. The list field is the same
 * ArrayList handed to ItemMyCheckHouseAdapter. getList() requests page number page, clears the
 * list when page is 1, appends the results and advances page only when a page returns items.
 * Pull-to-refresh and the CHECK_HOUSE_LIST_REFRESH or LOGIN bus events reset page to 1 before
 * reloading, while load-more reuses the current page value.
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
import com.dornelia.life.adapter.recycleview.checkhouse.ItemMyCheckHouseAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.FragmentCheckHouseBinding;
import com.dornelia.life.entity.CheckHouseOrderListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckHouseFragment extends BaseFragment {
    private FragmentCheckHouseBinding binding;

    /**
     * This is the 1-based number of the next page to request; only a non-empty response moves it
     * forward.
     */
    private int page = 1;
    private ItemMyCheckHouseAdapter adapter;

    /**
     * The adapter holds this same list, and each list response mutates it and then passes it back
     * through setList.
     */
    private List<CheckHouseOrderListEntity.DataBean> list = new ArrayList<>();
    /**
     * Holds the last price text from the server; it stays "0" until that response arrives or after
     * a parse failure.
     */
    private String singlePrice = "0";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_house, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView() must run first, because both request callbacks use adapter and binding.swipe.
        initView();
        getList();
        getPriceSinge();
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
        // Load-more stays off until a response shows that the list has at least one row.
        binding.swipe.setEnableLoadMore(false);

        adapter = new ItemMyCheckHouseAdapter(getActivity(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);

    }

    /**
     * Example: with page 1 a request is sent with current=1 and size=20. If 20 rows return, the
     * list is cleared and refilled and page becomes 2. A load-more then sends current=2, and if
     * that page is empty, page stays 2 and the rows are unchanged.
     */
    private void getList() {
        Map map = new HashMap<String, String>();
        map.put("current", page + "");
        map.put("size", "20");
        map.put("orderType", "0");
        map.put("status", "2,3,4,5,6,7,8");
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                // Both spinners are stopped whichever gesture started the request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();

                // Only a first-page load replaces the existing rows; later pages append to them.
                if (page == 1) {
                    list.clear();
                }
                CheckHouseOrderListEntity entity = new Gson().fromJson(response, CheckHouseOrderListEntity.class);
                // Advancing only on a non-empty page means a repeated load-more asks for the same
                // page again.
                if (entity.getData() != null && entity.getData().size() > 0) {
                    list.addAll(entity.getData());
                    page++;
                }
                // An empty result shows rlEmpty and disables load-more; otherwise load-more is
                // re-enabled, even after an empty later page.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.rlEmpty.setVisibility(View.GONE);
                }
                // The cast holds because list is always the ArrayList created in its field
                // initializer.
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

    /**
     * Sends a POST with no parameters and reads data.price from the JSON response.
     */
    private void getPriceSinge() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderPrice, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    singlePrice = data.getString("price");
                    adapter.setSinglePrice(singlePrice);
                    // A full notify makes rows that are already drawn show the new price.
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Only the field is reset here; the adapter keeps whatever price it last
                    // received.
                    singlePrice = "0";
                }
            }

            @Override
            public void onError(String error, String msg) {
                Toast(error);
            }
        });
    }

    /**
     * Both event strings cause the same reload from the first page; any other string is ignored.
     */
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
