/*
 * Lets the user send back the items of an order by courier. onCreate parses the order from the
 * intent's JSON extra and, if one is present, fills the list with only the items whose need is 2
 * and wires up the clicks. The return address arrives as an EventBusAddress event after the
 * address screen is opened. The courier comes back through onActivityResult with request code 1,
 * and the user types the tracking number. The confirm button checks these in order before
 * orderBackProductExpress posts them. Pickup start and end times are picked through one shared
 * time dialog and checked by judgeTime.
 */
package com.dornelia.life.view.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.OrderItemAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivitySendDetailsBinding;
import com.dornelia.life.entity.EventBusAddress;
import com.dornelia.life.entity.OrderListEntity;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilToast;
import com.dornelia.life.view.activity.address.AddressManagerActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogSelectTimeNew;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendDetailsActivity extends BaseActivity {
    private ActivitySendDetailsBinding binding;
    /**
     * Order parsed from the "entity" extra. Every request below reads its id, so the screen is
     * only wired up when it is non-null.
     */
    private OrderListEntity entity;
    private OrderItemAdapter adapter;
    /**
     * Items that will be sent back: the subset of the order's items whose need equals 2. The
     * adapter is built on this same list, and each request sends these items' ids.
     */
    private List<OrderListEntity.OrderListsBean> orderLists = new ArrayList<>();
    private String type;

    private String userName;
    private String fullAddress;
    /**
     * Set only by the address event; while it is empty, the confirm button refuses to submit.
     */
    private String addressId;

    /**
     * Times are held as "yyyy-MM-dd HH:mm:ss" strings; sendStartTime must be set before the
     * end-time picker can open.
     */
    private String sendStartTime;
    private String sendEndTime;
    /**
     * Courier id returned from ExpressListActivity. The confirm check tests the visible courier
     * name, but this id is what gets sent.
     */
    private String expressId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_send_details);

        // Gson returns null for a missing extra, so an absent "entity" leaves the screen blank,
        // with no adapter and no click handlers.
        entity = new Gson().fromJson(getIntent().getStringExtra("entity"), OrderListEntity.class);
        type = getIntent().getStringExtra("type");

        if (entity != null) {
            orderLists.clear();
            // The list is cleared before the adapter is attached, so it starts empty; initView
            // then fills it and hands it back through setData.
            adapter = new OrderItemAdapter(0, context, orderLists);
            binding.listView.setAdapter(adapter);

            initView();
            initClick();
        }

    }

    /**
     * Must run after the adapter exists, since it ends with adapter.setData. The no-address
     * placeholder stays visible until setAddress swaps it for the filled address row.
     */
    private void initView() {

        //地址默认不显示
        binding.rlNoAddress.setVisibility(View.VISIBLE);

        //商家信息
        binding.tvShopName.setText(entity.getBusinessDetail().getTitle());

        if (entity.getBusinessDetail().getFxType() != 0) {
            binding.imgType.setVisibility(View.GONE);
        } else {
            binding.imgType.setVisibility(View.GONE);
        }

        //列表添加商品
        for (int i = 0; i < entity.getOrderLists().size(); i++) {
            // Only items whose need equals 2 are kept; if none match, the list stays empty and
            // confirm reports that there is nothing to send back.
            if (entity.getOrderLists().get(i).getNeed() == 2) {
                orderLists.add(entity.getOrderLists().get(i));
            }
        }
        adapter.setData(orderLists);
    }

    private void initClick() {


        //不存在地址时
        binding.rlNoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen address comes back as an EventBusAddress event handled by
                // onGetEventStatus, not as an activity result.
                StartActivity(AddressManagerActivity.class, "type", "1");
            }
        });

        //存在地址时
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(AddressManagerActivity.class, "type", "1");
            }
        });

        //开始时间
        binding.tvSendStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start picker opens at the current time, formatted in the same pattern that
                // judgeTime parses.
                String format = UntilDate.getTimeByFromat(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
                setDateDialog(format, onStartDismissListener);
            }
        });

        //结束时间
        binding.tvSendEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker opens at the chosen start time, so it cannot open without one.
                if (TextUtils.isEmpty(sendStartTime)) {
                    Toast("请先选择开始时间");
                } else {
                    setDateDialog(sendStartTime, onEndDismissListener);
                }
            }
        });

        //选择快递公司
        binding.etExpressName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is matched in onActivityResult, which fills in the courier name
                // and expressId.
                StartActivityForResult(ExpressListActivity.class, 1);
            }
        });

        //提交
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: items, address, courier name, tracking number. Only the
                // first failing check is reported, and the request is sent only when all four
                // pass.
                if (orderLists.size() == 0 || orderLists == null) {
                    Toast("没有商品可寄回");
                } else {
                    if (UntilFormat.isEmpty(addressId)) {
                        Toast("请选择收货地址");
                    } else {
                        if (UntilFormat.isEmpty(binding.etExpressName.getText().toString())) {
                            Toast("请选择快递公司");
                        } else {
                            if (UntilFormat.isEmpty(binding.etExpressNo.getText().toString())) {
                                Toast("请填写回寄单号");
                            } else {
                                orderBackProductExpress();
                            }
                        }
                    }
                }
            }
        });


    }

    /**
     * Holds the most recently opened picker. Both dismiss listeners read the picked time from it,
     * so only one picker is tracked at a time.
     */
    DialogSelectTimeNew.Builder dialogSelectTime;
    /**
     * Builds and shows a time picker that starts at str; the given listener decides on dismiss
     * whether the picked value is kept.
     */
    public void setDateDialog(String str, DialogInterface.OnDismissListener onDismissListener) {
        dialogSelectTime = new DialogSelectTimeNew.Builder(context)
                .setTime(str)
                .setOnDismissListener(onDismissListener);
        dialogSelectTime.create();
        dialogSelectTime.show();
    }

    /**
     * 开始时间监听
     */
    DialogInterface.OnDismissListener onStartDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // An empty start makes judgeTime compare against the current moment. A rejected pick
            // leaves the previous sendStartTime and its label unchanged.
            if (judgeTime("", dialogSelectTime.getTime())) {
                sendStartTime = dialogSelectTime.getTime();
                binding.tvSendStartTime.setText(sendStartTime);
            } else {
                UntilToast.ShowToast("开始时间必须大于当前时间");
            }
        }
    };

    /**
     * 结束时间监听
     */
    DialogInterface.OnDismissListener onEndDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Compared against the stored start time; a rejected pick keeps any earlier end time
            // and label.
            if (judgeTime(sendStartTime, dialogSelectTime.getTime())) {
                sendEndTime = dialogSelectTime.getTime();
                binding.tvSendEndTime.setText(sendEndTime);
            } else {
                UntilToast.ShowToast("结束时间必须大于开始时间");
            }
        }
    };

    /**
     * Parses endtime with "yyyy-MM-dd HH:mm:ss" and returns true only if it is strictly later than
     * starttime, or later than now when starttime is empty. For example, an end one second after
     * the start gives true, while equal times give false.
     */
    public boolean judgeTime(String starttime, String endtime) {
        Date endTime = UntilDate.parseDateStr(endtime, "yyyy-MM-dd HH:mm:ss");

        if (TextUtils.isEmpty(starttime)) {
            if (endTime.getTime() > new Date().getTime()) {
                return true;
            }
        } else {
            Date startTime = UntilDate.parseDateStr(starttime, "yyyy-MM-dd HH:mm:ss");
            if (endTime.getTime() > startTime.getTime()) {
                return true;
            }
        }
        return false;
    }

    private void orderBackProductSF() {
        showLoading();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < orderLists.size(); i++) {
            list.add(orderLists.get(i).getId());
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", entity.getId());
        map.put("addressId", addressId);
        UntilHttp.HttpRequest(context, ConstanUrl.orderBackProductSF, map, "orderListIds", list, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String tag) {
                dismissLoading();
                Toast("预约成功");
                finish();
            }

            @Override
            public void onError(String msg, String tag) {
                Log(tag);
                if (tag.equals("602")) {
                    orderBackProduct();
                } else {
                    dismissLoading();
                    showMsg(msg);
                }
            }
        });

    }


    /**
     * 返回快递单号
     */
    private void orderBackProductExpress() {
        // The loading indicator is dismissed on both the success path and the error path.
        showLoading();
        // Item ids are sent as a separate list parameter named "orderListIds", alongside the flat
        // string map.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < orderLists.size(); i++) {
            list.add(orderLists.get(i).getId());
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", entity.getId());
        map.put("addressId", addressId);
        // expressId is null unless a courier was picked through ExpressListActivity.
        map.put("expressId", expressId);
        map.put("expressNumber", binding.etExpressNo.getText().toString());
        UntilHttp.HttpRequest(context, ConstanUrl.orderBackProductNo, map, "orderListIds", list, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String tag) {
                dismissLoading();
                Toast("回寄成功");
                // On success the screen closes; on error it stays open and shows the server
                // message.
                finish();
            }

            @Override
            public void onError(String msg, String tag) {
                dismissLoading();
                UntilToast.ShowToast(msg);
            }
        });
    }


    private void orderBackProduct() {
        String listId = "";
        for (int i = 0; i < orderLists.size(); i++) {
            if (i != 0) {
                listId = listId + "," + orderLists.get(i).getId();
            } else {
                listId = orderLists.get(i).getId();
            }
        }
        if (listId.startsWith(",")) {
            listId = listId.substring(1);
        }
        if (listId.endsWith(",")) {
            listId = listId.substring(0, listId.length() - 1);
        }
        Map<String, String> map = new HashMap<>();
        map.put("qdOrderId", entity.getId());
        map.put("qdOrderListIds", listId);
        map.put("sendStartTime", binding.tvSendStartTime.getText().toString().trim());
        map.put("sendEndTime", binding.tvSendEndTime.getText().toString().trim());
        map.put("addressId", addressId);

        HttpPost(ConstanUrl.orderBackProduct, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String tag) {
                dismissLoading();
                Toast("预约成功");
                finish();
            }

            @Override
            public void onError(String msg, String tag) {
                dismissLoading();
                Toast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1 is the value this screen expects from ExpressListActivity; any other
        // result, such as a back press, changes nothing.
        if (requestCode == 1 && resultCode == 1) {
            binding.etExpressName.setText(data.getStringExtra("name"));
            expressId = data.getStringExtra("id");
        }
    }

    //显示地址
    private void setAddress() {
        //存在地址时
        binding.rlAddress.setVisibility(View.VISIBLE);
        //地址默认不显示
        binding.rlNoAddress.setVisibility(View.GONE);

        binding.tvName.setText(userName);
        binding.tvFullAddress.setText(fullAddress);
    }


    //EventBus

    /**
     * 在主线程响应事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusAddress data) {
        // Stores the chosen address and shows it. addressId is what both the confirm check and the
        // request use.
        userName = data.getUserName();
        fullAddress = data.getFullAddress();
        addressId = data.getId();
        setAddress();
    }
}
