/*
 * Shows the user's collected goods as a paged list with pull-to-refresh, load-more and removal
 * after confirmation. produceList fetches ten records for the page held in current. On a response
 * it replaces the rows when current is 1 and appends otherwise, stores the server's page count in
 * pages, and shows the empty placeholder when no rows remain. Refresh resets current to 1,
 * load-more raises it only while it is below pages, and a failed request steps it back. delGoods
 * asks for confirmation, sends a DELETE for the chosen record and drops that row locally once the
 * server answers.
 */
package com.dornelia.life.view.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.CollectGoodsAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityVipdetailsBinding;
import com.dornelia.life.entity.CommodityEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectActivity extends BaseActivity {

    private ActivityVipdetailsBinding binding;

    /**
     * The same list object handed to the adapter. It is only changed in place (clear, addAll,
     * remove), and each change is followed by notifyDataSetChanged.
     */
    private List<CommodityEntity.DataBean.RecordsBean> goodsList = new ArrayList<>();
    private CollectGoodsAdapter adapter;
    /**
     * One-based page number sent as the current parameter. It is reset to 1 on refresh, raised
     * before a load-more request and lowered again if that request fails.
     */
    private int current = 1;
    /**
     * Total pages reported by the last successful response. It stays 0 until then, so a load-more
     * before the first page arrives takes the end branch because 1 >= 0.
     */
    private int pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_vipdetails);
        binding.titleBar.setCenterText("我的收藏");
        initView();
        initClick();
    }

    private void initView() {
        binding.imgEmpty.setImageResource(R.mipmap.img_collect_default);
        binding.tvEmpty.setText("暂无收藏商品");
        adapter = new CollectGoodsAdapter(MyCollectActivity.this, goodsList);
        binding.listview.setAdapter(adapter);

        // The first page is requested only after the adapter is attached, so the response can
        // notify it.
        produceList();
    }

    private void initClick() {
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The end is reached once current is at or past the server's page count, which
                // also covers a count of zero for an empty collection.
                if (current >= pages) {
                    Toast("已经到底了~");
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is advanced before the response arrives; a failed request steps it
                    // back so the same page is requested again.
                    current++;
                    produceList();
                }
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are not cleared here. The response clears them because current is 1, so the
                // old rows stay visible until new data arrives.
                current = 1;
                produceList();
            }
        });
    }

    private void produceList() {
        Map<String, String> map = new HashMap<>();
        map.put("current", current + "");
        // Ten records per page. With pages reported as 3, load-more requests pages 2 and 3 and
        // then reports the end.
        map.put("size", "10");
        HttpPost(UntilHttp.GET, ConstanUrl.produceList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                // One callback serves both refresh and load-more, so both finish calls are made
                // whichever gesture started the request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                CommodityEntity model = new Gson().fromJson(response, CommodityEntity.class);
                if (current == 1) {
                    goodsList.clear();
                }

                // Overwritten on every response, so a refresh picks up a changed page count.
                pages = model.getData().getPages();
                goodsList.addAll(model.getData().getRecords());
                if (goodsList.size() > 0) {
                    binding.rlEmpty.setVisibility(View.GONE);
                } else {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String url, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Undoes the advance made in onLoadMore. A failed page 3 sets current back to 2,
                // so the next load-more asks for page 3 again; page 1 is never lowered.
                if (current > 1) {
                    current--;
                }
                Toast(url);
            }
        });
    }

    /**
     * position indexes goodsList and is read again when the server answers, so the row removed is
     * whatever sits at that index at that moment.
     */
    public void delGoods(final int position) {
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("确定取消收藏？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Any exception while reading the row or sending the request is caught,
                        // and the page in current is requested again.
                        try {
                            dialogInterface.dismiss();
                            String id = goodsList.get(position).getId();
                            Map<String, String> map = new HashMap<>();
                            map.put("id", id);
                            map.put("type", "3");
                            HttpPost(UntilHttp.DELETE, ConstanUrl.mallFavorites, map, new UntilHttp.CallBack() {
                                @Override
                                public void onResponse(String url, String response) {
                                    // The row is removed only after the server confirms the
                                    // deletion. On error the list is left as it was and the url is
                                    // shown.
                                    goodsList.remove(position);
                                    if (goodsList.size() == 0) {
                                        binding.rlEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rlEmpty.setVisibility(View.GONE);
                                    }
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(String url, String response) {
                                    Toast(url);
                                }
                            });
                        } catch (Exception e) {
                            produceList();
                        }

                    }
                }).create().show();

    }
}
