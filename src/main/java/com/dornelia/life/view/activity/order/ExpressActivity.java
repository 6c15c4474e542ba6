/*
 * Shows the tracking trail, tracking number and carrier code for one shipment, identified by the
 * Intent's "id" extra. The endpoint is chosen from two boolean extras: isVIP first, then isBack,
 * otherwise the ordinary logistics endpoint. Each branch parses the same ExpressEntity shape and
 * fills the same views. A loading indicator is shown at start and dismissed in both callbacks, and
 * any failure closes the screen.
 */
package com.dornelia.life.view.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.ExpressAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityExpressBinding;
import com.dornelia.life.entity.ExpressEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ExpressActivity extends BaseActivity {
    private ActivityExpressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_express);
        getInfo();
        // showLoading runs after the request has been issued. Both callbacks in every branch
        // dismiss it.
        showLoading();
    }

    private void getInfo() {
        Map<String, String> map = new HashMap<>();
        // The same one-entry map, holding only the id, is sent to whichever endpoint is chosen.
        map.put("id", getIntent().getStringExtra("id"));
        // isVIP takes priority when both flags are true. With neither flag set, the plain
        // logistics endpoint is used.
        if (getIntent().getBooleanExtra("isVIP", false)) {//贴现物流
            HttpPost(UntilHttp.GET, ConstanUrl.logisticsVIP, map, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String orginJson, String entity) {
                    dismissLoading();
                    ExpressEntity expressEntity = new Gson().fromJson(entity, ExpressEntity.class);
                    // Traces feed the list adapter, while the logistic code and shipper code fill
                    // the number and company text views.
                    binding.listview.setAdapter(new ExpressAdapter(context, expressEntity.getData().getTraces()));
                    binding.tvNumber.setText(expressEntity.getData().getLogisticCode());
                    binding.tvCompany.setText(expressEntity.getData().getShipperCode());
                    // The copy button gets its listener only after a successful response. It
                    // copies whatever text tvNumber currently shows.
                    binding.tvFz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("text", binding.tvNumber.getText().toString());
                            clipboard.setPrimaryClip(clip);
                            Toast("物流单号复制成功");
                        }
                    });
                }

                @Override
                public void onError(String orginJson, String entity) {
                    // On failure the server's raw message is shown and the screen closes.
                    dismissLoading();
                    Toast(orginJson);
                    finish();
                }
            });
        } else if (getIntent().getBooleanExtra("isBack", false)) {//用户退货
            HttpPost(UntilHttp.GET, ConstanUrl.logistics_back, map, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String orginJson, String entity) {
                    dismissLoading();
                    ExpressEntity expressEntity = new Gson().fromJson(entity, ExpressEntity.class);
                    binding.listview.setAdapter(new ExpressAdapter(context, expressEntity.getData().getTraces()));
                    binding.tvNumber.setText(expressEntity.getData().getLogisticCode());
                    binding.tvCompany.setText(expressEntity.getData().getShipperCode());
                    binding.tvFz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("text", binding.tvNumber.getText().toString());
                            clipboard.setPrimaryClip(clip);
                            Toast("物流单号复制成功");
                        }
                    });
                }

                @Override
                public void onError(String orginJson, String entity) {
                    dismissLoading();
                    // Unlike the other two branches, this branch shows a fixed message instead of
                    // the server's text.
                    Toast("物流查询失败");
                    finish();
                }
            });

        } else {//普通物流 已经发货
            // Handled the same way as the VIP branch, only against the ordinary logistics
            // endpoint.
            HttpPost(UntilHttp.GET, ConstanUrl.logistics, map, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String orginJson, String entity) {
                    dismissLoading();
                    ExpressEntity expressEntity = new Gson().fromJson(entity, ExpressEntity.class);
                    binding.listview.setAdapter(new ExpressAdapter(context, expressEntity.getData().getTraces()));
                    binding.tvNumber.setText(expressEntity.getData().getLogisticCode());
                    binding.tvCompany.setText(expressEntity.getData().getShipperCode());
                    binding.tvFz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("text", binding.tvNumber.getText().toString());
                            clipboard.setPrimaryClip(clip);
                            Toast("物流单号复制成功");
                        }
                    });
                }

                @Override
                public void onError(String orginJson, String entity) {
                    dismissLoading();
                    Toast(orginJson);
                    finish();
                }
            });
        }

    }
}
