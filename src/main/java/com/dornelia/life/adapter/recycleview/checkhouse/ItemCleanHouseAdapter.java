/*
 * Binds cleaning-order rows to the item layout and turns the row's buttons into actions.
 * onBindViewHolder fills the text fields, then picks which of the cancel, pay and evaluate buttons
 * show from the order's status code and from whether a final-payment time is set. It stores the
 * row position as a tag on the root and on three of the buttons, and the listeners read the row
 * back from the list through that tag. Pay opens DialogPay for the final amount, and cancel posts
 * status 5 to the server. On success both post "CHECK_HOUSE_LIST_REFRESH" on the default EventBus,
 * so a subscriber can reload and call setList; the adapter never edits a row itself.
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
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ItemCleanhouseLayoutBinding;
import com.dornelia.life.entity.CheckHouseOrderListEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilDate;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilToast;
import com.dornelia.life.view.activity.checkhouse.CheckHouseEvaluateActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseOrderActivity;
import com.dornelia.life.view.activity.checkhouse.RetestHouseActivity;
import com.dornelia.life.view.dialog.DialogPay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 保洁订单列表适配器
 */

public class ItemCleanHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown by the adapter. This is the adapter's own ArrayList, filled by addAll, so adding
     * to or removing from the caller's list has no effect until setList is called.
     */
    private List<CheckHouseOrderListEntity.DataBean> list = new ArrayList<>();
    private Context context;

    /**
     * Null data leaves the list empty, so getItemCount returns 0 until setList supplies rows.
     */
    public ItemCleanHouseAdapter(Context context, List<CheckHouseOrderListEntity.DataBean> data) {
        if (data != null) {
            list.addAll(data);
        }
        this.context = context;
    }

    /**
     * Clears first; a null list empties the rows, and notifyDataSetChanged is called either way.
     */
    public void setList(ArrayList<CheckHouseOrderListEntity.DataBean> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cleanhouse_layout, parent, false);
        return new ViewHolderMyCheckHouse(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CheckHouseOrderListEntity.DataBean bean = list.get(position);
        final ViewHolderMyCheckHouse item = (ViewHolderMyCheckHouse) holder;

        // The listeners below read the position back from these tags at click time, so a recycled
        // holder acts on the row it was last bound to. The retest button gets no tag and uses the
        // captured bean instead.
        item.binding.getRoot().setTag(position);
        item.binding.btnCancel.setTag(position);
        item.binding.btnPay.setTag(position);
        item.binding.btnEvaluate.setTag(position);
        item.binding.tvNo.setText("订单号：" + FormatUtils.getObject(bean.getOrderNo()));

        // With no assigned worker, the default avatar is shown (LoadImage loads nothing on null),
        // and the name and score fall back to placeholders.
        if (bean.getUserHome() == null) {
            LoadImage(item.binding.ivProductImage, null);
            item.binding.tvUserName.setText("暂无");
            item.binding.ebScore.setRating(0);
            item.binding.tvScore.setText("0");
        } else {
            LoadImage(item.binding.ivProductImage,bean.getUserHome().getPhoto());
            item.binding.tvUserName.setText(FormatUtils.getObject(bean.getUserHome().getNickname()));
            // The rating is the score divided by 20 as a float, so a score of 80 gives a rating of
            // 4.0 while tvScore shows the raw "80".
            item.binding.ebScore.setRating(bean.getUserHome().getScore() / 20f);
            item.binding.tvScore.setText(bean.getUserHome().getScore() + "");
        }

        item.binding.tvPrice.setText(bean.getPrice());
        item.binding.tvAddress.setText(FormatUtils.getObject(bean.getAddress()) + "  " + FormatUtils.getObject(bean.getCommunityName()) + "  " + FormatUtils.getObject(bean.getHouseNumber()) + " /" + bean.getHouseArea() + "平米");

        item.binding.tvPrefectMoney.setText(FormatUtils.getMoney(bean.getDeposit()) + "元");
        // A null or empty end-pay time means the final payment is still owed. Statuses 2, 4 and 7
        // use the same test to decide whether the pay button shows.
        if (TextUtils.isEmpty(bean.getEndPayTime())) {
            item.binding.tvPrefectMoneyDes.setText("（尾款待支付" + FormatUtils.getMoney(bean.getEndMoney()) + "元）");
        } else {
            item.binding.tvPrefectMoneyDes.setText("（尾款已支付" + FormatUtils.getMoney(bean.getEndMoney()) + "元）");
        }


        item.binding.tvTotalMoney.setText(FormatUtils.getMoney(bean.getAllMoney()) + "元");

        // An isAm of 1 shows morning, and any other value shows afternoon.
        item.binding.tvTime.setText(UntilDate.stampToDate(bean.getHomeDate(), "yyyy-MM-dd") + " " + (bean.getIsAm() == 1 ? "上午" : "下午"));

        // The remark block is hidden on every bind where the remark is null or empty, so a
        // recycled row never keeps an earlier order's remark.
        if (TextUtils.isEmpty(bean.getRemark())) {
            item.binding.viewRemark.setVisibility(View.GONE);
        } else {
            item.binding.viewRemark.setVisibility(View.VISIBLE);
            item.binding.tvRemark.setText(FormatUtils.getObject(bean.getRemark()));
        }
        // Each branch of this chain sets viewOperate's visibility, so a recycled row never keeps
        // the panel state of the order it showed before. Branches that show the panel also set all
        // three buttons, except status 7, which leaves btnEvaluate visible only if it already was
        // hidden by setting it GONE explicitly.
        if (bean.getStatus() == 0) {
            item.binding.viewOperate.setVisibility(View.VISIBLE);
            item.binding.tvStatus.setText("等待付定金");
            item.binding.btnCancel.setVisibility(View.VISIBLE);
            item.binding.btnPay.setVisibility(View.GONE);
            item.binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 1) {
            item.binding.viewOperate.setVisibility(View.VISIBLE);
            item.binding.tvStatus.setText("预约中");
            item.binding.btnCancel.setVisibility(View.VISIBLE);
            item.binding.btnPay.setVisibility(View.GONE);
            item.binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 2) {
            item.binding.viewOperate.setVisibility(View.VISIBLE);
            item.binding.tvStatus.setText("预约成功");
            item.binding.btnCancel.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getEndPayTime())) {
                item.binding.btnPay.setVisibility(View.VISIBLE);
            } else {
                item.binding.btnPay.setVisibility(View.GONE);
            }
            item.binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 3) {
            item.binding.tvStatus.setText("等待保洁");
            item.binding.viewOperate.setVisibility(View.VISIBLE);
            item.binding.btnCancel.setVisibility(View.VISIBLE);
            item.binding.btnPay.setVisibility(View.GONE);
            item.binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 4) {
            item.binding.tvStatus.setText("保洁完成");
            item.binding.viewOperate.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getEndPayTime())) {
                item.binding.btnPay.setVisibility(View.VISIBLE);
            } else {
                item.binding.btnPay.setVisibility(View.GONE);

            }
            item.binding.btnCancel.setVisibility(View.GONE);
            item.binding.btnEvaluate.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 5) {//已取消
            item.binding.viewOperate.setVisibility(View.GONE);
            item.binding.tvStatus.setText("已取消");
        } else if (bean.getStatus() == 6) {//预约失败
            item.binding.viewOperate.setVisibility(View.VISIBLE);
            item.binding.tvStatus.setText("预约失败");
            item.binding.btnCancel.setVisibility(View.VISIBLE);
            item.binding.btnPay.setVisibility(View.GONE);
            item.binding.btnEvaluate.setVisibility(View.GONE);
        } else if (bean.getStatus() == 7) {//保洁中
            item.binding.tvStatus.setText("保洁中");
            // While cleaning is in progress, the panel appears only when the final payment is
            // still owed, and then only the pay button shows.
            if (TextUtils.isEmpty(bean.getEndPayTime())) {
                item.binding.viewOperate.setVisibility(View.VISIBLE);
                item.binding.btnPay.setVisibility(View.VISIBLE);
                item.binding.btnCancel.setVisibility(View.GONE);
                item.binding.btnEvaluate.setVisibility(View.GONE);
            } else {
                // Once the final payment time is set, there is nothing left to do on this row, so
                // the whole panel is hidden.
                item.binding.viewOperate.setVisibility(View.GONE);

            }
        } else {
            // Any status code other than 0 to 7 is displayed as evaluation done, with no actions.
            item.binding.viewOperate.setVisibility(View.GONE);
            item.binding.tvStatus.setText("完成评价");
        }
        // Tapping the row opens the order detail screen with the order id and a Type extra of 1.
        item.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                Intent intent = new Intent(context, CheckHouseOrderActivity.class);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("Type", 1);
                context.startActivity(intent);
            }
        });

        //支付
        item.binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                pay(position);
            }
        });
        item.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                cancel(position);
            }
        });
        item.binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                Intent intent = new Intent(context, CheckHouseEvaluateActivity.class);
                intent.putExtra("id", list.get(position).getId());
                context.startActivity(intent);
            }
        });
        // The retest button passes the whole bean captured at bind time, not an id looked up by
        // position.
        item.binding.btnRetest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RetestHouseActivity.class);
                intent.putExtra("Bean", bean);
                context.startActivity(intent);
            }
        });
    }

    /**
     * The dialog gets the order id and the formatted final amount. On any response it is dismissed
     * and the response text is toasted, and the refresh event is posted only when that text equals
     * "支付成功" exactly.
     */
    private void pay(int position) {
        DialogPay dialogPay = new DialogPay(context, list.get(position).getId(), FormatUtils.getMoney(list.get(position).getEndMoney()), 5, 1);
        dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
            @Override
            public void onResponse(String response) {
                dialogPay.dismiss();
                UntilToast.ShowToast(response);
                if (response.equals("支付成功")) {
                    EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
                }
            }
        }).show();
    }

    /**
     * Sending status "5" moves the order to the code this adapter displays as cancelled. The local
     * row does not change; it only updates once a refresh reloads the list through setList.
     */
    private void cancel(int position) {
        Map<String, String> params = new HashMap<>();
        params.put("status", "5");
        params.put("id", list.get(position).getId());
        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.userHomeOrderStatus, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String result) {
                EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
            }

            @Override
            public void onError(String response, String result) {
                UntilToast.ShowToast(response);
            }
        });
    }

    /**
     * Returns false only for null. A null or empty string puts back the default avatar and loads nothing; an
     * empty string still returns true.
     */
    protected boolean LoadImage(ImageView imageView, String src) {

        // Clearing first cancels any pending Glide load on a recycled view, so an earlier
        // request's image cannot land over the default avatar.
        if (TextUtils.isEmpty(src)) {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.mipmap.img_my_avatar);
        }
        if (src == null) {
            return false;
        }

        if (!TextUtils.isEmpty(src)) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

            // A non-empty URL is loaded into the view. Glide replaces whatever request was last
            // attached to that view.
            Glide.with(context)
                    .load(src)
                    .into(imageView);
        }
        return true;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder inflated in onCreateViewHolder keeps its data binding, so onBindViewHolder
     * reaches the views through it without looking them up again.
     */
    public static class ViewHolderMyCheckHouse extends RecyclerView.ViewHolder {
        public ItemCleanhouseLayoutBinding binding;

        public ViewHolderMyCheckHouse(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
