/*
 * Shows the profile of one house inspector or cleaner, picked by the id extra of the launching
 * intent, with entry points for booking, calling, asking, reviews, the full article and answer
 * lists, and sharing. onCreate loads the profile once into the entity field and requests the
 * price. Most buttons check that field for null before acting. onResume reloads the two-item
 * article and answer previews each time the screen is shown. Calling and sharing first request
 * permissions through PermissionGen, whose annotated callbacks at the end do the actual work.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.ItemArticleAdapter;
import com.dornelia.life.adapter.recycleview.checkhouse.ItemCheckHouseInspectorAnswerAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityCheckHouseInspectorDetailBinding;
import com.dornelia.life.entity.AnswerEntity;
import com.dornelia.life.entity.ArticleAndQuestionEntity;
import com.dornelia.life.entity.CheckHouseInspectorDetailEntity;
import com.dornelia.life.entity.ContentEntity;
import com.dornelia.life.entity.InspectorAnswerListEntity;
import com.dornelia.life.entity.ShareInfoEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.MyArticleActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckHouseInspectorDetailActivity extends BaseActivity {

    ItemArticleAdapter articleAdapter;
    /**
     * Backing list shared with answerAdapter; getAnswerList clears and refills this same instance.
     */
    private ArrayList<AnswerEntity> answerList = new ArrayList<>();
    ItemCheckHouseInspectorAnswerAdapter answerAdapter;
    /**
     * Backing list shared with articleAdapter; getArticleList clears and refills this same
     * instance.
     */
    private ArrayList<ArticleAndQuestionEntity> articleList = new ArrayList<>();
    private ActivityCheckHouseInspectorDetailBinding binding;

    /**
     * Profile parsed by getData; it stays null until the first successful response, which is why
     * the click handlers that read it check it first.
     */
    CheckHouseInspectorDetailEntity entity;
    /**
     * Read from the type extra in initTitleBar, defaulting to 0. The title treats only 0 as
     * inspector, while booking treats only 1 as cleaning.
     */
    private int mType = 0;
    
    private String bjType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_house_inspector_detail);
        bjType = getIntent().getStringExtra("bjType");
        initTitleBar();
        // The adapters must exist before any request callback runs, since those callbacks call
        // setList on them.
        initAdapter();
        getData();
        //获取报价
        getPriceSinge();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display right after onCreate, and again each time the user comes back, so
        // the previews are re-fetched from the server every time.
        getArticleList();
        getAnswerList();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mType = getIntent().getIntExtra("type", 0);
        // Any type other than 0 gets the cleaner title.
        if (mType == 0) {
            binding.titleBar.setCenterText("验房师详情");
        } else {
            binding.titleBar.setCenterText("保洁师详情");
        }

        binding.btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity != null) {
                    // Request code 10 ties this request to PermissionSuccess_PHONE and
                    // PermissionFail_PHONE; the entity check keeps the success handler from
                    // reading a null profile.
                    PermissionGen.with(CheckHouseInspectorDetailActivity.this).addRequestCode(10).permissions(Manifest.permission.CALL_PHONE).request();
                }
            }
        });
        binding.btnMakeAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity != null) {
                    Intent intent;
                    // Only type 1 opens the cleaning booking; every other value, including 0,
                    // opens the inspector appointment screen.
                    if (mType == 1) {
                        intent = new Intent(CheckHouseInspectorDetailActivity.this, MakeCleanOrderActivity.class);
                        // Only the cleaning booking gets bjType, as the caller gave it (or none).
                        intent.putExtra("bjType", bjType);
                    } else {
                        intent = new Intent(CheckHouseInspectorDetailActivity.this, MakeAppointmentInspectorActivity.class);
                    }

                    // Both booking screens receive the same id plus the mobile and cityId taken
                    // from the loaded profile.
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    intent.putExtra("mobile", entity.getData().getMobile());
                    intent.putExtra("cityId", entity.getData().getCityId());
                    startActivity(intent);
                }
            }
        });

        binding.tvAsk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                StartActivity(CheckHouseInspectorAskedActivity.class, "id", getIntent().getStringExtra("id"));
            }
        });

        binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The review list needs only the id, so unlike the other links it works before the
                // profile has loaded.
                StartActivity(InspectorEvaluateListActivity.class, "id", getIntent().getStringExtra("id"));
            }
        });

        binding.tvLookAllArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity != null) {
                    Intent intent = new Intent(CheckHouseInspectorDetailActivity.this, MyArticleActivity.class);
                    // The article list is opened with type 1, the id and the profile nickname.
                    intent.putExtra("type", 1);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    intent.putExtra("userName", entity.getData().getNickname());
                    startActivity(intent);
                }
            }
        });


        binding.tvLookAllAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity != null) {
                    Intent intent = new Intent(CheckHouseInspectorDetailActivity.this, CheckHouseInspectorAnswerListActivity.class);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    intent.putExtra("userName", entity.getData().getNickname());
                    startActivity(intent);
                }
            }
        });


        binding.tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the question screen requires the loaded profile, and the nickname is
                // passed along with the id.
                if (entity != null) {
                    Intent intent = new Intent(CheckHouseInspectorDetailActivity.this, CheckHouseInspectorAskedActivity.class);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    intent.putExtra("userName", entity.getData().getNickname());
                    startActivity(intent);
                }
            }
        });


        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing first goes through the login check, and only then requests storage
                // access, whose result lands in PermissionSuccess_SHARE or PermissionFail_SHARE.
                if (UntilUser.isLogin(CheckHouseInspectorDetailActivity.this, true)) {
                    PermissionGen.with(CheckHouseInspectorDetailActivity.this).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE).permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                }
            }
        });
    }

    private void initAdapter() {
        articleAdapter = new ItemArticleAdapter(context, articleList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvArticle.setLayoutManager(layoutManager);
        binding.rvArticle.setAdapter(articleAdapter);
        // Nested scrolling is off so both lists move with the enclosing page, and fixed size tells
        // the RecyclerView that item changes do not alter its own size.
        binding.rvArticle.setNestedScrollingEnabled(false);
        binding.rvArticle.setHasFixedSize(true);

        answerAdapter = new ItemCheckHouseInspectorAnswerAdapter(context, answerList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAnswer.setLayoutManager(layoutManager1);
        binding.rvAnswer.setAdapter(answerAdapter);
        binding.rvAnswer.setNestedScrollingEnabled(false);
        binding.rvAnswer.setHasFixedSize(true);
    }

    /**
     * 获取数据
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        showLoading();
        HttpPost(UntilHttp.GET, ConstanUrl.yfsDetail, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String path, String content) {
                dismissLoading();
                // Each successful response replaces entity, so the buttons always read the latest
                // profile.
                entity = new Gson().fromJson(content, CheckHouseInspectorDetailEntity.class);
                LoadImage(binding.ivProductImage, entity.getData().getPhoto());
                binding.tvUserName.setText(FormatUtils.getObject(entity.getData().getNickname()));
                // Only the integer part of the experience is shown, followed by the cleaning or
                // inspection suffix chosen by mType.
                binding.tvYearsExperience.setText(FormatUtils.getObject(entity.getData().getExperience()).intValue() + (mType == 1 ? "年保洁经验" : "年验房经验"));
                // The rating bar gets the score divided by 20, so a score of 90 shows as 4.5,
                // while the text beside it shows the raw score.
                binding.ebScore.setRating(((float) (entity.getData().getScore())) / 20);
                binding.tvScore.setText(entity.getData().getScore() + "");
                binding.tvServiceNumber.setText("已服务" + FormatUtils.getObject(entity.getData().getServiceCount()) + "次");

               // TextUtils.isEmpty also covers a null info, so the signature text and its icon are
               // hidden together in both cases.
               if (TextUtils.isEmpty(entity.getData().getInfo())) {
                    binding.tvSign.setVisibility(View.GONE);
                   binding.ivSign.setVisibility(View.GONE);
               } else {
                    binding.tvSign.setVisibility(View.VISIBLE);
                   binding.ivSign.setVisibility(View.VISIBLE);
                   binding.tvSign.setText(FormatUtils.getObject(entity.getData().getInfo()));
               }

                // Booking is possible only when isOrder equals 1; any other value disables the
                // button.
                if (entity.getData().getIsOrder() == 1) {
                    binding.btnMakeAppointment.setEnabled(true);
                } else {
                    binding.btnMakeAppointment.setEnabled(false);
                }
                //获取报价
                getPriceSinge();
            }

            @Override
            public void onError(String path, String exception) {
                // A failed load leaves entity null, so the guarded buttons do nothing until a
                // later load succeeds.
                dismissLoading();
                Toast(path);
            }
        });
    }

    /**
     * 获取文章列表
     */
    private void getArticleList() {
        Map<String, String> params = new HashMap<>();
        // Only the first page of two items is fetched as a preview, while the header shows the
        // total count reported by the server.
        params.put("current", "1");
        params.put("size", "2");
        params.put("type", "1");
        params.put("userHomeId", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.GET, ConstanUrl.yfsUserInfoDetailList, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String path, String content) {
                ContentEntity entity = new Gson().fromJson(content, ContentEntity.class);
                // Clearing before adding keeps repeated onResume calls from duplicating items; a
                // null list from the server leaves the preview empty.
                articleList.clear();
                if (entity.getData().getList() != null) {
                    articleList.addAll(entity.getData().getList());
                }
                articleAdapter.setList(articleList);
                binding.tvArticleNumber.setText("TA的文章（" + entity.getData().getCount() + "）");
            }

            @Override
            public void onError(String path, String exception) {
                // On error the previous preview and count stay as they were.
                Toast(path);
            }
        });
    }

    /**
     * 获取报价
     */
    private void getPriceSinge() {
        // The request carries no parameters, so the price does not depend on this profile's id.
        HashMap<String, String> params = new HashMap<>();
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderPrice, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String path, String content) {
                try {
                    // The price is read from data.price. If data or price is missing, the
                    // JSONException is caught and 0 is shown instead.
                    JSONObject jsonObject = new JSONObject(content).getJSONObject("data");
                    binding.tvPrice.setText(jsonObject.getString("price"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvPrice.setText("0");
                }
            }

            @Override
            public void onError(String path, String exception) {
                Toast(path);
            }
        });
    }

    /**
     * 获取回答列表
     */
    private void getAnswerList() {
        Map<String, String> params = new HashMap<>();
        params.put("current", "1");
        params.put("size", "2");
        // Same paging as the article preview, but without a type parameter.
        params.put("userHomeId", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.GET, ConstanUrl.userAnswerfslist, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String path, String content) {
                InspectorAnswerListEntity entity = new Gson().fromJson(content, InspectorAnswerListEntity.class);
                // Cleared and refilled in place for the same reason as the article list, so repeat
                // loads do not stack up.
                answerList.clear();
                if (entity.getData().getAnswerList() != null) {
                    answerList.addAll(entity.getData().getAnswerList());
                }
                answerAdapter.setList(answerList);
                binding.tvAnswerNumber.setText("TA的回答（" + entity.getData().getCount() + "）");
            }

            @Override
            public void onError(String path, String exception) {
                Toast(path);
            }
        });
    }

    /**
     * PermissionGen calls this when the phone permission for code 10 is granted. ACTION_DIAL opens
     * the dialer with the number filled in rather than placing the call.
     */
    @PermissionSuccess(requestCode = 10)
    private void PermissionSuccess_PHONE() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + entity.getData().getMobile()));
        startActivity(intent);
    }

    /**
     * Runs once storage access is granted. The dialog uses the app name as title and the logged-in
     * user's real name in the text. Its QR link carries this profile's id and the value from
     * getFxCode.
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionSuccess_SHARE() {
        DialogShare.Builder builder = new DialogShare.Builder(context);
        ShareInfoEntity entity = new ShareInfoEntity();
        ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
        bean.setTitle(getResources().getString(R.string.app_name));
        bean.setContent(UntilUser.getInfo().getRealname() + "邀请您体验示例应用");
        bean.setQr_url("http://html.demo-app.example/webpage/wechat.html?redirect_uri=http://html.demo-app.example/webpage/wechatRegister.html?yfsId=" + getIntent().getStringExtra("id") + "&yqm=" + UntilUser.getInfo().getFxCode());
        entity.setResult(bean);
        builder.setShareInfo(entity);
        builder.create().show();
    }

    /**
     * A denied storage request only shows a toast saying the permission was not granted.
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionFail_SHARE() {
        Toast("未获取权限");
    }

    /**
     * Denying the phone permission does nothing.
     */
    @PermissionFail(requestCode = 10)
    private void PermissionFail_PHONE() {
    }

    /**
     * Receives String events on the main thread and ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String eventStatus) {
    }

}
