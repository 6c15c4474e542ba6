/*
 * Shows a list of inspector evaluations, one row each with a star rating, reviewer name, avatar,
 * comment text and time. Rows come from the constructor or from setList, which replaces them all
 * and redraws. There is no click handling. The divider above each row is hidden for the first row
 * only.
 */
package com.dornelia.life.adapter.recycleview.checkhouse;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemInspectorEvaluateBinding;
import com.dornelia.life.entity.CheckHouseEvaluateListEntity;
import com.dornelia.life.tool.base.UntilDate;

import java.util.ArrayList;
import java.util.List;

/**
 * 验房师评价适配器
 */

public class ItemInspectorEvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CheckHouseEvaluateListEntity.DataBean> list = new ArrayList<>();
    private Context context;

    public ItemInspectorEvaluateAdapter(Context context, List<CheckHouseEvaluateListEntity.DataBean> data) {
        if (data != null) {
            list.addAll(data);
        }
        this.context = context;
    }

    public void setList(ArrayList<CheckHouseEvaluateListEntity.DataBean> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_replace = LayoutInflater.from(context).inflate(R.layout.item_inspector_evaluate, parent, false);
        return new ViewHolderInspectorEvaluate(view_replace);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CheckHouseEvaluateListEntity.DataBean item_order = list.get(position);

        final ViewHolderInspectorEvaluate item = (ViewHolderInspectorEvaluate) holder;
        // Both branches are needed because holders are recycled. A holder that was once at
        // position 0 must get its divider back when it is bound lower down.
        if (position == 0) {
            item.binding.ivTop.setVisibility(View.GONE);
        } else {
            item.binding.ivTop.setVisibility(View.VISIBLE);
        }
        // Multiplying by 1.0f makes this float division, so a score of 90 gives a rating of 4.5.
        // Integer division would give 4.
        item.binding.rbScore.setRating(item_order.getScore() * 1.0f / 20);
        // getUser() is read twice with no null check, so each entry needs a user object.
        item.binding.tvUserName.setText(item_order.getUser().getRealname());
        LoadImage(item.binding.ivImage, item_order.getUser().getAvatarImg());
        item.binding.tvResult.setText(item_order.getScoreMemo());
        // The creation stamp is shown as date and time down to the second.
        item.binding.tvTime.setText(UntilDate.stampToDate(item_order.getCreateDateTime(), "yyyy-MM-dd HH:mm:ss"));

    }

    /**
     * A null URL puts back the default avatar on a recycled view and returns false. Anything else, even an
     * empty string, is passed to Glide.
     */
    protected boolean LoadImage(ImageView imageView, String src) {
        // Clearing cancels any load still pending on the recycled view, so an earlier row's avatar
        // cannot replace the default one.
        if (src == null) {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.mipmap.img_my_avatar);
            return false;
        }
        Glide.with(context).load(src).into(imageView);
        return true;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolderInspectorEvaluate extends RecyclerView.ViewHolder {
        public ItemInspectorEvaluateBinding binding;

        public ViewHolderInspectorEvaluate(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
