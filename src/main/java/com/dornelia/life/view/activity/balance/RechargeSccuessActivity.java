/*
 * Shows a result page after a withdrawal or a recharge, choosing the title and message from the
 * type extra. Both the back arrow and the confirm button just close it.
 */
package com.dornelia.life.view.activity.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityRechargeSuccessBinding;
import com.dornelia.life.view.base.BaseActivity;

public class RechargeSccuessActivity extends BaseActivity {

    private  ActivityRechargeSuccessBinding binding;

    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_recharge_success);

        // The default "0" is always overwritten, and getStringExtra yields null when the extra is
        // absent.
        type = getIntent().getStringExtra("type");
        initView();
    }

    private void initView() {
        // Only the exact string "0" selects the withdrawal text. "1", any other value and null all
        // show the recharge text. Calling equals on the literal avoids dereferencing a null type.
        if("0".equals(type)){
            binding.titleBar.setCenterText("提现结果");
            binding.tvDes.setText("提现申请已提交，等待审核！");
        }else{
            binding.titleBar.setCenterText("充值结果");
            binding.tvDes.setText("恭喜您，充值成功！");
        }
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
