/*
 * Pages through one user's articles, 20 per request, from yfsUserInfoDetailList. The "type" extra
 * 0 shows the logged-in user's own list; any other value shows the user given by the "id" and
 * "userName" extras. Pull-to-refresh and the EventBus event "REFRESH_ARTICLE_LIST" restart from
 * page 1, load-more asks for `current`, and the release button opens ReleaseArticleActivity.
 */
package com.dornelia.life.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.ItemArticleAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityNormalListBinding;
import com.dornelia.life.entity.ArticleAndQuestionEntity;
import com.dornelia.life.entity.ContentEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:我的文章列表
 */
public class MyArticleActivity extends BaseActivity {

    private ActivityNormalListBinding binding;
    private ItemArticleAdapter adapter;
    private List<ArticleAndQuestionEntity> list = new ArrayList<>();
    /**
     * The next 1-based page to request. It rises only after a non-empty page, so after pages 1 and
     * 2 have loaded it is 3.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_normal_list);
        // The same "type" test in getList decides whether the query sends userId or userHomeId.
        if (getIntent().getIntExtra("type", 0) == 0) {
            binding.titleBar.setCenterText("我的文章");
        } else {
            binding.titleBar.setCenterText(getIntent().getStringExtra("userName") + "的文章");
        }
        initView();
        initClick();
    }

    private void initView() {
        binding.imgEmpty.setImageResource(R.mipmap.order_default);
        binding.tvEmpty.setText("暂无文章");
        adapter = new ItemArticleAdapter(context, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(adapter);
        // Load-more stays off until the first response arrives.
        binding.swipe.setEnableLoadMore(false);

        binding.ivRelease.setVisibility(View.VISIBLE);
        getList();
    }

    private void initClick() {
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next response replace the list instead of appending to
                // it.
                current = 1;
                getList();
            }
        });

        binding.ivRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(ReleaseArticleActivity.class);
            }
        });
    }

    private void getList() {
        Map<String, String> param = new HashMap<>();
        param.put("current", current + "");
        param.put("size", "20");
        param.put("type", "1");
        if (getIntent().getIntExtra("type", 0) == 0) {
            // Own-list mode needs UntilUser.getInfo() to return a user.
            param.put("userId", UntilUser.getInfo().getId());
        } else {
            param.put("userHomeId", getIntent().getStringExtra("id"));
        }
        HttpPost(UntilHttp.GET, ConstanUrl.yfsUserInfoDetailList, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String data) {
                // Both indicators are finished because the same callback serves refresh and
                // load-more.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                ContentEntity entity = new Gson().fromJson(data, ContentEntity.class);
                if (current == 1) {
                    list.clear();
                }
                // A non-empty page is appended and advances current; an empty one sets
                // no-more-data and keeps current. With 20 items, then 5, then 0, current goes 2,
                // 3, then stays 3.
                if (entity.getData().getList() != null && entity.getData().getList().size() > 0) {
                    list.addAll(entity.getData().getList());
                    current++;
                    binding.swipe.setNoMoreData(false);
                } else {
                    binding.swipe.setNoMoreData(true);
                }
                // Load-more is enabled in both branches; only the empty-state view differs.
                if (list.size() > 0) {
                    binding.rlEmpty.setVisibility(View.GONE);
                    binding.swipe.setEnableLoadMore(true);
                } else {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    binding.swipe.setEnableLoadMore(true);
                }
                // The cast holds because list is created as an ArrayList and never reassigned.
                adapter.setList((ArrayList<ArticleAndQuestionEntity>) list);
            }

            @Override
            public void onError(String msg, String data) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                if (list.size() > 0) {
                    binding.swipe.setEnableLoadMore(true);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
                Toast(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Restarts from page 1, so the reply replaces the whole list.
        if (event.equals("REFRESH_ARTICLE_LIST")) {
            current = 1;
            getList();
        }
    }
}
