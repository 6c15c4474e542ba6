/*
 * Shows a paged list of activity messages and opens each one in WebViewActivity, passing its
 * banner url and its share title, content and image. The first page is loaded from onResume and
 * again on pull-to-refresh. Both set page to 0 and set isSwipe, so the next response from getData
 * replaces the list instead of adding to it. Scrolling near the end raises page and adds the next
 * page, and isScroll blocks a second load until the current request returns. A network failure
 * shows an error view whose retry button calls getData again for the current page.
 */
package com.dornelia.life.view.activity.msg;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.ActivityMessageAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityMessageBinding;
import com.dornelia.life.entity.ActivityMessageEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 活动消息
 * */
public class ActivityMessageActivity extends BaseActivity {
    private ActivityMessageBinding binding;
    /**
     * Backing list shared with the adapter: getData clears it or adds to it and then notifies the
     * adapter, and item clicks index into it by position.
     */
    private List<ActivityMessageEntity.ResultBean> messages = new ArrayList<>();
    private ActivityMessageAdapter adapter;
    /**
     * Zero-based page number sent as the page parameter; it is reset to 0 on refresh and raised by
     * one for each scroll load.
     */
    private int page = 0;
    /**
     * True while a page request started by scrolling is in flight; both callbacks of getData clear
     * it.
     */
    private boolean isScroll = false;
    /**
     * When true, the next successful response clears messages before adding, so a refresh replaces
     * the rows rather than adding to them; that response then sets it back to false.
     */
    private boolean isSwipe = false;
    private LinearLayout lin_null;
    private View netWork;
    private boolean isShowFooter = true;
    /**
     * Visible row count last reported by onScroll, kept for the size comparison in
     * onScrollStateChanged.
     */
    private int visibleItemCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        lin_null = (LinearLayout) findViewById(R.id.lin_null);
        netWork = findViewById(R.id.network);
        init();
        initNetWork();
    }
    @Override
    public void onResume() {
        super.onResume();
        isSwipe=true;
        page=0;
        getData();
    }
    private void init() {
        // An empty or missing title extra falls back to the default heading.
        String title = getIntent().getStringExtra("title");
        if(TextUtils.isEmpty(title)){
            binding.titleBar.setCenterText("活动精选");
        }else{
            binding.titleBar.setCenterText(title);
        }
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter =new ActivityMessageAdapter(this,messages);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isSwipe=true;
                page=0;
                getData();
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes messages directly, since the adapter renders this same list.
                ActivityMessageEntity.ResultBean resultBean=messages.get(position);
                Intent intentAc = new Intent(context,WebViewActivity.class);
                intentAc.putExtra("url",resultBean.getBanner_url());
                intentAc.putExtra("title",resultBean.getShare_title());
                intentAc.putExtra("content",resultBean.getShare_content());
                intentAc.putExtra("img",resultBean.getShare_img());
                startActivity(intentAc);
            }
        });
        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loading starts when the last visible row is within ten rows of the end. With 20
                // rows it fires once the last visible position passes 10, and with fewer than ten
                // rows any scroll state change triggers it. The check runs only when the scroll
                // state changes, not on every scroll movement.
                if (view.getLastVisiblePosition() > view.getCount() - 10) {
                    //分页加载数据
                    if (!isScroll) {
                        isScroll = true;
                        // page is not lowered if the request fails, so the retry button in the
                        // error view asks for this same page again.
                        page +=  1;
                        getData();
                    }
                    if (messages.size()>visibleItemCount) {
                        if(isShowFooter){
                            isShowFooter = false;
                        }
                    } else {
                        isShowFooter = true;
                    }
                }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                Log("visibleItemCount:"+visibleItemCount);
                ActivityMessageActivity.this.visibleItemCount = visibleItemCount;
            }
        });
    }

    private void initNetWork() {
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");
        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }
    /**
     * Posts the current page. Both the response callback and the error callback stop the refresh
     * spinner and clear isScroll, so further pulls and scroll loads can start.
     */
    private void getData(){
        HashMap<String, String> map = new HashMap<>();
        map.put("page",page+"");
        HttpPost(ConstanUrl.message_little, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String methos, String json) {
                binding.swipe.setRefreshing(false);
                isScroll=false;
                netWork.setVisibility(View.GONE);
                ActivityMessageEntity entity = new Gson().fromJson(json, ActivityMessageEntity.class);
                if(isSwipe){
                    isSwipe=false;
                    messages.clear();
                }
                messages.addAll(entity.getResult());
                adapter.notifyDataSetChanged();
                // The empty view is decided from the whole list after merging, so an empty later
                // page leaves the earlier rows showing.
                if(messages.size()==0){
                    lin_null.setVisibility(View.VISIBLE);
                }else{
                    lin_null.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String methos, String error) {
                binding.swipe.setRefreshing(false);
                isScroll=false;
                // Only this exact failure message shows the full-screen retry view; any other
                // error hides that view and appears only as a toast.
                if(methos.equals("网络请求失败")){
                netWork.setVisibility(View.VISIBLE);
                }else{
                    netWork.setVisibility(View.GONE);
                }
                Toast(methos);
            }
        });
    }
}
