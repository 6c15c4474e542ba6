/*
 * Backs a RecyclerView with the adapter's own copy of a string list, inflating one
 * appointment-time row per entry. getItemCount follows that copy, and setList replaces its
 * contents and refreshes the view. Binding only casts the holder and sets no row content.
 */
package com.dornelia.life.adapter.recycleview.checkhouse;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemSelectTimeMakeAppointmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectTimeMakeAppoinmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds the strings added by the constructor or setList. It starts empty and is never null.
     */
    private List<String> list = new ArrayList<>();

    public ItemSelectTimeMakeAppoinmentAdapter(Context context, List<String> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        this.context = context;
    }

    /**
     * A null argument clears the data and shows an empty list.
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
        // Rows are inflated without attaching to the parent, as RecyclerView requires.
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_time_make_appointment, parent, false);
        return new ViewHolderSelectTimeMakeAppointment(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder creates only this holder type.
        final ViewHolderSelectTimeMakeAppointment viewHolder = ((ViewHolderSelectTimeMakeAppointment) holder);

    }

    /**
     * 加载网络图片
     * url 为 null 时返回 false，否则返回 true
     */
    protected boolean LoadImage(ImageView iv, String url) {
        // A null URL returns false without touching the view. Unlike
        // ItemMyCheckHouseAdapter.LoadImage, no default image is set here.
        if (url == null) {
            return false;
        }
        // An empty URL returns true but leaves the view's current image in place. Any other URL is
        // loaded by Glide into the view.
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//当前设置表示缓存源数据和缩放的数据
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);//设置原图
            Glide.with(context).load(url).into(iv);
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolderSelectTimeMakeAppointment extends RecyclerView.ViewHolder {
        public ItemSelectTimeMakeAppointmentBinding binding;

        public ViewHolderSelectTimeMakeAppointment(View itemView) {
            super(itemView);
            // The binding is created from the inflated row view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
