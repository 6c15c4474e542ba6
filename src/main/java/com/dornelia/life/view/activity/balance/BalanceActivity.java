/*
 * Shows the user's balance and opens the withdrawal, details or recharge screen through one click
 * listener shared by three views.
 */
package com.dornelia.life.view.activity.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityBalanceBinding;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

public class BalanceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBalanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_balance);
        initClick();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, not only in onCreate, so the amount reflects user info
        // refreshed by screens such as RechargeActivity before they finish. getMoney must hold a
        // numeric string or Double.valueOf throws.
        binding.tvYeMoney.setText(FormatUtils.getMoney(Double.valueOf(UntilUser.getInfo().getMoney())));
    }

    private void initClick(){
        binding.tvWithdraw.setOnClickListener(this);
        binding.tvDetails.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three views registered in initClick reach this switch, and any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.tv_withdraw:
                StartActivity(WithdrawalActivity.class,"withdrawal");
                break;
            case R.id.tv_details:
                StartActivity(VipDetailsActivity.class,"1");
                break;
            case R.id.tv_recharge:
                StartActivity(RechargeActivity.class);
                break;
        }
    }
}
