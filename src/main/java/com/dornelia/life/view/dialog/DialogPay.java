/*
 * Runs the payment sheet for one order. onCreate first refreshes the user's info, and only then
 * does setView fill in the amount and balance and wire up the three payment rows: Alipay, WeChat
 * and account balance. The confirm button passes the chosen payWay to goPay. Alipay pays on a
 * worker thread and posts its result to mHandler on the UI thread. WeChat hands the server's
 * signed parameters to the WeChat SDK. The balance path asks for confirmation, checks that a pay
 * password exists, collects six digits in a second dialog (pwdDialog) and posts them. Outcomes go
 * to the static onPayReturn, and the loading overlay and content area are swapped while each
 * request runs.
 */
package com.dornelia.life.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantBase;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ViewPayBinding;
import com.dornelia.life.entity.PayResult;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilScreen;
import com.dornelia.life.tool.base.UntilToast;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.password.ResetPayPassWordActivity;
import com.dornelia.life.view.activity.password.SetPayPasswordActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;

import org.json.JSONObject;

/**
 * 付款
 */

public class DialogPay extends Dialog {
    /**
     * Order identifier; the Alipay and WeChat requests send it as "id" and the balance request
     * sends it as "orderId".
     */
    private String payNumber;
    /**
     * Amount as text; setView shows it and also parses it with Double.parseDouble to compare
     * against the balance, so it must be plain numeric text.
     */
    private String payMoney;
    /**
     * Picks the "type" code sent to the server and hides the balance row when it is 1; values
     * other than 1 to 4 fall into each request's else branch.
     */
    private int BuyType = 5;            //控制付款调用哪个接口
    /**
     * Sent as the "deviceType" string by the Alipay and WeChat requests only; the balance request
     * does not include it.
     */
    private int DeviceType = 1;         //机器编号
    /**
     * The Alipay and WeChat requests add it only when non-empty, while payForMoney always puts it
     * in the map, even when it is null.
     */
    private String couponId;            //如果收用优惠券  则传优惠券id
    /**
     * Besides naming the method, the value is used directly as an index into checkBoxes, so 0, 1
     * and 2 must stay in the same order as that array.
     */
    private int payWay = -1;            //支付方式 -1未选中   0 支付宝   1微信   2余额
    /**
     * Only the five-argument constructor sets this, and onCreate inflates the layout with it, so
     * the two-argument constructor alone leaves the dialog unusable.
     */
    private Activity context;
    private CheckBox[] checkBoxes;      //付款方式的选择

    /**
     * Static, so there is one listener shared by every DialogPay instance; calling setOnPayReturn
     * on any instance replaces the listener for all of them.
     */
    public static OnPayReturn onPayReturn;

    public DialogPay(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The context must be an Activity because of the cast below; PayTask, the permission request
     * and startActivity all use this Activity.
     */
    public DialogPay(Context context, String payNumber, String payMoney, int BuyType, int DeviceType) {
        this(context, R.style.MyDialog);
        this.payNumber = payNumber;
        this.payMoney = payMoney;
        this.BuyType = BuyType;
        this.DeviceType = DeviceType;
        this.context = (Activity) context;
    }

    private ViewPayBinding binding;

    /**
     * Returns this for chaining. The value is read only when a request is built, so it counts as
     * long as it is set before the user taps confirm.
     */
    public DialogPay setCouponId(String couponId) {
        this.couponId = couponId;
        return this;
    }

    /**
     * Writes the shared static field, not a per-instance one, despite the instance-style chaining.
     */
    public DialogPay setOnPayReturn(OnPayReturn payReturn) {
        onPayReturn = payReturn;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);                   //返回是否都触发点击事件
        setCanceledOnTouchOutside(false);       //除了框框,点哪都触发
        View view = View.inflate(context, R.layout.view_pay, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);
        // Asked every time the dialog is created; the grant result goes back to the Activity
        // through the request code, not to this dialog.
        PermissionGen.with(context)
                .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
                .permissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request();
        // The content stays hidden until the user info refresh returns, because setView reads the
        // balance from UntilUser.getInfo(), and a stale copy would show the wrong figure.
        binding.loading.setVisibility(View.VISIBLE);
        binding.linContent.setVisibility(View.INVISIBLE);
        // Created before any payment starts because the sixth password box calls loading.show()
        // and both payForMoney callbacks call loading.dismiss().
        loading = new DialogLoading.Builder(context).create();
        loading.setCanCancel(false);
        // setView runs only on success, so the payment rows have no listeners until then; on
        // failure the sheet closes without calling onPayReturn.
        UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String allResult) {
                binding.loading.setVisibility(View.GONE);
                binding.linContent.setVisibility(View.VISIBLE);
                setView();
            }

