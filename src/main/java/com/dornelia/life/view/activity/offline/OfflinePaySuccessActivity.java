/*
 * Shows the result of an offline store payment, displaying the amount that the create and detail
 * screens pass in the money extra.
 */
package com.dornelia.life.view.activity.offline;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityOfflineCreateSuccessBinding;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class OfflinePaySuccessActivity extends BaseActivity {
    private ActivityOfflineCreateSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_create_success);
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
        binding.titleBar.setCenterText("支付结果");
    }

    private void onClick() {
        binding.btnBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One tap starts the home screen, posts OFFLINE_PAY_SUCCESS so a subscribed
                // OfflineOrderListActivity reloads from page 1, and finishes this screen. The
                // title bar's back arrow only finishes and posts nothing.
                StartActivity(HomeMainActivity.class);
                EventBus.getDefault().post("OFFLINE_PAY_SUCCESS");
                finish();
            }
        });
        // The amount text is shown as received, with no currency sign or formatting added here.
        binding.tvMoney.setText(getIntent().getStringExtra("money"));
    }
}
