/*
 * Shows one order's details, fetched by the id passed in the launching intent. The fetch runs on
 * every resume and whenever an "order" or "assess," event arrives. Each successful response is
 * parsed into entity, a new item adapter is bound, initDate fills the address, prices, times and
 * status-dependent buttons, and initClick attaches the handlers. The handlers branch on the labels
 * initDate wrote, so they assume a finished load. Cancel and confirm-receipt post orderId to the
 * server, then reload and broadcast "order" for other screens.
 */
package com.dornelia.life.view.activity.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.OrderItemAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityOrderDetailBinding;
import com.dornelia.life.entity.OrderListEntity;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilScreen;
import com.dornelia.life.view.activity.commodity.CommodityDetailsActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;
import com.dornelia.life.view.dialog.DialogPay;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("ALL")
public class OrderDetailActivity extends BaseActivity {

    private ActivityOrderDetailBinding binding;
    /**
     * Set only from the intent extra "id" and sent as the sole key of the detail request;
     * getStringExtra yields null when the extra is absent.
     */
    private String id;                                                      //订单id
    /**
     * Copied from the loaded entity in initDate; the cancel and confirm-receipt requests send
     * this, not id, so they need a successful load first.
     */
    private String orderId;                                                 //订单id
    /**
     * Latest parsed detail response; click handlers read it at tap time, so they always act on the
     * most recent load.
     */
    private OrderListEntity entity;
    /**
     * The same list instance is shared with the adapter, cleared and refilled on each successful
     * load; list-click positions index into it.
     */
    private List<OrderListEntity.OrderListsBean> orderLists = new ArrayList<>();
    private OrderItemAdapter adapter;
    /**
     * Shared by the cancel and confirm-receipt dialogs; the confirm flow reconfigures it for a
     * second dialog.
     */
    private DialogDefault.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_order_detail);

        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here, not in onCreate, so each return to this screen reloads the
        // order.
        getDate();      //获取数据
    }

    //点击事件
    private void initClick() {
        //复制
        binding.tvCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number of the last loaded entity.
                clipboardManager.setText(entity.getOrderNumber());
                Toast("复制成功");
            }
        });

        //取消订单
        binding.tvBtn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler keys on the label initDate set; statuses 1 and 2 both show "取消订单",
                // so cancelling is offered in both.
                if (binding.tvBtn01.getText().toString().equals("取消订单")) {
                    builder = new DialogDefault.Builder(context);
                    builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            builder.dismiss();
                        }
                    });

                    builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            builder.dismiss();
                            // Sends type "1" to the state endpoint; success reloads the screen and
                            // broadcasts "order".
                            orderSetState("1");

                        }
                    });

                    builder.setTitle("提示").setMessage("确定要取消订单吗？").create().show();
                }
            }
        });

        //物流信息
        binding.tvBtn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(ExpressActivity.class, "id", entity.getId());
            }
        });

        //去支付 / 确认收货
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initDate writes "去支付" only for status 1 and "确认收货" only for status 3; the button
                // is hidden in every other status.
                if (binding.tvConfirm.getText().toString().equals("去支付")) {
                    // Passes the order id and the amount actually due, payMoney after the coupon,
                    // as a string; the meaning of 2 and 1 is defined in DialogPay.
                    final DialogPay dialogPay = new DialogPay(context, entity.getId(), entity.getPayMoney() + "", 2, 1);
                    dialogPay.setCouponId(entity.getCouponId());
                    dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                        @Override
                        public void onResponse(String msg) {
                            dialogPay.dismiss();
                            Toast(msg);
                            // Only the exact text "支付成功" triggers the broadcast, which
                            // onGetEventStatus also receives to reload this screen.
                            if (msg.equals("支付成功"))
                                //重新刷新数据
                                EventBus.getDefault().post("order");
                        }
                    }).show();
                } else if (binding.tvConfirm.getText().toString().equals("确认收货")) {
                    builder = new DialogDefault.Builder(context);
                    builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            builder.dismiss();
                        }
                    });
                    builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            builder.dismiss();
                            // After the first dialog is dismissed, the same builder gets a new
                            // message and right button and is shown again, so receipt is confirmed
                            // only after a second confirmation.
                            builder.setTitle("确认收货")
                                    .setMessage("确认收货后表示留下宝贝了哦，是否确认收货？")
                                    .setRightButton("确认", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            builder.dismiss();
                                            //调用确认收货
                                            orderPPConfirm();
                                        }
                                    }).create().show();
                        }
                    });
                    builder.setTitle("确认收货").setMessage("确认收货后，将无法申请退货，确定要确认收货吗？").create().show();
                }
            }
        });

        //商品点击
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight onto orderLists, the list the adapter displays.
                OrderListEntity.OrderListsBean item = orderLists.get(position);
                StartActivity(CommodityDetailsActivity.class, "id", item.getProductId());
            }
        });

        //商品操作：寄回、退货物流、申请退货、评价
        adapter.setOnOrderListener(new OrderItemAdapter.OnOrderListener() {
            @Override
            public void check(int position, int status) {
                OrderListEntity.OrderListsBean item = orderLists.get(position);
                // The adapter turns the item and order status into an action label; a label
                // matching none of the four branches does nothing.
                String action = OrderItemAdapter.action(item, status);
                if (action.equals("寄回商品")) {
                    // Passes the whole order serialized to JSON, not just the tapped item.
                    StartActivity(SendDetailsActivity.class, "entity", new Gson().toJson(entity));
                } else if (action.equals("退货物流")) {
                    Intent intent = new Intent(context, ExpressActivity.class);
                    intent.putExtra("id", entity.getId());
                    // The return-logistics action opens the same logistics screen as the order
                    // button, with the order id plus isBack set true.
                    intent.putExtra("isBack", true);
                    startActivity(intent);
                } else if (action.equals("申请退货")) {
                    // The return and rating screens get the item id, while the logistics screens
                    // get the order id.
                    StartActivity(ApplyForReturnActivity.class, "id", item.getId());
                } else if (action.equals("评价")) {
                    StartActivity(EvaluateDetailsActivity.class, "id", item.getId());
                }
            }
        });
    }

    //获取订单详情
    private void getDate() {

        // Shows the loading state and requests the details by id with GET; both the success and
        // error paths dismiss loading.
        showLoading();

        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        HttpPost(UntilHttp.GET, ConstanUrl.orderDetails, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String msgCode) {
                dismissLoading();
                Gson gson = new Gson();
                entity = gson.fromJson(msg, OrderListEntity.class);
                // A fresh adapter over orderLists is bound on every response, before the null
                // check, so the list is rebound even when parsing yields null.
                adapter = new OrderItemAdapter(1, context, orderLists);
                binding.listView.setAdapter(adapter);

                if (entity != null) {
                    // The list instance is reused, so clearing it before initDate's addAll keeps
                    // items from doubling across reloads.
                    orderLists.clear();

                    initDate();
                    // Handlers are set again on each load; setOnClickListener replaces the old
                    // listener, and the item listener must go on the adapter just created.
                    initClick();
                }
            }

            @Override
            public void onError(String msg, String msgCode) {
                Toast(msg);
                dismissLoading();
            }
        });
    }

    //数据操作
    private void initDate() {
        // Expects the adapter created in getDate and orderLists empty, then fills every view from
        // entity.
        orderId = entity.getId();
        binding.tvName.setText(entity.getName() + "  " + entity.getPhone());
        binding.tvFullAddress.setText(entity.getAddress());
        binding.tvShopName.setText(entity.getBusinessDetail().getOtherName());

        orderLists.addAll(entity.getOrderLists());
        adapter.setData(orderLists);
        adapter.setStatus(entity.getStatus());

        binding.llDapai.setVisibility(View.VISIBLE);

        int num = 0;
        // The item count sums nums over the order lines: lines with 2 and 3 give "共5件商品".
        for (int i = 0; i < entity.getOrderLists().size(); i++) {
            num += entity.getOrderLists().get(i).getNums();
        }

        // The discount is pay minus payMoney: pay 100.0 and payMoney 88.5 give 11.5, shown as "-
        // ¥11.50". The totals use plain double concatenation, so 100.0 prints as "¥100.0".
        double couponMoney = entity.getPay() - entity.getPayMoney();

        binding.tvTotalPrice.setText("¥" + entity.getPay());
        binding.tvCouponMoney.setText("- ¥" + new DecimalFormat("0.00").format(couponMoney));
        binding.tvTotalNum.setText("共" + num + "件商品，实付款：");
        binding.tvRealPrice.setText("¥" + entity.getPayMoney());

        if (UntilFormat.isEmpty(entity.getRemark())) {
            binding.llRemark.setVisibility(View.GONE);
        } else {
            binding.llRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(entity.getRemark());
        }

        binding.tvOrderNo.setText("订单编号：" + entity.getOrderNumber());
        // Creation time goes through stampToDate; the shipping and completion times print as
        // received.
        binding.tvCreateTime.setText("创建时间：" + UntilDate.stampToDate(entity.getCreateDateTime()));

        if (UntilFormat.isEmpty(entity.getPayTime())) {
            binding.tvPayTime.setVisibility(View.GONE);
        } else {
            binding.tvPayTime.setText("付款时间：" + entity.getPayTime());
        }

        if (UntilFormat.isEmpty(entity.getExpressTime())) {
            binding.tvExpressTime.setVisibility(View.GONE);
        } else {
            binding.tvExpressTime.setText("发货时间：" + entity.getExpressTime());
        }

        if (UntilFormat.isEmpty(entity.getSuccessTime())) {
            binding.tvSuccessTime.setVisibility(View.GONE);
        } else {
            binding.tvSuccessTime.setText("完成时间：" + entity.getSuccessTime());
        }

        // This pay-time block runs after the earlier one, so its stampToDate-formatted text and
        // visibility are what tvPayTime finally shows.
        if (UntilFormat.isEmpty(entity.getPayTime())){
            binding.tvPayTime.setVisibility(View.GONE);
        }else {
            binding.tvPayTime.setVisibility(View.VISIBLE);
            binding.tvPayTime.setText("付款时间：" + UntilDate.stampToDate(entity.getPayTime()));
        }

        // Each action button gets a quarter of the screen width left after 50dp.
        setWidth(binding.tvBtn01);
        setWidth(binding.tvBtn03);
        setWidth(binding.tvConfirm);

        String type = "";

        // Views keep their state across reloads, so everything is reset first; otherwise a button
        // from the previous status would stay visible after the status changes.
        binding.view1.setVisibility(View.VISIBLE);
        binding.llTop.setVisibility(View.VISIBLE);
        binding.rlBottom.setVisibility(View.VISIBLE);
        binding.tvBtn01.setVisibility(View.GONE);
        binding.tvBtn03.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);

        // A status outside these cases leaves all three buttons hidden and the status text empty.
        switch (entity.getStatus()) {
            case 1:
                binding.tvBtn01.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvBtn01.setText("取消订单");
                binding.tvConfirm.setText("去支付");
                type = "等待付款";
                binding.imgStatus.setImageResource(R.mipmap.ic_status01);
                break;

            case 2:
                binding.tvBtn01.setVisibility(View.VISIBLE);
                binding.tvBtn01.setText("取消订单");
                type = "等待发货";
                binding.imgStatus.setImageResource(R.mipmap.ic_status03);
                break;

            case 3:
                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("确认收货");
                type = "等待收货";
                binding.imgStatus.setImageResource(R.mipmap.ic_status02);
                break;

            case 4:
                // Statuses 4 and 5 set no status image, so imgStatus keeps whatever the layout or
                // an earlier load set.
                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");
                type = "确认收货";
                break;

            case 5:
                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");
                type = "已完成";
                break;

            case -1:
                // A cancelled order hides the whole bottom bar, buttons included.
                binding.rlBottom.setVisibility(View.GONE);
                type = "已取消";
                break;
        }

        binding.tvStatus.setText(type);
        binding.tvStatus02.setText(type);
    }

    //设置宽度
    private void setWidth(View view) {
        // If the screen is 1080 px wide and dip2px(50) returns 150, the width is (1080 − 150) / 4
        // = 232.5, which the cast below truncates to 232.
        float width = (UntilScreen.getScreenWidth() - UntilScreen.dip2px(50.0F)) / 4.0F;
        // The cast assumes the button's parent is a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        linearParams.width = (int) width;
        view.setLayoutParams(linearParams);
    }

    //取消订单
    private void orderSetState(String type) {

        // Sends orderId and the given type. Success reloads, broadcasts "order" and shows the
        // cancel-success toast whatever type was passed; failure shows the server message.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("type", type);

        HttpPost(ConstanUrl.orderSetState, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String msgCode) {
                getDate();
                EventBus.getDefault().post("order");
                Toast("取消成功");
            }

            @Override
            public void onError(String msg, String msgCode) {
                Toast(msg);
            }
        });
    }

    //确认收货
    private void orderPPConfirm() {

        // Posts only orderId. Success reloads and broadcasts without a toast; failure shows the
        // server message.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);

        HttpPost(ConstanUrl.orderPPConfirm, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String msgCode) {
                getDate();
                EventBus.getDefault().post("order");
            }

            @Override
            public void onError(String msg, String msgCode) {
                Toast(msg);
            }
        });
    }

    /**
     * Also posted by this screen after pay, cancel and confirm, so a reload can run twice in a
     * row; "assess,<id>" comes from rating an item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String msg) {
        // Any other posted string is ignored; any text after "assess," matches.
        if (msg.equals("order") || msg.startsWith("assess,")) {
            //重新获取数据
            getDate();
        }
    }
}
