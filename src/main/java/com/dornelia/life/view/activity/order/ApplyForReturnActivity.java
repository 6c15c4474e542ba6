/*
 * Keeps the chosen reason in a field that onActivityResult fills. The submit handler refuses while
 * the field is empty; otherwise it POSTs the reason with the Intent's "id" as orderListId. A
 * success posts the string "order" on EventBus and closes the page, while a failure shows the
 * server message and keeps the form.
 */
package com.dornelia.life.view.activity.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityApplyforreturnBinding;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退货: the reason is picked in SelectReasonActivity and sent with the order item's id ("id").
 */
public class ApplyForReturnActivity extends BaseActivity {
    private ActivityApplyforreturnBinding binding;
    /**
     * Null until a reason comes back from SelectReasonActivity; a later choice replaces an earlier
     * one.
     */
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_applyforreturn);

        //选择原因
        binding.tvReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the code that onActivityResult checks before it accepts a
                // reason.
                StartActivityForResult(SelectReasonActivity.class, 1);
            }
        });

        //提交
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers the case where no reason has been picked yet.
                if (UntilFormat.isEmpty(reason)) {
                    Toast("请选择退货原因");
                } else {
                    orderPPsqth();
                }
            }
        });
    }

    private void orderPPsqth() {
        Map<String, String> map = new HashMap<>();
        map.put("orderListId", getIntent().getStringExtra("id"));
        map.put("reason", reason);
        // The three-argument HttpPost sends a POST through BaseActivity.
        HttpPost(ConstanUrl.orderPPsqth, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String tag) {
                Toast("申请成功");
                // Broadcasts the plain string "order" to EventBus subscribers of String events.
                EventBus.getDefault().post("order");
                finish();
            }

            @Override
            public void onError(String msg, String tag) {
                Toast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectReasonActivity answers with result code 1 and the reason's text.
        if (requestCode == 1 && resultCode == 1) {
            // Both codes must match, so a picker closed with any other result code leaves the
            // earlier reason in place.
            reason = data.getStringExtra("reason");
            binding.tvReason.setText(reason);
        }
    }
}
