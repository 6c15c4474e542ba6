/*
 * Binds each inspector entity to one row of a BaseQuickAdapter list, showing the photo through
 * Glide, the nickname, the years of experience, a star rating derived from the score, the raw
 * score, and one price string that every row shares. The price is set from outside and is read at
 * bind time, so a new value set through setSinglePrice only appears on rows that are bound again.
 */
package com.dornelia.life.adapter.recycleview;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornelia.life.R;
import com.dornelia.life.entity.InspectorEntity;
import com.dornelia.life.tool.FormatUtils;

import java.util.List;

public class HomeGoodHouseInspectorAdapter extends BaseQuickAdapter<InspectorEntity, BaseViewHolder> {
    private String singlePrice;

    public HomeGoodHouseInspectorAdapter(List<InspectorEntity> data) {
        super(R.layout.item_home_good_house_inspector, data);
    }


    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectorEntity item) {
        Glide.with(mContext).load(item.getPhoto()).into((ImageView) helper.getView(R.id.iv_product_image));
        helper.setText(R.id.tv_user_name, FormatUtils.getObject(item.getNickname()));
        helper.setText(R.id.tv_years_experience, FormatUtils.getObject(item.getExperience()) + "年验房经验");
        ((RatingBar) helper.getView(R.id.eb_score)).setRating((float) (item.getScore() * 1.0 / 20));
        helper.setText(R.id.tv_score, item.getScore() + "");
        helper.setText(R.id.tv_price, singlePrice + "");
    }
}
