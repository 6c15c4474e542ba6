/*
 * Lets the user pick a sex and save it to the server, using the codes "1" and "2" kept in the sex
 * field. initView reads the cached value from UntilUser and shows the matching tick. The two row
 * listeners overwrite the field and swap the ticks. Confirm sends the current field as "sex" in a
 * PUT to ConstanUrl.user. It closes the screen on success and toasts the server message on error.
 */
package com.dornelia.life.view.activity.myinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityAlterSexBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置性别
 */
public class AlterSexActivity extends BaseActivity {
    private ActivityAlterSexBinding binding;
    /**
     * Holds the code that will be sent. It starts as the cached value and is replaced by "1" or
     * "2" when a row is tapped.
     */
    private String sex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_alter_sex);

        initTitleBar();
        initView();
        onClick();
    }

    /**
     * 标题栏
     */
    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setCenterText("设置性别");
    }

    private void initView() {
        sex = UntilUser.getInfo().getSex();
        // With no cached value neither tick shows and confirm stays disabled until a row is
        // tapped, so a null or empty code cannot be sent from this state.
        if (TextUtils.isEmpty(sex)) {
            binding.ivManSelect.setVisibility(View.GONE);
            binding.ivWomanSelect.setVisibility(View.GONE);

            binding.btnSure.setEnabled(false);
        } else {
            if ("1".equals(sex)) {
                binding.ivManSelect.setVisibility(View.VISIBLE);
                binding.ivWomanSelect.setVisibility(View.GONE);

                binding.btnSure.setEnabled(true);
            } else {
                // Any non-empty code other than "1" ticks the second row, so both "2" and "0" show
                // the woman tick.
                binding.ivManSelect.setVisibility(View.GONE);
                binding.ivWomanSelect.setVisibility(View.VISIBLE);

                binding.btnSure.setEnabled(true);
            }
        }
    }

    private void onClick() {
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alterSex();
            }
        });

        binding.viewMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a row only changes local state and the ticks; nothing is sent until
                // confirm is pressed.
                sex = "1";

                binding.ivManSelect.setVisibility(View.VISIBLE);
                binding.ivWomanSelect.setVisibility(View.GONE);
                binding.btnSure.setEnabled(true);
            }
        });

        binding.viewWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sex = "2";

                binding.ivManSelect.setVisibility(View.GONE);
                binding.ivWomanSelect.setVisibility(View.VISIBLE);
                binding.btnSure.setEnabled(true);
            }
        });
    }

    public void alterSex() {
        Map<String, String> map = new HashMap<>();
        // The value is whatever initView read or a row set, so an untouched cached code is sent
        // back unchanged.
        map.put("sex", sex);

        HttpPost(UntilHttp.PUT, ConstanUrl.user, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                finish();
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });
    }
}
