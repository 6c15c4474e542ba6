/*
 * Collects a bank card's holder name, ID number, card number, bank, branch, province and city,
 * plus a phone verification code, and submits them to bind the card. The bank is picked in
 * CardListActivity, which reports back through an EventBus event tagged BANK rather than through
 * an activity result. The province and city come from an address dialog, and sendCode requests the
 * verification code. A stateless text watcher keeps the save button disabled until all eight
 * inputs are non-empty. confirm then posts the form and refreshes the user info before closing.
 */
package com.dornelia.life.view.activity.balance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityAddcardBinding;
import com.dornelia.life.entity.EventBusEntity;
import com.dornelia.life.tool.CountTimer;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogAddressJD;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCardActivity extends BaseActivity {
    private ActivityAddcardBinding binding;

    private String oneName;//省
    /**
     * Reset to an empty string when the dialog returns only a province, so a city chosen earlier
     * is not submitted with a new province.
     */
    private String twoName;//市
    /**
     * Filled from the id of the BANK event and null until a bank is picked; confirm sends it as
     * bankCardId.
     */
    private String bankCardId;    //银行卡ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addcard);

        // Disabled up front because the watchers only re-evaluate after some text changes; it
        // turns on once every watched field is non-empty.
        binding.btnSave.setEnabled(false);

        initTitleBar();
        initClick();

    }


    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("添加银行卡");
    }


    private void initClick() {
        binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddCardActivity.this, CardListActivity.class);
                // The chosen bank comes back through onGetEventStatus, not through an activity
                // result.
                startActivityForResult(intent, 1);
            }
        });

        binding.rlBranchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //TODO 支行

            }
        });
        binding.btnSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存银行卡
                confirm();
            }
        });
        //为editText绑定监听
        binding.etYxcardid.addTextChangedListener(new TextWatchView());
        // A new watcher per field behaves the same as a shared one, since each keeps no state and
        // always re-checks all eight fields.
        binding.etCode.addTextChangedListener(new TextWatchView());
        binding.etCardname.addTextChangedListener(new TextWatchView());
        binding.tvYxcardname.addTextChangedListener(new TextWatchView());
        binding.etCardid.addTextChangedListener(new TextWatchView());
        binding.etPhone.addTextChangedListener(new TextWatchView());
        binding.etBranchName.addTextChangedListener(new TextWatchView());
        // The two text views are watched as well because the bank name and the address are filled
        // by setText, which also fires the watchers, so picking them can enable the save button.
        binding.tvBankAddress.addTextChangedListener(new TextWatchView());

        //省市地址
        binding.tvBankAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogAddressJD.Builder builder = new DialogAddressJD.Builder(context);
                builder.setLevel(1, 2);
                builder.setAddressId("999999");
                builder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {
                    @Override
                    public void onHanlderSuccess(String addressJD, String addressText, String[] addressJDS, String[] addressTextS) {
                        // Reads index 3 of the text array, so the dialog must return at least four
                        // entries or this throws.
                        Log(addressTextS[3]);
                        // An empty first id means no province was picked and the shown address is
                        // kept. A non-empty second id overrides it with province and city joined
                        // by a space; for example, picking two levels gives "A B".
                        if (!addressJDS[0].isEmpty()) {
                            oneName = addressTextS[0];
                            binding.tvBankAddress.setText(oneName);
                            twoName = "";
                        }
                        if (!addressJDS[1].isEmpty()) {
                            oneName = addressTextS[0];
                            twoName = addressTextS[1];
                            binding.tvBankAddress.setText(oneName + " " + twoName);
                        }
                    }
                }).create().show();
            }
        });
    }

    //发送验证码
    private void sendCode() {
        // The trimmed phone must pass UntilFormat.isPhone before any request is sent; otherwise
        // only a toast is shown.
        if (UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("mobile", binding.etPhone.getText().toString().trim());
            stringMap.put("type", "5");
            HttpPost(ConstanUrl.get_yzm_code, stringMap, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String data, String msg) {
                    // A CountTimer is bound to the send button only after the server accepts the
                    // request. On failure the server's data string is toasted and no timer starts.
                    CountTimer tve = new CountTimer(context, binding.btnSendcode);
                    tve.isShowBg(false);
                    tve.start();
                }

                @Override
                public void onError(String data, String msg) {
                    Toast(data);
                }
            });
        } else {
            Toast("请输入正确的手机号码");
        }
    }

    //保存银行卡
    private void confirm() {
        // Text is sent as typed, without the trimming used in sendCode. Province, city and bank id
        // come from the fields set by the address dialog and the BANK event.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mobile", binding.etPhone.getText().toString());
        stringMap.put("bankcard", binding.etYxcardid.getText().toString());//银行卡号
        stringMap.put("cardNo", binding.etCardid.getText().toString());
        stringMap.put("bankCardId", bankCardId);
        stringMap.put("oneName", oneName);
        stringMap.put("twoName", twoName);
        stringMap.put("branchName", binding.etBranchName.getText().toString());  //开户支行
        stringMap.put("realName", binding.etCardname.getText().toString());
        stringMap.put("code", binding.etCode.getText().toString());
        // Both callbacks dismiss the loading indicator before doing anything else.
        showLoading();
        HttpPost(ConstanUrl.tieCard, stringMap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String msg) {
                dismissLoading();
                // After binding succeeds, the user info is reloaded. The success toast and finish
                // run only when that refresh succeeds; a failed refresh leaves the screen open
                // with no message.
                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String data, String msg) {
                        Toast("绑定成功");
                        finish();
                    }

                    @Override
                    public void onError(String data, String msg) {

                    }
                });

            }

            @Override
            public void onError(String data, String msg) {
                dismissLoading();
                Toast(data);
            }
        });

    }


    /**
     * Only afterTextChanged does work; the other two callbacks are empty.
     */
    private class TextWatchView implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Recomputes all eight conditions on every edit instead of tracking the field that
            // changed, so the order of edits never matters. For example, clearing the code after
            // everything else is filled disables save again.
            boolean num1 = binding.etCardname.getText().toString().length() > 0;//姓名
            boolean num2 = binding.etCardid.getText().toString().length() > 0;  //身份证
            boolean num3 = binding.etYxcardid.getText().toString().length() > 0;//银行卡号
            boolean num4 = binding.tvYxcardname.getText().toString().length() > 0;//银行卡名
            boolean num9 = binding.etBranchName.getText().toString().length() > 0;//开户支行
            boolean num5 = binding.tvBankAddress.getText().toString().length() > 0;//银行地址
            boolean num6 = binding.etPhone.getText().toString().length() > 0;
            boolean num7 = binding.etCode.getText().toString().length() > 0;
            if (num1 && num2 && num3 && num4 && num5 && num6 && num7 && num9) {
                binding.btnSave.setEnabled(true);
            } else {
                binding.btnSave.setEnabled(false);
            }
        }
    }


    /**
     * EventBus  接收选中的银行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusEntity event) {
        // Events with other tags are ignored. For BANK, info is the bank name, and setting it also
        // fires that field's watcher. The id is kept for confirm and is an empty string when
        // CardListActivity found no bank with that name.
        if (event.getTag().equals("BANK")) {
            String info = event.getInfo();
            binding.tvYxcardname.setText(info);
            bankCardId = event.getId();
            Toast(info);
        }
    }

}
