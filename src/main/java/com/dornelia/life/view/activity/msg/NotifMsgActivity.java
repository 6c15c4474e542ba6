/*
 * Lists notice messages twenty per page, fetched with a GET to the notice message list, and opens
 * a tapped item's url in WebViewActivity. Pull-to-refresh sets page back to 1 and empties the list
 * before requesting, and load-more raises page. Since both paths share getData and its callback
 * only adds rows, the order in which the list is cleared before the request matters. A failed
 * load-more gives back its page step in the error callback.
 */
package com.dornelia.life.view.activity.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.RedPacketAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityMyRedPacketBinding;
import com.dornelia.life.entity.MsgListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通知消息
 * */
public class NotifMsgActivity extends BaseActivity {
    private ActivityMyRedPacketBinding binding;
    private RedPacketAdapter adapter;
    private List<MsgListEntity.DataBean> messages = new ArrayList<>();
    /**
     * One-based page number sent as current; starting from a refresh, two load-mores request
     * current=3.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_red_packet);
        init();
    }
    private void init() {
        // Nothing else starts the first request: onCreate only calls init, and getData runs from
        // the refresh or load-more listeners.
        binding.swipe.autoRefresh();
        String title = getIntent().getStringExtra("title");
        if(TextUtils.isEmpty(title)){
            binding.titleBar.setCenterText("通知消息");
        }else{
            binding.titleBar.setCenterText(title);
        }
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter =new RedPacketAdapter(this,messages);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page=1;
                // Clearing here, before the request, is what makes a refresh replace the list,
                // because the response only adds rows; if the refresh fails the list stays empty.
                messages.clear();
                adapter.notifyDataSetChanged();
                getData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request and is rolled back on error, so a
                // failed page is requested again on the next load-more.
                page++;
                getData();
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes messages directly, since the adapter renders this same list.
                StartActivity(WebViewActivity.class,"url",messages.get(position).getUrl());
            }
        });
    }
    /**
     * Requests current and a fixed size of 20. Refresh and load-more share this callback, so it
     * finishes both indicators whichever one is running.
     */
    private void getData(){
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("current",page+"");
        requestMap.put("size",20+"");
        HttpPost(UntilHttp.GET, ConstanUrl.message_list, requestMap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String methos, String json) {
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                MsgListEntity entity= new Gson().fromJson(json, MsgListEntity.class);
                messages.addAll(entity.getData());
                adapter.notifyDataSetChanged();
                // The empty view is shown only when the whole list is empty, so a later page that
                // returns no rows keeps the earlier ones showing.
                if(messages.size()==0){
                    binding.linNull.setVisibility(View.VISIBLE);
                }else{
                    binding.linNull.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String methos, String error) {
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                // Only pages above 1 are stepped back, so a failed refresh keeps page at 1 and the
                // next load-more asks for page 2.
                if(page>1){
                    page--;
                }
                Toast(methos);
            }
        });
    }
}
