/*
 * Lists the answers of one inspector, named by the "userName" extra, in pages of 20 with
 * pull-to-refresh and load-more. Both gestures share the page field: refresh resets it to 1, and
 * each response with answers advances it. The response handler clears the list only when it is
 * handling page 1. Load-more stays off until the list holds answers, and an empty-state view shows
 * whenever the list is empty.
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
import com.dornelia.life.adapter.recycleview.checkhouse.ItemCheckHouseInspectorAnswerAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityCheckHouseInspectorAnswerListBinding;
import com.dornelia.life.entity.AnswerEntity;
import com.dornelia.life.entity.InspectorAnswerListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CheckHouseInspectorAnswerListActivity extends BaseActivity {

    private ActivityCheckHouseInspectorAnswerListBinding binding;

    private ArrayList<AnswerEntity> answerList = new ArrayList<>();
    ItemCheckHouseInspectorAnswerAdapter answerAdapter;

    /**
     * Next page to request, starting at 1; it is incremented only after a page that returned
     * answers.
     */
    int page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_check_house_inspector_answer_list);
        initTitleBar();
        initAdapter();
        getAnswerList();
    }

    private void initTitleBar(){
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText(getIntent().getStringExtra("userName")+"的回答");

        // Load-more starts off, so it cannot fire before the first page arrives.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response handler clear the old answers before adding
                // the new first page.
                page=1;
               getAnswerList();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current page value, which already points past the last page that
                // returned answers.
                getAnswerList();
            }
        });
    }

    private void initAdapter(){
        answerAdapter = new ItemCheckHouseInspectorAnswerAdapter(context, answerList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(answerAdapter);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setHasFixedSize(true);
    }

    private void getAnswerList(){
        Map<String, String> map = new HashMap<>();
        // Page number and a fixed size of 20 are sent with the "id" extra as the user-home id.
        map.put("current", ""+page);
        map.put("size", "20");
        map.put("userHomeId", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.GET, ConstanUrl.userAnswerfslist, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String body) {
                // Both finish calls run whichever gesture started the request, so neither
                // indicator is left spinning.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();

                InspectorAnswerListEntity entity = new Gson().fromJson(body, InspectorAnswerListEntity.class);
                if (page == 1) {
                    answerList.clear();
                }
                // Example: page 1 returns 20 answers, so page becomes 2; a later load that returns
                // none keeps page at 2 and marks that there is no more data.
                if (entity.getData().getAnswerList()!=null&&entity.getData().getAnswerList().size()> 0) {
                    answerList.addAll(entity.getData().getAnswerList());
                    page++;
                    binding.swipe.setNoMoreData(false);
                } else {
                    binding.swipe.setNoMoreData(true);
                }
                answerAdapter.setList(answerList);
                // The empty view and load-more follow the whole list, not the last page, so an
                // empty later page keeps the loaded answers visible.
                if (answerList.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.rlEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message, String body) {
                Toast(message);
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // On error the page number is unchanged, so the next load-more asks for the same
                // page again.
                if (answerList.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
            }
        });
    }
}
