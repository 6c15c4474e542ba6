/*
 * Shows a local PDF inspection report and lets the user share it. The file path comes from the
 * "pdfUrl" extra, and the viewer loads the file only if it exists. Tapping share asks for storage
 * read and write permissions through PermissionGen. onRequestPermissionsResult hands the result
 * back to the library, which then calls the success or fail method tagged with the same request
 * code. On success a ShareInfoEntity is built and shown in DialogShare.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityCheckHouseShowPdfBinding;
import com.dornelia.life.entity.ShareInfoEntity;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogShare;

import java.io.File;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class CheckHouseShowPdfActivity extends BaseActivity {

    private ActivityCheckHouseShowPdfBinding binding;
    private String mShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_house_show_pdf);
        initTitleBar();
    }

    private void initTitleBar() {
        mShare = getIntent().getStringExtra("share");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        binding.titleBar.setCenterText("验房报告");
        // The "pdfUrl" extra must be present, because a null path makes the File constructor throw
        // NullPointerException.
        File pdfFile = new File(getIntent().getStringExtra("pdfUrl"));

        // If the file does not exist, the viewer stays empty, but the share button is still wired
        // below.
        if (pdfFile.exists()) {
            // Vertical swipe scrolling with double-tap zoom off, annotations rendered, no
            // password, no scroll handle and no gap between pages.
            binding.pdfView.fromFile(pdfFile)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(false)
                    .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                    .password(null)
                    .scrollHandle(null)
                    .spacing(0) // in dp
                    .load();
        }
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The request code links this request to the @PermissionSuccess and
                // @PermissionFail methods below.
                PermissionGen.with(context).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE).permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding, PermissionGen never learns the outcome and neither annotated
        // method runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionSuccess_STORAGE() {
        // Any exception while building or showing the dialog is caught with no feedback, so
        // tapping share then shows nothing.
        try {
            DialogShare.Builder builder = new DialogShare.Builder(context);
            builder.setIsH5(true);
            ShareInfoEntity entity = new ShareInfoEntity();
            ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
            bean.setImg("11");
            bean.setTitle("云帆验房");
            // Puts the current user's real name in front of the share text.
            bean.setContent(UntilUser.getInfo().getRealname() + "分享了一份验房报告");
            // The same local file path used for the viewer is stored in the share info's qr_url
            // field.
            bean.setQr_url(getIntent().getStringExtra("pdfUrl"));
            entity.setResult(bean);
            builder.setShareInfo(entity);
            DialogShare.Builder dialog = builder.create();
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * A denied permission does nothing, so the share tap has no visible result.
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionFail_STORAGE() {

    }
}
