/*
 * Receives WeChat pay results, turns the error code into one of three messages for the static
 * DialogPay.onPayReturn listener, and then closes itself. Incoming requests in onReq get nothing
 * beyond finishing the activity.
 */
package com.dornelia.life.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dornelia.life.constant.ConstantBase;
import com.dornelia.life.view.dialog.DialogPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调：结果交给 DialogPay.onPayReturn（支付成功、用户取消、支付失败）
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ConstantBase.WX_KEY, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() pointing at the intent handled here when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // With no listener registered the result is dropped, but the activity still finishes
        // below.
        if (DialogPay.onPayReturn != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                DialogPay.onPayReturn.onResponse("支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                DialogPay.onPayReturn.onResponse("用户取消");
            } else {
                // Every code other than success and user cancel is reported as a payment failure.
                DialogPay.onPayReturn.onResponse("支付失败");
            }
        }
        finish();
    }
}
