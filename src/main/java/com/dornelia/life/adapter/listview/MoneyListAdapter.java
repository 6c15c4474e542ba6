/*
 * Binds account movement records into list rows, reusing views through a HolderView stored in each
 * view's tag. The string given to the constructor picks the label put before getNewMoney on the
 * balance line: "1", "2" and "3" each have their own label. Each row also shows the record's type
 * text, its creation time, and its amount, with a plus sign added when the amount is positive.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.MoneyListEntity;

import java.util.List;

public class MoneyListAdapter extends BaseAdapter {

    private Context                context;
    /**
     * Switched on during every bind, so it must not be null; a switch on a null String throws
     * NullPointerException.
     */
    private String info;
    private List<MoneyListEntity.DataBean> list;

    public MoneyListAdapter(String str,Context context, List<MoneyListEntity.DataBean> List) {
        super(context, List);
        this.context = context;
        this.list = List;
        this.info = str;
    }

    private class HolderView {
        TextView tv_ctypeStr;
        TextView tv_createtime;
        TextView tv_newMoney;
        TextView tv_money;
        RelativeLayout rl_detail;

    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        HolderView holderView = null;
        if (v == null) {
            holderView = new HolderView();
            v = LayoutInflater.from(context).inflate(R.layout.item_vipdetails_list, null);
            holderView.rl_detail = v.findViewById(R.id.rl_detail);
            holderView.tv_ctypeStr = v.findViewById(R.id.tv_ctypeStr);
            holderView.tv_createtime = v.findViewById(R.id.tv_createtime);
            holderView.tv_newMoney = v.findViewById(R.id.tv_newMoney);
            holderView.tv_money = v.findViewById(R.id.tv_money);


            v.setTag(holderView);
        }else {
            holderView = (HolderView) v.getTag();
        }
        // Visibility is set on every bind, so a recycled row always shows its detail block.
        holderView.rl_detail.setVisibility(View.VISIBLE);
        // Any info value other than "1", "2" or "3" matches no case and leaves the balance line
        // empty.
        String money = "";
        switch (info){
            case "1":
                money = "可提积分：" + list.get(position).getNewMoney();
                break;
            case "2":
                money = "冻结：" + list.get(position).getNewMoney();
                break;
            case "3":
                money = "货款积分：" + list.get(position).getNewMoney();
                break;
        }
        holderView.tv_ctypeStr.setText(list.get(position).getCtypeStr());
        holderView.tv_createtime.setText(list.get(position).getCreateDateTimeStr());
        holderView.tv_newMoney.setText(money);

        // Negative amounts already carry a minus sign from string conversion, so only amounts
        // above zero get a "+" prepended, and zero is shown unchanged.
        String moneyStr = "" + list.get(position).getMoney();
        if (list.get(position).getMoney() > 0) {
            moneyStr =  "+" + list.get(position).getMoney();
        }
       holderView. tv_money.setText(moneyStr);

        return v;

    }

}
