/*
 * Withdrawal screen that shows the cached balance from UntilUser and either the bound bank card or
 * an add-card entry. onResume rebuilds this state every time it runs, so returning from
 * AddCardActivity or finishing an unbind redraws it, and it also reloads the tip text. Confirm
 * checks that a card is bound, parses the amount and compares it with the balance. It then asks
 * for confirmation, posts the amount and refreshes the user info before opening the success screen
 * and closing. A text watcher enables confirm for non-empty input and turns the balance label into
 * a warning when the input exceeds the balance.
 */
package com.dornelia.life.view.activity.balance;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityWithdrawalBinding;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;

import java.util.HashMap;

public class WithdrawalActivity extends BaseActivity implements View.OnClickListener {
    //提现
    private String money;
    private ActivityWithdrawalBinding binding;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        binding=DataBindingUtil.setContentView(context, R.layout.activity_withdrawal);

        initView();
    }

    private void initView() {
        binding.titleBar.setCenterText("提现");
        binding.rlAddBack.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.tvAllWithdrawl.setOnClickListener(this);
        binding.etMoneyWithdrawal.addTextChangedListener(new TextWatchView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The formatted balance is kept in money so the watcher can rebuild its label, while the
        // comparisons in the watcher and in outMoney use the raw getMoney value.
        money= FormatUtils.getMoney(UntilUser.getInfo().getMoney());
        binding.tvAll.setText("当前积分 ¥"+money);

        // A card counts as bound only when both the bank name and the card number are non-empty;
        // onClick applies the same test before a withdrawal.
        if (!UntilFormat.isEmpty(UntilUser.getInfo().getBankName())&&!UntilFormat.isEmpty(UntilUser.getInfo().getBankCardNumber())) {
            binding.rlAddBack.setVisibility(View.GONE);
            binding.rlBank.setVisibility(View.VISIBLE);
            binding.tvName.setText(UntilUser.getInfo().getBankName());

            String cardNumber=UntilUser.getInfo().getBankCardNumber();

            try {
                // Keeps the last four characters, so "1234567890" is shown as "7890". A number
                // shorter than four characters makes substring throw, and the catch then shows the
                // full number.
                String last  = cardNumber.substring(cardNumber.length() - 4);
                binding.tvNum.setText("尾号 "+last+" "+UntilUser.getInfo().getBackCardType());
            }
            catch (Exception e){
                binding.tvNum.setText(cardNumber);
            }


            // This is set again on every resume; a view keeps a single long-click listener, so the
            // new one replaces the old one.
            binding.rlBank.setOnLongClickListener(
                    new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {

                            new DialogDefault.Builder(context)
                                    .setTitle("提示")
                                    .setMessage("确定解绑银行卡？")
                                    .setRightButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();


                                            unTieCard();


                                        }
                                    })
                                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();


                                        }
                                    })
                                    .create().show();
                            return true;
                        }
                    }
            );
        }
        else {
            binding.rlAddBack.setVisibility(View.VISIBLE);
            binding.rlBank.setVisibility(View.GONE);
        }

        // The tip text is requested again on every resume, together with the rest of the state.
        getTip();

    }
    /**
     * Sends a GET with no parameters and shows FormatUtils.getObject applied to the response's
     * from argument; on error the previous tip text stays.
     */
    private void getTip(){
        HashMap<String ,String >params=new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.copyWriting,params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String from, String data) {
                binding.tvTips.setText(FormatUtils.getObject(from));
            }

            @Override
            public void onError(String error, String code) {

            }
        });
    }
    /**
     * Unbinds the card, then reloads the user info so that the cached bank fields match the
     * server. If that reload fails, the screen shows the error and closes.
     */
    private void unTieCard(){
        HashMap<String ,String >params=new HashMap<>();
        HttpPost(ConstanUrl.unTieCard,params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String from, String data) {
                Toast("解绑成功");

                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String from, String data) {

                        // Calling onResume directly re-runs the same setup from the reloaded info,
                        // which switches the view to the add-card entry once the bank fields are
                        // empty.
                        onResume();
                    }

                    @Override
                    public void onError(String error, String code) {
                        Toast(error);
                        finish();
                    }
                });
            }

            @Override
            public void onError(String error, String code) {
                Toast(error);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){


            case R.id.rl_addBack:
                StartActivity(AddCardActivity.class);
                break;

            case R.id.btn_confirm:
                // Repeats the bound-card test from onResume, so a withdrawal cannot be submitted
                // without a card.
                if (UntilFormat.isEmpty(UntilUser.getInfo().getBankName())||UntilFormat.isEmpty(UntilUser.getInfo().getBankCardNumber())) {
                    Toast("请先绑定银行卡");

                    return;
                }
                outMoney();
                break;


            case R.id.tv_all_withdrawl:
               // Setting the text fires the watcher, which enables confirm and restores the normal
               // balance label.
               binding.etMoneyWithdrawal.setText(FormatUtils.getMoney(UntilUser.getInfo().getMoney()));
                break;
        }
    }


    private void outMoney(){

        double amount;
        try {
            // Empty or non-numeric input, such as "abc", throws here and stops with a toast before
            // any dialog opens.
            amount = Double.parseDouble(binding.etMoneyWithdrawal.getText().toString());
        } catch (NumberFormatException e) {
            Toast("请输入正确的金额");
            return;
        }
        // Only an amount strictly above the balance is rejected; for example, a balance of 100.0
        // and an input of "100" pass.
        if (amount>UntilUser.getInfo().getMoney()){
            Toast("金额已超过可提现金额");
            return;
        }

        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确定要提现到银行卡？")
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


                        HashMap<String ,String> params =new HashMap<>();

                        // The trimmed text is sent as typed, not the parsed double, so " 50.5 " is
                        // posted as "50.5".
                        params.put("money",""+binding.etMoneyWithdrawal.getText().toString().trim());

                        HttpPost(ConstanUrl.outMoney,params, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String from, String data) {

                                // User info is reloaded before the success screen so the cached
                                // balance reflects the withdrawal. If the reload fails, nothing
                                // happens and the screen stays open.
                                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                                    @Override
                                    public void onResponse(String from, String data) {


                                    StartActivity(RechargeSccuessActivity.class,"type","0");
                                    finish();
                                    }

                                    @Override
                                    public void onError(String error, String code) {

                                    }
                                });


                            }

                            @Override
                            public void onError(String error, String code) {
                                Toast(error);
                            }
                        });
                    }
                })
                .create().show();
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    private class TextWatchView implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Confirm stays disabled while the field is empty, which keeps a blank amount from
            // reaching the button's click path.
            if (binding.etMoneyWithdrawal.getText().toString().length() > 0) {
                binding.btnConfirm.setEnabled(true);
            } else {
                binding.btnConfirm.setEnabled(false);
            }
            // Text that does not parse, such as "." or "abc", throws here, and the catch leaves
            // the label as it was.
            try {
                if (Double.parseDouble(binding.etMoneyWithdrawal.getText().toString()) > UntilUser.getInfo().getMoney()) {

                    // This is the warning state. The else branch restores a normal label built
                    // from the cached money string, in different wording from the one onResume
                    // sets.
                    binding.tvAll.setText("金额已超过可提现金额");
                    binding.tvAll.setTextColor(Color.parseColor("#F23578"));
                }
                else {
                    binding.tvAll.setText("可提现积分"+money+"元");
                    binding.tvAll.setTextColor(Color.parseColor("#999999"));
                }

            }
            catch (Exception e){

            }

        }
    }
}
