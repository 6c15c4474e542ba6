/*
 * Lists the inspection records of one check-house group, each as a multi-line text summary with an
 * optional first photo. onBindViewHolder builds the summary from a numeric status label plus
 * several optional fields through getStringDes, which drops any empty field together with its
 * label. Tapping the photo opens the image viewer with that single url. Tapping elsewhere on the
 * row uses the position tag to serialize the record to JSON with Gson and opens the project detail
 * screen with it. ItemCheckHouseDetailFirstAdapter creates one of these per group and refreshes it
 * with setList when its holder is reused.
 */
package com.dornelia.life.adapter.recycleview.checkhouse;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemCheckHouseDetailSecondBinding;
import com.dornelia.life.entity.CheckHouseProjectDetailEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.view.activity.ImageDetailsActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseProjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemCheckHouseDetailSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Adapter-owned copy of the records; setList replaces it as a whole.
     */
    private List<CheckHouseProjectDetailEntity.DataBean.ProjectsBean> list = new ArrayList<>();

    //list进行初始化
    public ItemCheckHouseDetailSecondAdapter(Context context, List<CheckHouseProjectDetailEntity.DataBean.ProjectsBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        this.context = context;
    }

    //刷新数据方法
    public void setList(ArrayList<CheckHouseProjectDetailEntity.DataBean.ProjectsBean> list) {
        // Clears first, so a null argument leaves the list empty.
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
        View viewCycleIndex = LayoutInflater.from(context).inflate(R.layout.item_check_house_detail_second, viewGroup, false);
        viewHolder = new ViewHolderCheckHouseDetailSecond(viewCycleIndex);
        // The whole row is the click target; taps on the photo go to the photo's own listener set
        // in LoadImage.
        viewCycleIndex.setOnClickListener(this);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final CheckHouseProjectDetailEntity.DataBean.ProjectsBean itemBean = list.get(position);
        ViewHolderCheckHouseDetailSecond second = (ViewHolderCheckHouseDetailSecond) viewHolder;
        second.binding.getRoot().setTag(position);
        // Status codes 1 to 6 map to six fixed labels; any other code leaves the label empty, so
        // the first line reads only 验房状态：.
        String status = "";
        switch (itemBean.getStatus()) {
            case 1:
                status = "待审核";
                break;
            case 2:
                status = "审核中";
                break;
            case 3:
                status = "待整改";
                break;
            case 4:
                status = "待复验";
                break;
            case 5:
                status = "已通过";
                break;
            case 6:
                status = "未通过";
                break;
        }
        // The summary always holds the status line and the risk line, and getStringDes adds every
        // other field on its own line only when that field is non-empty. For example, a floor of 3
        // with an empty area adds a 楼层 line and nothing for 区域.
        second.binding.tvRecordDetail.setText("验房状态：" + status + getStringDes("楼层", itemBean.getLouceng()) + getStringDes("区域", itemBean.getHomeAreaName()) + getStringDes("部位", itemBean.getHomePlaceName())
                + "\n风险系数：" + FormatUtils.getObject(itemBean.getRiskLevel()) + getStringDes("验房标准", itemBean.getHomeIndexTitle()) + getStringDes("描述", itemBean.getRemark()) + getStringDes("维修建议", itemBean.getRepairMessage()));
        // With no image url the photo is hidden with GONE. Otherwise it is made VISIBLE again,
        // because a recycled holder may have hidden it for an earlier record.
        if (TextUtils.isEmpty(itemBean.getImgUrl())){
            second.binding.ivRecord.setVisibility(View.GONE);
        }else {
            second.binding.ivRecord.setVisibility(View.VISIBLE);
            String url = "";
            // A trailing comma is trimmed before splitting, so "a.jpg,b.jpg," becomes
            // "a.jpg,b.jpg" and only a.jpg is loaded.
            if (itemBean.getImgUrl().endsWith(",")) {
                url = itemBean.getImgUrl().substring(0, itemBean.getImgUrl().length() - 1);
            } else {
                url = itemBean.getImgUrl();
            }
            LoadImage(second.binding.ivRecord, url.split(",")[0]);
        }

    }

    /**
     * 定义加载的图片，点击查看大图
     */
    protected boolean LoadImage(ImageView imageView, String url) {
        // A null url returns false; an empty url returns true and neither loads nor sets a click
        // listener.
        if (url == null) return false;
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)// 保存源文件
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            //网络图片加载
            Glide.with(context)
                    .load(url)
                    .into(imageView);
            // The viewer gets a one-element list and index 0, so it shows only this first photo,
            // not the record's other urls.
            final ArrayList<CharSequence> list = new ArrayList<>();
            list.add(url);
            // Set on each load, so the listener always opens the photo of the record now bound.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ImageDetailsActivity.class);
                    intent.putExtra("index", 0);
                    intent.putCharSequenceArrayListExtra("info", list);
                    context.startActivity(intent);
                }
            });

        }
        return true;
    }

    /**
     * Null or empty values give an empty string, so the field and its label vanish. Otherwise the
     * result is a newline, the label, a full-width colon and the value passed through
     * FormatUtils.getObject.
     */
    public String getStringDes(String label, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return "\n" + label + "：" + FormatUtils.getObject(value);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * 验房记录item的viewholder，完成binding初始化
     */
    public static class ViewHolderCheckHouseDetailSecond extends RecyclerView.ViewHolder {
        public ItemCheckHouseDetailSecondBinding binding;

        public ViewHolderCheckHouseDetailSecond(View viewCycleIndex) {
            super(viewCycleIndex);
            binding = DataBindingUtil.bind(viewCycleIndex);
        }
    }


    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        Intent intent = new Intent(context, CheckHouseProjectDetailActivity.class);
        // The record is sent as a Gson JSON string under info, so the receiving screen gets a text
        // copy of it rather than the object itself.
        intent.putExtra("info", new Gson().toJson(list.get(position)));
        context.startActivity(intent);
    }
}
