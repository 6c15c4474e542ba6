/*
 * Shows the signed-in user's profile and acts as the entry point for editing it. Each time the
 * screen resumes, it fetches the user info, caches it in UntilUser and fills the name, avatar,
 * phone, sex and signature views. Changes saved in the name, sex or signature screens therefore
 * appear on return. Tapping the avatar row first requests camera and storage permissions through
 * PermissionGen. On success a DialogCamera returns a cropped photo whose file is uploaded. The
 * returned image address is then saved as avatarImg, and the profile is fetched again.
 */
package com.dornelia.life.view.activity.myinfo;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityMyinfoBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.tool.SimpleRxGalleryFinal;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogCamera;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.json.JSONObject;

/**
 * 个人信息
 */

public class MyInfoActivity extends BaseActivity {

    private ActivityMyinfoBinding binding;
    /**
     * Holds the last parsed profile response and is replaced on every successful getData call.
     */
    UserEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_myinfo);

        binding.titleBar.setCenterText("个人信息");
        binding.titleBar.removeRight();
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyInfoActivity.this.finish();
            }
        });
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than only in onCreate reloads the profile each time this screen
        // comes back to the front, including after an edit screen closes.
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                entity = new Gson().fromJson(response, UserEntity.class);
                // UntilUser gets its own newly parsed object rather than the entity instance, and
                // the edit screens read their starting values from this cache.
                UntilUser.setInfo(new Gson().fromJson(response, UserEntity.class));

                binding.tvName.setText(entity.getData().getUser().getRealname());
                // With no avatar address the bundled default image is shown instead of loading an
                // empty path.
                if (TextUtils.isEmpty(entity.getData().getUser().getAvatarImg())) {
                    binding.ivImg.setImageResource(R.mipmap.img_my_avatar);
                } else {
                    LoadImage(binding.ivImg, entity.getData().getUser().getAvatarImg() + "");
                }
                binding.tvPhone.setText(entity.getData().getUser().getMobile());
                // Sex codes are read as in AlterSexActivity: empty shows nothing, "1" shows 男 and
                // any other value shows 女.
                if (TextUtils.isEmpty(entity.getData().getUser().getSex())) {
                    binding.tvSex.setText("");
                } else {
                    if ("1".equals(entity.getData().getUser().getSex())) {
                        binding.tvSex.setText("男");
                    } else {
                        binding.tvSex.setText("女");
                    }
                }

                binding.tvSign.setText(entity.getData().getUser().getMemo());
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });
    }

    private void initClick() {
        binding.relImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answer arrives in onRequestPermissionsResult, which hands it to
                // PermissionGen so that it calls the method annotated with this request code.
                PermissionGen.with(MyInfoActivity.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                        .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request();
            }
        });

        binding.relName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each edit screen is started without extras and reads its starting value from
                // UntilUser, which getData has filled.
                StartActivity(AlterNameActivity.class);
            }
        });

        binding.relSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(AlterSexActivity.class);
            }
        });

        binding.relSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(AlterSignActivity.class);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // This hand-off is what lets the annotated success and failure methods below be called;
        // without it the avatar dialog would never open.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        // PermissionGen reaches this after the camera request succeeds. It opens a dialog whose
        // callback receives the chosen photo.
        new DialogCamera.Builder(context)
                .setBitmapMaxSize(200)
                .setCrop(true) // 是否裁剪
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File originalFile) {
                        Map<String, String> map = new HashMap<>();
                        // The upload is tagged with type "1" and sends the original file rather
                        // than the returned bitmap.
                        map.put("type", "1");
                        HttpImage(ConstanUrl.upload, originalFile, map, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String message, String response) {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    // The "data" string of the upload response is taken as the
                                    // stored image address and saved to the profile in a second
                                    // request. If the response cannot be parsed, nothing further
                                    // happens and the avatar stays as it was.
                                    uploadImage(object.getString("data"));
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onError(String message, String response) {
                                Toast(message);
                            }
                        });
                    }

                    @Override
                    public void onHanlderFailure(String message) {
                        Toast(message);
                    }
                }).create().show();
    }

    /**
     * This is the second step of the avatar change. It saves the uploaded image address as
     * avatarImg with a PUT to ConstanUrl.user, then calls getData so the new picture is loaded and
     * cached.
     */
    public void uploadImage(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("avatarImg", url);

        HttpPost(UntilHttp.PUT, ConstanUrl.user, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                getData();
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });
    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class handles it, every activity result is also forwarded to the
        // SimpleRxGalleryFinal singleton.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }
}
