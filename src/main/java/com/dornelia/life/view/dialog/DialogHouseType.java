/*
 * Shows a bottom sheet with a title and a RecyclerView of HouseTypeListEntity.DataBean items
 * through ItemHouseTypeAdapter. What happens on a tap is left entirely to the caller's
 * BaseQuickAdapter listener. The dialog neither closes nor records a choice by itself, so closing
 * it is up to the caller, for example through Builder.dismiss().
 */
package com.dornelia.life.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.ItemHouseTypeAdapter;
import com.dornelia.life.databinding.DialogHouseTypeBinding;
import com.dornelia.life.entity.HouseTypeListEntity;

import java.util.List;

/**
 * 底部弹出的字典项列表（房屋类型、保洁类型）：标题和一列 dicValue，点哪一项由调用方的监听处理。
 */
public class DialogHouseType extends Dialog {

    public DialogHouseType(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        /**
         * An Activity is required rather than any Context. It is used to inflate the layout and to
         * build the LinearLayoutManager.
         */
        private Activity context;
        private List<HouseTypeListEntity.DataBean> list;
        private BaseQuickAdapter.OnItemClickListener onItemClickListener;
        private String title;
        private DialogHouseType dialog;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setList(List<HouseTypeListEntity.DataBean> list) {
            this.list = list;
            return this;
        }

        public Builder setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Before create() the dialog field is null, and the resulting exception is swallowed, so
         * the call does nothing. After create() it closes the most recently built dialog.
         */
        public void dismiss() {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }

        public DialogHouseType create() {
            dialog = new DialogHouseType(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_house_type, null);
            dialog.setContentView(layout);
            // Binding the view that was already inflated gives typed access to tvTitle and rvList.
            // It has to be the same view that was passed to setContentView.
            DialogHouseTypeBinding binding = DataBindingUtil.bind(layout);
            binding.tvTitle.setText(title);
            binding.rvList.setLayoutManager(new LinearLayoutManager(context));
            // The list is read when create() runs, so calling setList() afterwards does not reach
            // this adapter.
            ItemHouseTypeAdapter adapter = new ItemHouseTypeAdapter(list);
            adapter.setOnItemClickListener(onItemClickListener);
            binding.rvList.setAdapter(adapter);

            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }
}
