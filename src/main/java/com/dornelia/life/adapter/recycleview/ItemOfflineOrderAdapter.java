/*
 * Lists offline store orders with the paid amount, order number, order date, and the store's
 * avatar and name, and opens the order detail screen for a tapped row. The adapter is the row
 * click listener: it is attached once when a view is created, each bind writes the row position
 * into the root view's tag, and onClick reads that tag to send the order's id in the intent.
 */
package com.dornelia.life.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemOfflineOrderBinding;
import com.dornelia.life.entity.OfflineOrderListEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.view.activity.offline.OfflineOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemOfflineOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<OfflineOrderListEntity.DataBean> list = new ArrayList<>();
    private Context context;

    public ItemOfflineOrderAdapter(Context context, List<OfflineOrderListEntity.DataBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }

        this.context = context;
    }


    public void setList(ArrayList<OfflineOrderListEntity.DataBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_offline_order, parent, false);
        ViewHolderOfflineOrder holder = new ViewHolderOfflineOrder(view);
        view.setOnClickListener(this::onClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolderOfflineOrder viewHolder = (ViewHolderOfflineOrder) holder;
        OfflineOrderListEntity.DataBean data = list.get(position);
        // The position tag is written on every bind, so the click handler sees the position of the
        // data now shown.
        viewHolder.binding.getRoot().setTag(position);
        viewHolder.binding.tvMoney.setText("￥" + FormatUtils.getMoney(data.getPayMoney()));
        viewHolder.binding.tvOrderNo.setText("订单号：" + FormatUtils.getObject(data.getOrderNumber()));
        // The order time is shown as year.month.day.
        viewHolder.binding.tvOrderTime.setText(UntilDate.stampToDate(data.getCreateDateTime(), "yyyy.MM.dd"));
        // Orders without a store fall back to the default avatar and a masked store name, so a
        // recycled row does not keep another store's details.
        if (data.getStore() == null) {
            viewHolder.binding.ivHead.setImageResource(R.mipmap.img_my_avatar);
            viewHolder.binding.tvName.setText("***线下店");
        } else {
            LoadImage(viewHolder.binding.ivHead, data.getStore().getAvatarImg());
            viewHolder.binding.tvName.setText(data.getStore().getNickName() + "线下店");
        }

    }

    /**
     * Returns false for a null URL and true otherwise, and loads through Glide only when the URL
     * is non-empty; a null or empty avatar leaves the image view unchanged.
     */
    protected boolean LoadImage(ImageView view, String url) {
        if (url == null)
            return false;
        else {
            if (!TextUtils.isEmpty(url))
                Glide.with(context).load(url).into(view);
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        // The position read from the tag indexes into the adapter's own copy of the list.
        int position = (int) view.getTag();
        Intent intent = new Intent(context, OfflineOrderDetailActivity.class);
        intent.putExtra("id", list.get(position).getId());
        context.startActivity(intent);
    }

    public static class ViewHolderOfflineOrder extends RecyclerView.ViewHolder {
        public ItemOfflineOrderBinding binding;

        public ViewHolderOfflineOrder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
