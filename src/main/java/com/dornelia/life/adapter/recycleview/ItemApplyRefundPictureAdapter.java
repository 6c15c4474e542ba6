/*
 * Shows a grid of picked picture paths followed by one trailing camera cell for adding more, and
 * drops the camera cell once six pictures exist. One click listener, given before views are
 * created, is attached to both the delete icon and the picture of every cell. Each bind stores the
 * cell position in view tags so that listener can tell which item was hit, and a picture tag of -1
 * marks the camera cell.
 */
package com.dornelia.life.adapter.recycleview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemReleaseArticleBinding;

import java.util.ArrayList;
import java.util.List;

public class ItemApplyRefundPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<String> list = new ArrayList<>();
    private Context mContext;
    private View.OnClickListener onClickListener;

    public ItemApplyRefundPictureAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /**
     * Must be called before the RecyclerView creates its holders, because onCreateViewHolder only
     * attaches the listener when it is non-null, and holders that already exist are not updated.
     */
    public void setOnItemChooseCouponListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Copies the given paths into the adapter's own list, so later changes to the argument are not
     * seen here; null leaves the list empty, which shows only the camera cell.
     */
    public void setList(ArrayList<String> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_release_article, parent, false);
        NewViewHolder viewHolder = new NewViewHolder(inflate);
        if (onClickListener != null) {
            viewHolder.binding.ivDelete.setOnClickListener(onClickListener);
            viewHolder.binding.ivProduct.setOnClickListener(onClickListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewViewHolder viewHolder = (NewViewHolder) holder;
        // A position equal to the list size is the extra camera cell that getItemCount appends.
        if (list.size() == position) {
            viewHolder.binding.ivDelete.setVisibility(View.GONE);
            viewHolder.binding.ivProduct.setImageResource(R.mipmap.icon_article_camera);
            viewHolder.binding.ivProduct.setTag(R.id.on_click, -1);
        } else {
            viewHolder.binding.ivDelete.setVisibility(View.VISIBLE);
            // An empty path skips the Glide load and leaves the image view as it was.
            if (!TextUtils.isEmpty(list.get(position))) {
                Glide.with(mContext).load(list.get(position)).into(viewHolder.binding.ivProduct);
            }
            viewHolder.binding.ivProduct.setTag(R.id.on_click, position);
            // The path is also stored under a second tag key, so a click listener can read it from
            // the view.
            viewHolder.binding.ivProduct.setTag(R.id.image_loader_uri, list.get(position));
            viewHolder.binding.ivDelete.setTag(position);
        }

    }

    public class NewViewHolder extends RecyclerView.ViewHolder {
        ItemReleaseArticleBinding binding;

        public NewViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one camera cell while there are fewer than six pictures: 0 pictures give 1 cell, 3
        // give 4, 5 give 6, and 6 or more give exactly the list size with no camera cell.
        return list.size() == 0 ? 1 : (list.size() < 6 ? list.size() + 1 : list.size());
    }
}
