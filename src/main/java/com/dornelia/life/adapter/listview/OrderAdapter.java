/*
 * Binds orders into list rows. Each row shows the shop name and either a single-product block or,
 * when the order has several items, a horizontal strip of thumbnails. Below that come the total
 * unit count, the payment amount, and a status label with at most one action button. The inner
 * ListViewAdapter fills the strip with one image per item. Views are reused through HolderView
 * objects kept in each view's tag. Tapping the shop header starts ProductListActivity with the
 * business id, and tapping the order body opens OrderDetailActivity with the order id.
 */
package com.dornelia.life.adapter.listview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.OrderListEntity;
import com.dornelia.life.view.activity.commodity.ProductListActivity;
import com.dornelia.life.view.activity.order.OrderDetailActivity;
import com.dornelia.life.view.custom.HorizontalListView;

import java.util.List;

public class OrderAdapter extends BaseAdapter {

    /**
     * Kept as an Activity because the shop click starts ProductListActivity directly from it.
     */
    private Activity                        context;
    private List<OrderListEntity> list;

    public OrderAdapter(Activity context, List<OrderListEntity> modelList) {
        super(context, modelList);
        this.list = modelList;
        this.context = context;
    }

    private class HolderView {
        LinearLayout ll_shop;
        LinearLayout ll_item;