            @Override
            public void onError(String errorMsg, String allResult) {
                UntilToast.ShowToast(errorMsg);
                dismiss();
            }
        });

    }


    private void setView() {
        // Array order is the payWay mapping: index 0 is Alipay, 1 is WeChat and 2 is balance,
        // matching setPayWay and the cases in goPay.
        checkBoxes = new CheckBox[]{binding.cbAlipay, binding.cbWechat, binding.cbPayment};
        binding.tvMoney.setText(payMoney);
        //金额问题
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // The refreshed balance is formatted into tvPayment, and the comparison below reads it
            // back from that text.
            binding.tvPayment.setText(FormatUtils.getMoney(Double.valueOf(UntilUser.getInfo().getMoney())));
        } catch (Exception e) {
            binding.tvPayment.setText(FormatUtils.getMoney(Double.valueOf(UntilUser.getInfo().getMoney())));
        }

        binding.relAlipay.setEnabled(true);
        binding.relWechat.setEnabled(true);

        // With BuyType 1 the balance row is hidden, so only Alipay and WeChat can be chosen and
        // payForMoney's BuyType 1 case is never reached from this sheet.
        if (BuyType == 1) {
            binding.relPayment.setVisibility(View.GONE);
        } else {
            binding.relPayment.setVisibility(View.VISIBLE);
        }
        // Parses the displayed balance back into a number, so FormatUtils.getMoney's output must
        // stay parseable as a double. For example, a balance showing 3.50 against a payMoney of
        // "5.00" dims the row and disables clicks, so payWay can never become 2.
        if (Double.parseDouble(binding.tvPayment.getText().toString()) < Double.parseDouble(payMoney)) {
            binding.relPayment.setAlpha(0.5f);
            binding.relPayment.setEnabled(false);
        }

        //左上角取消按钮监听
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogDefault.Builder(context).setMessage("确定放弃支付吗？").setRightButton("放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dismiss();
                        if (onPayReturn != null) {
                            onPayReturn.onResponse("放弃支付");
                        }
                    }
                }).setLeftButton("继续支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });


        //支付方式选择按钮监听
        binding.relAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayWay(0);
            }
        });
        binding.relWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayWay(1);
            }
        });
        binding.relPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayWay(2);
            }
        });
        //确认支付按钮监听
        binding.tvSurepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPay(payWay);
            }
        });
    }


    //更改选择框状态
    private void setPayWay(int payWay) {
        this.payWay = payWay;
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setChecked(false);
        }
        checkBoxes[payWay].setChecked(true);
    }

    //支付方式选择
    private void goPay(int payWay) {
        switch (payWay) {
            case 0:
                payForAlipay();
                break;
            case 1:
                payForWeChat();
                break;
            case 2:
                payUseBalance();
                break;
            default:
                UntilToast.ShowToast("请选择支付方式");
                binding.linContent.setVisibility(View.VISIBLE);
                binding.loading.setVisibility(View.GONE);
                break;
        }
    }

    //支付宝支付
    private void payForAlipay() {
        //这里设置一下布局，出现等待样式
        binding.linContent.setVisibility(View.INVISIBLE);   //设置不显示，但还占着位置
        binding.loading.setVisibility(View.VISIBLE);            //设置显示加载
        // Request body for the server call that returns an Alipay order string; the WeChat request
        // builds the same keys.
        Map<String, String> map = new HashMap<>();
        map.put("id", payNumber);
        if (!TextUtils.isEmpty(couponId)) {
            map.put("couponId", couponId);
        }
        map.put("deviceType", DeviceType + "");
        // BuyType 1 to 4 map to type 4 to 7, and anything else maps to 8. For example, the default
        // BuyType of 5 sends "8".
        if (BuyType == 1)//盒蛋
        {
            map.put("type", 4 + "");
        } else if (BuyType == 2)//包裹邮寄
        {
            map.put("type", 5 + "");
        } else if (BuyType == 3)//抽卡删除
        {
            map.put("type", 6 + "");
        } else if (BuyType == 4)//套餐
        {
            map.put("type", 7 + "");
        } else {
            map.put("type", 8+"");
        }
        // On success the server's response string is passed unchanged to the Alipay SDK as the
        // order info.
        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.aliPay, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String orderInfo, String allResult) {
                UntilLog.E(orderInfo);
                // PayTask.payV2 blocks until the user finishes in Alipay, so it runs on a new
                // thread rather than the UI thread inside this callback.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(context);
                        // The true argument asks the SDK to show its own loading UI; the result
                        // comes back as a map of string fields.
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = 998;
                        msg.obj = result;
                        // The result is posted rather than handled here because this runs off the
                        // UI thread, while mHandler runs on the thread that created the dialog.
                        // The 998 tag must match the case in handleMessage.
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onError(String errorMsg, String allResult) {
                UntilToast.ShowToast(errorMsg);
                dismiss();
            }
        });
    }

    //微信支付
    private void payForWeChat() {
        binding.linContent.setVisibility(View.INVISIBLE);   //设置不显示，但还占着位置
        binding.loading.setVisibility(View.VISIBLE);            //设置显示加载
        Map<String, String> map = new HashMap<>();
        map.put("id", payNumber);
        map.put("deviceType", DeviceType + "");
        if (!TextUtils.isEmpty(couponId)) {
            map.put("couponId", couponId);
        }
        if (BuyType == 1)//盒蛋
        {
            map.put("type", 4 + "");
        } else if (BuyType == 2)//包裹邮寄
        {
            map.put("type", 5 + "");
        } else if (BuyType == 3)//抽卡删除
        {
            map.put("type", 6 + "");
        } else if (BuyType == 4)//套餐
        {
            map.put("type", 7 + "");
        } else {
            map.put("type", 8+"");
        }
        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.wxPay, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String strJSONObject, String allResult) {

                try {
                    // Each getString throws if its key is missing, and the catch below then shows
                    // the exception message and closes the sheet without calling sendReq.
                    JSONObject json = new JSONObject(strJSONObject);
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
                    // The app must be registered before sendReq. WeChat's result comes to
                    // wxapi.WXPayEntryActivity, which hands it to onPayReturn.
                    wxapi.registerApp(ConstantBase.WX_KEY);
                    PayReq request = new PayReq();
                    request.appId = json.getString("appid");
                    request.partnerId = json.getString("partnerid");
                    request.prepayId = json.getString("prepayid");
                    request.nonceStr = json.getString("noncestr");
                    request.timeStamp = json.getString("timestamp");
                    request.packageValue = json.getString("package");
                    request.sign = json.getString("sign");
                    // After this the sheet stays open with the loading overlay showing; nothing in
                    // this class hides it on the WeChat path.
                    wxapi.sendReq(request);
                } catch (Exception e) {
                    UntilToast.ShowToast(e.getMessage());
                    dismiss();
                }

            }

            @Override
            public void onError(String errorMsg, String allResult) {
                UntilToast.ShowToast(errorMsg);
                dismiss();
            }
        });

    }

    /**
     * Public, but the same flow is reached from the confirm button when payWay is 2. It first asks
     * "确认支付" and only then checks the pay password.
     */
    public void payUseBalance() {
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确认支付")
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
                        // An empty pay password in the cached user info sends the user to set one.
                        // The balance payment is not resumed afterwards; they must confirm again.
                        if (TextUtils.isEmpty(UntilUser.getInfo().getPayPass())) {
                            new DialogDefault.Builder(context)
                                    .setMessage("请先设置支付密码")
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
                                            Intent intent = new Intent(context, SetPayPasswordActivity.class);
                                            context.startActivity(intent);
                                        }
                                    }).create().show();
                        } else {
                            initShowDialog();
                        }
                    }
                })
                .create().show();
    }

    public DialogLoading.Builder loading;

    /**
     * Called only from the sixth password box, once all digits are entered, with the six box texts
     * joined into pwd.
     */
    private void payForMoney(String pwd) {
        //这里设置一下布局，出现等待样式
        binding.linContent.setVisibility(View.INVISIBLE);   //设置不显示，但还占着位置
        binding.loading.setVisibility(View.VISIBLE);            //设置显示加载
        Map<String, String> map = new HashMap<>();
        map.put("orderId", payNumber);
        map.put("pwd", pwd);
        map.put("couponId", couponId);

        // The balance endpoint uses its own codes: BuyType 2 or 3 send "1", BuyType 4 sends "2",
        // and everything else sends "3". For example, a BuyType of 5 sends "3".
        if (BuyType == 2 || BuyType == 3)//抽卡删除
        {
            map.put("type", "1");
        } else if (BuyType == 4) {
            map.put("type", "2");
        } else {
            map.put("type", "3");
        }
        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.order_money_pay, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String strJSONObject, String allResult) {
                // On success the sheet itself stays open; only the loading dialog and password
                // dialog close, and the listener receives "支付成功".
                loading.dismiss();
                pwdDialog.dismiss();
                //关闭dialog，并在viewAdapter中继续做后续刷新、提示操作
                onPayReturn.onResponse("支付成功");
            }

            @Override
            public void onError(String errorMsg, String allResult) {
                // Unlike success, failure also dismisses the payment sheet, so the user must
                // reopen it to retry.
                loading.dismiss();
                pwdDialog.dismiss();
                UntilToast.ShowToast(errorMsg);
                dismiss();
            }
        });

    }


    private Dialog pwdDialog;

    /**
     * Builds a new password dialog on each call and stores it in pwdDialog, which payForMoney's
     * callbacks later dismiss.
     */
    private void initShowDialog() {
        View inPut = LayoutInflater.from(context).inflate(R.layout.dialog_password, null);
        pwdDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        pwdDialog.setContentView(inPut, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final EditText et1 = inPut.findViewById(R.id.et_one);
        final EditText et2 = inPut.findViewById(R.id.et_two);
        final EditText et3 = inPut.findViewById(R.id.et_three);
        final EditText et4 = inPut.findViewById(R.id.et_four);
        final EditText et5 = inPut.findViewById(R.id.et_five);
        final EditText et6 = inPut.findViewById(R.id.et_sex);
        LinearLayout paysuccess = inPut.findViewById(R.id.paysuccess);
        LinearLayout lyPay = inPut.findViewById(R.id.lypay);
        ImageView select = inPut.findViewById(R.id.img_del);
        TextView tv_forget = inPut.findViewById(R.id.tv_forget);
        // The value 2 is InputType.TYPE_CLASS_NUMBER, so each box opens a numeric keyboard.
        et1.setRawInputType(2);
        et2.setRawInputType(2);
        et3.setRawInputType(2);
        et4.setRawInputType(2);
        et5.setRawInputType(2);
        et6.setRawInputType(2);
        // The dialog is shown before the watchers and key listeners below are attached; this works
        // because no typing can happen until this method returns.
        showBuyDialog(inPut);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdDialog.dismiss();
            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ResetPayPassWordActivity.class);
                context.startActivity(intent);
            }
        });
        // Each box moves focus forward when it gains a character and back when emptied; et1 has no
        // earlier box, so it keeps focus when emptied.
        et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                et1.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() == 0) {
                    et1.requestFocus();
                } else {
                    et1.clearFocus();
                    et2.requestFocus();
                }
            }
        });
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                et2.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et2.clearFocus();
                    et1.requestFocus();
                } else {
                    et2.clearFocus();
                    et3.requestFocus();
                }
            }
        });
        et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                et3.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et3.clearFocus();
                    et2.requestFocus();
                } else {
                    et3.clearFocus();
                    et4.requestFocus();
                }
            }
        });
        et4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                et4.requestFocus();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et4.clearFocus();
                    et3.requestFocus();
                } else {
                    et4.clearFocus();
                    et5.requestFocus();
                }
            }
        });

        et5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                et5.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et5.clearFocus();
                    et4.requestFocus();
                } else {
                    et5.clearFocus();
                    et6.requestFocus();
                }
            }
        });

        et6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                et6.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et6.clearFocus();
                    et5.requestFocus();
                } else {
                    // Joins the six box texts as they stand, so if an earlier box is empty the
                    // string is shorter. For example, boxes holding 1,2,3,4,5,6 give "123456".
                    String pwd = et1.getText().toString() + et2.getText().toString() + et3.getText().toString() +
                            et4.getText().toString() + et5.getText().toString() + et6.getText().toString();
                    // This fires on any change that leaves et6 non-empty, so each such change
                    // starts loading and sends a new payForMoney request.
                    loading.show();
                    payForMoney(pwd);
                }
            }
        });
        // 监听删除键  使输入框被监听
        View.OnKeyListener keyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete is consumed (returning true), so this code replaces the default deletion.
                // If the current box is empty, the previous box is cleared; otherwise the current
                // box is cleared. Focus then goes to the previous box.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (et2.getText().toString().trim().length() == 0) {
                        et2.clearFocus();
                        et1.getText().clear();
                        et1.requestFocus();
                    } else {
                        et2.clearFocus();
                        et2.getText().clear();
                        et1.requestFocus();
                    }
                    return true;
                }
                return false;
            }
        };
        final View.OnKeyListener keyListener2 = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // For example, pressing delete on an empty et3 clears et2. et2's watcher sees
                    // length 0 and focuses et1, and the next line then puts focus back on et2, so
                    // et2 ends up focused and empty.
                    if (et3.getText().toString().trim().length() == 0) {
                        et3.clearFocus();
                        et2.getText().clear();
                        et2.requestFocus();
                    } else {
                        et3.clearFocus();
                        et3.getText().clear();
                        et2.requestFocus();
                    }
                    return true;
                }
                return false;
            }
        };
        final View.OnKeyListener keyListener3 = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (et4.getText().toString().trim().length() == 0) {
                        et4.clearFocus();
                        et3.getText().clear();
                        et3.requestFocus();
                    } else {
                        et4.clearFocus();
                        et4.getText().clear();
                        et3.requestFocus();
                    }
                    return true;
                }
                return false;
            }
        };
        final View.OnKeyListener keyListener4 = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (et5.getText().toString().length() == 0) {
                        et5.clearFocus();
                        et4.getText().clear();
                        et4.requestFocus();
                    } else {
                        et5.clearFocus();
                        et5.getText().clear();
                        et4.requestFocus();
                    }
                    return true;
                }
                return false;
            }
        };
        final View.OnKeyListener keyListener5 = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (et6.getText().toString().trim().length() == 0) {
                        et6.clearFocus();
                        et5.getText().clear();
                        et5.requestFocus();
                    } else {
                        et6.clearFocus();
                        et6.getText().clear();
                        et5.requestFocus();
                    }
                    return true;
                }
                return false;
            }
        };

        // Boxes et2 to et6 get the delete handlers; et1 has none, so delete there uses the normal
        // EditText behaviour.
        et2.setOnKeyListener(keyListener);
        et3.setOnKeyListener(keyListener2);
        et4.setOnKeyListener(keyListener3);
        et5.setOnKeyListener(keyListener4);
        et6.setOnKeyListener(keyListener5);

    }


    /**
     * super.show() runs onCreate on the first show, so the true set at the end of this method
     * comes after, and overrides, the false that onCreate set for touches outside the sheet.
     */
    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        //设置显示动画
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // A y of the full screen height, together with the width set below, places the sheet along
        // the bottom edge at full width.
        wl.y = UntilScreen.getScreenHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        this.onWindowAttributesChanged(wl);
        // 设置点击外围可消失
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Positions pwdDialog near the bottom of the screen and shows it; the caller must already have
     * created pwdDialog.
     */
    private void showBuyDialog(View inPut) {

        Window mWindow = pwdDialog.getWindow();
        mWindow.setWindowAnimations(R.style.Dialog_animstyle);
        // Forces the soft keyboard to open and the window to resize, so the digit boxes stay
        // visible above the keyboard.
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        wl.x = 0;
        // The y offset is the display height minus 300 pixels, computed from the Activity's window
        // manager.
        wl.y = context.getWindowManager().getDefaultDisplay().getHeight() - 300;
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        pwdDialog.onWindowAttributesChanged(wl);
        // 设置点击外围可消失
        pwdDialog.setCanceledOnTouchOutside(true);
        pwdDialog.show();
    }


    /**
     * Created with no Looper argument, so it is bound to the thread that constructs the dialog;
     * messages from the Alipay thread are therefore handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 998: {
                    // The cast matches what the payment thread puts in msg.obj, which is the map
                    // returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    UntilToast.ShowToast(payResult.getMemo() + "----");
                    if (onPayReturn != null) {
                        /**
                         对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。**/
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            onPayReturn.onResponse("支付成功");
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            onPayReturn.onResponse(payResult.getMemo());
                        }
                    }
                    // The sheet closes after any Alipay result, successful or not, even when no
                    // listener is set.
                    dismiss();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The result strings sent by this class are "放弃支付", "支付成功" or the Alipay memo.
     */
    public interface OnPayReturn {
        void onResponse(String result);
    }
}
