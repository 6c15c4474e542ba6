/*
 * Robolectric tests drive the wallet screens (recharge, withdrawal, binding and unbinding a bank
 * card, balance history) by typing into fields and clicking views. They check toasts, the
 * activities started and the user's money or card number read back through refreshUser. Each test
 * signs in with its own mobile number, so tests do not share an account. Funds and a bound card
 * are arranged through helpers; bindCard calls the API directly with the SMS code the server last
 * sent.
 */
package com.dornelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.view.activity.balance.AddCardActivity;
import com.dornelia.life.view.activity.balance.BalanceActivity;
import com.dornelia.life.view.activity.balance.RechargeSccuessActivity;
import com.dornelia.life.view.activity.balance.WithdrawalActivity;
import com.dornelia.life.view.dialog.DialogPay;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs (wallet).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppHost {

    @Test
    public void rechargeStaysUnpaidUntilThePaymentArrivesThenTheBalanceShowsIt() throws Exception {
        signIn("13800006001");
        BalanceActivity balance = launch(BalanceActivity.class, new Intent());
        balance.findViewById(R.id.tv_recharge).performClick();
        Activity recharge = follow(balance);
        ((EditText) recharge.findViewById(R.id.et_moneyRecharge)).setText(".");
        // An amount of a lone dot is refused with a toast before any payment dialog opens.
        recharge.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入正确的充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.et_moneyRecharge)).setText("50");
        recharge.findViewById(R.id.btn_confirm).performClick();
        // A valid amount of 50 opens the pay dialog, where Alipay is chosen and the payment
        // confirmed.
        DialogPay pay = payDialog();
        pay.findViewById(R.id.rel_alipay).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        // The Alipay stand-in answers "cancelled": no success screen, no money yet.
        waitFor(() -> "用户取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());
        assertEquals(0.0, refreshUser().getMoney(), 0.001);

        // Marking the order paid on the server, by the number shown in the dialog, is what credits
        // the 50; markPaid must return true.
        assertTrue(server().markPaid(payNumber(pay)));
        assertEquals(50.0, refreshUser().getMoney(), 0.001);
        // A freshly launched BalanceActivity shows the new balance with two decimals.
        BalanceActivity again = launch(BalanceActivity.class, new Intent());
        assertEquals("50.00", ((TextView) again.findViewById(R.id.tv_ye_money)).getText().toString());
    }

    @Test
    public void withdrawToTheBoundCard() throws Exception {
        signIn("13800006002");
        // The account holds 100 before the card is bound, so the 30 withdrawn below is within the
        // balance.
        fund("100");
        bindCard("13800006002");
        refreshUser();
        // The screen is launched only after the card is bound and refreshUser has run.
        WithdrawalActivity screen = launch(WithdrawalActivity.class, new Intent());
        // The card 6222000011110123 bound by bindCard is shown by its last four digits, 0123.
        assertEquals("尾号 0123 储蓄卡", ((TextView) screen.findViewById(R.id.tv_num)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_money_withdrawal)).setText("30");
        screen.findViewById(R.id.btn_confirm).performClick();
        confirm("确定要提现到银行卡？");
        waitFor(screen::isFinishing);
        // Once the withdrawal screen finishes, it has started RechargeSccuessActivity with the
        // extra type "0".
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RechargeSccuessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("type"));
        // 100 funded minus 30 withdrawn leaves 70.
        assertEquals(70.0, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void withdrawalIsRefusedWithoutACardOrOverTheBalance() throws Exception {
        signIn("13800006003");
        fund("20");
        WithdrawalActivity screen = launch(WithdrawalActivity.class, new Intent());
        // With no card bound, the add-card row is visible and a withdrawal of 10 is refused with a
        // toast.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_addBack).getVisibility());
        ((EditText) screen.findViewById(R.id.et_money_withdrawal)).setText("10");
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());

        bindCard("13800006003");
        refreshUser();
        ((EditText) screen.findViewById(R.id.et_money_withdrawal)).setText(".");
        // With a card now bound, an amount of a lone dot is refused with a different toast.
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_money_withdrawal)).setText("25");
        // Typing 25 against a balance of 20 already puts the over-limit text into tv_all, before
        // any click.
        assertEquals("金额已超过可提现金额", ((TextView) screen.findViewById(R.id.tv_all)).getText().toString());
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("金额已超过可提现金额", ShadowToast.getTextOfLatestToast());
        // The refused withdrawal leaves the balance at the funded 20.
        assertEquals(20.0, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void bindABankCard() throws Exception {
        signIn("13800006004");
        AddCardActivity screen = launch(AddCardActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_cardname)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_cardid)).setText("110101199001011234");
        ((EditText) screen.findViewById(R.id.et_yxcardid)).setText("6222020200112345678");
        screen.findViewById(R.id.rl_card).performClick();
        Activity banks = follow(screen);
        ListView list = banks.findViewById(R.id.listview);
        // The bank list fills asynchronously, so the test waits for at least one row before
        // picking the first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.performItemClick(null, 0, 0);
        // Picking a bank fills tv_yxcardname on the card screen; the test waits for that text.
        waitFor(() -> ((TextView) screen.findViewById(R.id.tv_yxcardname)).getText().length() > 0);
        screen.findViewById(R.id.tv_bank_address).performClick();
        pickRegion("浙江省", "杭州市");
        ((EditText) screen.findViewById(R.id.et_branch_name)).setText("西湖支行");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800006004");
        screen.findViewById(R.id.btn_sendcode).performClick();
        // settle runs between sending the code and reading it back from the server.
        settle();
        ((EditText) screen.findViewById(R.id.et_code)).setText(server().lastCode("13800006004"));
        // With every field filled and the code entered, the save button must be enabled.
        assertTrue(screen.findViewById(R.id.btn_save).isEnabled());
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(screen::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The number typed into et_yxcardid is the one the server stores for the user.
        assertEquals("6222020200112345678", refreshUser().getBankCardNumber());
    }

    @Test
    public void unbindTheBankCard() throws Exception {
        signIn("13800006005");
        bindCard("13800006005");
        refreshUser();
        WithdrawalActivity screen = launch(WithdrawalActivity.class, new Intent());
        // A long press on the card row asks for confirmation before unbinding.
        screen.findViewById(R.id.rl_bank).performLongClick();
        confirm("确定解绑银行卡？");
        // After unbinding, the add-card row is visible again and the card row is gone.
        waitFor(() -> screen.findViewById(R.id.rl_addBack).getVisibility() == View.VISIBLE);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_bank).getVisibility());
        // The server reports an empty card number, not a missing one, after unbinding.
        assertEquals("", refreshUser().getBankCardNumber());
    }

    @Test
    public void balanceHistoryListsTheRecharge() throws Exception {
        signIn("13800006006");
        fund("88");
        BalanceActivity balance = launch(BalanceActivity.class, new Intent());
        balance.findViewById(R.id.tv_details).performClick();
        Activity details = follow(balance);
        waitFor(() -> visibleTexts(details).contains("充值"));
        // The visible texts are used as the failure message, so a failing run shows what the
        // details screen held.
        assertTrue(visibleTexts(details).toString(), visibleTexts(details).contains("积分明细"));
    }

    /** Arrange: a bank card bound on the server. */
    private static void bindCard(String mobile) throws Exception {
        // An SMS code is requested first, so that lastCode returns one for the tieCard call.
        api("smsLog/send", "mobile", mobile, "type", "5");
        JSONObject answer = api("user/tieCard", "mobile", mobile, "bankcard", "6222000011110123", "cardNo", "110101199001011234",
                "bankCardId", "1", "oneName", "浙江省", "twoName", "杭州市", "branchName", "西湖支行", "realName", "张三",
                "code", server().lastCode(mobile));
        // The whole answer is the failure message; tieCard must answer with code 200.
        assertEquals(answer.toString(), 200, answer.getInt("code"));
    }
}
