/*
 * Runs a booking form for a house inspector and submits it as an order that is then paid through a
 * payment dialog. onCreate asks the server for the unit price and deposit and for the house-type
 * list. The results go into fields that the address picker, house-type dialog, area watcher and
 * date event also feed. checkClickable runs after each input change and enables the submit button
 * only once every required field has text. submit then reads those fields into the order request,
 * and a successful payment posts navigation and refresh events and closes the screen.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.Manifest;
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
import com.dornelia.life.databinding.ActivityMakeAppointmentInspectorBinding;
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

public class MakeAppointmentInspectorActivity extends BaseActivity {

    /**
     * Province, city and district picked in the address dialog, as ids and names; submit sends
     * only the ids, as provinceId, cityId and areaId.
     */
    private String oneName = "";
    private String oneId = "";
    private String twoName = "";
    private String twoId = "";
    private String threeName = "";
    private String threeId = "";
    /**
     * Kept in a field so the item-click callback, created inside the builder chain, can dismiss
     * the dialog it belongs to.
     */
    DialogHouseType.Builder dialogHouseType;
    /**
     * Set only by a tap in the house-type dialog; submit reads its id, so the order needs a type
     * picked from that list.
     */
    private HouseTypeListEntity.DataBean selectHouseType;
    /**
     * Price per unit of area from getPriceSinge; it stays 0 until that response arrives, so any
     * total computed earlier is 0.
     */
    private double singlePrice = 0;
    /**
     * Deposit from the same price response, shown in tvMoney and subtracted from the total to get
     * endMoney.
     */
    private double dingjin = 0;
    /**
     * Last date and slot received through onGetEventStatus; submit reads its date and its am flag.
     */
    EventBusSelectDateEntity eventBusSelectDateEntity;
    /**
     * Filled by getHouseTypeList and handed to the house-type dialog, so the dialog only lists
     * types once that response has arrived.
     */
    private List<HouseTypeListEntity.DataBean> houseTypeList = new ArrayList<>();
    private ActivityMakeAppointmentInspectorBinding binding;

    /**
     * One watcher is shared by the community and door-number fields; any edit to either re-checks
     * whether the form can be submitted.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkClickable();

        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_appointment_inspector);

        initTitleBar();
        // Both requests run asynchronously, and the callbacks fill fields that the form reads
        // later; neither depends on the other.
        getPriceSinge();
        getHouseTypeList();

    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(view -> {
            finish();
        });
        binding.titleBar.setCenterText("预约验房师");
        // Submission needs a second confirmation: only the right-hand button dismisses the dialog
        // and calls submit.
        binding.btnSure.setOnClickListener(view -> {
            new DialogDefault.Builder(MakeAppointmentInspectorActivity.this).setLeftButton("取消", (dialogInterface, i) -> {
                dialogInterface.dismiss();

            }).setRightButton("确定", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                submit();
            }).setMessage("确定提交吗").create().show();

        });

        binding.etAddress.setOnClickListener(view -> {
            DialogAddressJD.Builder dialogBuilder = new DialogAddressJD.Builder(context);
            // The picker is limited to levels 1 to 3, which matches the three id/name pairs the
            // callback reads.
            dialogBuilder.setLevel(1, 3);
            dialogBuilder.setAddressId("999999");
            dialogBuilder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {
                @Override
                public void onHanlderSuccess(String key, String value, String[] ids, String[] name) {
                    // Each deeper level that has a non-empty id overwrites the earlier
                    // assignments. For ids {"p","c",""}, the first block sets the province and the
                    // second adds the city and clears the district, so the field shows
                    // "provinceName cityName" and threeId is "".
                    if (!ids[0].isEmpty()) {
                        oneId = ids[0];
                        oneName = name[0];
                        binding.etAddress.setText(oneName);
                        twoId = "";
                        twoName = "";
                        threeId = "";
                        threeName = "";
                    }
                    if (!ids[1].isEmpty()) {
                        oneId = ids[0];
                        oneName = name[0];
                        twoId = ids[1];
                        twoName = name[1];
                        binding.etAddress.setText(oneName + " " + twoName);
                        threeId = "";
                        threeName = "";
                    }
                    if (!ids[2].isEmpty()) {
                        oneId = ids[0];
                        oneName = name[0];
                        twoId = ids[1];
                        twoName = name[1];
                        threeId = ids[2];
                        threeName = name[2];
                        binding.etAddress.setText(oneName + " " + twoName + " " + threeName);
                    }
                    checkClickable();

                }
            }).create().show();
        });
        binding.etVillage.addTextChangedListener(textWatcher);
        binding.etDoorNo.addTextChangedListener(textWatcher);
        // The total can't be typed in; it is set only from area times unit price, here and in
        // getPriceSinge.
        binding.etPrice.setEnabled(false);
        binding.etHouseType.setOnClickListener(view -> {
            dialogHouseType = new DialogHouseType.Builder(MakeAppointmentInspectorActivity.this)
                    .setList(houseTypeList).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position indexes houseTypeList directly, the same list the
                            // dialog was given.
                            selectHouseType = houseTypeList.get(position);
                            binding.etHouseType.setText(selectHouseType.getDicValue());

                            dialogHouseType.dismiss();
                            checkClickable();
                        }
                    }).setTitle("房屋类型");
            dialogHouseType.create().show();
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

                // Total price is area times the unit price
                if (TextUtils.isEmpty(s.toString())) {
                    binding.etPrice.setText("0");
                } else {
                    // Text that doesn't parse as a number, such as ".", makes the total "0"
                    // instead of failing. For area "80" and unit price 50, the total is 4000,
                    // formatted by FormatUtils.getMoney.
                    try {
                        binding.etPrice.setText(FormatUtils.getMoney(Double.parseDouble(s.toString()) * singlePrice));
                    } catch (Exception e) {
                        binding.etPrice.setText("0");

                    }

                }
                checkClickable();

            }
        });

        binding.etTime.setOnClickListener(view -> {
            // The chosen slot doesn't come back as an activity result; it arrives later through
            // onGetEventStatus.
            Intent intent = new Intent(MakeAppointmentInspectorActivity.this, SelectTimeMakeAppointmentActivity.class);
            // Passes on the "id" and "cityId" extras this activity was started with, plus a fixed
            // type of 0.
            intent.putExtra("userId", getIntent().getStringExtra("id"));
            intent.putExtra("cityId", getIntent().getStringExtra("cityId"));
            intent.putExtra("type", 0);
            startActivity(intent);


        });

        binding.tvPhoneAsk.setOnClickListener(view -> {
            // With no "mobile" extra, no permission is asked for and only a toast is shown.
            if (TextUtils.isEmpty(getIntent().getStringExtra("mobile"))) {
                Toast("尚无验房师联系方式");
            } else {
                // Request code 0x0a ties this request to the annotated success and failure methods
                // below.
                PermissionGen.with(MakeAppointmentInspectorActivity.this)
                        .addRequestCode(0x0a)
                        .permissions(Manifest.permission.CALL_PHONE)
                        .request();
            }
        });
    }

    @PermissionSuccess(requestCode = 0x0a)
    private void PermissionSuccess_PHONE() {
        // ACTION_DIAL opens the dialer with the inspector's number filled in; the call isn't
        // placed until the user confirms it there.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getIntent().getStringExtra("mobile"));
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionFail(requestCode = 0x0a)
    private void PermissionFail_PHONE() {

    }

    /**
     * Called after every input change. Every one of the seven fields must have non-empty text; one
     * empty field disables the button. The optional phone and remark fields aren't checked.
     */
    public void checkClickable() {
        boolean flag = true;
        if (TextUtils.isEmpty(binding.etAddress.getText().toString())) flag = false;
        if (TextUtils.isEmpty(binding.etVillage.getText().toString())) flag = false;
        if (TextUtils.isEmpty(binding.etDoorNo.getText().toString())) flag = false;
        if (TextUtils.isEmpty(binding.etPrice.getText().toString())) flag = false;
        if (TextUtils.isEmpty(binding.etMeasureOfArea.getText().toString())) flag = false;
        if (TextUtils.isEmpty(binding.etTime.getText().toString())) flag = false;
        if (TextUtils.isEmpty(binding.etHouseType.getText().toString())) flag = false;

        if (flag) {
            binding.btnSure.setEnabled(true);
        } else {
            binding.btnSure.setEnabled(false);
        }
    }

    private void submit() {
        Map map = new HashMap();
        // The loading indicator shown here is dismissed in both request callbacks.
        showLoading();
        // userHomeId is sent only when the activity was started with an "id" extra.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            map.put("userHomeId", getIntent().getStringExtra("id"));
        }
        map.put("address", binding.etAddress.getText().toString());
        map.put("communityName", binding.etVillage.getText().toString());
        map.put("houseNumber", binding.etDoorNo.getText().toString());
        map.put("houseType", selectHouseType.getId());
        map.put("houseArea", binding.etMeasureOfArea.getText().toString());
        map.put("provinceId", oneId);
        map.put("otherPhone", binding.etPhoneNumber.getText().toString());
        map.put("cityId", twoId);
        map.put("areaId", threeId);
        map.put("deposit", "" + dingjin);
        // Remaining amount after the deposit
        map.put("endMoney", FormatUtils.getMoney(Double.parseDouble(binding.etPrice.getText().toString()) - dingjin));
        map.put("homeDateStr", eventBusSelectDateEntity.getBean().getDate());
        // Only one flag is sent: "isAm" set to "1" for a morning slot, otherwise "isPm" set to
        // "1".
        if (eventBusSelectDateEntity.isAm()) {
            map.put("isAm", "1");
        } else {
            map.put("isPm", "1");
        }
        map.put("remark", binding.etRemark.getText().toString());
        // allMoney is the formatted total as shown in etPrice, not recomputed here.
        map.put("allMoney", binding.etPrice.getText().toString());

        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrder, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String data) {
                dismissLoading();
                // The payment dialog gets the server's msg and the deposit text from tvMoney, so
                // payment at this step covers the deposit.
                DialogPay dialogPay = new DialogPay(context, msg, binding.tvMoney.getText().toString(), 4, 1);
                dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String msg) {
                        dialogPay.dismiss();
                        Toast(msg);
                        // Only this exact message counts as success; any other result shows its
                        // toast and leaves the form open.
                        if (msg.equals("支付成功")) {
                            StartActivity(HomeMainActivity.class);
                            // These two string events go to any subscriber on the default bus
                            // after HomeMainActivity is started, and then this screen closes.
                            EventBus.getDefault().post("GO_HOME_PAGE_CHECK_HOUSE");
                            EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
                            finish();
                        }
                    }
                }).show();
            }

            @Override
            public void onError(String msg, String data) {
                dismissLoading();
                Toast(msg);

            }
        });

    }

    private void getHouseTypeList() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "HOUSE_TYPE");
        HttpPost(UntilHttp.POST, ConstanUrl.getHouseTypeList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String bean, String data) {
                // The raw data string is mapped onto HouseTypeListEntity; a null list adds
                // nothing, so the dialog would open empty.
                HouseTypeListEntity houseTypeListEntity = new Gson().fromJson(data, HouseTypeListEntity.class);
                if (houseTypeListEntity.getData() != null) {
                    // The items are appended, not swapped in; the request is made once from
                    // onCreate.
                    houseTypeList.addAll(houseTypeListEntity.getData());
                }
            }

            @Override
            public void onError(String msg, String data) {
                Toast(msg);

            }
        });
    }

    private void getPriceSinge() {
        HashMap<String, String> map = new HashMap();

        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderPrice, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String data) {
                JSONObject job = null;
                try {
                    // The price and deposit are read from the "data" object under the keys "price"
                    // and "dj".
                    job = new JSONObject(data).getJSONObject("data");
                    singlePrice = job.getDouble("price");
                    dingjin = job.getDouble("dj");

                    binding.tvMoney.setText(FormatUtils.getMoney(dingjin));
                    // If an area was typed before this response arrived, the total is computed
                    // again with the real unit price, since the watcher used 0 earlier.
                    if (!TextUtils.isEmpty(binding.etMeasureOfArea.getText().toString())) {
                        try {
                            binding.etPrice.setText(FormatUtils.getMoney(Double.parseDouble(binding.etMeasureOfArea.getText().toString()) * singlePrice));
                        } catch (Exception e) {
                            binding.etPrice.setText("0");

                        }

                    } else {
                        binding.etPrice.setText("0");

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // When the JSON can't be read, the total is reset to "0" and singlePrice and
                    // dingjin may keep their defaults.
                    binding.etPrice.setText("0");

                }


            }

            @Override
            public void onError(String msg, String data) {
                Toast(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusSelectDateEntity entity) {
        eventBusSelectDateEntity = entity;
        binding.etTime.setText(entity.getBean().getDate() + " " + entity.getSelectTime());
        checkClickable();
    }
}
