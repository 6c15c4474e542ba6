/*
 * Shows the user's offline store orders as a paged list with pull-to-refresh and load-more.
 * getList requests pages of 10 using the page counter and appends the results to list, which the
 * adapter shares. It advances page only after a non-empty page. A refresh and the
 * OFFLINE_PAY_SUCCESS event both reset page to 1, so the next response replaces the list.
 * Load-more stays disabled while the list is empty.
 */
package com.dornelia.life.view.activity.offline;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.ItemOfflineOrderAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityOfflineOrderListBinding;
import com.dornelia.life.entity.OfflineOrderListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineOrderListActivity extends BaseActivity {
    private ActivityOfflineOrderListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_order_list);
        initTitleBar();
        initClick();
        initAdapter();
        getList();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("线下店订单");
        // Load-more starts disabled so an empty screen cannot trigger it; getList turns it on once
        // the list has items.
        binding.swipe.setEnableLoadMore(false);
    }

    private void initClick() {
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getList();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more does not change page itself. It relies on getList having advanced page
                // after the last non-empty response.
                getList();
            }
        });
    }

    ItemOfflineOrderAdapter adapter;

    private void initAdapter() {
        adapter = new ItemOfflineOrderAdapter(context, list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
    }

    /**
     * Owned by this activity and handed to the adapter when the adapter is created. getList
     * changes it in place and then passes the same list to setList.
     */
    private ArrayList<OfflineOrderListEntity.DataBean> list = new ArrayList<>();
    private int page = 1;

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("size", "10");
        map.put("current", page + "");
        HttpPost(UntilHttp.GET, ConstanUrl.offlineLists, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String Tag, String Data) {
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                OfflineOrderListEntity orderListEntity = new Gson().fromJson(Data, OfflineOrderListEntity.class);
                // The list is cleared when the response arrives, not before the request, so the
                // old rows stay visible during a refresh.
                if (page == 1) {
                    list.clear();
                }
                // Example: the first page returns 10 orders, so list holds 10 and page becomes 2.
                // A later page of 3 makes it 13 and page 3. An empty page then sets no-more-data
                // and leaves page at 3, so another load-more asks for page 3 again.
                if (orderListEntity.getData() == null || orderListEntity.getData().size() == 0) {
                    binding.swipe.setNoMoreData(true);
                } else {
                    binding.swipe.setNoMoreData(false);
                    list.addAll(orderListEntity.getData());
                    page++;
                }
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.rlEmpty.setVisibility(View.GONE);
                }
                adapter.setList(list);
            }

            @Override
            public void onError(String Tag, String Data) {
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                // On failure page is left unchanged, so the next refresh or load-more retries the
                // same page.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
                Toast(Tag);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // OfflinePaySuccessActivity posts this string from its back-home button. ThreadMode.MAIN
        // lets the reload touch the views directly.
        if (event.equals("OFFLINE_PAY_SUCCESS")) {
            page = 1;
            getList();
        }
    }

}
