/*
 * Binds product records into grid cells, reusing inflated views through a HolderView stored as the
 * view's tag. Each bind loads the product image, formats the list price to two decimals, and then
 * picks the shown price from the current user's vip type, read from UntilUser in each check. Type
 * 0 uses a fixed rate of 95.0, type 1 the record's getVipVal, type 2 getDzVal and type 3
 * getFgsVal, each passed to UntilFormat.getPrice with the record price. Last, the image is sized
 * from the screen width.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.CommodityEntity;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilScreen;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.custom.TextViewtPrice;

import java.text.DecimalFormat;
import java.util.List;

public class MainGridAdapter extends BaseAdapter {

    private Context                     context;
    private List<CommodityEntity.DataBean.RecordsBean> list;

    public MainGridAdapter(Context context, List<CommodityEntity.DataBean.RecordsBean> modelList) {
        super(context, modelList);
        this.context = context;
        this.list = modelList;
    }

    private class HolderView {
        ImageView image;
        TextView tv_price_yj;
        TextView title;
        TextViewtPrice price;
        TextView tv_vip;
        ImageView tag;
        TextView supplier;
        ImageView img_free;
        ImageView img_big;
        ImageView img_optimal;
        TextView tv_zhuan;

    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        HolderView holderView = null;
        if (v == null) {
            holderView = new HolderView();
            v = LayoutInflater.from(context).inflate(R.layout.item_main_grid, null);
            holderView.price = v.findViewById(R.id.price);
            holderView.supplier = v.findViewById(R.id.supplier);
            holderView.title = v.findViewById(R.id.title);
            holderView.tv_vip = v.findViewById(R.id.tv_vip);
            holderView.tv_price_yj = v.findViewById(R.id.tv_price_yj);
            holderView.image = v.findViewById(R.id.image);
            holderView.img_free = v.findViewById(R.id.img_free);
            holderView.img_big = v.findViewById(R.id.img_big);
            holderView.tag = v.findViewById(R.id.iv_tag);
            holderView.img_optimal = v.findViewById(R.id.img_optimal);
            holderView.tv_zhuan = v.findViewById(R.id.tv_zhuan);

            v.setTag(holderView);
        }else {
            holderView = (HolderView) v.getTag();
        }

        final CommodityEntity.DataBean.RecordsBean itemList = list.get(position);
        LoadImage(holderView.image,itemList.getProductUrl());

        // The "0.00" pattern always prints two decimals, so a price string "12.5" is shown as
        // "12.50".
        DecimalFormat df=new DecimalFormat("0.00");

        // getPrice must hold a numeric string, because Double.parseDouble throws
        // NumberFormatException on anything else and nothing in this method catches it.
        holderView.tv_price_yj.setText("￥"+df.format(Double.parseDouble(itemList.getPrice())));
        // setFlags replaces all paint flags, so anti-aliasing is set again together with the
        // strike-through.
        holderView.tv_price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        holderView.tv_price_yj.setVisibility(View.GONE);

        holderView.title.setText(itemList.getTitle());
        holderView.supplier.setText(itemList.getPp());

        // Each vip type is tested on its own; for a type outside 0 to 3 no branch runs and the
        // price text is not rewritten on this bind.
        if(UntilUser.getInfo().getVipType()==0){
            holderView.tv_vip.setVisibility(View.GONE);


            // The saving is price × (100 − vipVal) / 100. For example, price "200" with vipVal 90
            // gives 200 × 10 / 100, shown as "20.00".
            holderView.tv_vip.setText("开通VIP立省¥"+df.format(Double.parseDouble(itemList.getPrice())*(100-itemList.getVipVal())/100));
            holderView.tag.setVisibility(View.GONE);
            holderView.tv_zhuan.setVisibility(View.GONE);

            // Non-members get a price from the fixed rate 95.0 in the red color, while types 1 to
            // 3 use the record's own rate and the dark text color.
            holderView.price.setText(UntilFormat.getPrice(95.0, itemList.getPrice()), 16, 14, true, true, R.color.app_color_red);

        }
        if(UntilUser.getInfo().getVipType()==1){
            holderView.tv_vip.setVisibility(View.GONE);
            holderView.tag.setVisibility(View.VISIBLE);
            holderView.tag.setImageResource(R.mipmap.label_vip);
            holderView.tv_zhuan.setVisibility(View.GONE);

            holderView.price.setText(UntilFormat.getPrice(itemList.getVipVal(), itemList.getPrice()), 16, 14, true, true, R.color.app_color_text_dark);

            holderView.tv_zhuan.setText("赚￥"+UntilFormat.getPriceZhuan(itemList.getVipVal(), itemList.getPrice()));

        }
        if(UntilUser.getInfo().getVipType()==2){
            holderView.tv_vip.setVisibility(View.GONE);
            holderView.tag.setVisibility(View.VISIBLE);
            holderView.tv_zhuan.setVisibility(View.GONE);

            holderView.price.setText(UntilFormat.getPrice(itemList.getDzVal(), itemList.getPrice()), 16, 14, true, true, R.color.app_color_text_dark);

            holderView.tv_zhuan.setText("赚￥"+UntilFormat.getPriceZhuan(itemList.getDzVal(), itemList.getPrice()));

        }
        if(UntilUser.getInfo().getVipType()==3){
            holderView.tv_vip.setVisibility(View.GONE);
            holderView.tag.setVisibility(View.VISIBLE);
            holderView.tv_zhuan.setVisibility(View.GONE);

            holderView.price.setText(UntilFormat.getPrice(itemList.getFgsVal(), itemList.getPrice()), 16, 14, true, true, R.color.app_color_text_dark);

            holderView.tv_zhuan.setText("赚￥"+UntilFormat.getPriceZhuan(itemList.getFgsVal(), itemList.getPrice()));

        }
        // This runs after all four vip checks, so the tag image ends up hidden whichever branch
        // above made it visible.
        holderView.tag.setVisibility(View.GONE);

        // fxTag 1, 2 and 3 each hide the same four views; any other value leaves them as this
        // recycled view last had them.
        if(itemList.getFxTag() == 1){
            holderView.img_free.setVisibility(View.GONE);
            holderView.img_big.setVisibility(View.GONE);
            holderView.img_optimal.setVisibility(View.GONE);
            holderView.supplier.setVisibility(View.GONE);

        }
        if(itemList.getFxTag() == 2){
            holderView.img_free.setVisibility(View.GONE);
            holderView.img_big.setVisibility(View.GONE);
            holderView.img_optimal.setVisibility(View.GONE);
            holderView.supplier.setVisibility(View.GONE);

        }
        if(itemList.getFxTag() == 3){
            holderView.img_free.setVisibility(View.GONE);
            holderView.img_big.setVisibility(View.GONE);
            holderView.img_optimal.setVisibility(View.GONE);
            holderView.supplier.setVisibility(View.GONE);

        }

        ViewGroup.LayoutParams para;
        para = holderView.image.getLayoutParams();
        // For example, on a 1080 px wide screen where dip2px(15) is 45 px, the width is 540 − 45 =
        // 495 px and the height is 540 × 4/3 − 45 = 675 px.
        para.width = UntilScreen.getScreenWidth() / 2 - UntilScreen.dip2px(15);
        para.height = (int) (UntilScreen.getScreenWidth() / 2f * 4/3f - UntilScreen.dip2px(15));

        // Setting the params again makes the view request a new layout with the changed size.
        holderView.image.setLayoutParams(para);

        return v;
    }

}
