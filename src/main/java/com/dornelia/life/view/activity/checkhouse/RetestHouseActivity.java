/*
 * Places a re-inspection order for the existing inspection order passed in as the "Bean" extra.
 * onCreate fills the display fields from that order, then asks the server for the unit price and
 * deposit, and shows the deposit as the amount to pay. Tapping the time field opens
 * SelectTimeMakeAppointmentActivity, and the chosen date comes back as an EventBusSelectDateEntity
 * event. onGetEventStatus stores that event and re-checks the submit button. Confirming the submit
 * sends the original order id, the date and the half-day slot, then opens a payment dialog; a
 * successful payment returns to the home screen and posts two refresh strings on EventBus.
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

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityRetestHouseBinding;
import com.dornelia.life.entity.CheckHouseOrderListEntity;
import com.dornelia.life.entity.EventBusSelectDateEntity;
import com.dornelia.life.entity.HouseTypeListEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.base.BaseActivity;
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

/*
*验房复验下单
* */
public class RetestHouseActivity extends BaseActivity {
    private ActivityRetestHouseBinding binding;
    /**
     * The original order, read from the intent in onCreate. The field fills, the picker extras,
     * the submitted id and the phone number all come from it, so it must be set before
     * initTitleBar runs.
     */
    CheckHouseOrderListEntity.DataBean mBeanDate;
    private String oneName="",oneId="";
    private String twoName="",twoId="";
    private String threeName="",threeId="";
    DialogHouseType.Builder dialogHouseType;
    private HouseTypeListEntity.DataBean selectHouseType;
    /**
     * Both values are filled by getPriceSinge from the response's "price" and "dj" fields and stay
     * 0 until it succeeds; dingjin is the figure shown in tvMoney and handed to the payment
     * dialog.
     */
    private double singlePrice = 0;//单价
    private double dingjin = 0;
    /**
     * The last date pick received from the picker; submit reads its date and its am flag, so
     * submit relies on a pick having arrived.
     */
    EventBusSelectDateEntity eventBusSelectDateEntity;
    private List<HouseTypeListEntity.DataBean> houseTypeList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_retest_house);
        // This read comes before initTitleBar because initTitleBar dereferences mBeanDate straight
        // away.
        mBeanDate= (CheckHouseOrderListEntity.DataBean) getIntent().getSerializableExtra("Bean");
        initTitleBar();
        // The request is asynchronous, so tvMoney first shows the formatted 0 set in initTitleBar
        // and is overwritten when the response arrives.
        getPriceSinge();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("预约验房师");
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is submitted only through the confirm button of this dialog; the
                // cancel button just closes it.
                new DialogDefault.Builder(RetestHouseActivity.this).setLeftButton("取消", new DialogInterface.OnClickListener() {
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

        binding.etAddress.setText(mBeanDate.getAddress());
        binding.etVillage.setText(mBeanDate.getCommunityName());
        binding.etDoorNo.setText(mBeanDate.getHouseNumber());
        // Shows half the original order's total. The 2.0 literal makes the division
        // floating-point, so a total of 301 gives getMoney(150.5) followed by "元".
        binding.etPrice.setText(FormatUtils.getMoney(mBeanDate.getAllMoney()/2.0)+"元");
        binding.etHouseType.setText(mBeanDate.getHouseTypeName());
        binding.etMeasureOfArea.setText(mBeanDate.getHouseArea()+"㎡");
        binding.tvMoney.setText(FormatUtils.getMoney(dingjin));

        binding.etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userId and cityId tell the picker which schedule to load, and type 0 selects its
                // 9:00 morning label and is sent as orderType. The result comes back over
                // EventBus, so a plain startActivity is enough.
                Intent intent=new Intent(RetestHouseActivity.this,SelectTimeMakeAppointmentActivity.class);
                intent.putExtra("userId",mBeanDate.getUserId());
                intent.putExtra("cityId",mBeanDate.getCityId());
                intent.putExtra("type",0);

                startActivity(intent);
            }
        });
        binding.tvPhoneAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty inspector phone only shows a toast. Otherwise CALL_PHONE is
                // requested with code 10, and dialing happens in PermissionSuccess_PHONE.
                if (TextUtils.isEmpty(mBeanDate.getWorkPhone()))
                    Toast("尚无验房师联系方式");
                else PermissionGen.with(RetestHouseActivity.this)
                        .addRequestCode(10)
                        .permissions(
                                Manifest.permission.CALL_PHONE)
                        .request();
            }
        });

    }
    /**
     * Enables submit only when all seven fields are non-empty. The price and area fields always
     * carry a unit suffix, so they are never empty; a time chosen through the picker fills etTime.
     */
    public void checkClickable() {

        if (!TextUtils.isEmpty(binding.etAddress.getText().toString())
                && !TextUtils.isEmpty(binding.etVillage.getText().toString())
                && !TextUtils.isEmpty(binding.etDoorNo.getText().toString())
                && !TextUtils.isEmpty(binding.etPrice.getText().toString())
                && !TextUtils.isEmpty(binding.etMeasureOfArea.getText().toString())
                && !TextUtils.isEmpty(binding.etTime.getText().toString())
                && !TextUtils.isEmpty(binding.etHouseType.getText().toString())
            )
        {
            binding.btnSure.setEnabled(true);
        }
        else binding.btnSure.setEnabled(false);
    }
    /**
     * After any edit of a field it watches, it re-runs checkClickable so that the button state
     * follows the text.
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
     * The form holds originalOrderId, homeDateStr, exactly one of isAm or isPm set to "1", and the
     * remark.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        showLoading();
        map.put("originalOrderId",mBeanDate.getId());
        map.put("homeDateStr", eventBusSelectDateEntity.getBean().getDate());
        // Only the chosen half-day key is sent; the other key is left out rather than sent as "0".
        if (eventBusSelectDateEntity.isAm()) {
            map.put("isAm", "1");
        } else map.put("isPm", "1");
        map.put("remark", binding.etRemark.getText().toString());
        HttpPost(UntilHttp.POST, ConstanUrl.createRetestOrder, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, final String response) {
                dismissLoading();
                DialogPay dialogPay = new DialogPay(context, message, binding.tvMoney.getText().toString(), 4, 1);
                dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String message) {
                        dialogPay.dismiss();
                        Toast(message);
                        // Only the exact message "支付成功" leads home and closes this page; any other
                        // message is just shown as a toast and the page stays open.
                        if (message.equals("支付成功")) {
                            StartActivity(HomeMainActivity.class);
                            // Both strings are posted after home is started, so subscribers can
                            // switch to the check-house tab and reload its list.
                            EventBus.getDefault().post("GO_HOME_PAGE_CHECK_HOUSE");
                            EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");

                            finish();
                        }
                    }

                }).show();

            }

            @Override
            public void onError(String message, String response) {
                dismissLoading();
                Toast(message);
            }
        });
    }

    /**
     * Posts type HOUSE_TYPE and appends any non-null data to houseTypeList without clearing it
     * first; an error only shows a toast.
     */
    private void getHouseTypeList() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "HOUSE_TYPE");
        HttpPost(UntilHttp.POST, ConstanUrl.getHouseTypeList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, final String response) {
                HouseTypeListEntity entity = new Gson().fromJson(response, HouseTypeListEntity.class);
                if (entity.getData()!=null)
                    houseTypeList.addAll(entity.getData());
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });
    }
    /**
     * Posts an empty form and reads data.price and data.dj. If parsing fails, the price field is
     * set to "0" and tvMoney keeps its earlier value.
     */
    private void getPriceSinge() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderPrice, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    singlePrice = data.getDouble("price");
                    dingjin = data.getDouble("dj");
                    binding.tvMoney.setText(FormatUtils.getMoney(dingjin));

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.etPrice.setText("0");
                }
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });

    }

    /**
     * Runs on the main thread because it updates views. etTime shows the date plus the slot label,
     * for example "yyyy-MM-dd 下午 2:00".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusSelectDateEntity event) {
        eventBusSelectDateEntity = event;
        binding.etTime.setText(event.getBean().getDate() + " " + event.getSelectTime());
        checkClickable();
    }
    /**
     * Runs only after CALL_PHONE is granted for request code 10. ACTION_DIAL opens the dialer with
     * "tel:" plus the inspector's number filled in.
     */
    @PermissionSuccess(requestCode = 10)
    private void PermissionSuccess_PHONE() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mBeanDate.getWorkPhone()));
        startActivity(intent);
    }

    /**
     * A denied permission has no effect; the user stays on the page.
     */
    @PermissionFail(requestCode = 10)
    private void PermissionFail_PHONE() {

    }
}