        TextView tv_shopName;
        TextView tv_status;
        RelativeLayout rl_one;
        HorizontalListView listview;
        RelativeLayout rel_real;
        ImageView img_pic;
        TextView tv_goodsName;
        TextView tv_skuName;
        TextView tv_totalNum;
        TextView tv_realPrice;
        RelativeLayout rl_bottom;
        TextView tv_pay;
        TextView tv_cancel;
        TextView tv_confirm;
        ImageView img_qh;
        View view_1;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        HolderView holderView = null;
        if (v == null) {
            holderView = new HolderView();
            v = LayoutInflater.from(context).inflate(R.layout.item_order_list, null);
            holderView.ll_item = v.findViewById(R.id.ll_item);
            holderView.ll_shop = v.findViewById(R.id.ll_shop);

            holderView.rl_one = v.findViewById(R.id.rl_one);
            holderView.listview = v.findViewById(R.id.listview);
            holderView.rel_real = v.findViewById(R.id.rel_real);
            holderView.img_pic = v.findViewById(R.id.img_pic);
            holderView.tv_shopName = v.findViewById(R.id.tv_shopName);
            holderView.tv_goodsName = v.findViewById(R.id.tv_goodsName);
            holderView.tv_skuName = v.findViewById(R.id.tv_skuName);
            holderView.tv_totalNum = v.findViewById(R.id.tv_totalNum);
            holderView.tv_realPrice = v.findViewById(R.id.tv_realPrice);
            holderView.tv_status = v.findViewById(R.id.tv_status);
            holderView.rl_bottom = v.findViewById(R.id.rl_bottom);
            holderView.tv_pay = v.findViewById(R.id.tv_pay);
            holderView.tv_cancel = v.findViewById(R.id.tv_cancel);
            holderView.tv_confirm = v.findViewById(R.id.tv_confirm);
            holderView.img_qh = v.findViewById(R.id.iv_qh);
            v.setTag(holderView);
        } else {
            holderView = (HolderView) v.getTag();
        }
        // Any exception while binding is caught, so one malformed order does not stop the list.
        // That row is hidden rather than showing content left from an earlier bind.
        try {
            // Visibility is set back to visible first, because a recycled view may have been
            // hidden by an earlier null entry or a failed bind.
            v.setVisibility(View.VISIBLE);
            final OrderListEntity listBean = list.get(position);
            // A null entry keeps its place in the list but draws nothing.
            if(listBean == null){
                v.setVisibility(View.INVISIBLE);
            }else {
                holderView.tv_shopName.setText(listBean.getBusinessDetail().getOtherName());
                int status = listBean.getStatus();
                // Only an order with exactly one item uses the detailed single-product layout.
                // Zero or several items use the thumbnail strip, and zero items also give a count
                // of 0 below.
                if(listBean.getOrderLists().size() == 1){
                    holderView.rl_one.setVisibility(View.VISIBLE);
                    holderView.listview.setVisibility(View.GONE);
                    LoadImage(holderView.img_pic,listBean.getOrderLists().get(0).getThumbUrl());

                    // In the single-item layout the ppStatus 9 marker is decided here; in the
                    // strip, ListViewAdapter decides it for each thumbnail.
                    if(listBean.getOrderLists().get(0).getPpStatus() == 9){
                        holderView.img_qh.setVisibility(View.VISIBLE);
                    }else {
                        holderView.img_qh.setVisibility(View.GONE);
                    }
                    holderView.tv_goodsName.setText(listBean.getOrderLists().get(0).getTitle());
                    holderView.tv_skuName.setText(listBean.getOrderLists().get(0).getSpecification());
                }else {
                    holderView.img_qh.setVisibility(View.GONE);
                    holderView.rl_one.setVisibility(View.GONE);
                    holderView.listview.setVisibility(View.VISIBLE);

                    // A new adapter is built on every bind because a recycled row may now show a
                    // different order's items.
                    holderView.listview.setAdapter(new ListViewAdapter(context,listBean.getOrderLists()));
                    holderView.listview.setEnabled(false);
                }
                // The count adds up units, not lines: two items with nums 2 and 3 give "共5件".
                int totalnums = 0;
                for(int i = 0; i < listBean.getOrderLists().size(); i++){
                    totalnums = totalnums +listBean.getOrderLists().get(i).getNums();
                }
                holderView.tv_totalNum.setText("共"+totalnums+"件商品，需付款：");
                holderView.tv_realPrice.setText("￥"+listBean.getPayMoney());

                // All action views are hidden first so each status below shows only its own
                // button. Statuses 5, 4, −1 and 999, and any status not listed, end with no
                // buttons.
                holderView.rl_bottom.setVisibility(View.GONE);
                holderView.tv_cancel.setVisibility(View.GONE);
                holderView.tv_pay.setVisibility(View.GONE);
                holderView.tv_confirm.setVisibility(View.GONE);

                // Status 999 and any status with no case leave the label empty.
                String statusName = "";
                // Status 3 shows the confirm button, status 2 the cancel button, and status 1 the
                // pay button; each of these also shows the bottom bar that holds the button.
                switch (status){
                    case 999:
                        statusName = "";
                        break;
                    case 5:
                        statusName = "已完成";
                        break;
                    case 4:
                        statusName = "确认收货";
                        break;
                    case 3:
                        statusName = "等待收货";
                        holderView.rl_bottom.setVisibility(View.VISIBLE);
                        holderView.tv_confirm.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        statusName = "等待发货";
                        holderView.rl_bottom.setVisibility(View.VISIBLE);
                        holderView.tv_cancel.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        statusName = "等待付款";
                        holderView.rl_bottom.setVisibility(View.VISIBLE);
                        holderView.tv_pay.setVisibility(View.VISIBLE);
                        holderView.tv_pay.setText("去支付");
                        break;
                    case -1:
                        statusName = "已取消";
                        break;

                }
                holderView.tv_status.setText(statusName);
                // Both click listeners are replaced on every bind so that they refer to this row's
                // listBean and not to an order this view showed earlier.
                holderView.ll_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Intent intent = new Intent(context, ProductListActivity.class);
                        // The business id is passed as a string under the key "id".
                        intent.putExtra("id",""+listBean.getBusinessDetail().getId());
                        intent.putExtra("name",""+listBean.getBusinessDetail().getId());
                        context.startActivity(intent);
                    }
                });
                holderView.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes OrderDetailActivity with the order id, as a string, under the key
                        // "id" to the inherited StartActivity.
                        StartActivity(OrderDetailActivity.class, "id", "" + listBean.getId());
                    }
                });

            }
        }catch (Exception e){
            v.setVisibility(View.INVISIBLE);
        }

        return v;
    }

    /**
     * Feeds the thumbnail strip of an order with several items, one image per item, and reuses
     * views through its own HolderView.
     */
    public class ListViewAdapter extends BaseAdapter {

        /**
         * This field hides the outer adapter's context; it holds the context that the outer
         * getView passes in.
         */
        private Context                     context;
        private List<OrderListEntity.OrderListsBean> itemList;

        public ListViewAdapter(Context context, List<OrderListEntity.OrderListsBean> modelList) {
            super(context, modelList);
            this.context = context;
            this.itemList = modelList;
        }

        private class HolderView {
            ImageView img_item;
            ImageView img_qh;
            View view_1;
        }

        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            HolderView holderView = null;
            if (v == null) {
                holderView = new HolderView();
                v = LayoutInflater.from(context).inflate(R.layout.item_order_img, null);
                holderView.img_item = v.findViewById(R.id.img_item);
                holderView.view_1 = v.findViewById(R.id.view_1);
                holderView.img_qh = v.findViewById(R.id.iv_qh);

                v.setTag(holderView);
            } else {
                holderView = (HolderView) v.getTag();
            }

            // view_1 is shown only in the first thumbnail. It is hidden first because a recycled
            // view may have been the first one before.
            holderView.view_1.setVisibility(View.GONE);
            if(position == 0){
                holderView.view_1.setVisibility(View.VISIBLE);
            }
            // A thumbnail is marked when the item's status is 8 or its ppStatus is 9.
            if(itemList.get(position).getStatus() == 8 || itemList.get(position).getPpStatus() == 9){
                holderView.img_qh.setVisibility(View.VISIBLE);
            }else {
                holderView.img_qh.setVisibility(View.GONE);
            }

            LoadImage(holderView.img_item,itemList.get(position).getThumbUrl());


            return v;
        }
    }
}
