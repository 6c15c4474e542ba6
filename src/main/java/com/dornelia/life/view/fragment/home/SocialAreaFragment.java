/*
 * Shows a paged list of social-area articles in a RecyclerView with pull-to-refresh and load-more.
 * page holds the next page to fetch; getList snapshots it per request and advances it only when a
 * reply brings items. The list is shared with the adapter and handed to it again after each
 * successful reply. The EventBus tags "REFRESH_ARTICLE_LIST" and "LOGIN" restart from page 1.
 */
package com.dornelia.life.view.fragment.home;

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
import com.dornelia.life.adapter.recycleview.ItemSocialAreaArticleAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.FragmentSocialAreaBinding;
import com.dornelia.life.entity.ArticleAndQuestionEntity;
import com.dornelia.life.entity.SocialAreaListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.ReleaseArticleActivity;
import com.dornelia.life.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社交区
 */
public class SocialAreaFragment extends BaseFragment {

    private FragmentSocialAreaBinding binding;
    private ItemSocialAreaArticleAdapter adapter;
    /**
     * Next page to request; it is not advanced by failed or empty replies.
     */
    private int page = 1;
    /**
     * Cleared, appended to and passed to adapter.setList on each reply; created as an ArrayList,
     * which the cast in getList relies on.
     */
    private List<ArticleAndQuestionEntity> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_area, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        getList();
    }

    private void initView() {
        binding.swipe.autoRefresh();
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
        // Load-more stays off until a reply leaves the list non-empty.
        binding.swipe.setEnableLoadMore(false);
        binding.ivRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ReleaseArticleActivity.class);
            }
        });
        adapter = new ItemSocialAreaArticleAdapter(getActivity(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // Snapshot of the page. If a pull-to-refresh resets page to 1 while a page-3 load is
        // pending, each callback still acts on its own page number.
        final int requestPage = page;
        map.put("current", requestPage + "");
        // Fixed page size of 20 items.
        map.put("size", "20");
        HttpPost(UntilHttp.GET, ConstanUrl.ysfUserInfoList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String msg) {
                // Both finish calls are made because this one callback serves refresh and
                // load-more alike.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Page 1 replaces the list; later pages append to it.
                if (requestPage == 1) {
                    list.clear();
                }
                SocialAreaListEntity entity = new Gson().fromJson(msg, SocialAreaListEntity.class);
                // Example: request 2 returns 20 items, so the list grows and page becomes 3. An
                // empty reply leaves page at 2, so the next load-more asks for page 2 again.
                if (entity.getData() != null && entity.getData().size() > 0) {
                    list.addAll(entity.getData());
                    page = requestPage + 1;
                }
                // Load-more is enabled whenever the list holds anything, even after a short last
                // page.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
                adapter.setList((ArrayList<ArticleAndQuestionEntity>) list);
            }

            @Override
            public void onError(String result, String msg) {
                // page is unchanged on error, so the next attempt requests the same page.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String tag) {
        // Both tags restart from page 1, and the page-1 reply replaces the whole list.
        if (tag.equals("REFRESH_ARTICLE_LIST")) {
            page = 1;
            getList();
        } else if (tag.equals("LOGIN")) {
            page = 1;
            getList();
        }
    }
}
