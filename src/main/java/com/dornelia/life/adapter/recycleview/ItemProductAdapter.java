/*
 * Shows product records in a RecyclerView, each row with an image, a title, a price and a
 * struck-through line price, and opens the commodity details screen for the tapped row. The
 * adapter keeps its own copy of the records, and setList replaces that copy and redraws.
 * onCreateViewHolder makes the adapter the click listener of every row. onBindViewHolder stores
 * each row's position as its tag, and onClick reads that tag back to find the record whose id goes
 * into the intent.
 */
package com.dornelia.life.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemProductBinding;
import com.dornelia.life.entity.ProductListEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.view.activity.commodity.CommodityDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Adapter-owned copy: the constructor and setList copy into it, so later changes to the
     * caller's list only show after another setList call.
     */
    private List<ProductListEntity.DataBean.RecordsBean> list = new ArrayList<>();

    //list进行初始化
    public ItemProductAdapter(Context context, List<ProductListEntity.DataBean.RecordsBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        this.context = context;
    }

    //刷新数据方法
    public void setList(ArrayList<ProductListEntity.DataBean.RecordsBean> list) {
        // Clearing before the null check means setList(null) empties the list rather than keeping
        // the old rows.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //设置布局文件，并将item实例化，为viewHolder初始化
        RecyclerView.ViewHolder viewHolder = null;
        View viewProduct = LayoutInflater.from(context).inflate(R.layout.item_product, viewGroup, false);
        viewHolder = new ViewHolderProduct(viewProduct);
        // This one listener serves every row and tells rows apart only by the tag set in
        // onBindViewHolder.
        viewProduct.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolderProduct product = (ViewHolderProduct) viewHolder;
        final ProductListEntity.DataBean.RecordsBean itemBean = list.get(position);
        LoadImage(product.binding.ivImage, itemBean.getProductUrl());
        product.binding.tvName.setText(FormatUtils.getObject(itemBean.getTitle()));
        product.binding.tvPrice.setText(FormatUtils.getMoney(itemBean.getPrice()), 17, true);
        product.binding.tvLinePrice.setText(FormatUtils.getMoney(itemBean.getLineActionPrice()));
        // setFlags replaces all paint flags with the strike-through flag alone, which drops
        // anti-aliasing, so the next step turns it back on.
        product.binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
        product.binding.tvLinePrice.getPaint().setAntiAlias(true);//抗锯齿效果设置

        // The tag is rewritten on each bind because holders are recycled: a holder first bound at
        // position 3 and later rebound at 10 must report 10 when tapped.
        product.binding.getRoot().setTag(position);
    }

    /**
     * 定义加载的图片
     */
    protected boolean LoadImage(ImageView imageView, String url) {
        // A null url returns false; an empty url returns true but starts no load.
        if (url == null) return false;
        if (!TextUtils.isEmpty(url)) {
            //网络图片加载
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * 商品item的viewholder，完成binding初始化
     */
    public static class ViewHolderProduct extends RecyclerView.ViewHolder {
        public ItemProductBinding binding;

        public ViewHolderProduct(View viewProduct) {
            super(viewProduct);
            binding = DataBindingUtil.bind(viewProduct);
        }
    }


    @Override
    public void onClick(View v) {
        // The position saved at bind time indexes the current list, giving the record shown when
        // the row was last bound.
        int position = (int) v.getTag();
        Intent intent = new Intent(context, CommodityDetailsActivity.class);
        intent.putExtra("id", list.get(position).getId());
        context.startActivity(intent);
    }
}
