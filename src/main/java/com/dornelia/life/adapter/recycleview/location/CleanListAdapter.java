/*
 * Binds InspectorEntity items to the item_cleanlist_layout row. Glide loads the photo.
 * FormatUtils.getObject formats the nickname and experience. A RatingBar and a text field show the
 * score, and the price text comes straight from each item.
 */
package com.dornelia.life.adapter.recycleview.location;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornelia.life.R;
import com.dornelia.life.entity.InspectorEntity;
import com.dornelia.life.tool.FormatUtils;

import java.util.List;

public class CleanListAdapter extends BaseQuickAdapter<InspectorEntity, BaseViewHolder> {
    private String singlePrice;

    public CleanListAdapter(List<InspectorEntity> data) {
        super(R.layout.item_cleanlist_layout, data);
    }

    public void setSinglePrice(String price) {
        singlePrice = price;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectorEntity item) {
        // Glide.with(mContext) ties the image request to the adapter's context, so a recycled row
        // gets a fresh load into the same ImageView.
        ImageView imageView = helper.getView(R.id.iv_product_image);
        Glide.with(mContext).load(item.getPhoto()).into(imageView);
        helper.setText(R.id.tv_user_name,FormatUtils.getObject(item.getNickname()));
        // The text after the formatted experience reads "years of cleaning experience".
        helper.setText(R.id.tv_years_experience,FormatUtils.getObject(item.getExperience())+"年保洁经验");
        RatingBar ratingBar = helper.getView(R.id.eb_score);
        // The cast applies to getScore() before the division, so the result is a float: a score of
        // 90 gives 4.5 stars rather than a truncated 4.
        ratingBar.setRating((float) item.getScore()*1/20);
        // Concatenating with an empty string shows the raw, unscaled score, e.g. "90", beside the
        // bar.
        helper.setText(R.id.tv_score,""+item.getScore());
        helper.setText(R.id.tv_price,item.getPrice());
    }
}
