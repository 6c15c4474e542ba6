/*
 * Changes the user's payment password, with the same form rules as the login-password screen. Save
 * is enabled only while the old, new and confirm fields are all non-blank, and the new and confirm
 * values must match before anything is sent. The PUT to the user endpoint sends pwdType "1" with
 * oldPayPwd and newPayPwd. After it succeeds, getUserInfo fetches the profile, stores it through
 * UntilUser and only then closes the screen.
 */
package com.dornelia.life.view.activity.password;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityAlterPayPasswordBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 更据用户信息接口
 */
public class AlterPayPassWordActivity extends BaseActivity {

    ActivityAlterPayPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alter_pay_password);

        binding.titleBar.setCenterText("修改支付密码");
        binding.titleBar.setOnLeftClickListener(view -> {
            finish();
        });

        binding.etOldPass.addTextChangedListener(textWatcher);
        binding.etNewPass.addTextChangedListener(textWatcher);
        binding.etNewPass1.addTextChangedListener(textWatcher);

        binding.btnSave.setOnClickListener(view -> {
            closeKeyboard();
            // Disabled before the request so repeated taps cannot send it twice; a mismatch or a
            // failed PUT re-enables it.
            binding.btnSave.setEnabled(false);
            // The match is tested on the raw text, while the values sent are trimmed.
            if (binding.etNewPass.getText().toString().equals(binding.etNewPass1.getText().toString())) {
                Map<String, String> map = new HashMap<>();
                map.put("pwdType", "1");
                map.put("oldPayPwd", binding.etOldPass.getText().toString().trim());
                map.put("newPayPwd", binding.etNewPass.getText().toString().trim());
                HttpPost(UntilHttp.PUT, ConstanUrl.user, map, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String msg, String tag) {
                        // The screen is not closed here; it closes once the refreshed profile has
                        // been stored.
                        getUserInfo();
                    }

                    @Override
                    public void onError(String msg, String tag) {
                        Toast(msg);
                        binding.btnSave.setEnabled(true);
                    }
                });
            } else {
                binding.btnSave.setEnabled(true);
                Toast("新密码和确认密码不一致");
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // A GET with an empty parameter map. The callback's tag carries the profile JSON, which is
        // parsed into UserEntity and saved before finish.
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String tag) {
                UserEntity userEntity = new Gson().fromJson(tag, UserEntity.class);
                UntilUser.setInfo(userEntity);
                finish();
            }

            @Override
            public void onError(String msg, String tag) {
                // On failure only a toast appears, and the screen stays open.
                Toast(msg);
            }
        });
    }

    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor yet, and then there is no window
        // token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Re-reads all three fields on every edit, so clearing any one of them disables Save
            // again.
            if (TextUtils.isEmpty(binding.etOldPass.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etNewPass.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etNewPass1.getText().toString().trim())) {
                binding.btnSave.setEnabled(false);
            } else {
                binding.btnSave.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


}
