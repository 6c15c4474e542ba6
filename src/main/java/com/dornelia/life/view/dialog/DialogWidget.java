/*
 * A plain Dialog subclass that only passes its context to the framework.
 */
package com.dornelia.life.view.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 收货地址列表里声明过、未使用的对话框类型。
 */
public class DialogWidget extends Dialog {

    public DialogWidget(Context context) {
        super(context);
    }
}
