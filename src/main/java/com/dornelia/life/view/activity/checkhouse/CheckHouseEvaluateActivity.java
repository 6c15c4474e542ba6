/*
 * Lets the user rate an inspection order with stars and a short comment, then submit the rating. A
 * text watcher keeps a remaining-character count and gates the submit button. The submit button
 * asks for confirmation before calling submit. submit sends the rating and, on success, posts two
 * string events over EventBus before this screen finishes.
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
import com.dornelia.life.databinding.ActivityCheckHouseEvaluateBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckHouseEvaluateActivity extends BaseActivity {

    private ActivityCheckHouseEvaluateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_check_house_evaluate);
        initTitleBar();
    }

    private void initTitleBar(){
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("评价");

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogDefault.Builder(CheckHouseEvaluateActivity.this)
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
                        .setMessage("确定要提交了？")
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
                // Shows how many of 200 characters remain; for example, 35 typed characters
                // display 165.
                int i = 200 - s.length();
                binding.tvNum.setText(i + "");
                // Submit is enabled only while the text is non-empty; the layout starts it disabled.
                if (TextUtils.isEmpty(s.toString())){
                    binding.tvSure.setEnabled(false);
                }else {
                    binding.tvSure.setEnabled(true);
                }
            }
        });
    }

    /**
     * Sends the order id from the "id" extra, the score, the comment and a fixed status value to
     * the order-status endpoint.
     */
    private void submit(){
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        // The cast applies before the multiplication, so the fraction is dropped first: 3.5 stars
        // becomes 3 and is sent as 60.
        map.put("score", ""+(int) binding.rbScore.getRating()*20);
        map.put("scoreMemo", ""+binding.etQuestion.getText().toString());
        map.put("status", "8");
        showLoading();
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderStatus, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String body) {
                dismissLoading();
                // Both events are plain strings, so subscribers elsewhere must match these exact
                // texts; they are posted before finish so they go out while this screen still
                // exists.
                EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
                EventBus.getDefault().post("CHECK_HOUSE_ORDER_EVALUATE_FINISH");
                finish();
            }

            @Override
            public void onError(String message, String body) {
                // On failure the screen stays open with the typed comment, so the user can submit
                // again.
                dismissLoading();
                Toast(message);
            }
        });
    }
}
