/*
 * Renders coupon cards and switches their controls by two modes. When fromType is 1 the list is a
 * picker: type 0 coupons get a select icon that marks the one matching selectEntity. Any other
 * fromType gives a plain list whose look depends on type, with a use button for type 1 and a used
 * or expired stamp otherwise. The select icon, use button and details text all share the adapter's
 * onClick, which reads the position that bind stored in each view's tag. Choosing or using a
 * coupon is reported to an outside listener, while tapping details flips the entity's expanded
 * flag and rebinds only that row.
 */
package com.dornelia.life.adapter.recycleview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ItemCouponBinding;
import com.dornelia.life.entity.CouponEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilDate;

import java.util.ArrayList;
import java.util.List;

public class ItemCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private ArrayList<CouponEntity> list = new ArrayList<>();
    private Context mContext;
    /**
     * Compared by id during bind; the setter does not notify, so a redraw needs a separate notify
     * call.
     */
    private CouponEntity selectEntity;
    private int fromType;//1为从选择优惠券界面进入
    private int type;//优惠券类型，2已使用，3已过期
    private OnItemChooseCouponListener onItemChooseCouponListener;

    public void setSelectEntity(CouponEntity selectEntity) {
        this.selectEntity = selectEntity;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ItemCouponAdapter(Context mContext, List<CouponEntity> list) {
        this.mContext = mContext;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void setOnItemChooseCouponListener(OnItemChooseCouponListener onItemChooseCouponListener) {
        this.onItemChooseCouponListener = onItemChooseCouponListener;
    }

    public void setList(ArrayList<CouponEntity> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent, false);
        NewViewHolder viewHolder = new NewViewHolder(inflate);
        // All three clickable views go to the same onClick, whether passed as this or as a method
        // reference.
        viewHolder.binding.btnUse.setOnClickListener(this);
        viewHolder.binding.tvLook.setOnClickListener(this::onClick);
        viewHolder.binding.ivSelect.setOnClickListener(this::onClick);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewViewHolder viewHolder = (NewViewHolder) holder;
        CouponEntity entity = list.get(position);
        // Positions are tagged on every bind so the shared click handler can find the entity for
        // the current row.
        viewHolder.binding.btnUse.setTag(position);
        viewHolder.binding.tvLook.setTag(position);
        viewHolder.binding.ivSelect.setTag(position);
        // In picker mode only type 0 coupons show the select icon, and it is highlighted when the
        // coupon's id equals selectEntity's id.
        if (fromType == 1) {
            viewHolder.binding.ivTag.setVisibility(View.GONE);
            viewHolder.binding.btnUse.setVisibility(View.GONE);
            if (type == 0) {
                viewHolder.binding.ivSelect.setVisibility(View.VISIBLE);
                // selectEntity's id must be non-null here, because equals is called on it.
                if (selectEntity != null && selectEntity.getId().equals(entity.getId())) {
                    viewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_shopping_selected);
                } else {
                    viewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_shopping_unselected);
                }
            } else {
                viewHolder.binding.ivSelect.setVisibility(View.GONE);
            }
        } else {
            viewHolder.binding.ivSelect.setVisibility(View.GONE);
            // In list mode type 1 uses the first card background with a use button. Any other type
            // uses the second background and a stamp: the used image for type 2 and the expired
            // image for anything else.
            if (type == 1) {
                viewHolder.binding.viewHeader.setBackgroundResource(R.mipmap.img_coupon_bg_01);
                viewHolder.binding.btnUse.setVisibility(View.VISIBLE);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.btnUse.setTag(position);
            } else {
                viewHolder.binding.viewHeader.setBackgroundResource(R.mipmap.img_coupon_bg_02);
                viewHolder.binding.btnUse.setVisibility(View.GONE);
                viewHolder.binding.ivTag.setVisibility(View.VISIBLE);
                if (type == 2) {
                    viewHolder.binding.ivTag.setImageResource(R.mipmap.img_coupon_used);
                } else {
                    viewHolder.binding.ivTag.setImageResource(R.mipmap.img_coupon_expired);
                }
            }
        }
        setInfo(entity, viewHolder);
        viewHolder.binding.tvInstructions.setText(FormatUtils.getObject(entity.getInstructions()));
        // The expanded flag lives on the entity, so it survives view recycling and stays set for
        // each coupon until tv_look flips it again.
        if (entity.isZk()) {
            viewHolder.binding.tvLook.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_coupon_detail_a, 0);
            viewHolder.binding.tvInstructions.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvLook.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_coupon_detail, 0);
            viewHolder.binding.tvInstructions.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the amount, threshold, name and validity text. Coupon type "1" shows no threshold,
     * while other types wrap the required order money as 满…元可用.
     */
    public void setInfo(CouponEntity entity, NewViewHolder viewHolder) {
        viewHolder.binding.tvMoney.setText(FormatUtils.handleMoney(FormatUtils.getMoney(entity.getMoney())), 21, 12, true, true, R.color.app_color_white);
        if ("1".equals(entity.getCouponType()))
            viewHolder.binding.tvConditionMoney.setText("无门槛");
        else
            viewHolder.binding.tvConditionMoney.setText("满" + FormatUtils.handleMoney(FormatUtils.getMoney(entity.getOrderMoney())) + "元可用");
        viewHolder.binding.tvCouponName.setText(FormatUtils.getObject(entity.getCouponName()));
        // Validity runs from the creation time to the end time, both formatted as year-month-day
        // and joined by a hyphen.
        viewHolder.binding.tvCouponTime.setText(FormatUtils.getObject(UntilDate.stampToDate(entity.getCreateDateTime(), "yyyy-MM-dd") + "-" + UntilDate.stampToDate(entity.getEndTime(), "yyyy-MM-dd")));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.iv_select:
            case R.id.btn_use:
                if (onItemChooseCouponListener != null)
                    onItemChooseCouponListener.onChoose(position);

                break;
            case R.id.tv_look:
                // Flipping the flag and calling notifyItemChanged rebinds only this row, which
                // swaps the arrow icon and shows or hides the instructions.
                list.get(position).setZk(!list.get(position).isZk());
                notifyItemChanged(position);
                break;
        }
    }

    /**
     * Receives the position of the coupon chosen from the select icon or the use button.
     */
    public interface OnItemChooseCouponListener {
        void onChoose(int position);
    }

    public class NewViewHolder extends RecyclerView.ViewHolder {
        ItemCouponBinding binding;

        public NewViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
