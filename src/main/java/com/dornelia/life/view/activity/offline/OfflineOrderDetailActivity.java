/*
 * Shows one offline store order, fetched by the id extra, and lets the user pay it, pay again at
 * the same business, or call the store. getData stores the response in detailEntity, which both
 * click handlers read, so taps do nothing until it arrives. Whether payTime is empty decides both
 * the layout and what btnBuy does. An unpaid order is paid in a DialogPay, while a paid one opens
 * OfflineCreateOrderActivity. Calling goes through a CALL_PHONE permission request with code 10,
 * answered by the annotated methods at the end.
 */
package com.dornelia.life.view.activity.offline;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityOfflineOrderDetailBinding;
import com.dornelia.life.entity.OfflineDetailEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogPay;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class OfflineOrderDetailActivity extends BaseActivity {
    private ActivityOfflineOrderDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_order_detail);
        initTitleBar();
        onClick();

        getData();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("线下店订单");

    }

    private void onClick() {
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // detailEntity stays null until the response from getData arrives, so a tap before
                // that, or on a response without an order, is ignored.
                if (detailEntity != null && detailEntity.getData() != null && detailEntity.getData().getOrder() != null) {

                    if (TextUtils.isEmpty(detailEntity.getData().getOrder().getPayTime())) {
                        DialogPay dialogPay = new DialogPay(context, detailEntity.getData().getOrder().getId(),
                                FormatUtils.getMoney(detailEntity.getData().getOrder().getPayMoney()), 3, 1);
                        dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                            @Override
                            public void onResponse(String msg) {
                                dialogPay.dismiss();
                                Toast(msg);
                                if (msg.equals("支付成功")) {
                                    StartActivity(OfflinePaySuccessActivity.class, "money", FormatUtils.getMoney(detailEntity.getData().getOrder().getPayMoney()));
                                    finish();
                                }
                            }
                        }).show();
                    } else {
                        Intent intent = new Intent(context, OfflineCreateOrderActivity.class);
                        // The new payment goes to this order's business. The empty image and name
                        // extras make OfflineCreateOrderActivity skip filling its header.
                        intent.putExtra("businessId", detailEntity.getData().getOrder().getBusinessDetailId());
                        intent.putExtra("storeImg", "");
                        intent.putExtra("storeName", "");
                        startActivity(intent);
                    }
                }
            }
        });
        binding.btnCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This store check is what keeps PermissionSuccess_PHONE from failing, because
                // that method reads the store's phone without checking for null.
                if (detailEntity != null && detailEntity.getData() != null && detailEntity.getData().getOrder() != null && detailEntity.getData().getOrder().getStore() != null)
                    PermissionGen.with(OfflineOrderDetailActivity.this).addRequestCode(10)
                            .permissions("android.permission.CALL_PHONE").request();
            }
        });
    }

    /**
     * Null until the detail request succeeds. It is replaced on every response and shared by the
     * click handlers and the dial method.
     */
    OfflineDetailEntity detailEntity;

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.GET, ConstanUrl.offlineOrderDetail, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String Tag, String Data) {
                detailEntity = new Gson().fromJson(Data, OfflineDetailEntity.class);

                // The screen is filled only when the order exists and orderList has at least one
                // entry, although orderList itself is never displayed. Otherwise the views keep
                // their layout defaults.
                if (detailEntity.getData() != null &&
                        detailEntity.getData().getOrder() != null
                        && detailEntity.getData().getOrderList() != null
                        && detailEntity.getData().getOrderList().size() > 0
                ) {
                    binding.tvOrderNo.setText("订单编号：" + FormatUtils.getObject(detailEntity.getData().getOrder().getOrderNumber()));
                    binding.tvOrderMoney.setText("商品总金额：¥" + FormatUtils.getMoney(detailEntity.getData().getOrder().getPayMoney()));
                    if (detailEntity.getData().getOrder().getStore() != null) {
                        LoadImage(binding.ivHead, detailEntity.getData().getOrder().getStore().getAvatarImg());
                        binding.tvName.setText(FormatUtils.getObject(detailEntity.getData().getOrder().getStore().getNickName()) + "的线下店");
                    }

                    // An empty payTime marks an unpaid order, so the button becomes 去支付 and the
                    // time and paid-amount rows are hidden. Otherwise the button becomes 去买单 and
                    // the payTime stamp is formatted by UntilDate.stampToDate with the pattern
                    // yyyy.MM.dd HH:mm.
                    if (TextUtils.isEmpty(detailEntity.getData().getOrder().getPayTime())) {
                        binding.btnBuy.setVisibility(View.VISIBLE);
                        binding.btnBuy.setText("去支付");
                        binding.tvOrderTime.setVisibility(View.GONE);
                        binding.tvOrderRealMoney.setVisibility(View.GONE);
                    } else {
                        binding.btnBuy.setText("去买单");
                        binding.tvOrderTime.setVisibility(View.VISIBLE);
                        binding.tvOrderRealMoney.setVisibility(View.VISIBLE);
                        binding.tvOrderTime.setText("支付时间：" + UntilDate.stampToDate(detailEntity.getData().getOrder().getPayTime(), "yyyy.MM.dd HH:mm"));
                        binding.tvOrderRealMoney.setText("实付金额：¥" + FormatUtils.getMoney(detailEntity.getData().getOrder().getPayMoney()));
                    }
                    // The phone row is shown only when the order has a store, which matches the
                    // guard in the call button handler.
                    if (detailEntity.getData().getOrder().getStore() == null) {
                        binding.viewPhone.setVisibility(View.GONE);
                    } else {
                        binding.viewPhone.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String Tag, String Data) {
                Toast(Tag);
            }
        });
    }

    @PermissionSuccess(requestCode = 10)
    private void PermissionSuccess_PHONE() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call. The
        // tel: URI is built from the store's phone.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + detailEntity.getData().getOrder().getStore().getPhone());
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionFail(requestCode = 10)
    private void PermissionFail_PHONE() {
    }

}
