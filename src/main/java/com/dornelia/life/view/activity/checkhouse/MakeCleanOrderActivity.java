/*
 * Order form for booking a cleaner. It collects a region, community, door number, house type,
 * cleaning type, floor area and visit time, works out the total price, and after a confirm dialog
 * posts the order and opens a payment dialog for the deposit. On start it fetches the city's
 * per-area rate, flat rate and deposit, and the list of house types. Each input change, dialog
 * choice or EventBus time selection calls checkClickable, which enables the submit button only
 * when every required field is filled. submit therefore runs only after that check has passed.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityMakeCleanhomeInspectorBinding;
import com.dornelia.life.entity.EventBusSelectDateEntity;
import com.dornelia.life.entity.HouseTypeListEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogAddressJD;
import com.dornelia.life.view.dialog.DialogDefault;
import com.dornelia.life.view.dialog.DialogHouseType;
import com.dornelia.life.view.dialog.DialogPay;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cleaning type in bjType decides the pricing: "0" multiplies the entered area by hardBjPrice,
 * "1" uses the flat finePrice, and anything else gives "0".
 */
public class MakeCleanOrderActivity extends BaseActivity {

    /**
     * View binding set in onCreate; every handler below reads and writes the form through it.
     */
    private ActivityMakeCleanhomeInspectorBinding binding;
    /**
     * Builders are kept in fields so each list's item-click callback can dismiss the dialog it
     * came from.
     */
    DialogHouseType.Builder dialogHouseType;
    DialogHouseType.Builder dialogCleanType;
    /**
     * First address level; its id is sent as provinceId.
     */
    private String oneName = "";
    private String oneId = "";

    /**
     * Second address level, sent as cityId; cleared whenever only the first level is chosen.
     */
    private String twoName = "";
    private String twoId = "";

    /**
     * Third address level, sent as areaId; cleared whenever a shallower level is the deepest one
     * chosen.
     */
    private String threeName = "";
    private String threeId = "";
    /**
     * Rate per unit of area for type "0", filled by getPriceSinge; it stays 0 until that response
     * arrives.
     */
    private double hardBjPrice = 0;
    /**
     * Flat price for type "1", also from getPriceSinge.
     */
    private double finePrice = 0;
    /**
     * Deposit shown in tvMoney, sent as deposit, and subtracted from the total to get the final
     * payment.
     */
    private double dingjin = 0;
    private String bjType;// 0开荒保洁 1精细保洁
    /**
     * House type picked from houseTypeList; submit sends its id.
     */
    private HouseTypeListEntity.DataBean selectHouseType;

    /**
     * Filled from the server by getHouseTypeList; stays empty if the call fails or returns no
     * data.
     */
    private List<HouseTypeListEntity.DataBean> houseTypeList = new ArrayList<>();
    /**
     * Fixed choices with ids "0" and "1", added once in initCleanData.
     */
    private List<HouseTypeListEntity.DataBean> cleanTypeList = new ArrayList<>();

