/*
 * Lists collected goods with picture, title and formatted price, inside a swipe layout that
 * reveals a delete button. Deleting is handed to the owning MyCollectActivity by row position.
 * Tapping the row opens the goods detail screen with the item id passed as a string extra.
 */
package com.dornelia.life.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.CommodityEntity;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.view.activity.MyCollectActivity;
import com.dornelia.life.view.activity.commodity.CommodityDetailsActivity;
import com.dornelia.life.view.custom.TextViewtPrice;

import java.util.List;

public class CollectGoodsAdapter extends BaseAdapter {

    private List<CommodityEntity.DataBean.RecordsBean> list;
    /**
     * Kept as the concrete activity type so the delete button can call its delGoods; the same
     * object also serves as the base context.
     */
    private MyCollectActivity myCollectActivity;

    public CollectGoodsAdapter(MyCollectActivity myCollectActivity, List<CommodityEntity.DataBean.RecordsBean> data) {
        BaseAdapter(myCollectActivity, data);
        this.list = data;
        this.myCollectActivity = myCollectActivity;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        HolderView holderview;
        if (view == null) {
            holderview = new HolderView();

            view = LayoutInflater.from(myCollectActivity).inflate(R.layout.item_collect_goods, null);
            holderview.img_pic = view.findViewById(R.id.img_pic);
            holderview.tv_title = view.findViewById(R.id.tv_title);
            holderview.price = view.findViewById(R.id.tv_price);
            holderview.btn_del = view.findViewById(R.id.btn_del);
            holderview.ll_item = view.findViewById(R.id.ll_item);
            holderview.swipeMenuLayout = view.findViewById(R.id.swipe);
            view.setTag(holderview);
        } else {
            holderview = (HolderView) view.getTag();
        }
        // A recycled row may still be swiped open from its previous item, so it is closed before
        // new data is bound.
        holderview.swipeMenuLayout.quickClose();
        final CommodityEntity.DataBean.RecordsBean listBean = list.get(position);
        // Uses the base helper: a null or empty url starts no load, so the view keeps whatever it
        // showed before.
        LoadImage(holderview.img_pic, listBean.getProductUrl());
        holderview.tv_title.setText(listBean.getTitle());
        // The price is formatted by UntilFormat.getPrice and handed to the custom price view with
        // size and colour arguments.
        holderview.price.setText(UntilFormat.getPrice(1.0, listBean.getPrice()), 16, 14, true, true, R.color.app_color_text_dark);
        // Listeners are set again on every bind so a recycled row acts on its current position and
        // item, not the one it showed before.
        holderview.btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCollectActivity.delGoods(position);
            }
        });
        holderview.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a string because this StartActivity overload takes a
                // String extra value.
                StartActivity(CommodityDetailsActivity.class, "id", listBean.getId() + "");
            }
        });

        return view;
    }

    private class HolderView {
        ImageView img_pic;
        TextView tv_title;
        TextViewtPrice price;
        Button btn_del;
        LinearLayout ll_item;
        SwipeMenuLayout swipeMenuLayout;

    }
}
