/*
 * Shows the details of one house-inspection order passed in as JSON. It fetches the order's
 * inspection items into a list and lets the user download and open its PDF reports or go to a web
 * signature page. onCreate parses the order first because the buttons and the item request both
 * read it. The request's callback then fills the list the adapter already holds. Report downloads
 * share one lazily built downloader and listener, and each download writes to a new timestamped
 * file whose path is kept in a field so the listener can open it on completion.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.checkhouse.ItemCheckHouseDetailFirstAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityCheckHouseDetailBinding;
import com.dornelia.life.entity.CheckHouseOrderListEntity;
import com.dornelia.life.entity.CheckHouseProjectDetailEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;
import com.dornelia.life.view.dialog.DialogLoading;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CheckHouseDetailActivity extends BaseActivity {

    private ActivityCheckHouseDetailBinding binding;
    /**
     * The order parsed from the "info" extra; every button and the item request read it, so it
     * must be set before the init steps run.
     */
    private CheckHouseOrderListEntity.DataBean bean;
    /**
     * Backing list shared with the adapter; getData clears and refills this same instance on each
     * successful response.
     */
    private ArrayList<CheckHouseProjectDetailEntity.DataBean> list = new ArrayList<>();
    ItemCheckHouseDetailFirstAdapter adapter;

    /**
     * Loading dialog built once in initTitleBar and kept up for the whole download; both the
     * completed and error callbacks dismiss it.
     */
    DialogLoading.Builder mdfLoadBuild;

    /**
     * Created on the first initMakePdf call and reused afterwards, together with its listener.
     */
    private FileDownloader fileDownloader;
    private FileDownloadListener fileDownloadListener;
    private File file;
    /**
     * Target path of the latest download; initMakePdf overwrites it on each call and the completed
     * callback reads it to check and open the file.
     */
    String pdfUrlPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_check_house_detail);
        // Parsing and all setup share one try, so any exception, such as order JSON that cannot be
        // parsed, ends the screen instead of leaving it half built.
        try {
            bean=new Gson().fromJson(getIntent().getStringExtra("info"), CheckHouseOrderListEntity.DataBean.class);
            initTitleBar();
            initClick();
            initAdapter();
            getData();
        }catch (Exception e){
            e.printStackTrace();
            finish();
        }

    }

    private void initTitleBar(){
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("验房详情");
        // The dialog says the inspection report is being downloaded; it is only created here and
        // is shown later by initMakePdf.
        mdfLoadBuild = new DialogLoading.Builder(context);
        mdfLoadBuild.setMsg("正在下载验房报告");
        mdfLoadBuild.create();
    }

    private void initClick(){
        // Without a main report URL both report buttons are hidden; the block further down can
        // still show the text report button when its own URL is set.
        if (TextUtils.isEmpty(bean.getPdfUrl())){
            binding.btnMakePdf.setVisibility(View.GONE);
            binding.btnTextPdf.setVisibility(View.GONE);
        }else {
            binding.btnMakePdf.setVisibility(View.VISIBLE);
            binding.btnMakePdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(bean.getPdfUrl())){
                        Toast("暂时无法生成验房报告");
                        return;
                    }else {
                        // Asks for confirmation first; only the confirm button starts the download
                        // of the main report URL.
                        new DialogDefault.Builder(CheckHouseDetailActivity.this)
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

                                        initMakePdf(bean.getPdfUrl());
                                    }
                                })
                                .setMessage("确定查看验房报告吗？")
                                .create().show();
                    }
                }
            });
        }

        if (TextUtils.isEmpty(bean.getPdfTextUrl())){
            binding.btnTextPdf.setVisibility(View.GONE);
        }else {
            binding.btnTextPdf.setVisibility(View.VISIBLE);
            // The text report button downloads the text report URL after the same confirmation
            // dialog.
            binding.btnTextPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(bean.getPdfUrl())){
                        Toast("暂时无法生成验房报告");
                        return;
                    }else {
                        new DialogDefault.Builder(CheckHouseDetailActivity.this)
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
                                        initMakePdf(bean.getPdfTextUrl());
                                    }
                                })
                                .setMessage("确定查看验房报告吗？")
                                .create().show();
                    }
                }
            });
        }

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the in-app web view on a signature page whose query carries this order's
                // id and the current user's token.
                StartActivity(WebViewActivity.class,"url","https://html.inspection-web.example/webpage/yfListSignature.html?orderId="+bean.getId()+"&token="+ UntilUser.getToken());
            }
        });
    }

    private void initAdapter() {
        // The adapter gets the same list instance that getData fills, so a refresh only needs
        // setList.
        adapter = new ItemCheckHouseDetailFirstAdapter(context, list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
    }

    /**
     * Posts the order id to the project-detail endpoint with the loading indicator shown; on
     * success the items are replaced, and on error the old items stay and the message is shown as
     * a toast.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        showLoading();
        map.put("orderId", bean.getId());
        HttpPost(ConstanUrl.userHomeProjectDetail, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String body) {
                dismissLoading();
                // The list is cleared before parsing, so a response with null data leaves the
                // screen with no items.
                list.clear();
                CheckHouseProjectDetailEntity entity = new Gson().fromJson(body, CheckHouseProjectDetailEntity.class);
                if (entity.getData() != null) {
                    list.addAll(entity.getData());
                }
                adapter.setList(list);
            }

            @Override
            public void onError(String message, String body) {
                dismissLoading();
                Toast(message);
            }
        });
    }

    // Downloads the report to external storage and opens it once the download has completed.
    public void initMakePdf(String share) {

        mdfLoadBuild.show();
        // The downloader and listener are built only once; later calls clear the previous task
        // data instead of creating new ones.
        if (fileDownloader == null) {
            fileDownloader = new FileDownloader();
            fileDownloadListener = new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    mdfLoadBuild.dismiss();
                    // Uses the field rather than a local, so the file checked is the one from the
                    // most recent initMakePdf call.
                    file = new File(pdfUrlPath);
                    // If the download reports completion but no file exists at the path, a failure
                    // message is shown instead of opening the viewer.
                    if (file.exists()) {
                        Intent intent = new Intent(CheckHouseDetailActivity.this, CheckHouseShowPdfActivity.class);
                        intent.putExtra("pdfUrl", pdfUrlPath);
                        // share is taken from the completed task, so each download passes the URL
                        // of the report that was requested.
                        intent.putExtra("share", task.getUrl());
                        startActivity(intent);
                    } else {
                        showMsg("验房报告生成失败，请稍后重试");
                    }
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                   // Errors are only logged and the dialog dismissed; the user gets no message.
                   UntilLog.E("error    "+e.getMessage());
                    mdfLoadBuild.dismiss();
                }

                @Override
                protected void warn(BaseDownloadTask task) {

                }

                @Override
                protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                }

                @Override
                protected void connected(final BaseDownloadTask task, final String etag, final boolean isContinue
                        , final int soFarBytes, final int totalBytes) {
                }

                @Override
                protected void blockComplete(BaseDownloadTask task) {

                }
            };
        } else {
            fileDownloader.clearAllTaskData();
        }

        // mkdir creates only the last directory level, directly under the external storage root.
        file = new File(Environment.getExternalStorageDirectory() + "/seaLifePdf/");
        if (!file.exists()) {
            file.mkdir();
        }

        // A file name taken from the current time in milliseconds keeps each download from
        // overwriting an earlier report in the same folder.
        pdfUrlPath = Environment.getExternalStorageDirectory() +
                "/seaLifePdf/" + System.currentTimeMillis() +".pdf";

        // Starts the download into the new path with the shared listener; the result arrives
        // through the listener's completed or error callback.
        fileDownloader.create(share)
                .setPath(pdfUrlPath)
                .setListener(fileDownloadListener)
                .start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the downloader's task data when the screen closes; the field is null if no report
        // was ever requested.
        if (fileDownloader != null){
            fileDownloader.clearAllTaskData();
        }
    }
}
