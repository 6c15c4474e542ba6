/*
 * Shows one question named by the id intent extra, with its answers paged twenty at a time and
 * actions to answer, ask, delete and share. initView fills the header from intent extras.
 * getQuestionData, run on every onResume, shows the delete action only to the question's author
 * and replaces the answer count with the server's reply count. getList pages answers the same way
 * as the question list: current advances only after a non-empty page, an empty page marks no more
 * data, and an ANSWER_SUCCESS event reloads from page 1. delete removes the question, posts
 * ANSWER_DELETE and REFRESH_ARTICLE_LIST, and closes the screen. Sharing first requests storage
 * permissions and builds the share dialog only when they are granted.
 */
package com.dornelia.life.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.QuestionDetailAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityQuestionDetailBinding;
import com.dornelia.life.entity.AnswerEntity;
import com.dornelia.life.entity.AnswerListEntity;
import com.dornelia.life.entity.QuestionDetailEntity;
import com.dornelia.life.entity.ShareInfoEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorAnswerActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorAskedActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;
import com.dornelia.life.view.dialog.DialogShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionDetailActivity extends BaseActivity {

    private ActivityQuestionDetailBinding binding;

    private List<AnswerEntity> answerList = new ArrayList<>();
    private QuestionDetailAdapter adapter;
    /**
     * Next answer page to request. It is raised only after a non-empty page is appended.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_question_detail);
        binding.titleBar.setCenterText("问题详情");
        initView();
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, so the delete action and answer
        // count are refreshed each time. The answer list itself reloads only on refresh or the
        // ANSWER_SUCCESS event.
        getQuestionData();
    }

    private void initView() {
        binding.imgEmpty.setImageResource(R.mipmap.order_default);
        binding.tvEmpty.setText("暂无回答");
        adapter = new QuestionDetailAdapter(QuestionDetailActivity.this, answerList);
        binding.listview.setAdapter(adapter);

        // Header text comes from the launching intent, so it shows before any request completes.
        binding.tvAsk.setText(FormatUtils.getObject(getIntent().getStringExtra("content")));
        // Provisional count. getQuestionData replaces it with the server's reply count when its
        // response has data.
        binding.tvNum.setText("全部" + FormatUtils.getObject(getIntent().getStringExtra("count")) + "个回答");
        // The time extra is formatted as month and day with the MM-dd pattern.
        binding.tvTime.setText(UntilDate.stampToDate(getIntent().getStringExtra("time"), "MM-dd"));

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
                current = 1;
                getList();
            }
        });


        binding.btnAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuestionDetailActivity.this, CheckHouseInspectorAnswerActivity.class);
                // The answer screen receives the same id and content, so it targets this question.
                intent.putExtra("id", getIntent().getStringExtra("id"));
                intent.putExtra("content", FormatUtils.getObject(getIntent().getStringExtra("content")));
                startActivity(intent);
            }
        });

        binding.btnAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ask screen is opened with no extras.
                StartActivity(CheckHouseInspectorAskedActivity.class);
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion starts only from the right-hand confirm button; the left-hand button
                // just closes the dialog.
                new DialogDefault.Builder(QuestionDetailActivity.this).setMessage("确定删除问题").setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        delete();
                    }
                }).setTitle("").create().show();
            }
        });


        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing continues only when UntilUser.isLogin reports a logged-in user. The
                // permission result arrives in the methods annotated with the same request code,
                // not here.
                if (UntilUser.isLogin(QuestionDetailActivity.this, true)) {
                    //添加分享权限
                    PermissionGen.with(QuestionDetailActivity.this).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE).permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).request();
                }
            }
        });

    }


    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("current", current + "");
        map.put("size", "20");
        // Answers are filtered by the question id passed in the intent.
        map.put("infoId", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.GET, ConstanUrl.userAnswerlist, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                AnswerListEntity model = new Gson().fromJson(response, AnswerListEntity.class);
                if (current == 1) {
                    answerList.clear();
                }
                // A null data field is treated like an empty page.
                if (model.getData() != null && model.getData().size() > 0) {
                    answerList.addAll(model.getData());
                    binding.swipe.setNoMoreData(false);
                    // Example: page 1 with five answers replaces the list, clears the no-more-data
                    // flag and sets current to 2.
                    current++;
                } else {
                    // On an empty page current stays put, so another load-more requests the same
                    // page.
                    binding.swipe.setNoMoreData(true);
                }

                if (answerList.size() > 0) {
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
                // On failure the rows and current are kept. Only load-more availability changes,
                // following whether any rows exist.
                if (answerList.size() > 0) {
                    binding.swipe.setEnableLoadMore(true);
                } else {
                    binding.swipe.setEnableLoadMore(false);
                }
                Toast(url);
            }
        });
    }

    /**
     * Only ANSWER_SUCCESS reloads this list from page 1; every other status string is ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        if (status.equals("ANSWER_SUCCESS")) {
            current = 1;
            getList();
        }
    }

    private void getQuestionData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.GET, ConstanUrl.ysfUserInfoDetail, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                QuestionDetailEntity model = new Gson().fromJson(response, QuestionDetailEntity.class);
                // Delete is shown only when the response has data with a non-empty userId equal to
                // the current user's id. A missing data object or userId hides it.
                if (model.getData() != null && !TextUtils.isEmpty(model.getData().getUserId()) && model.getData().getUserId().equals(UntilUser.getInfo().getId())) {
                    binding.tvDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDelete.setVisibility(View.GONE);
                }

                // Without data, the count label keeps the value taken from the intent.
                if (model.getData() != null) {
                    binding.tvNum.setText("全部" + FormatUtils.getObject(model.getData().getReplyCount()) + "个回答");
                }
            }

            @Override
            public void onError(String url, String response) {

                // A failure leaves delete visibility as it was and, as in getList, sets load-more
                // from whether any answers are listed.
                if (answerList.size() > 0) {
                    binding.swipe.setEnableLoadMore(true);
                } else {
                    binding.swipe.setEnableLoadMore(false);
                }
                Toast(url);
            }
        });
    }


    /**
     * Sends the question id to the delete endpoint. On success it posts ANSWER_DELETE, which makes
     * MyQuestionActivity reload from page 1, and REFRESH_ARTICLE_LIST, then closes the screen. On
     * failure the screen stays open and the url is shown.
     */
    public void delete() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.GET, ConstanUrl.yfsDeleteArticle, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                EventBus.getDefault().post("ANSWER_DELETE");
                EventBus.getDefault().post("REFRESH_ARTICLE_LIST");
                finish();
            }

            @Override
            public void onError(String url, String response) {
                Toast(url);
            }
        });
    }


    /**
     * Request code 8 must match the addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE) call in the share click handler.
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionSuccess_SHARE() {
        // The share content is built locally: the app name as title, a line with the user's real
        // name, and a page address carrying this question's id and the user's fxCode.
        DialogShare.Builder builder = new DialogShare.Builder(context);
        ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
        ShareInfoEntity.ResultBean infoBean = new ShareInfoEntity.ResultBean();
        infoBean.setTitle(getResources().getString(R.string.app_name));
        infoBean.setContent(UntilUser.getInfo().getRealname() + "邀请您体验示例验房");
        infoBean.setQr_url("http://html.example/webpage/answerDetail.html?id=" + getIntent().getStringExtra("id") + "&yqm=" + UntilUser.getInfo().getFxCode());
        shareInfoEntity.setResult(infoBean);
        builder.setShareInfo(shareInfoEntity);
        builder.create().show();
    }

    /**
     * When the storage permission request fails, only a toast is shown and no share dialog opens.
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionFail_SHARE() {
        Toast("未获取权限");
    }
}