    /**
     * Receives the date and time chosen on the appointment screen, on the main thread. The object
     * is kept for submit, and the time field shows date and time joined by a space.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusSelectDateEntity str) {
        eventBusSelectDateEntity = str;
        binding.etTime.setText(str.getBean().getDate() + " " + str.getSelectTime());
        checkClickable();
    }

    /**
     * Read by submit for the visit date and the morning or afternoon flag; it is set only by
     * onGetEventStatus.
     */
    EventBusSelectDateEntity eventBusSelectDateEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_cleanhome_inspector);
        // A type passed in the intent locks the cleaning-type field so the user cannot change it.
        bjType = getIntent().getStringExtra("bjType");
        if (!TextUtils.isEmpty(bjType)) {
            binding.etCleanType.setEnabled(false);
            if (bjType.equals("0")) {
                binding.etCleanType.setText("开荒保洁");
            } else if (bjType.equals("1")) {
                binding.etCleanType.setText("精细保洁");
            }
        }
        // Listeners are attached before the network calls start, so both responses can refill the
        // price field for whatever the user has already entered.
        initTitleBar();
        getPriceSinge();
        getHouseTypeList();
        initCleanData();
    }

    private void initCleanData() {
        cleanTypeList.add(new HouseTypeListEntity.DataBean("0", "开荒保洁"));
        cleanTypeList.add(new HouseTypeListEntity.DataBean("1", "精细保洁"));
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("预约保洁师");
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogDefault.Builder(MakeCleanOrderActivity.this).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submit();
                    }
                }).setMessage("确定提交吗").create().show();

            }
        });
        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker reports up to three levels. ids and values_xz are read at indexes 0
                // to 2, with an empty id meaning that level was not chosen.
                DialogAddressJD.Builder builder = new DialogAddressJD.Builder(context);
                builder.setLevel(1, 3);
                builder.setAddressId("999999");
                builder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {
                    @Override
                    public void onHanlderSuccess(String type, String values, String[] ids, String[] values_xz) {
                        // Each block that runs overwrites the ones before it, so the deepest
                        // non-empty level decides the text and which fields are cleared. Example:
                        // ids {"a","b",""} sets level one and clears two and three, then sets two
                        // and clears three; the text ends as "oneName twoName".
                        if (!ids[0].isEmpty()) {
                            oneId = ids[0];
                            oneName = values_xz[0];
                            binding.etAddress.setText(oneName);
                            twoId = "";
                            twoName = "";
                            threeId = "";
                            threeName = "";
                        }
                        if (!ids[1].isEmpty()) {
                            oneId = ids[0];
                            oneName = values_xz[0];
                            twoId = ids[1];
                            twoName = values_xz[1];
                            binding.etAddress.setText(oneName + " " + twoName);
                            threeId = "";
                            threeName = "";
                        }
                        if (!ids[2].isEmpty()) {
                            oneId = ids[0];
                            oneName = values_xz[0];
                            twoId = ids[1];
                            twoName = values_xz[1];
                            threeId = ids[2];
                            threeName = values_xz[2];
                            binding.etAddress.setText(oneName + " " + twoName + " " + threeName);
                        }
                        checkClickable();
                    }
                }).create().show();


            }
        });
        // Community and door number only need to trigger the enable check, so both share one
        // watcher.
        binding.etVillage.addTextChangedListener(textWatcher);

        binding.etDoorNo.addTextChangedListener(textWatcher);
        // The price field is never typed in; the type, area and price handlers always overwrite
        // it.
        binding.etPrice.setEnabled(false);
        binding.etCleanType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCleanType = new DialogHouseType.Builder(MakeCleanOrderActivity.this)
                        .setList(cleanTypeList)
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                HouseTypeListEntity.DataBean bean = cleanTypeList.get(position);
                                binding.etCleanType.setText(bean.getDicValue());
                                // bjType is taken from the chosen entry's id, which is "0" or "1"
                                // for the entries in cleanTypeList.
                                bjType = bean.getId();
                                if ("0".equals(bjType)) {//开荒保洁
                                    // The price is recalculated at once from any area already
                                    // typed, so changing the type never leaves a total from the
                                    // other pricing rule. Example: area "12" with a rate of 20
                                    // passes 240.0 to getMoney.
                                    if (!TextUtils.isEmpty(binding.etMeasureOfArea.getText().toString())) {
                                        try {
                                            binding.etPrice.setText(FormatUtils.getMoney(Double.parseDouble(binding.etMeasureOfArea.getText().toString()) * hardBjPrice));
                                        } catch (Exception e) {
                                            binding.etPrice.setText("0");
                                        }
                                    }
                                    // The area input is shown only for type "0", which is also the
                                    // only type where checkClickable requires an area.
                                    binding.layoutArea.setVisibility(View.VISIBLE);

                                } else {//精细保洁
                                    binding.layoutArea.setVisibility(View.GONE);
                                    if ("1".equals(bjType)) {
                                        binding.etPrice.setText(String.valueOf(finePrice));
                                    } else {
                                        binding.etPrice.setText("0");
                                    }
                                }

                                dialogCleanType.dismiss();
                                checkClickable();
                            }
                        })
                        .setTitle("保洁类型");
                dialogCleanType.create().show();
            }
        });
        binding.etHouseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHouseType = new DialogHouseType.Builder(MakeCleanOrderActivity.this)
                        .setList(houseTypeList)
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                selectHouseType = houseTypeList.get(position);
                                binding.etHouseType.setText(selectHouseType.getDicValue());
                                dialogHouseType.dismiss();
                                checkClickable();
                            }
                        })
                        .setTitle("房屋类型");
                dialogHouseType.create().show();
            }
        });

        binding.etMeasureOfArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the area resets an area-based price to "0" rather than leaving an old
                // total. Any parse failure also falls back to "0".
                if (TextUtils.isEmpty(s.toString())) {
                    binding.etPrice.setText("1".equals(bjType) ? String.valueOf(finePrice) : "0");
                } else {
                    try {
                        // For type "1" the area does not change the price; the flat price is
                        // written back.
                        binding.etPrice.setText(bjType.equals("0") ? FormatUtils.getMoney(Double.parseDouble(s.toString()) * hardBjPrice) : String.valueOf(finePrice));
                    } catch (Exception e) {
                        binding.etPrice.setText("0");
                    }
                }
                checkClickable();
            }
        });
        binding.etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time screen needs the type, passed as 1 for "0" and 2 otherwise, together
                // with the cleaner id and city from this screen's intent.
                if (!TextUtils.isEmpty(bjType)) {
                    Intent intent = new Intent(MakeCleanOrderActivity.this, SelectTimeMakeAppointmentActivity.class);
                    intent.putExtra("userId", getIntent().getStringExtra("id"));//保洁师ID
                    intent.putExtra("cityId", getIntent().getStringExtra("cityId"));
                    intent.putExtra("type", bjType.equals("0") ? 1 : 2);
                    startActivity(intent);
                } else {
                    Toast("请先选择保洁类型！");
                }
            }
        });
        binding.tvPhoneAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a mobile number in the intent, no permission is requested.
                if (TextUtils.isEmpty(
                        getIntent().getStringExtra("mobile"))){
                    Toast("尚无验房师联系方式");
                }else{
                    // Request code 10 ties this request to the two annotated handlers below.
                    PermissionGen.with(MakeCleanOrderActivity.this).addRequestCode(10).permissions("android.permission.CALL_PHONE").request();
                }
            }
        });
    }

    /**
     * Called when the phone permission is granted; it opens the dialer with the number filled in
     * and does not place the call.
     */
    @PermissionSuccess(requestCode = 10)
    private void PermissionSuccess_PHONE() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getIntent().getStringExtra("mobile")));
        startActivity(intent);
    }

    /**
     * Refusing the permission does nothing: no message and no dial.
     */
    @PermissionFail(requestCode = 10)
    private void PermissionFail_PHONE() {

    }

    /**
     * Created when the activity is constructed, so it already exists when initTitleBar attaches it
     * in onCreate.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkClickable();
        }
    };

    /**
     * The bjType check comes first, so the later bjType.equals call only runs on a non-empty
     * value. The area is required only for type "0"; the time and house-type texts are filled only
     * by their handlers, which also set eventBusSelectDateEntity and selectHouseType.
     */
    public void checkClickable() {
        if (!TextUtils.isEmpty(bjType)
                && !TextUtils.isEmpty(binding.etAddress.getText().toString())
                && !TextUtils.isEmpty(binding.etVillage.getText().toString())
                && !TextUtils.isEmpty(binding.etDoorNo.getText().toString())
                && !TextUtils.isEmpty(binding.etPrice.getText().toString())
                && (!bjType.equals("0") || !TextUtils.isEmpty(binding.etMeasureOfArea.getText().toString()))
                && !TextUtils.isEmpty(binding.etTime.getText().toString())
                && !TextUtils.isEmpty(binding.etHouseType.getText().toString())) {
            binding.btnSure.setEnabled(true);
        } else {
            binding.btnSure.setEnabled(false);
        }
    }

    /**
     * Reached only from the confirm dialog on btnSure, so checkClickable has already passed and
     * the chosen house type and time are set.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        showLoading();
        // The cleaner id key is left out when the intent has no id.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            map.put("userHomeId", getIntent().getStringExtra("id"));//保洁师ID
        }
        map.put("address", binding.etAddress.getText().toString());//详细地址
        map.put("communityName", binding.etVillage.getText().toString());//小区名称
        map.put("houseNumber", binding.etDoorNo.getText().toString());
        // selectHouseType is non-null here because the house-type text, which checkClickable
        // requires, is filled only by the dialog that sets it.
        map.put("houseType", selectHouseType.getId());//房屋类型
        map.put("houseArea", binding.etMeasureOfArea.getText().toString());//房屋面积
        // The three address ids are sent separately; levels that were not chosen go as empty
        // strings.
        map.put("provinceId", oneId);
        map.put("otherPhone", binding.etPhoneNumber.getText().toString());
        map.put("cityId", twoId);
        map.put("areaId", threeId);
        map.put("deposit", dingjin + "");//订单定金金额
        // Final payment is the total minus the deposit. Example: price "300" and deposit 50 gives
        // getMoney(250.0).
        map.put("endMoney", FormatUtils.getMoney(Double.parseDouble(binding.etPrice.getText().toString()) - dingjin));//尾款
        map.put("homeDateStr", eventBusSelectDateEntity.getBean().getDate());//预约上门日期
        // Only one of the two keys is sent, set to "1"; the other key is left out of the request.
        if (eventBusSelectDateEntity.isAm()) {
            map.put("isAm", "1");
        } else {
            map.put("isPm", "1");
        }
        map.put("remark", binding.etRemark.getText().toString());//订单描述
        map.put("allMoney", binding.etPrice.getText().toString());//订单总价
        map.put("orderType", "1");//订单类型
        map.put("bjType", bjType);//保洁类型ID
        // The success callback opens payment instead of finishing, so the order exists on the
        // server before the deposit is paid.
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrder, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String json) {
                dismissLoading();
                // The dialog shows the response message and the deposit text from tvMoney.
                DialogPay dialogPay = new DialogPay(context, message, binding.tvMoney.getText().toString(), 4, 1);
                dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String msg) {
                        dialogPay.dismiss();
                        Toast(msg);
                        // Only this exact message moves the user on. The home screen is started,
                        // two string events are posted for listeners elsewhere, and this screen is
                        // closed. Any other message is shown, and the user stays on the form.
                        if (msg.equals("支付成功")) {
                            StartActivity(HomeMainActivity.class);
                            EventBus.getDefault().post("GO_HOME_PAGE_CHECK_HOUSE");
                            EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
                            finish();
                        }
                    }
                }).show();
            }

            @Override
            public void onError(String message, String json) {
                dismissLoading();
                Toast(message);
            }
        });

    }

    /**
     * Rows are appended, not replaced, so this must run only once per screen; onCreate is its only
     * caller.
     */
    private void getHouseTypeList() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "HOUSE_TYPE");//HOUSE_TYPE-房屋类型
        HttpPost(UntilHttp.POST, ConstanUrl.getHouseTypeList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String json) {
                // If data is null, nothing is added and the house-type dialog opens with an empty
                // list.
                HouseTypeListEntity houseTypeListEntity = new Gson().fromJson(json, HouseTypeListEntity.class);
                if (houseTypeListEntity.getData() != null) {
                    houseTypeList.addAll(houseTypeListEntity.getData());
                }
            }

            @Override
            public void onError(String message, String json) {
                Toast(message);
            }
        });

    }


    //查询保洁价格和定金
    private void getPriceSinge() {
        Map<String, String> map = new HashMap<>();
        map.put("cityId", getIntent().getStringExtra("cityId"));//保洁师服务城市
        HttpPost(UntilHttp.POST, ConstanUrl.cleanHomePrice, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String json) {
                try {
                    // The fields are assigned one at a time, so if a later key is missing the
                    // earlier ones keep their new values before the catch sets the price to "0".
                    JSONObject jsonObject = new JSONObject(json).getJSONObject("data");
                    hardBjPrice = jsonObject.getDouble("hardBjPrice");
                    finePrice = jsonObject.getDouble("fineBjPrice");
                    dingjin = jsonObject.getDouble("dj");
                    binding.tvMoney.setText(FormatUtils.getMoney(dingjin));
                    // The response can arrive after the user has chosen a type or typed an area,
                    // so the price is rebuilt from the current inputs with the same rules as the
                    // type and area handlers.
                    if ("0".equals(bjType) && !TextUtils.isEmpty(binding.etMeasureOfArea.getText().toString())) {
                        try {
                            binding.etPrice.setText(FormatUtils.getMoney(Double.parseDouble(binding.etMeasureOfArea.getText().toString()) * hardBjPrice));
                        } catch (Exception e) {
                            binding.etPrice.setText("0");
                        }
                    } else {
                        if ("1".equals(bjType)) {
                            binding.etPrice.setText(String.valueOf(finePrice));
                        } else {
                            binding.etPrice.setText("0");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If parsing fails, the price shows "0" and the rates keep whatever values
                    // they already had, which start at 0.
                    binding.etPrice.setText("0");
                }
            }

            @Override
            public void onError(String message, String json) {
                Toast(message);
            }
        });
    }
}
