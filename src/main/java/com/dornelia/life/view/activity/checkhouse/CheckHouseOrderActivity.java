/*
 * Shows one home order, either a house inspection or a cleaning order depending on the "Type"
 * extra, and lets the user act on it. onCreate relabels the screen for cleaning and wires the
 * listeners. onResume calls getDetail, which posts the "id" extra, parses the reply into bean and
 * calls setDetail to fill the views and choose the visible buttons by status. The click handlers
 * all read the shared bean field, so most of them return early or show a toast while it is still
 * null. Cancelling, or a successful final payment, posts "CHECK_HOUSE_LIST_REFRESH" on EventBus
 * and reloads the detail; contacting the worker goes through a runtime CALL_PHONE request.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityCheckHouseOrderBinding;
import com.dornelia.life.entity.CheckHouseOrderListEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilToast;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.VideoPlayDetailActivity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogPay;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*
* 验房/保洁订单
*
* */
public class CheckHouseOrderActivity extends BaseActivity {

    private ActivityCheckHouseOrderBinding binding;

    /**
     * Latest order detail parsed from the server; null until the first getDetail reply arrives,
     * and replaced on every reload.
     */
    private CheckHouseOrderListEntity.DataBean bean;

    /**
     * Read once from the "Type" extra in onCreate; every label that differs between the two order
     * kinds branches on it.
     */
    private int mType=0;//0验房  非0保洁


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_house_order);
        // A missing extra defaults to 0, so the screen falls back to the inspection labels.
        mType= getIntent().getIntExtra("Type",0);
        // Cleaning orders hide the inspection-status row and the rules entry, and reword the
        // contact and video labels.
        if (mType!=0){
            binding.titleBar.setCenterText("我的保洁订单");
            binding.orderDate.setText("保洁时间：");
            binding.viewCheckStatus.setVisibility(View.GONE);
            binding.tvRule.setVisibility(View.GONE);
            binding.tvContact.setText("联系保洁师");
            binding.tvLookVideo.setText("查看保洁视频");
        }
        // initTitleBar picks the title from mType, so it must run after mType is read.
        initTitleBar();
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes status and buttons when the user returns from any
        // screen started here.
        getDetail();
    }

    @SuppressLint("SetTextI18n")
    private void setDetail() {
        binding.tvNo.setText("订单号：" + FormatUtils.getObject(bean.getOrderNo()));
        // Without an assigned worker, the name shows a placeholder and the rating and score are
        // zeroed; the worker photo is left as it was.
        if (bean.getUserHome() == null) {
            binding.tvUserName.setText(FormatUtils.getObject("暂无"));
            binding.ebScore.setRating(0);
            binding.tvScore.setText("0");
        } else {
            LoadImage(binding.ivProductImage, bean.getUserHome().getPhoto());
            binding.tvUserName.setText(FormatUtils.getObject(bean.getUserHome().getNickname()));
            // The score is divided by 20 for the rating bar, so a score of 80 gives a rating of
            // 4.0, while the raw 80 goes into tvScore.
            binding.ebScore.setRating(bean.getUserHome().getScore() / 20f);
            binding.tvScore.setText(bean.getUserHome().getScore() + "");
        }
        // Address, community and house number are joined with two spaces, then a slash and the
        // area in square metres.
        binding.tvAddress.setText(FormatUtils.getObject(bean.getAddress()) + "  " + FormatUtils.getObject(bean.getCommunityName()) + "  " + FormatUtils.getObject(bean.getHouseNumber()) + " /" + bean.getHouseArea() + "平米");
        binding.tvPrefectMoney.setText(FormatUtils.getMoney(bean.getDeposit()) + "元");
        // An empty final-payment time means the balance is still owed; the same test later decides
        // whether btnPay is shown.
        if (TextUtils.isEmpty(bean.getEndPayTime())) {
            binding.tvPrefectMoneyDes.setText("（尾款待支付" + FormatUtils.getMoney(bean.getEndMoney()) + "元）");
            binding.tvPayMoney.setText("待支付尾款" + FormatUtils.getMoney(bean.getEndMoney()) + "元");
        } else {
            binding.tvPayMoney.setText("已支付尾款" + FormatUtils.getMoney(bean.getEndMoney()) + "元");
            binding.tvPrefectMoneyDes.setText("（尾款已支付" + FormatUtils.getMoney(bean.getEndMoney()) + "元）");
        }
        if (TextUtils.isEmpty(bean.getRemark())) {
            binding.viewRemark.setVisibility(View.GONE);
        } else {
            binding.viewRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(FormatUtils.getObject(bean.getRemark()));
        }
        binding.tvTotalMoney.setText(FormatUtils.getMoney(bean.getAllMoney()) + "元");
        // The home date timestamp is formatted as a day, then morning if isAm equals 1; any other
        // value reads as afternoon.
        binding.tvTime.setText(UntilDate.stampToDate(bean.getHomeDate(), "yyyy-MM-dd") + " " + (bean.getIsAm() == 1 ? "上午" : "下午"));

        //查看单价
        getPriceSinge();
        // Each render also requests the unit price just above. Each status branch sets only some
        // of the operation views; a view it leaves untouched keeps whatever an earlier render set.
        // For example, status 1 does not touch tvLookVideo, and status 5 leaves the buttons as
        // they were.
        if (bean.getStatus() == 0) {//待支付订金
            binding.viewOperate.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("等待付定金");
            binding.tvPayMoney.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.tvCheckStatus.setText("");
            binding.tvLookVideo.setVisibility(View.GONE);
            binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 1) {//预约中
            binding.viewOperate.setVisibility(View.VISIBLE);
            binding.tvPayMoney.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("预约中");
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.tvCheckStatus.setText("");
            binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 2) {//预约成功
            binding.viewOperate.setVisibility(View.VISIBLE);
            binding.tvPayMoney.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("预约成功");
            binding.btnCancel.setVisibility(View.VISIBLE);
            // Once the booking succeeds, the pay button appears only while the balance is unpaid.
            if (TextUtils.isEmpty(bean.getEndPayTime())) {
                binding.btnPay.setVisibility(View.VISIBLE);
            } else {
                binding.btnPay.setVisibility(View.GONE);
            }
            binding.tvCheckStatus.setText("");
            binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 3) {//等待验房
            binding.tvStatus.setText(mType==0? "等待验房":"等待保洁");
            binding.viewOperate.setVisibility(View.VISIBLE);
            binding.tvPayMoney.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.btnEvaluate.setVisibility(View.GONE);
            binding.tvCheckStatus.setText("");
        } else if (bean.getStatus() == 4) {//验房完成
            binding.tvStatus.setText(mType==0? "验房完成":"保洁完成");
            binding.viewOperate.setVisibility(View.VISIBLE);
            binding.tvPayMoney.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getEndPayTime())) {
                binding.btnPay.setVisibility(View.VISIBLE);
            } else {
                binding.btnPay.setVisibility(View.GONE);
            }
            // After the work is finished, cancelling is no longer offered and evaluation becomes
            // available.
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvCheckStatus.setText(mType==0? "验房完成":"保洁完成");
            binding.btnEvaluate.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 5) {//已经取消
            // Cancelled orders hide the whole operation area and the balance line.
            binding.viewOperate.setVisibility(View.GONE);
            binding.tvPayMoney.setVisibility(View.GONE);
            binding.tvStatus.setText("已取消");
            binding.tvCheckStatus.setText("");
        } else if (bean.getStatus() == 6) {//预约失败
            binding.viewOperate.setVisibility(View.VISIBLE);
            binding.tvPayMoney.setVisibility(View.GONE);
            binding.tvStatus.setText("预约失败");
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.tvCheckStatus.setText("");
            binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 7) {
            // In progress: if the balance is paid, the whole operation area hides; otherwise only
            // the pay button stays visible.
            binding.tvStatus.setText(mType==0? "验房中":"保洁中");
            if (TextUtils.isEmpty(bean.getEndPayTime())) {
                binding.viewOperate.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.VISIBLE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnEvaluate.setVisibility(View.GONE);
            } else {
                binding.viewOperate.setVisibility(View.GONE);
            }
            binding.tvPayMoney.setVisibility(View.VISIBLE);
            binding.tvCheckStatus.setText(mType==0? "验房中":"保洁中");
        } else {
            // Any status not matched above falls here and is shown as evaluated, with the same
            // paid or unpaid split as status 7.
            binding.tvStatus.setText("完成评价");
            if (TextUtils.isEmpty(bean.getEndPayTime())) {
                binding.viewOperate.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.VISIBLE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnEvaluate.setVisibility(View.GONE);
            } else {
                binding.viewOperate.setVisibility(View.GONE);
            }
            binding.tvPayMoney.setVisibility(View.VISIBLE);
            binding.tvCheckStatus.setText(mType==0? "验房完成":"保洁中");
        }
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title is set from mType here as well as in onCreate, so both order kinds get their
        // own title.
        binding.titleBar.setCenterText(mType==0?"我的验房订单":"我的保洁订单");
    }

    private void initClick() {
        binding.viewCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first detail reply are ignored.
                if (bean==null) return;

                // Cancelled (5) and failed (6) orders have no detail page; other statuses pass the
                // whole bean to CheckHouseDetailActivity as JSON under "info".
                if (bean.getStatus()==5||bean.getStatus()==6){
                    Toast(mType==0?"当前状态暂无验房详情":"当前状态暂无保洁详情");
                }else{
                    Intent intent = new Intent(CheckHouseOrderActivity.this, CheckHouseDetailActivity.class);
                    intent.putExtra("info", new Gson().toJson(bean));
                    startActivity(intent);
                }

            }
        });

        binding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing needs the worker's mobile, so permission is only requested when a worker
                // is assigned. Request code 10 routes the result to the annotated methods at the
                // end of the class.
                if (bean!=null&&bean.getUserHome()!=null) {
                    //申请动态权限
                    PermissionGen.with(CheckHouseOrderActivity.this)
                            .addRequestCode(10)
                            .permissions(
                                    Manifest.permission.CALL_PHONE)
                            .request();
                }else{
                    Toast(mType==0?"当前状态不能联系验房师":"当前状态不能联系保洁师");
                }

            }
        });

        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules page opens in WebViewActivity under the "url" extra.
                StartActivity(WebViewActivity.class, "url", "http://html.app.example/webpage/yfzxbzPDF.html");
            }
        });

        binding.tvLookVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean==null) return;
                // The video entry is kept visible even without a video, and a toast explains that
                // none exists yet.
                if (TextUtils.isEmpty(bean.getVideoUrl())){
                    Toast(mType==0?"暂无验房视频":"暂无保洁视频");
                }else{
                    StartActivity(VideoPlayDetailActivity.class,"videoUrl",bean.getVideoUrl());
                }
            }
        });

        binding.tvSignAndReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean==null) return;
                // Signing needs an assigned worker and an order that is neither cancelled nor
                // failed. The page receives the order id and the current user's token as query
                // parameters.
                if (bean.getUserHome()!=null&&bean.getStatus()!=5&&bean.getStatus()!=6) {
                    StartActivity(WebViewActivity.class, "url", "https://html.app.example/webpage/yfListSignature.html?orderId=" + bean.getId() + "&token=" + UntilUser.getToken());
                }else{
                    Toast("当前状态不能签名验收");
                }
            }
        });


        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel and pay read bean.getId without a check of their own, so this guard must
                // stay.
                if (bean==null) return;
                cancel();
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean==null) return;
                pay();
            }
        });

        binding.btnEvaluate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean==null) return;
                        // The evaluation screen gets only the order id under "id"; the detail
                        // reloads in onResume when the user comes back.
                        Intent intent = new Intent(context, CheckHouseEvaluateActivity.class);
                        intent.putExtra("id",bean.getId());
                        context.startActivity(intent);
                    }
                });
    }

    private void pay() {
        // The dialog receives the order id and the formatted balance.
        final DialogPay dialogPay = new DialogPay(context, bean.getId(), FormatUtils.getMoney(bean.getEndMoney()), 5,1);
        dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
            @Override
            public void onResponse(String TAG) {
                // Every result dismisses the dialog and toasts its message; only the exact text
                // 支付成功 triggers the list refresh and the reload.
                dialogPay.dismiss();
                UntilToast.ShowToast(TAG);
                if (TAG.equals("支付成功")) {
                    EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
                    getDetail();
                }
            }
        }).show();
    }

    private void cancel() {
        Map<String, String> map = new HashMap<>();
        // Cancelling is a status change to 5, the same value setDetail shows as cancelled.
        map.put("status", "5");
        map.put("id", bean.getId());
        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.userHomeOrderStatus, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String json, String TAG) {
                // Other screens listening for this event refresh their order lists, and this
                // screen reloads to show the new status.
                EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
                getDetail();
            }

            @Override
            public void onError(String errorCode, String TAG) {
                // A failed cancel leaves the order and the screen unchanged apart from the toast.
                UntilToast.ShowToast(errorCode);
            }
        });
    }

    private void getPriceSinge() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map. The price is read from the "data" object of the string
        // passed as TAG, and any parse failure shows 0.00.
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderPrice, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String json, String TAG) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(TAG).getJSONObject("data");
                    binding.tvPrice.setText(jsonObject.getString("price"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvPrice.setText("0.00");
                }
            }

            @Override
            public void onError(String errorCode, String TAG) {
                Toast(errorCode);
            }
        });
    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        // The order id comes from the launching intent on every call, so a reload always fetches
        // the same order.
        map.put("id", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderDetail, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String json, String TAG) {
                // Each successful reply replaces bean before setDetail reads it.
                bean = new Gson().fromJson(json, CheckHouseOrderListEntity.DataBean.class);
                setDetail();
            }

            @Override
            public void onError(String errorCode, String TAG) {
                // If the first load fails there is nothing to show, so the screen closes; a failed
                // reload keeps the old data and only toasts the error.
                if (bean == null) {
                    Toast("无货获取订单信息");
                    finish();
                } else {
                    Toast(errorCode);
                }
            }
        });
    }

    @PermissionSuccess(requestCode = 10)
    private void PermissionSuccess_PHONE() {
        // ACTION_DIAL opens the dialer with the worker's number filled in, rather than placing the
        // call. The request that leads here is only made when bean and its worker were both
        // non-null.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + bean.getUserHome().getMobile());
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionFail(requestCode = 10)
    private void PermissionFail_PHONE() {

    }

}
