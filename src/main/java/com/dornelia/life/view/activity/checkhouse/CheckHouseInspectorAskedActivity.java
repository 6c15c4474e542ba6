/*
 * Lets the user type a question and post it, linked to the person whose id came with the launching
 * intent. onCreate sets up the title bar, a text watcher and the submit button. The watcher keeps
 * a remaining-character count and turns the submit button on or off. The button opens a
 * confirmation dialog whose confirm action calls submit, which posts the text and closes the
 * screen on success.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityCheckHouseInspectorAskedBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.Map;

public class CheckHouseInspectorAskedActivity extends BaseActivity {

    private ActivityCheckHouseInspectorAskedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_house_inspector_asked);
        initTitleBar();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("提问");
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission goes through a cancel/confirm dialog with an empty title, and only
                // the confirm button reaches submit.
                new DialogDefault.Builder(CheckHouseInspectorAskedActivity.this).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submit();
                    }
                }).setTitle("").setMessage("确定要提交了？").create().show();
            }
        });

        binding.etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows characters left out of 200: typing 35 characters shows 165,
                // and since it is recomputed after every edit, deleting text raises it again.
                int num = 200 - s.length();
                binding.tvNum.setText(num + "");
                // The submit button is enabled only while the field holds at least one character,
                // so clearing the text disables it again.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnSubmit.setEnabled(false);
                } else {
                    binding.btnSubmit.setEnabled(true);
                }
            }
        });
    }

    /**
     * 提交
     */
    private void submit() {
        Map<String, String> params = new HashMap<>();
        // Type is fixed at 2, and the same question text is sent as both title and info.
        params.put("type", "2");
        params.put("title", binding.etQuestion.getText().toString());
        params.put("info", binding.etQuestion.getText().toString());
        // The target id is optional: when the intent carries no id or an empty one,
        // pointHomeUserId is left out of the request.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            params.put("pointHomeUserId", getIntent().getStringExtra("id"));
        }
        showLoading();
        HttpPost(UntilHttp.POST, ConstanUrl.yfsUserInfo, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String path, String content) {
                dismissLoading();
                // On success the screen closes without a message, and the server reply is not
                // read.
                finish();
            }

            @Override
            public void onError(String path, String exception) {
                // A failure only hides the spinner and toasts the request path, leaving the typed
                // text in place so the user can confirm again.
                dismissLoading();
                Toast(path);
            }
        });
    }
}
