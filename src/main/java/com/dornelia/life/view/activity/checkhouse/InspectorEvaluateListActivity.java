/*
 * Pages through inspector evaluations for one user home, 20 per request, into a RecyclerView.
 * getList posts the current page, the page size and the "id" extra. Its callback stops the refresh
 * and load-more indicators, clears the list on page 1, then appends the results and moves to the
 * next page only when data came back. Pull-to-refresh resets the page to 1, while load-more reuses
 * the current page value. One list instance is shared with the adapter and reused across all
 * pages.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.checkhouse.ItemInspectorEvaluateAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityNormalListBinding;
import com.dornelia.life.entity.CheckHouseEvaluateListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectorEvaluateListActivity extends BaseActivity {
    private ActivityNormalListBinding binding;
    private ItemInspectorEvaluateAdapter adapter;
    /**
     * This same instance is handed to the adapter and changed in place; setList passes it back
     * after each response.
     */
    private List<CheckHouseEvaluateListEntity.DataBean>list=new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and increases only after a non-empty page arrives.
     */
    private int current=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context, R.layout.activity_normal_list);
        binding.titleBar.setCenterText("评价");
        initView();
        initClick();
    }

    private void initView() {
        binding.imgEmpty.setImageResource(R.mipmap.order_default);
        binding.tvEmpty.setText("暂无评价");
        adapter=new ItemInspectorEvaluateAdapter(context,list);
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
        // Load-more stays off until the first response turns it on, so it cannot fire before page
        // 1 has loaded.
        binding.swipe.setEnableLoadMore(false);
        getList();

    }

    private void initClick() {
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the response callback clears the old rows.
                current = 1;
                getList();
            }
        });
    }

    private void getList() {
        Map<String, String> map = new HashMap<String, String>();
        // For example, after two full pages of 20, current is 3, so the next load-more asks for
        // page 3.
        map.put("current", current + "");
        map.put("size", "20");
        map.put("userHomeId",getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.POST, ConstanUrl.pjlist, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String data) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                Gson gson = new Gson();
                CheckHouseEvaluateListEntity entity = gson.fromJson(data, CheckHouseEvaluateListEntity.class);
                // The list is cleared when the response arrives, not when the refresh starts, so
                // the old rows stay visible until then.
                if (current == 1)
                    list.clear();
                // An empty or missing page marks no more data and leaves current unchanged, so a
                // later load-more asks for the same page again.
                if (entity.getData() != null && entity.getData().size() > 0) {
                    list.addAll(entity.getData());
                    current++;
                    binding.swipe.setNoMoreData(false);
                } else
                    binding.swipe.setNoMoreData(true);
                // The empty placeholder appears only when no rows exist across all loaded pages.
                if (list.size() > 0) {
                    binding.rlEmpty.setVisibility(View.GONE);
                    binding.swipe.setEnableLoadMore(true);
                } else {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    binding.swipe.setEnableLoadMore(true);
                }
                // The cast holds because list was created as an ArrayList.
                adapter.setList((ArrayList<CheckHouseEvaluateListEntity.DataBean>) list);
            }

            @Override
            public void onError(String errorMsg, String data) {
                // Both indicators are stopped so neither spinner hangs. Page and list are left as
                // they were, so a retry asks for the same page.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                if (list.size() > 0) {
                    binding.swipe.setEnableLoadMore(true);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
                Toast(errorMsg);
            }
        });
    }
}
