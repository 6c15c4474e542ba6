/*
 * Lets the user enter a recharge amount, creates a recharge order on the server and opens a
 * payment dialog for it. The confirm button is enabled only while the amount field is non-empty.
 * When the dialog reports a successful payment, the user info is refreshed, and then
 * RechargeSccuessActivity opens with type 1 and this screen closes.
 */
package com.dornelia.life.view.activity.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityRechargeBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogPay;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RechargeActivity extends BaseActivity {

    private ActivityRechargeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_recharge);

        initView();
    }

    private void initView() {
        binding.titleBar.setCenterText("充值货款");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.etMoneyRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptiness is checked here; whether the text is a usable amount is decided
                // on click.
                boolean num = binding.etMoneyRecharge.getText().toString().length() > 0;
                if (num) {
                    binding.btnConfirm.setEnabled(true);
                } else {
                    binding.btnConfirm.setEnabled(false);
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //充值货款
                double money;
                // Unparseable text is mapped to 0, so for example "." and "0.00" both lead to the
                // same error toast.
                try {
                    money = Double.parseDouble(binding.etMoneyRecharge.getText().toString());
                } catch (NumberFormatException e) {
                    money = 0;
                }
                if (money==0) {
                    Toast("请输入正确的充值金额");
                }else {
                    showLoading();
                    Map<String, String> stringMap = new HashMap<>();

                    // The raw field text is sent as totalFee, not the parsed double, so "5.0"
                    // reaches the server exactly as typed.
                    stringMap.put("totalFee", binding.etMoneyRecharge.getText().toString());
                    HttpPost(ConstanUrl.userMoneyRechrge, stringMap, new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String data, String msg) {
                            dismissLoading();
                            // Any failure while reading orderId or building the dialog, such as a
                            // missing key in the response, lands in the catch and shows one
                            // generic toast.
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String order_id = jsonObject.getString("orderId");

                                // The order id and the amount text go to DialogPay together with
                                // two fixed integer arguments. The dialog reports its outcome as a
                                // string through OnPayReturn.
                                DialogPay dialogPay = new DialogPay(context, order_id, binding.etMoneyRecharge.getText().toString(), 1, 1);
                                dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                                    @Override
                                    public void onResponse(String select) {
                                        Toast(select);
                                        dialogPay.dismiss();
                                        // Every outcome string is toasted and closes the dialog,
                                        // but only the exact success text goes further. After the
                                        // refresh succeeds, type 1 makes RechargeSccuessActivity
                                        // show the recharge wording.
                                        if (select.equals("支付成功")) {
                                            UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                                                @Override
                                                public void onResponse(String data, String msg) {
                                                    StartActivity(RechargeSccuessActivity.class, "type", "1");
                                                    finish();
                                                }

                                                @Override
                                                public void onError(String data, String msg) {
                                                    Toast(data);
                                                }
                                            });


                                        }
                                    }
                                }).show();
                            } catch (Exception e) {
                                Toast("数据异常");
                            }
                        }

                        @Override
                        public void onError(String data, String msg) {
                            Toast(data);
                            dismissLoading();
                        }
                    });

                }
            }
        });


    }
}
