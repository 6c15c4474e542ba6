/*
 * Shows a question passed in the "content" extra and lets the user type and submit an answer, with
 * a counter based on 1000 characters. The text watcher updates the counter and enables the submit
 * button only while text is present. submit is reached only through a confirmation dialog. It
 * posts the answer together with the "id" extra and broadcasts a string event before closing.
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
import com.dornelia.life.databinding.ActivityCheckHouseInspectorAnswerBinding;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckHouseInspectorAnswerActivity extends BaseActivity {

    private ActivityCheckHouseInspectorAnswerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_check_house_inspector_answer);
        initTitleBar();
    }

    private void initTitleBar(){
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("回答");

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogDefault.Builder(CheckHouseInspectorAnswerActivity.this)
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                submit();
                            }
                        })
                        .setTitle("")
                        .setMessage("确定要提交吗")
                        .create().show();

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
                // Remaining count against 1000; for example, 250 typed characters display 750.
                int i = 1000 - s.length();
                binding.tvNum.setText(i + "");
                // Clearing the field disables submit again, so an emptied answer cannot be sent
                // from this button.
                if (TextUtils.isEmpty(s.toString())){
                    binding.btnSubmit.setEnabled(false);
                }else {
                    binding.btnSubmit.setEnabled(true);
                }
            }
        });
        // The question text comes from the "content" extra, passed through FormatUtils.getObject.
        binding.tvAsk.setText(FormatUtils.getObject(getIntent().getStringExtra("content")));
    }

    /**
     * The "id" extra is sent as the user-info id, together with the typed answer.
     */
    private void submit(){
        Map<String, String> map = new HashMap<>();
        map.put("userInfoId", getIntent().getStringExtra("id"));
        map.put("info", binding.etQuestion.getText().toString());
        showLoading();
        HttpPost(UntilHttp.POST, ConstanUrl.userAnswerQuestion, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String body) {
                dismissLoading();
                // The string event lets other screens react to the new answer; on error nothing is
                // posted and the screen stays open for another try.
                EventBus.getDefault().post("ANSWER_SUCCESS");
                finish();
            }

            @Override
            public void onError(String message, String body) {
                dismissLoading();
                Toast(message);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {

    }
}
