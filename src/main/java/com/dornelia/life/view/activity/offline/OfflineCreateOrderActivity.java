/*
 * Lets the user enter an amount to pay at an offline store and starts the payment. onCreate fills
 * the header from the store image and name extras, then wires the listeners. Typing in
 * etTotalMoney mirrors the amount into tvRealMoney and toggles the submit button. Submitting
 * checks the mirrored amount and posts the businessId extra and the amount to
 * ConstanUrl.offlinePay. The returned data goes to a DialogPay, and on the success message the
 * activity opens OfflinePaySuccessActivity with the amount and finishes.
 */
package com.dornelia.life.view.activity.offline;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityOfflineCreateOrderBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogPay;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineCreateOrderActivity extends BaseActivity {
    private ActivityOfflineCreateOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_create_order);
        initTitleBar();
        onClick();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("线下店");
        // Both extras are optional. OfflineOrderDetailActivity passes empty strings, so in that
        // case the header image and name keep their layout defaults.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("storeImg")))
            LoadImage(binding.ivHead, getIntent().getStringExtra("storeImg"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("storeName")))
            binding.tvName.setText(getIntent().getStringExtra("storeName") + "的线下店");
    }

    private void onClick() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The amount is read back from tvRealMoney, not the input, after the currency
                    // sign is stripped. Example: typing 12.5 shows ￥12.5, which parses to 12.5 and
                    // submits. Typing 0 fails the > 0 check, and a lone dot throws
                    // NumberFormatException; both end in the same toast.
                    if (Double.parseDouble(binding.tvRealMoney.getText().toString().replace("￥", "")) > 0) {
                        submit();
                    } else {
                        Toast("请输入正确的金额");
                    }
                } catch (Exception e) {
                    Toast("请输入正确的金额");
                }

            }
        });

        binding.ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.etTotalMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable etMobile) {
                // Only blankness is checked here, so any non-blank text enables the button;
                // whether it is a valid number is left to the submit handler.
                if (etMobile.toString().trim().length() > 0) {
                    binding.btnSubmit.setEnabled(true);
                    binding.tvRealMoney.setText("￥" + binding.etTotalMoney.getText().toString());
                } else {
                    binding.btnSubmit.setEnabled(false);
                    binding.tvRealMoney.setText("￥0.00");
                }
            }
        });
    }

    public void submit() {
        Map<String, String> map = new HashMap<>();
        // The store id comes from the businessId extra, which every caller must supply.
        map.put("storeId", getIntent().getStringExtra("businessId"));
        map.put("totalMoney", binding.etTotalMoney.getText().toString());
        HttpPost(UntilHttp.POST, ConstanUrl.offlinePay, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String Tag, String Data) {
                try {
                    JSONObject jsonObject = new JSONObject(Data);
                    // The data field of the response becomes the first DialogPay argument. A
                    // response without it throws JSONException, which is only printed, so no
                    // dialog appears and the user gets no message.
                    DialogPay dialogPay = new DialogPay(context, jsonObject.getString("data"), binding.etTotalMoney.getText().toString() + "", 3, 1);
                    dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                        @Override
                        public void onResponse(String msg) {
                            dialogPay.dismiss();
                            Toast(msg);
                            // Only the exact message 支付成功 leads on to the success screen. Any
                            // other message is shown as a toast and the user stays on this screen.
                            if (msg.equals("支付成功")) {
                                StartActivity(OfflinePaySuccessActivity.class, "money", binding.etTotalMoney.getText().toString());
                                finish();
                            }
                        }
                    }).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String Tag, String Data) {
                Toast(Tag);
            }
        });
    }

}
