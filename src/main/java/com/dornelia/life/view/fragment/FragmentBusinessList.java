/*
 * Lists detail entries flattened from a paged business response, filtered by typeName and the
 * stored longitude and latitude, with pull-to-refresh and load-more. typeName must be set through
 * setTypeName before onActivityCreated triggers the first getList(). Each response is passed
 * through filterBusiness, which copies the parent's jyfw and juli onto every detail entry and
 * returns them as one list. The results are appended to the list shared with ItemBusinessAdapter,
 * and page advances only when entries came back.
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
import com.dornelia.life.adapter.recycleview.ItemBusinessAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.FragmentBusinessListBinding;
import com.dornelia.life.entity.BusinessDetailEntity;
import com.dornelia.life.entity.BusinessListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilSP;
import com.dornelia.life.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FragmentBusinessList extends BaseFragment {
    private FragmentBusinessListBinding binding;
    /**
     * This same list is held by the adapter and is mutated in place by each response.
     */
    private ArrayList<BusinessDetailEntity> list = new ArrayList<>();
    /**
     * The 1-based next page to request; refresh resets it to 1.
     */
    private int page = 1;
    ItemBusinessAdapter adapter;
    String typeName;

    /**
     * This must be called before the fragment's first getList(), which runs from
     * onActivityCreated.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        getList();
    }

    private void initView() {
        // Load-more is blocked while the rows do not fill the screen, so a short first page does
        // not trigger a second request.
        binding.swipe.setEnableLoadMoreWhenContentNotFull(false);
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
        adapter = new ItemBusinessAdapter(context, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setNestedScrollingEnabled(true);
    }

    /**
     * Requests 10 businesses per page for the current page, typeName and stored coordinates. The
     * response is then flattened, so a page can yield more or fewer than 10 rows.
     */
    private void getList() {
        Map map = new HashMap();
        map.put("size", "10");
        map.put("current", page + "");
        // If setTypeName was never called, string concatenation sends the literal text "null".
        map.put("typeName", typeName + "");
        map.put("longitude", UntilSP.getInstance().getString("longitude"));
        map.put("latitude", UntilSP.getInstance().getString("latitude"));
        map.put("dis", "5");

        // The request uses the GET method even though it goes through HttpPost.
        HttpPost(UntilHttp.GET, ConstanUrl.businessLists, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                BusinessListEntity entity = new Gson().fromJson(response, BusinessListEntity.class);
                if (page == 1) {
                    list.clear();
                }
                //解析数据
                ArrayList<BusinessDetailEntity> newlist = filterBusiness(entity);

                // Zero flattened entries mark the end of the data, and page is not advanced. A
                // page whose businesses all lack details counts as the end, even if more pages
                // exist.
                if (newlist.size() == 0) {
                    binding.swipe.setNoMoreData(true);
                } else {
                    binding.swipe.setNoMoreData(false);
                    list.addAll(newlist);
                    page++;
                }
                // setList is called after the rows are added, so the adapter sees the merged list.
                adapter.setList(list);

                // An empty list shows rlEmpty and disables load-more; otherwise load-more is
                // re-enabled.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rlEmpty.setVisibility(View.GONE);
                    binding.swipe.setEnableLoadMore(true);
                }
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
                // Unlike the success path, errors are also shown to the user as a toast.
                Toast(error);
            }
        });

    }

    // 将各商家的详情展开为一个列表，并把商家的经营范围和距离写入每条详情
    public ArrayList<BusinessDetailEntity> filterBusiness(BusinessListEntity entity){
        // Returns an empty list when data or businessList is missing or empty, so the caller never
        // receives null.
        ArrayList<BusinessDetailEntity> newlist = new ArrayList<>();
        if (entity.getData() != null && entity.getData().getBusinessList() !=null && entity.getData().getBusinessList().size()!=0) {
            for ( int i = 0; i < entity.getData().getBusinessList().size(); i++ ) {
                BusinessListEntity.DataBean.BusinessListBean mBuinessList = entity.getData().getBusinessList().get(i);
                if(mBuinessList.getDetails() != null && mBuinessList.getDetails().size()>0){
                    for ( int j = 0; j <mBuinessList.getDetails().size() ; j++ ) {
                        // The detail objects are changed in place, so the parsed entity itself
                        // also carries the copied values.
                        mBuinessList.getDetails().get(j).setJyfw(mBuinessList.getJyfw());
                        mBuinessList.getDetails().get(j).setJuli(mBuinessList.getJuli());
                    }
                    // Example: two businesses with 3 and 0 details yield 3 entries, each carrying
                    // the first business's values, and the second business is skipped.
                    newlist.addAll(mBuinessList.getDetails());
                }
            }
        }
        return newlist;
    }
}
