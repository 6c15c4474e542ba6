/*
 * Lists the signed-in user's entries of type 2, twenty per page, with pull-to-refresh, load-more,
 * and a reload when another screen posts ANSWER_SUCCESS or ANSWER_DELETE. getList requests the
 * page in current. On a response it first clears the rows when current is 1, then either appends a
 * non-empty page and advances current, or marks no more data on an empty page. Load-more therefore
 * calls getList unchanged, while refresh and the event handler reset current to 1. Load-more is
 * enabled only while rows exist, and the empty placeholder is shown when there are none.
 */
package com.dornelia.life.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.QuestionAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityVipdetailsBinding;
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

public class MyQuestionActivity extends BaseActivity {

    private ActivityVipdetailsBinding binding;

    private List<ArticleAndQuestionEntity> questionList = new ArrayList<>();
    private QuestionAdapter adapter;
    /**
     * Next page to request. It moves forward only after a non-empty page has been appended.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_vipdetails);
        binding.titleBar.setCenterText("我的问题");
        initView();
        initClick();
    }

    private void initView() {
        binding.imgEmpty.setImageResource(R.mipmap.order_default);
        binding.tvEmpty.setText("暂无问题");
        adapter = new QuestionAdapter(MyQuestionActivity.this, questionList);
        binding.listview.setAdapter(adapter);

        getList();
    }

    private void initClick() {
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // No page change here, because current already names the next page.
                getList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                getList();
            }
        });
    }


    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("current", current + "");
        map.put("size", "20");
        map.put("type", "2");
        // Entries are filtered by the id of the user returned by UntilUser.getInfo().
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(UntilHttp.GET, ConstanUrl.yfsUserInfoDetailList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                ContentEntity model = new Gson().fromJson(response, ContentEntity.class);
                if (current == 1) {
                    questionList.clear();
                }
                if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                    questionList.addAll(model.getData().getList());
                    binding.swipe.setNoMoreData(false);
                    // Example: a refresh sends current 1; twenty rows arrive and replace the list,
                    // and current becomes 2 for the next load-more.
                    current++;
                } else {
                    // An empty page leaves current unchanged, so a later load-more asks for the
                    // same page again.
                    binding.swipe.setNoMoreData(true);
                }

                if (questionList.size() > 0) {
                    binding.swipe.setEnableLoadMore(true);
                    binding.rlEmpty.setVisibility(View.GONE);
                } else {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    binding.swipe.setEnableLoadMore(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String url, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // A failure keeps the rows and current as they were and only resets whether
                // load-more is offered.
                if (questionList.size() > 0) {
                    binding.swipe.setEnableLoadMore(true);
                } else {
                    binding.swipe.setEnableLoadMore(false);
                }
                Toast(url);
            }
        });
    }

    /**
     * Runs on the main thread. Resetting current to 1 makes the response replace the list instead
     * of appending to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        if (status.equals("ANSWER_SUCCESS")||status.equals("ANSWER_DELETE")) {
            current = 1;
            getList();
        }
    }
}
