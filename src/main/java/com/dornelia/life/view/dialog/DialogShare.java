/*
 * Offers a share sheet with two targets and sends a ShareInfoEntity's result by one of two routes.
 * When the result's qr_url ends with "pdf", the file is sent straight through the WX open SDK to a
 * chat and the second target is hidden. Otherwise a web card is shared to the chosen platform
 * through Umeng's ShareAction. setShareInfo must be called before create, and create before show
 * or dismiss, because those read entity and dialog. show will not open the sheet when the entity,
 * its result or its title is missing.
 */
package com.dornelia.life.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstantBase;
import com.dornelia.life.entity.ComDetailsEntity;
import com.dornelia.life.entity.ShareInfoEntity;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilScreen;
import com.dornelia.life.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class DialogShare extends Dialog {
    public DialogShare(Context context) {
        super(context);
    }

    public DialogShare(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Activity context;
        /**
         * Built in create; dismiss and show throw on a null dialog if create has not run.
         */
        public DialogShare dialog;
        private String id, url, imgUrl;
        private boolean isH5 = false;
        private ShareInfoEntity entity;
        private ComDetailsEntity comDetailsEntity;

        public Builder(Activity context) {
            this.context = context;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public void setIsH5(boolean isH5) {
            this.isH5 = isH5;
        }

        public void setShareInfo(ShareInfoEntity entity) {
            this.entity = entity;
        }

        /**
         * Reads entity directly, so calling this before setShareInfo throws a
         * NullPointerException.
         */
        public Builder create() {

            dialog = new DialogShare(context, R.style.ActionSheetDialogStyle);
            View view = LayoutInflater.from(context).inflate(
                    R.layout.dialog_share, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT));
            LinearLayout lin_wx = (LinearLayout) view.findViewById(R.id.lin_wx);
            LinearLayout lin_pyq = (LinearLayout) view.findViewById(R.id.lin_pyq);

            lin_wx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(SHARE_MEDIA.WEIXIN);
                }
            });
            lin_pyq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });

            // share uses the same suffix test and always sends pdf files to the chat scene, so
            // only the first target is offered for them.
            if (entity.getResult().getQr_url().endsWith("pdf")) {
                lin_pyq.setVisibility(View.GONE);
            } else {
                lin_pyq.setVisibility(View.VISIBLE);
            }

            return this;
        }

        /**
         * Returns without action when there is no result. Any exception thrown while building or
         * sending is caught, and the dialog is dismissed on both the normal and the exception
         * path.
         */
        private void share(SHARE_MEDIA shareType) {
            if (entity.getResult() == null) {
                return;
            }
            try {
                if (entity.getResult().getQr_url().endsWith("pdf")) {
                    //分享文件到微信
                    WXEntryActivity.setType(0);
                    // File branch: qr_url becomes the file object's path, and shareType is ignored
                    // because the scene is fixed below.
                    WXFileObject wxFileObject = new WXFileObject();
                    wxFileObject.filePath = entity.getResult().getQr_url();
                    WXMediaMessage msg = new WXMediaMessage(wxFileObject);
                    msg.title = entity.getResult().getTitle();
                    msg.description = entity.getResult().getContent();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds gives each request its own transaction id.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = 0; //0是聊天框，1是朋友圈
                    // The API object is created without an app id and is registered with
                    // ConstantBase.WX_KEY just before the request is sent.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, null);
                    api.registerApp(ConstantBase.WX_KEY);
                    api.sendReq(req);
                } else {
                    // Web branch: WXEntryActivity is given type 1, then qr_url is wrapped in a
                    // UMWeb card for the platform passed in.
                    WXEntryActivity.setType(1);
                    UMWeb web = new UMWeb(entity.getResult().getQr_url());
                    web.setTitle(entity.getResult().getTitle());
                    // Uses the result's image as the thumbnail when present and the bundled
                    // share_logo otherwise, so the card always carries one.
                    if (entity.getResult().getImg() != null) {
                        web.setThumb(new UMImage(context, entity.getResult().getImg()));
                    } else {
                        web.setThumb(new UMImage(context, R.mipmap.share_logo));
                    }
                    web.setDescription(entity.getResult().getContent());
                    ShareAction shareAction = new ShareAction(context).setPlatform(shareType).withMedia(web);
                    // The listener only logs each stage and reports nothing back to the caller.
                    // The dialog is dismissed right after doShare returns, not when a result
                    // arrives.
                    UMShareAPI.get(context).doShare(context, shareAction, new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            UntilLog.E("onStart");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            UntilLog.E(share_media.toString());
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            UntilLog.E("onError");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            UntilLog.E("onCancel");
                        }
                    });
                }
            } catch (Exception e) {
                dismiss();
            }
            dismiss();


        }


        /**
         * Each guard dismisses and returns before the window is configured, so a missing entity,
         * result or title leaves the sheet unshown.
         */
        public void show() {

            if (entity == null) {
                dismiss();
                return;
            }

            if (entity.getResult() == null) {
                dismiss();
                return;
            }

            if (entity.getResult().getTitle() == null) {
                dismiss();
                return;
            }


            Window dialogWindow = dialog.getWindow();

            dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = UntilScreen.getScreenHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width but wrapped height, so the sheet takes only as much room as its layout
            // needs.
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
