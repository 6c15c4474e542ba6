/*
 * Binds the items of one order into rows showing picture, title, quantity, specification and paid
 * amount. The type fixed at construction and the order status set through setStatus go to the
 * static action method, which picks the one action button each item shows. Tapping that button
 * reports the row position and the current status to the OnOrderListener. setData and setStatus
 * both ask the list to redraw at once.
 */
package com.dornelia.life.adapter.listview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.OrderListEntity;
import com.dornelia.life.view.custom.TextViewtPrice;

import java.util.List;

public class OrderItemAdapter extends BaseAdapter {

    private Activity                        context;
    /**
     * Only the value 1 turns on the per-item action button; any other value hides it on every row.
     */
    private int type;
    private List<OrderListEntity.OrderListsBean> list;
    /**
     * Must be set before any action button can be tapped, because the click handler calls it
     * directly.
     */
    private OnOrderListener                 onOrderListener;

    public OrderItemAdapter(int type,Activity context, List<OrderListEntity.OrderListsBean> modelList) {
        super(context, modelList);
        this.type = type;
        this.list = modelList;
        this.context = context;
    }


    /**
     * Replaces only the list that getView reads, then redraws.
     */
    public void setData(List<OrderListEntity.OrderListsBean> modelList){
        this.list = modelList;
        notifyDataSetChanged();
    }

    /**
     * Stores into status, not type: the order's status, which picks the item's action in getView.
     */
    public void setStatus(int type) {
        this.status = type;
        notifyDataSetChanged();
    }

    private class HolderView {
        ImageView img_check;
        ImageView img_pic;
        TextView tv_goodsName;
        TextView tv_skuName;
        TextViewtPrice tv_price;
        TextView tv_num;
        ImageView iv_qh;
        TextView tv_btn;
    }

    /**
     * Stays 0 until setStatus is called. 0 matches none of the status cases in action, so until
     * then only an item's need value can give it an action.
     */
    private int status = 0;

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        HolderView holderView = null;
        if (v == null) {
            holderView = new HolderView();
            v = LayoutInflater.from(context).inflate(R.layout.item_order_goods, null);
            holderView.img_pic = v.findViewById(R.id.img_pic);
            holderView.tv_goodsName = v.findViewById(R.id.tv_goodsName);
            holderView.tv_skuName = v.findViewById(R.id.tv_skuName);
            holderView.tv_price = v.findViewById(R.id.tv_price);
            holderView.tv_num = v.findViewById(R.id.tv_num);
            holderView.img_check = v.findViewById(R.id.img_check);
            holderView.iv_qh = v.findViewById(R.id.iv_qh);
            holderView.tv_btn = v.findViewById(R.id.tv_btn);
            v.setTag(holderView);
        } else {
            holderView = (HolderView) v.getTag();
        }

        final OrderListEntity.OrderListsBean itemList = list.get(position);

        LoadImage(holderView.img_pic,itemList.getThumbUrl());
        holderView.tv_goodsName.setText(itemList.getTitle());
        holderView.tv_num.setText("数量:" + itemList.getNums());
        holderView.tv_skuName.setText("规格:"+itemList.getSpecification());
        holderView.tv_price.setText(""+itemList.getPayMoney(), 16, 14, true, true, R.color.app_color_text_dark);


        // The check image is hidden on every bind.
        holderView.img_check.setVisibility(View.GONE);

        if(itemList.getPpStatus() == 9){
            holderView.iv_qh.setVisibility(View.VISIBLE);
        }else {
            holderView.iv_qh.setVisibility(View.GONE);
        }

        // The order detail (type 1) offers one action per item.
        String action = type == 1 ? action(itemList, status) : "";
        holderView.tv_btn.setText(action);
        // An empty action hides the button, so rows with nothing to do take no space for it.
        holderView.tv_btn.setVisibility(action.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener is attached again on every bind so it reports this row's position.
        holderView.tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOrderListener.check(position, status);
            }
        });

        return v;
    }

    public void setOnOrderListener(OnOrderListener onOrderListener) {
        this.onOrderListener = onOrderListener;
    }

    /**
     * The item's action in an order of this status, "" for none: send it back once its return is
     * agreed (need 2), then track it (need 3); apply for its return while the order is on its way
     * (status 3); rate it once the order is received (status 4).
     */
    public static String action(OrderListEntity.OrderListsBean item, int status) {
        // need is tested before status. For example, an item with need 2 in a received order
        // (status 4) shows the send-back action, not the rating action.
        if (item.getNeed() == 2) {
            return "寄回商品";
        } else if (item.getNeed() == 3) {
            return "退货物流";
        } else if (status == 3 && item.getPpStatus() == 0) {
            return "申请退货";
        } else if (status == 4) {
            return "评价";
        }
        return "";
    }

    /**
     * Receives the row position and the order's status when the item's action is tapped.
     */
    public interface OnOrderListener {
        void check(int position, int status);
    }

}
