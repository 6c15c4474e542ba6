/*
 * Shows check-house detail groups, each with a name, a project count and a nested list of its
 * projects that can be expanded or collapsed. Each group row hosts a child RecyclerView driven by
 * ItemCheckHouseDetailSecondAdapter. The first bind of a holder creates that child adapter, and
 * later binds of the recycled holder reuse it through setList. The count label carries the row
 * position as its tag and has this adapter as its click listener. A tap flips the group's Zk flag
 * and rebinds only that row, which shows or hides the child list and swaps the arrow icon.
 */
package com.dornelia.life.adapter.recycleview.checkhouse;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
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
import com.dornelia.life.databinding.ItemCheckHouseDetailFirstBinding;
import com.dornelia.life.entity.CheckHouseProjectDetailEntity;
import com.dornelia.life.tool.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemCheckHouseDetailFirstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Adapter-owned copy of the groups; the Zk flag toggled in onClick is stored on these objects,
     * so it survives rebinding, and after setList it comes from the new objects.
     */
    private List<CheckHouseProjectDetailEntity.DataBean> list = new ArrayList<>();

    //list进行初始化
    public ItemCheckHouseDetailFirstAdapter(Context context, List<CheckHouseProjectDetailEntity.DataBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        this.context = context;
    }

    //刷新数据方法
    public void setList(ArrayList<CheckHouseProjectDetailEntity.DataBean> list) {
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
        View viewFirst = LayoutInflater.from(context).inflate(R.layout.item_check_house_detail_first, viewGroup, false);
        ViewHolderCheckHouseDetailFirst first = new ViewHolderCheckHouseDetailFirst(viewFirst);
        // Only the count label toggles the group; the listener is attached once per holder, and
        // rows are told apart by the tag written in onBindViewHolder.
        first.binding.tvNumber.setOnClickListener(this);
        viewHolder = first;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {

        final CheckHouseProjectDetailEntity.DataBean itemBean = list.get(position);
        ViewHolderCheckHouseDetailFirst first = (ViewHolderCheckHouseDetailFirst) viewHolder;
        // Rewritten on every bind because a recycled holder may now show a different group.
        first.binding.tvNumber.setTag(position);
        // The child adapter lives on the nested RecyclerView, so null means this holder has never
        // been bound before.
        ItemCheckHouseDetailSecondAdapter itemCheckHouseDetailSecondAdapter = (ItemCheckHouseDetailSecondAdapter) first.binding.rvChildList.getAdapter();
        if (itemCheckHouseDetailSecondAdapter == null) {
            ItemCheckHouseDetailSecondAdapter adapter = new ItemCheckHouseDetailSecondAdapter(context, itemBean.getProjects());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            first.binding.rvChildList.setLayoutManager(linearLayoutManager);
            first.binding.rvChildList.setAdapter(adapter);
            //子列表禁用嵌套滑动
            first.binding.rvChildList.setNestedScrollingEnabled(false);
            // Tells the nested RecyclerView that its own size does not change when its adapter
            // contents change.
            first.binding.rvChildList.setHasFixedSize(true);
        } else {
            // A reused holder gets the new group's projects through setList, which clears and
            // redraws the child list.
            itemCheckHouseDetailSecondAdapter.setList((ArrayList<CheckHouseProjectDetailEntity.DataBean.ProjectsBean>) itemBean.getProjects());
        }
        first.binding.tvLocation.setText(FormatUtils.getObject(itemBean.getName()));
        // A null project list counts as zero, so the label reads (0项); three projects give (3项).
        first.binding.tvNumber.setText("(" + (itemBean.getProjects() == null ? 0 : itemBean.getProjects().size()) + "项)");
        // When isZk is true the child list is shown with the putaway icon. When it is false the
        // list is set to GONE, taking no space, and the dropdown icon is shown.
        if (itemBean.isZk()) {
            first.binding.rvChildList.setVisibility(View.VISIBLE);
            first.binding.tvNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_yf_putaway, 0);
        } else {
            first.binding.rvChildList.setVisibility(View.GONE);
            first.binding.tvNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_yf_dropdown, 0);
        }
    }

    /**
     * 定义加载的图片
     */
    protected boolean LoadImage(ImageView imageView, String url) {
        // A null url returns false; an empty url returns true and loads nothing.
        if (url == null) return false;
        if (!TextUtils.isEmpty(url)) {
            //网络图片加载
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)// 保存源文件
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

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
     * 分组item的viewholder，完成binding初始化
     */
    public static class ViewHolderCheckHouseDetailFirst extends RecyclerView.ViewHolder {
        public ItemCheckHouseDetailFirstBinding binding;

        public ViewHolderCheckHouseDetailFirst(View viewFirst) {
            super(viewFirst);
            binding = DataBindingUtil.bind(viewFirst);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tag set in onBindViewHolder says which group was tapped.
        int position = (int) v.getTag();
        if (id == R.id.tv_number) {
            // Flipping the flag and notifying only this position rebinds one row; a collapsed
            // group tapped once becomes true, and the next bind makes its child list VISIBLE.
            list.get(position).setZk(!list.get(position).isZk());
            notifyItemChanged(position);
        }
    }
}
