/*
 * Receives WeChat callbacks for login and share requests. Each new intent goes to the SDK handler,
 * which calls onReq or onResp, and either path finishes the activity. The static type, set through
 * setType before the request, decides whether onResp shows a share-result toast; a value of -1
 * suppresses the toast.
 */
package com.dornelia.life.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dornelia.life.constant.ConstantBase;
import com.dornelia.life.tool.base.UntilToast;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调：type -1 登录，0 发送文件，1 分享网页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static, so it outlives this activity. Its default of 0 counts as a share until setType
     * changes it.
     */
    private static int type;
    private IWXAPI api;

    public static void setType(int type) {
        WXEntryActivity.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ConstantBase.WX_KEY, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent just handled when the activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (type != -1) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                UntilToast.ShowToast(this, "分享成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                UntilToast.ShowToast(this, "取消分享");
            } else {
                UntilToast.ShowToast(this, "分享失败");
            }
        }
        finish();
    }
}
