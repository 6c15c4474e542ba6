/*
 * Builds the new-version prompt from an EditionEntity: a title with the version, a scrollable
 * release note, and two buttons. Cancel only dismisses the prompt. The confirm button dismisses it
 * and passes the entity's download URL to a DialogUpdata that it builds and shows. The Builder
 * keeps the last dialog it created, and both button handlers read that field at the moment they
 * are clicked.
 */
package com.dornelia.life.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.entity.EditionEntity;

/**
 * 发现新版本：显示版本号和更新说明，“立即更新”打开 DialogUpdata 下载并安装新包。
 */
public class DialogNewVersion extends Dialog {

    public DialogNewVersion(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private Context context;
        /**
         * Replaced on each create(). The click handlers read it when pressed, so they act on the
         * dialog from the latest create() call.
         */
        private DialogNewVersion dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The entity and its getData() must be non-null, because the title, the content and the
         * URL are all read from them.
         */
        public DialogNewVersion create(final EditionEntity entity) {
            dialog = new DialogNewVersion(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_new_version, null);
            ((TextView) layout.findViewById(R.id.tv_title)).setText("发现新版本 V" + entity.getData().getVersion());
            String content = entity.getData().getContent();
            TextView tvContent = (TextView) layout.findViewById(R.id.tv_content);
            // TextUtils.isEmpty covers both null and "", so a release with no note still shows the
            // default question.
            tvContent.setText(TextUtils.isEmpty(content) ? "新版本已发布，是否立即更新？" : content);
            // 说明过长时在限定高度内滚动
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // create() 即开始下载；用对话框自己的 show()，Builder.show() 会再下一次
                    new DialogUpdata.Builder(context).setUrl(entity.getData().getUrl()).create().show();
                }
            });
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
