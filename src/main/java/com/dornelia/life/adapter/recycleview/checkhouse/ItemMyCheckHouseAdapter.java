/*
 * Shows a scrolling list of house-inspection orders, one row per order, kept in the adapter's own
 * list so that changes to the caller's list show only after setList. onBindViewHolder fills each
 * row from the order and from the price passed to setSinglePrice. It picks the action buttons from
 * the status code and from whether the final-payment time is empty. It also writes the row
 * position into view tags, which the click listeners read back when tapped. Pay opens a DialogPay
 * for the remaining amount, and cancel sends status 5 to the server. Both post
 * "CHECK_HOUSE_LIST_REFRESH" on EventBus so the list's owner can reload the orders.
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
import com.dornelia.life.databinding.ItemMyCheckHouseBinding;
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

public class ItemMyCheckHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The adapter's own copy of the rows, created empty and never null. The constructor and
     * setList only fill it through addAll.
     */
    private List<CheckHouseOrderListEntity.DataBean> list = new ArrayList<>();

    /**
     * Shown unchanged in every row's price field.
     */
    private String singlePrice;

    public ItemMyCheckHouseAdapter(Context context, List<CheckHouseOrderListEntity.DataBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        this.context = context;
    }

    /**
     * Until this is called, rows show the text "null", because a null String joined with "" gives
     * "null". Setting it does not rebind rows that are already on screen.
     */
    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    /**
     * With a null argument the rows are cleared and the view is notified, so no old rows stay
     * on screen.
     */
    public void setList(ArrayList<CheckHouseOrderListEntity.DataBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row's view is inflated into the parent without being attached, as RecyclerView
        // requires.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_check_house, parent, false);
        return new ViewHolderMyCheckHouse(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckHouseOrderListEntity.DataBean data = list.get(position);
        final ViewHolderMyCheckHouse viewHolder = ((ViewHolderMyCheckHouse) holder);
        // The root view and the buttons carry the current position as their tag. The listeners
        // read it at click time, so a recycled row acts on the order it shows now, not the one it
        // first showed.
        viewHolder.binding.getRoot().setTag(position);
        viewHolder.binding.btnCancel.setTag(position);
        viewHolder.binding.btnPay.setTag(position);
        viewHolder.binding.btnEvaluate.setTag(position);
        viewHolder.binding.tvNo.setText("订单号：" + FormatUtils.getObject(data.getOrderNo()));
        // With no user home, the default avatar is shown, so a recycled row does not show the previous
        // order's photo.
        if (data.getUserHome() == null) {
            LoadImage(viewHolder.binding.ivProductImage, null);
            viewHolder.binding.tvUserName.setText("暂无");
            viewHolder.binding.ebScore.setRating(0);
            viewHolder.binding.tvScore.setText("0");
        } else {
            LoadImage(viewHolder.binding.ivProductImage, data.getUserHome().getPhoto());
            viewHolder.binding.tvUserName.setText(FormatUtils.getObject(data.getUserHome().getNickname()));
            // The rating bar gets the score divided by 20, so a score of 90 shows 4.5 stars. The
            // numeric text shows the raw score.
            viewHolder.binding.ebScore.setRating(data.getUserHome().getScore() / 20f);
            viewHolder.binding.tvScore.setText(data.getUserHome().getScore() + "");
        }
        viewHolder.binding.tvPrice.setText(singlePrice + "");
        // The address, community and house number go through FormatUtils.getObject, while the area
        // is appended as is, for example "... /85平米".
        viewHolder.binding.tvAddress.setText(FormatUtils.getObject(data.getAddress()) + "  " + FormatUtils.getObject(data.getCommunityName()) + "  " + FormatUtils.getObject(data.getHouseNumber()) + " /" + data.getHouseArea() + "平米");
        viewHolder.binding.tvPrefectMoney.setText(FormatUtils.getMoney(data.getDeposit()) + "元");//定金
        // An empty final-payment time selects the "to be paid" wording, and a set time selects
        // "paid". Both show the same end amount.
        if (TextUtils.isEmpty(data.getEndPayTime())) {
            viewHolder.binding.tvPrefectMoneyDes.setText("（尾款待支付" + FormatUtils.getMoney(data.getEndMoney())
                    + "元）");
        } else {
            viewHolder.binding.tvPrefectMoneyDes.setText("（尾款已支付" + FormatUtils.getMoney(data.getEndMoney())
                    + "元）");
        }
        viewHolder.binding.tvTotalMoney.setText(FormatUtils.getMoney(data.getAllMoney()) + "元");//合计总价
        // The home date is formatted as yyyy-MM-dd. An isAm of 1 gives the morning label, and any
        // other value gives the afternoon label.
        viewHolder.binding.tvTime.setText(UntilDate.stampToDate(data.getHomeDate(), "yyyy-MM-dd") + " " + (data.getIsAm() == 1 ? "上午" : "下午"));
        // The remark block is hidden when the remark is empty, so a recycled row does not keep an
        // earlier order's remark.
        if (TextUtils.isEmpty(data.getRemark())) {
            viewHolder.binding.viewRemark.setVisibility(View.GONE);
        } else {
            viewHolder.binding.viewRemark.setVisibility(View.VISIBLE);
            viewHolder.binding.tvRemark.setText(FormatUtils.getObject(data.getRemark()));
        }
        //订单状态  0等待付定  1预约中  2预约成功  3等待验房  4 验房完成  5已取消  6预约失败
        if (data.getStatus() == 0) {//0等待付定
            viewHolder.binding.viewOperate.setVisibility(View.VISIBLE);
            viewHolder.binding.tvStatus.setText("等待付定金");
            viewHolder.binding.btnCancel.setVisibility(View.VISIBLE);
            viewHolder.binding.btnPay.setVisibility(View.GONE);
            viewHolder.binding.btnEvaluate.setVisibility(View.GONE);
            viewHolder.binding.btnRetest.setVisibility(View.GONE);
        } else if (data.getStatus() == 1) {//1预约中
            viewHolder.binding.viewOperate.setVisibility(View.VISIBLE);
            viewHolder.binding.tvStatus.setText("预约中");
            viewHolder.binding.btnCancel.setVisibility(View.VISIBLE);
            viewHolder.binding.btnPay.setVisibility(View.GONE);
            viewHolder.binding.btnEvaluate.setVisibility(View.GONE);
            viewHolder.binding.btnRetest.setVisibility(View.GONE);
        } else if (data.getStatus() == 2) {//2预约成功
            viewHolder.binding.viewOperate.setVisibility(View.VISIBLE);
            viewHolder.binding.tvStatus.setText("预约成功");
            viewHolder.binding.btnCancel.setVisibility(View.VISIBLE);
            viewHolder.binding.btnRetest.setVisibility(View.GONE);
            // The pay button appears only while no final-payment time is recorded.
            if (TextUtils.isEmpty(data.getEndPayTime())) {
                viewHolder.binding.btnPay.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.btnPay.setVisibility(View.GONE);
            }
            viewHolder.binding.btnEvaluate.setVisibility(View.GONE);
        } else if (data.getStatus() == 3) {//3等待验房
            viewHolder.binding.tvStatus.setText("等待验房");
            viewHolder.binding.viewOperate.setVisibility(View.VISIBLE);
            viewHolder.binding.btnCancel.setVisibility(View.VISIBLE);
            viewHolder.binding.btnPay.setVisibility(View.GONE);
            viewHolder.binding.btnEvaluate.setVisibility(View.GONE);
            viewHolder.binding.btnRetest.setVisibility(View.GONE);
        } else if (data.getStatus() == 4) {//4 验房完成
            // Status 4 is the only branch that shows evaluate and retest, and it hides cancel.
            viewHolder.binding.tvStatus.setText("验房完成");
            viewHolder.binding.viewOperate.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.getEndPayTime())) {
                viewHolder.binding.btnPay.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.btnPay.setVisibility(View.GONE);
            }
            viewHolder.binding.btnCancel.setVisibility(View.GONE);
            viewHolder.binding.btnEvaluate.setVisibility(View.VISIBLE);
            viewHolder.binding.btnRetest.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 5) {//5已取消
            viewHolder.binding.viewOperate.setVisibility(View.GONE);
            viewHolder.binding.tvStatus.setText("已取消");
        } else if (data.getStatus() == 6) {//6预约失败
            viewHolder.binding.viewOperate.setVisibility(View.VISIBLE);
            viewHolder.binding.tvStatus.setText("预约失败");
            viewHolder.binding.btnCancel.setVisibility(View.VISIBLE);
            viewHolder.binding.btnPay.setVisibility(View.GONE);
            viewHolder.binding.btnEvaluate.setVisibility(View.GONE);
            viewHolder.binding.btnRetest.setVisibility(View.GONE);
        } else if (data.getStatus() == 7) {
            viewHolder.binding.tvStatus.setText("验房中");
            if (TextUtils.isEmpty(data.getEndPayTime())) {
                viewHolder.binding.viewOperate.setVisibility(View.VISIBLE);
                viewHolder.binding.btnPay.setVisibility(View.VISIBLE);
                viewHolder.binding.btnCancel.setVisibility(View.GONE);
                viewHolder.binding.btnEvaluate.setVisibility(View.GONE);
                viewHolder.binding.btnRetest.setVisibility(View.GONE);
            } else {
                viewHolder.binding.viewOperate.setVisibility(View.GONE);
            }
        } else {
            // Any other status code, including negative ones and codes above 7, shows the
            // finished-evaluation label with no actions.
            viewHolder.binding.viewOperate.setVisibility(View.GONE);
            viewHolder.binding.tvStatus.setText("完成评价");
        }
        //详情
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // The details screen gets only the order id, under the extra key "id".
                Intent intent = new Intent(context, CheckHouseOrderActivity.class);
                intent.putExtra("id", list.get(position).getId());
                context.startActivity(intent);
            }
        });
        //立即付款
        viewHolder.binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                pay(position);
            }
        });
        //取消
        viewHolder.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                cancel(position);
            }
        });
        //评价
        viewHolder.binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                Intent intent = new Intent(context, CheckHouseEvaluateActivity.class);
                intent.putExtra("id", list.get(position).getId());
                context.startActivity(intent);
            }
        });
        //重新验房
        viewHolder.binding.btnRetest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retest screen gets the whole order object bound to this row, under the key
                // "Bean", rather than reading the position tag.
                Intent intent = new Intent(context, RetestHouseActivity.class);
                intent.putExtra("Bean", data);
                context.startActivity(intent);
            }
        });
    }

    /**
     * The dialog gets the order id, the formatted end amount and the fixed arguments 5 and 1. When
     * payment returns, the dialog closes and the message is shown, and only an exact "支付成功"
     * triggers the list refresh event.
     */
    private void pay(int position) {
        final DialogPay dialogPay = new DialogPay(context,
                list.get(position).getId(),
                FormatUtils.getMoney(list.get(position).getEndMoney()),
                5, 1);
        dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
            @Override
            public void onResponse(String msg) {
                dialogPay.dismiss();
                UntilToast.ShowToast(msg);
                if (msg.equals("支付成功")) {
                    EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
                }
            }
        }).show();
    }

    /**
     * Cancelling sends status "5" with the order id as a POST to userHomeOrderStatus. On success,
     * the refresh event lets the list owner reload the order and its new status. On error, the
     * result text is shown as a toast.
     */
    private void cancel(int position) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("status", "5");
        parameter.put("id", list.get(position).getId());
        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.userHomeOrderStatus, parameter, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String msg) {
                EventBus.getDefault().post("CHECK_HOUSE_LIST_REFRESH");
            }

            @Override
            public void onError(String result, String msg) {
                UntilToast.ShowToast(result);
            }
        });
    }

    /**
     * 加载网络图片
     * url 为 null 时返回 false，否则返回 true
     */
    protected boolean LoadImage(ImageView iv, String url) {
        // For a null or empty URL, any pending Glide request on the view is cleared before the
        // default avatar is set. This stops a late load from overwriting the avatar.
        if (TextUtils.isEmpty(url)) {
            Glide.with(context).clear(iv);
            iv.setImageResource(R.mipmap.img_my_avatar);
        }
        if (url == null) {
            return false;
        }
        // An empty URL skips the network load and still returns true, keeping the default avatar.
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
        // The row count follows the internal copy, so it changes only through the constructor or
        // setList.
        return list.size();
    }

    public static class ViewHolderMyCheckHouse extends RecyclerView.ViewHolder {
        public ItemMyCheckHouseBinding binding;

        public ViewHolderMyCheckHouse(View itemView) {
            super(itemView);
            // The binding is created from the inflated row, and onBindViewHolder reaches the row's
            // views through it.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
