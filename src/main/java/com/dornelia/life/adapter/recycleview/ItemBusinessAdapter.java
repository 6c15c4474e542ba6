/*
 * Lists businesses with a thumbnail, name, full address, main business scope, service phone,
 * opening hours and distance, and opens the product list for a business when its row is tapped.
 * The adapter itself is the click listener for every row root. onCreateViewHolder attaches it
 * once, onBindViewHolder stores the current position in the root's tag, and onClick reads that tag
 * back to pick the entity whose id and name go into the intent.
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
import com.dornelia.life.databinding.ItemBusinessBinding;
import com.dornelia.life.entity.BusinessDetailEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.view.activity.commodity.ProductListActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<BusinessDetailEntity> list = new ArrayList<>();
    private Context context;

    public ItemBusinessAdapter(Context context, List<BusinessDetailEntity> list) {
        if (list != null) {
            this.list.addAll(list);
        }

        this.context = context;
    }


    public void setList(ArrayList<BusinessDetailEntity> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_business, parent, false);
        ViewHolderBusiness holder = new ViewHolderBusiness(view);
        // One shared listener is set at creation time, and it depends on the position tag written
        // during each bind.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolderBusiness viewHolder = (ViewHolderBusiness) holder;
        BusinessDetailEntity data = list.get(position);
        LoadImage(viewHolder.binding.ivImage, data.getThumpUrl());
        viewHolder.binding.tvName.setText(FormatUtils.getObject(data.getOtherName()));
        // Province, city, area and street are joined without separators into one address line.
        viewHolder.binding.tvAddress.setText(FormatUtils.getObject(data.getProviceName() + data.getCityName() + data.getArea() + data.getAddress()));
        viewHolder.binding.tvMainSale.setText("主营：" + FormatUtils.getObject(data.getJyfw()));
        viewHolder.binding.tvPhone.setText("客服电话：" + FormatUtils.getObject(data.getPhone()));
        viewHolder.binding.tvTime.setText("营业时间：" + FormatUtils.getObject(data.getOpenTime()));
        // The distance is shown with a km suffix only when present; otherwise the field is cleared
        // so a recycled row does not keep an earlier distance.
        if (TextUtils.isEmpty(data.getJuli())) {
            viewHolder.binding.tvDistance.setText("");
        } else {
            viewHolder.binding.tvDistance.setText(data.getJuli() + "km");
        }
        viewHolder.binding.getRoot().setTag(position);
    }

    @Override
    public void onClick(View view) {
        // The position comes from the tag set in onBindViewHolder, so it matches the data from the
        // last bind of this row.
        int position = (int) view.getTag();
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("id", list.get(position).getId());
        intent.putExtra("name", list.get(position).getOtherName());
        context.startActivity(intent);
    }

    /**
     * A null URL returns false, an empty URL returns true without loading, and any other URL is
     * loaded through Glide. In both cases where nothing loads, the image view keeps its previous
     * content.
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

    public static class ViewHolderBusiness extends RecyclerView.ViewHolder {
        public ItemBusinessBinding binding;

        public ViewHolderBusiness(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
