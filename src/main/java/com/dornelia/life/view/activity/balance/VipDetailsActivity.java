/*
 * Shows one paged list chosen by the "info" intent extra: "1" loads point details and "2" loads
 * withdrawal records. Both fetch methods post the current pageNum, parse the reply into
 * MoneyListEntity and write into the same list that backs the adapter. Page 1 replaces the rows
 * and later pages append to them. Pull-to-refresh resets pageNum to 1, load-more increments it,
 * and a failed request steps it back. The adapter has to exist before any reply arrives, because
 * every successful reply calls notifyDataSetChanged on it.
 */
package com.dornelia.life.view.activity.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.MoneyListAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityVipdetailsBinding;
import com.dornelia.life.entity.MoneyListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipDetailsActivity extends BaseActivity {

    /**
     * Only "1" and "2" are acted on; any other value sets no title and starts no load in initView
     * or in either listener.
     */
    private String info="";
    private DialogLoading.Builder builder;
    private MoneyListAdapter adapter;
    /**
     * The adapter holds this same list instance, so rows are cleared and added in place and then
     * published with notifyDataSetChanged.
     */
    private List<MoneyListEntity.DataBean> list=new ArrayList<>();
    private ActivityVipdetailsBinding binding;
    /**
     * 1-based number of the page requested next: refresh and onResume set it to 1, load-more
     * raises it, and onError lowers it again.
     */
    int pageNum=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

        binding= DataBindingUtil.setContentView(context,R.layout.activity_vipdetails);
        builder=new DialogLoading.Builder(context);
        builder.create();

        info=getIntent().getStringExtra("info");


        if(info.equals("1")){
            binding.titleBar.setCenterText("积分明细");
        }
        else if (info.equals("2")){
            binding.titleBar.setCenterText("提现记录");
            binding.tvEmpty.setText("暂无积分明细");
        }


        // initClick has to run before initView because it creates the adapter that the response
        // callbacks notify.
        initClick();
        initView();




    }

    private void initView() {

        switch (info){
            case "1":
                getMoneyList();
                break;

            case "2":
                getWithdrawlList();
                break;

        }



    }
    /**
     * Posts type and pageNum to the point-list endpoint; the reply decides whether the empty view
     * shows, whether the list is replaced or extended, and whether load-more is closed.
     */
    private  void getMoneyList(){

        Map<String ,String> params=new HashMap<>();


        params.put("type","1");
        params.put("pageNum",""+pageNum);


        HttpPost(ConstanUrl.getMoneyList,params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String from, String data) {
                // Stops both indicators, because this reply can answer either a refresh or a
                // load-more.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();

                MoneyListEntity moneyListEntity=new Gson().fromJson(data,MoneyListEntity.class);
                // An empty first page shows the empty view and returns before the list is cleared.
                if (pageNum==1&&moneyListEntity.getData().size()==0){
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                else {
                    binding.rlEmpty.setVisibility(View.GONE);
                }

                // Page 1 replaces the contents, so a refresh does not duplicate rows already
                // shown.
                if (pageNum==1){
                    list.clear();
                }

                // An empty later page, for example page 3 with no rows, marks the layout as having
                // no more data, and pageNum stays at 3.
                if (moneyListEntity.getData().size()==0){

                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }
                list.addAll(moneyListEntity.getData());

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error, String code) {

                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Undoes the increment from load-more. For example, a failed page 3 puts pageNum
                // back to 2, so the next load-more asks for page 3 again; page 1 is never lowered.
                if(pageNum>1){
                    pageNum--;
                }
            }
        });
    }

    /**
     * Follows the same steps as getMoneyList with the same parameters, but posts to the
     * withdrawal-record endpoint.
     */
    private void getWithdrawlList(){
        Map<String ,String> params=new HashMap<>();


        params.put("type","1");
        params.put("pageNum",""+pageNum);

        HttpPost(ConstanUrl.getWithdrawlList,params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String from, String data) {

                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();

                MoneyListEntity moneyListEntity=new Gson().fromJson(data,MoneyListEntity.class);
                if (pageNum==1&&moneyListEntity.getData().size()==0){
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                else {
                    binding.rlEmpty.setVisibility(View.GONE);
                }

                if (pageNum==1){
                    list.clear();
                }

                if (moneyListEntity.getData().size()==0){

                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }
                list.addAll(moneyListEntity.getData());

                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String error, String code) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                if(pageNum>1){
                    pageNum--;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Reloads on every return to the screen, starting again from page 1.
        pageNum=1;
        initView();
    }

    private void initClick() {


        // The adapter receives info and the shared list instance that both fetch methods fill.
        adapter=new MoneyListAdapter(info,context,list);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


                // Incremented before the request so that the next page is asked for; onError
                // reverts it if the request fails.
                pageNum++;

                switch (info){
                    case "1":
                        getMoneyList();
                        break;

                    case "2":
                        getWithdrawlList();
                        break;

                }

            }
        });

        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh starts again from page 1, so the reply replaces the list instead of
                // appending to it.
                pageNum=1;

                switch (info){
                    case "1":
                        getMoneyList();
                        break;

                    case "2":
                        getWithdrawlList();
                        break;

                }

            }
        });

    }
}
