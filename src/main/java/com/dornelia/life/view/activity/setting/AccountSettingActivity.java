/*
 * Shows the account-and-security menu and lets a logged-in user open the screens for setting,
 * changing or resetting the pay password and the login password. Each time the screen resumes,
 * getData fetches the user record and stores it through UntilUser.setInfo. It then chooses, for
 * each password, between a single "set" entry and the change/reset group, depending on whether
 * that password field is empty. The click handlers only start other activities, and the visibility
 * state comes from the latest server response alone.
 */
package com.dornelia.life.view.activity.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityAccoutSettingBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.password.AlterLoginPassWordActivity;
import com.dornelia.life.view.activity.password.AlterPayPassWordActivity;
import com.dornelia.life.view.activity.password.ResetLoginPassWordActivity;
import com.dornelia.life.view.activity.password.ResetPayPassWordActivity;
import com.dornelia.life.view.activity.password.SetLoginPasswordActivity;
import com.dornelia.life.view.activity.password.SetPayPasswordActivity;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class AccountSettingActivity extends BaseActivity {
    private ActivityAccoutSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accout_setting);
        initView();
    }

    @Override
    protected void onResume() {
        // Refreshing here rather than in onCreate means that after coming back from, say,
        // SetPayPasswordActivity the screen re-reads the user and swaps the "set" entry for the
        // change/reset group without being recreated.
        super.onResume();
        getData();
    }

    private void initView() {
        binding.titleBar.setCenterText("账号与安全");
        binding.titleBar.setOnLeftClickListener(view -> finish());
        binding.tvSetPayPass.setOnClickListener((view -> {
            // Each entry returns early when UntilUser.isLogin(context, true) reports no login, so
            // no password screen is started for a logged-out user.
            if (!UntilUser.isLogin(context, true)) return;
            StartActivity(SetPayPasswordActivity.class);
        }));
        binding.tvAlterPayPass.setOnClickListener((view -> {
            if (!UntilUser.isLogin(context, true)) return;
            StartActivity(AlterPayPassWordActivity.class);
        }));
        binding.tvResetPayPass.setOnClickListener((view -> {
            if (!UntilUser.isLogin(context, true)) return;
            StartActivity(ResetPayPassWordActivity.class);
        }));
        binding.tvSetPass.setOnClickListener((view -> {
            if (!UntilUser.isLogin(context, true)) return;
            StartActivity(SetLoginPasswordActivity.class);
        }));
        binding.tvAlterPass.setOnClickListener((view) -> {
            if (!UntilUser.isLogin(context, true)) return;
            StartActivity(AlterLoginPassWordActivity.class);
        });
        binding.tvResetPass.setOnClickListener((view -> {
            if (!UntilUser.isLogin(context, true)) return;
            StartActivity(ResetLoginPassWordActivity.class);
        }));

    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String data) {
                UserEntity info = new Gson().fromJson(data, UserEntity.class);
                // The parsed entity replaces the shared cached user, and the checks below read it
                // back from that cache rather than from the local variable.
                UntilUser.setInfo(info);
                // A null or empty pay password shows only the "set" entry, and any non-empty value
                // hides it and shows the change/reset group, so exactly one of the two is visible
                // after each response.
                if (TextUtils.isEmpty(UntilUser.getInfo().getPayPass())) {
                    binding.viewOperatePayPass.setVisibility(View.GONE);
                    binding.tvSetPayPass.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSetPayPass.setVisibility(View.GONE);
                    binding.viewOperatePayPass.setVisibility(View.VISIBLE);
                }
                // The login password follows the same rule independently, so a user can have one
                // password set and the other not.
                if (TextUtils.isEmpty(UntilUser.getInfo().getLoginPwd())) {
                    binding.tvSetPass.setVisibility(View.VISIBLE);
                    binding.viewOperatePass.setVisibility(View.GONE);
                } else {
                    binding.viewOperatePass.setVisibility(View.VISIBLE);
                    binding.tvSetPass.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toast(code);
            }
        });
    }
}
