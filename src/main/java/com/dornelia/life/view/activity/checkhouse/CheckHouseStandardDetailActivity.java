/*
 * Shows the text of one house-inspection standard under a fixed title, with a back button that
 * closes the screen. The body comes from the "info" string extra, which
 * CheckHouseProjectDetailActivity fills with its item's standard info.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityCheckHouseStanardDetailBinding;
import com.dornelia.life.view.base.BaseActivity;

public class CheckHouseStandardDetailActivity extends BaseActivity {

    private ActivityCheckHouseStanardDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_house_stanard_detail);
        initTitleBar();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("验房标准");
        // If the extra is missing, null is passed to setText, and TextView shows it as empty text.
        binding.tvContent.setText(getIntent().getStringExtra("info"));
    }
}
