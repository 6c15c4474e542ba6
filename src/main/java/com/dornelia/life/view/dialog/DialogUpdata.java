/*
 * Downloads an updated APK to a fixed path in the app's external data folder, shows progress in a
 * non-cancelable dialog and passes the file to the system installer when the download finishes.
 * create() deletes any old file, wires the buttons, builds a FileDownloadListener that updates the
 * size label and the progress bar, and starts the download with it. On completion, the archive's
 * package name and signatures must match the installed app before an install intent is sent.
 * Dismissing the dialog clears the downloader's task data and deletes the file. setUrl must be
 * called before create, and create before show or dismiss.
 */
package com.dornelia.life.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.dornelia.life.R;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilToast;
import com.dornelia.life.tool.base.UntilUser;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

public class DialogUpdata extends Dialog {
    public DialogUpdata(Context context) {
        super(context);
    }

    public DialogUpdata(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        super.show();
    }

    public static class Builder {

        /**
         * Receives the raw downloaded byte count as its progress, not a percentage.
         */
        ProgressBar progressBar;
        private FileDownloadListener fileDownloadListener;
        private FileDownloader fileDownloader;
        private File file;
        private String url;
        private DialogUpdata dialog;
        private Context context;

        /**
         * Shows the dialog and starts a download of the same url, to the same path and with the
         * same listener that create already used.
         */
        public void show() {
            dialog.show();
            fileDownloader.create(url).setPath(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/upApk.apk").setListener(fileDownloadListener).start();
        }

        public Builder(Context context) {
            this.context = context;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public void setCanceledOnTouchOutside(Boolean b) {
            dialog.setCanceledOnTouchOutside(b);
        }

        /**
         * Passes the request straight to UntilHttp as a POST with the given params and callback.
         */
        protected void HttpPost(Context context, String requestUrl, Map<String, String> params, UntilHttp.CallBack callBack) {
            UntilHttp.HttpRequest(UntilHttp.POST, context, requestUrl, params, callBack);
        }

        /**
         * setUrl must have been called, since url is read when the download starts at the end of
         * this method and again by the web button.
         */
        public DialogUpdata create() {
            fileDownloader = new FileDownloader();
            // This path string is repeated in show, in the download call below and in installApk;
            // all four must stay identical, or cleanup and install will look at a different file.
            file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/upApk.apk");
            // Removes any APK left at that path before the new download writes there.
            file.delete();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DialogUpdata(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_updata, null);
            Button btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
            TextView tv_web = (TextView) layout.findViewById(R.id.tv_web);
            // Final so that the listener built below can update it.
            final TextView tv_now = (TextView) layout.findViewById(R.id.tv_now);
            TextView tv_all = (TextView) layout.findViewById(R.id.tv_all);
            TextView tv_jindu = (TextView) layout.findViewById(R.id.tv_jindu);
            TextView tv_kefu = (TextView) layout.findViewById(R.id.tv_kefu);
            progressBar = (ProgressBar) layout.findViewById(R.id.progressBar);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Hands the update url to ACTION_VIEW so another app can open it, then closes the
            // dialog.
            tv_web.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    context.startActivity(intent);
                    dismiss();
                }
            });
            tv_kefu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (!UntilUser.isLogin(context, true)) {
                        return;
                    }

                }
            });

            dialog.setContentView(layout);
            // Back presses and outside taps cannot close the dialog, so it closes only through
            // dismiss, which the buttons call.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Dismissal clears the downloader's task data and deletes the partial or finished
            // file.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    fileDownloader.clearAllTaskData();
                    file.delete();
                    dismiss();
                }
            });

            // pending, connected, progress, retry and paused all render the same way: soFarBytes
            // goes through bytes2kb into tv_now and is passed raw to the progress bar, and
            // totalBytes is ignored.
            fileDownloadListener = new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    tv_now.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    tv_now.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    tv_now.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void blockComplete(BaseDownloadTask task) {
                }

                @Override
                protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    tv_now.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    // Install is attempted first. A background thread then waits 10 seconds and
                    // shows a toast that suggests a manual update, whether or not the installer
                    // appeared.
                    installApk();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(10000);
                                Toast("如果无法跳转至安装界面，请尝试手动更新");
                            } catch (Exception e) {

                            }

                        }
                    }).start();
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    tv_now.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {


                }

                @Override
                protected void warn(BaseDownloadTask task) {


                }

                // Rebuilds the same path as create. A file that fails the signature check is
                // deleted and a toast is shown; otherwise ACTION_VIEW is launched with the APK
                // MIME type. Any exception shows the same failure toast and is logged.
                private void installApk() {
                    try {
                        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/upApk.apk");
                        if (!isSignedLikeThisApp(file)) {
                            file.delete();
                            Toast("自动更新失败请尝试手动更新");
                            return;
                        }
                        Intent installIntent = new Intent(Intent.ACTION_VIEW);//系统的安装程序
                        //判断Android版本是否大于23
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            Uri apkUri = FileProvider.getUriForFile(
                                    context, "com.dornelia.life.fileProvider",
                                    file);
                            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        } else {
                            // Older versions accept a plain file URI. setFlags replaces any flags
                            // with NEW_TASK, which is needed to start an activity from a context
                            // that is not an Activity.
                            installIntent.setDataAndType(Uri.fromFile(file),
                                    "application/vnd.android.package-archive");
                            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(installIntent);
                    } catch (Exception e) {
                        Toast("自动更新失败请尝试手动更新");
                        UntilLog.E(e.getMessage() + "--------------------------------------");
                    }
                }

                // True only when the archive parses, carries at least one signature, declares this
                // app's package name, and its signature array equals the installed one element by
                // element in the same order. If the installed package cannot be found, the result
                // is false.
                private boolean isSignedLikeThisApp(File apk) {
                    PackageManager pm = context.getPackageManager();
                    PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
                    if (archive == null || archive.signatures == null || archive.signatures.length == 0
                            || !context.getPackageName().equals(archive.packageName)) {
                        return false;
                    }
                    try {
                        PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                        return Arrays.equals(archive.signatures, installed.signatures);
                    } catch (PackageManager.NameNotFoundException e) {
                        return false;
                    }
                }
            };

            // Starts the first download as soon as the dialog is built, before it is shown.
            fileDownloader.create(url).setPath(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/upApk.apk").setListener(fileDownloadListener).start();

            return dialog;
        }

        /**
         * Shows the toast through UntilToast, so the listener code can call it.
         */
        protected void Toast(String c) {
            UntilToast.ShowToast(c);
        }

        /**
         * First tries the MIME type guessed from the extension. If starting that intent throws, it
         * retries once with the APK type, and an exception from the retry reaches the caller.
         */
        public void openFile(File file, Context context) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            String type = getMIMEType(file);
            intent.setDataAndType(Uri.fromFile(file), type);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        }

        /**
         * Takes everything after the last dot, lower-cased; a name with no dot yields the whole
         * name. MimeTypeMap gives null for an unknown extension, and that null is returned as is.
         */
        public String getMIMEType(File f) {
            String type = "";
            String fName = f.getName();
            String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
            return type;
        }
    }

    /**
     * Divides by 1 MiB, rounded up to two decimals, and uses MB only when the result is strictly
     * above 1; otherwise it divides by 1024. 1536 bytes gives 0.01 MB and falls through to
     * "1.5KB". Exactly 1048576 bytes gives 1.0 and prints "1024.0KB". 1049000 rounds up to
     * "1.01MB".
     */
    public static String bytes2kb(long bytes) {
        BigDecimal filesize = new BigDecimal(bytes);
        BigDecimal megabyte = new BigDecimal(1024 * 1024);
        float returnValue = filesize.divide(megabyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        if (returnValue > 1) {
            return (returnValue + "MB");
        }
        BigDecimal kilobyte = new BigDecimal(1024);
        returnValue = filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        return (returnValue + "KB");
    }
}
