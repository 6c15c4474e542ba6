/*
 * Takes a store number typed into etCode, opens OfflineCreateOrderActivity with it as
 * "businessId", then closes itself so that Back from the order page does not return here.
 */
package com.dornelia.life.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityCaptureUnmannedBinding;
import com.dornelia.life.view.activity.offline.OfflineCreateOrderActivity;
import com.dornelia.life.view.base.BaseActivity;

/**
 * 扫码付款。相机扫码是设备功能，这里是替身：用户输入店铺二维码上的编号，进入线下店下单
 */
public class CaptureActivity extends BaseActivity {
    private ActivityCaptureUnmannedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_capture_unmanned);
        binding.titleBar.setCenterText("扫一扫");
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty and is rejected below.
                String code = binding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toast("请输入店铺编号");
                    return;
                }
                Intent intent = new Intent(context, OfflineCreateOrderActivity.class);
                intent.putExtra("businessId", code);
                // Empty strings are sent for the image and name extras, since the input gives only
                // the number.
                intent.putExtra("storeImg", "");
                intent.putExtra("storeName", "");
                startActivity(intent);
                // finish removes this page from the back stack, so leaving the order page goes
                // back past it.
                finish();
            }
        });
    }
}
