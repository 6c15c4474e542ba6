/*
 * Collects real-name verification data: a photo of each side of an ID card, a real name and an ID
 * number. Tapping either image records the side in operateType and requests camera and storage
 * permissions. On success a camera dialog takes a photo, which is uploaded at once, and the
 * returned address is stored in upImageUrl or downImageUrl and shown in the matching ImageView.
 * Submit checks all four values, sends them with a PUT, then reloads the user record into
 * UntilUser and closes the screen. A Handler shows the loading dialog on message 0 and dismisses
 * it on message 1, and each callback path that follows a 0 ends by sending 1.
 */
package com.dornelia.life.view.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityCertificationBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.tool.SimpleRxGalleryFinal;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogCamera;
import com.dornelia.life.view.dialog.DialogLoading;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.json.JSONObject;

public class CertificationActivity extends BaseActivity {
    ActivityCertificationBinding binding;
    DialogLoading.Builder loading;
    private int operateType;//1为正面，2位反面
    /**
     * Both stay null until an upload response carries a "data" string, and submit refuses to
     * proceed while either is empty, so a failed upload blocks submission.
     */
    private String upImageUrl, downImageUrl;
    /**
     * Created as a field initializer while the activity is built on the main thread, this Handler
     * runs show and dismiss on the main looper, so network callbacks can toggle the loading dialog
     * through messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (loading != null)
                        loading.show();
                    break;
                case 1:
                    if (loading != null)
                        loading.dismiss();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification);
        initView();
    }

    private void initView() {
        binding.titleBar.setCenterText("提交认证信息");
        loading = new DialogLoading.Builder(context).create();
        binding.ivUp.setOnClickListener(onClickListener);
        binding.ivDown.setOnClickListener(onClickListener);
        binding.btnSubmit.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_up:
                    // operateType has to be set before the permission request because
                    // PermissionSuccess_CAMERA reads it later to decide which side the photo
                    // belongs to.
                    operateType = 1;
                    // Both image taps use the same request code, so one success handler serves
                    // front and back, and only operateType tells them apart.
                    PermissionGen.with(CertificationActivity.this)
                            .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                            .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .request();
                    break;
                case R.id.iv_down:
                    operateType = 2;
                    PermissionGen.with(CertificationActivity.this)
                            .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                            .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .request();
                    break;
                case R.id.btn_submit:
                    if (TextUtils.isEmpty(upImageUrl)) {
                        Toast("您的身份证正面为空，请上传");
                        return;
                    }
                    if (TextUtils.isEmpty(downImageUrl)) {
                        Toast("您的身份证反面为空，请上传");
                        return;
                    }
                    // Name and number are checked after trimming, so input made only of spaces is
                    // rejected with the matching toast.
                    if (TextUtils.isEmpty(binding.edtRealName.getText().toString().trim())) {
                        Toast("您的真实姓名为空，请输入");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.edtRealNumber.getText().toString().trim())) {
                        Toast("您的身份证号为空，请输入");
                        return;
                    }
                    submit();
                    break;
            }
        }
    };

    /**
     * 提交认证资料
     */
    public void submit() {
        // Message 0 shows the loading dialog before the PUT, and it is dismissed only in the PUT
        // error path or after getUserInfo completes.
        handler.sendEmptyMessage(0);
        Map<String, String> params = new HashMap<>();
        params.put("cardidImg1", upImageUrl);
        params.put("cardidImg2", downImageUrl);
        params.put("accountName", binding.edtRealName.getText().toString());
        params.put("cardid", binding.edtRealNumber.getText().toString());
        HttpPost(UntilHttp.PUT, ConstanUrl.user, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String data) {
                getUserInfo();
            }

            @Override
            public void onError(String code, String msg) {
                Toast(code);
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 获取新的用户信息
     */
    public void getUserInfo() {
        // Runs only after the PUT has succeeded, so both outcomes report success and close the
        // screen. A failed reload leaves the cached user as it was before submission.
        HttpPost(ConstanUrl.user_info, new HashMap(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String data) {
                UserEntity userEntity = new Gson().fromJson(data, UserEntity.class);
                UntilUser.setInfo(userEntity);
                handler.sendEmptyMessage(1);
                Toast("认证成功");
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                handler.sendEmptyMessage(1);
                Toast("认证成功");
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen matches the request code and calls whichever method below is annotated for
        // success or failure.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        // The side is copied when the dialog opens, so tapping the other image before this upload
        // returns cannot route this photo's address to the wrong ImageView.
        int type = operateType;
        DialogCamera.Builder builder = new DialogCamera.Builder(context)
                .setBitmapMaxSize(200)
                .setVertification(true)
                .setCrop(false)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {
                        handler.sendEmptyMessage(0);
                        Map<String, String> params = new HashMap<>();
                        // Both sides are uploaded with the same "type" value, and the side is
                        // tracked only locally, not sent with the file.
                        params.put("type", "1");
                        HttpImage(ConstanUrl.upload, file, params, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String code, String data) {
                                // If the response is not JSON, the outer catch dismisses the
                                // dialog, since the finally below only runs once parsing has succeeded.
                                try {
                                    JSONObject json = new JSONObject(data);
                                    final int type1 = type;
                                    try {
                                        // Any value other than 1 is treated as the back side, so
                                        // operateType 2 fills downImageUrl and ivDown.
                                        if (type1 == 1) {
                                            upImageUrl = json.getString("data");
                                            LoadImage(binding.ivUp, upImageUrl);
                                        } else {
                                            downImageUrl = json.getString("data");
                                            LoadImage(binding.ivDown, downImageUrl);
                                        }
                                    } catch (Exception e) {
                                        // response without an image address: keep the previous one
                                    } finally {
                                        handler.sendEmptyMessage(1);
                                    }
                                } catch (Exception e) {
                                    // response is not JSON
                                    handler.sendEmptyMessage(1);
                                }
                            }

                            @Override
                            public void onError(String code, String msg) {
                                // On upload failure the stored address for that side is left
                                // untouched, so an image uploaded earlier still counts for
                                // submission.
                                Toast(code);
                                handler.sendEmptyMessage(1);
                            }
                        });
                    }

                    @Override
                    public void onHanlderFailure(String error) {
                        Toast(error);
                    }
                });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to the shared SimpleRxGalleryFinal instance after
        // the base class has handled it.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A refused permission ends the flow with no visible response: no dialog opens, and
     * operateType keeps the side last tapped.
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {

    }
}
