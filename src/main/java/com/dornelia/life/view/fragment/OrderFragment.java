/*
 * Shows a paged list of orders of one type, set through setType before any request is made.
 * initView starts an automatic refresh and connects pull-to-refresh to initData, which resets to
 * page 1, clears the rows and fetches again, and connects load-more to a page increment followed
 * by a fetch. getList sends the type and page number, parses the response as a JSON array and
 * appends it to the shared list that the adapter displays. Certain bus events reload the list from
 * page 1.
 */
package com.dornelia.life.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.OrderAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.FragmentOrderBinding;
import com.dornelia.life.entity.OrderListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment {
    private FragmentOrderBinding binding;
    private List<OrderListEntity> orderList = new ArrayList<>();
    private OrderAdapter adapter;
    /**
     * The 1-based page last requested; load-more raises it and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * If setType was never called, the request sends the text "null", because concatenating a null
     * String yields "null".
     */
    private String type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initData() {
        page = 1;
        orderList.clear();
        // The adapter is notified right after clearing, so stale rows disappear before the new
        // request returns.
        adapter.notifyDataSetChanged();
        getList();
    }

    private void initView() {
        binding.swipe.autoRefresh();
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request and rolled back if it fails, so a failed
                // load-more asks for that page again.
                page++;
                getList();
            }
        });
        adapter = new OrderAdapter(context, orderList);
        binding.listview.setAdapter(adapter);
    }

    public void setType(String type) {
        this.type = type;
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("pageNum", page + "");
        HttpPost(ConstanUrl.orderlist, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String string, String data) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // The rows are parsed from the first callback argument, not from data, and an
                // empty array ends paging with a no-more-data state while leaving the list
                // unchanged.
                if (JSON.parseArray(string, OrderListEntity.class).size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    // Rows are always appended; a reload starts from page 1 only because initData
                    // has already emptied the list.
                    orderList.addAll(JSON.parseArray(string, OrderListEntity.class));
                }
                adapter.notifyDataSetChanged();
                // The empty view depends on the total loaded rows, not on the last page, so an
                // empty later page keeps earlier rows visible.
                if (orderList.size() == 0)
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                else binding.rlEmpty.setVisibility(View.GONE);
            }

            @Override
            public void onError(String string, String data) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // The floor at 1 keeps a failed first-page request from pushing page to 0.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Posting "order" from anywhere, or rating an item ("assess,<id>"), reloads this list from
        // the first page.
        if (event.equals("order") || event.startsWith("assess,")) {
            initData();
        }
    }
}
