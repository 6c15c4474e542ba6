/*
 * Shows an order confirmation screen for cart items passed in as JSON under the "dataBean" extra.
 * It totals their price, lets the user pick a delivery address and a coupon, then submits the
 * order and opens a payment dialog. onCreate starts the default-address request and parses the
 * extra; only when that gives a non-null entity does it fill the item list and wire the clicks.
 * initView sums realTotalMoney and then fires two coupon requests, whose filtering reads that sum.
 * The coupon dialog callback adjusts the same total, and carSure passes it to the payment dialog;
 * the address fields can come from the default-address response or an EventBusAddress event.
 */
package com.dornelia.life.view.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityOrderConfirmBinding;
import com.dornelia.life.entity.AddressDetailsEntity;
import com.dornelia.life.entity.CouponEntity;
import com.dornelia.life.entity.CouponListEntity;
import com.dornelia.life.entity.EventBusAddress;
import com.dornelia.life.entity.ShopCarOrderEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.address.AddressManagerActivity;
import com.dornelia.life.view.activity.commodity.CommodityDetailsActivity;
import com.dornelia.life.view.activity.commodity.ProductListActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.custom.TextViewtPrice;
import com.dornelia.life.view.dialog.DialogOrderCoupon;
import com.dornelia.life.view.dialog.DialogPay;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderConfirmActivity extends BaseActivity {
    private ActivityOrderConfirmBinding binding;
    private String userName;
    private String addressId;
    private String fullAddress;
    /**
     * Cart items of the order, filled once from the parsed entity in initView; the adapter and the
     * item click handler index into it by position.
     */
    private List<ShopCarOrderEntity.ProduceListBean> orderItemList = new ArrayList<>();
    private ShopCarOrderEntity data;
    /**
     * Coupon currently applied, or null for none; the dialog callback reads it as the previous
     * choice before replacing it, and carSure sends its id to the payment dialog.
     */
    private CouponEntity selectedCouponEntity;
    /**
     * Both coupon lists stay null until their request answers, whether it succeeds or fails; the
     * coupon click handler refuses to open the dialog while either is null.
     */
    private ArrayList<CouponEntity> canUseCouponList;
    private ArrayList<CouponEntity> cannotUseCouponList;
    /**
     * Item total minus the applied coupon's money, kept as a running double and adjusted in place
     * rather than recomputed from the items.
     */
    double realTotalMoney;
    DialogOrderCoupon.Builder dialogOrderCouponBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_order_confirm);
        // Starts disabled; it is enabled once getAddress finds a default address or an address
        // event arrives.
        binding.tvConfirm.setEnabled(false);
        getAddress();
        // Gson returns null for a null JSON string, so a missing extra leaves the screen
        // unpopulated and sets no click listeners.
        data = new Gson().fromJson(getIntent().getStringExtra("dataBean"), ShopCarOrderEntity.class);
        if (data != null) {
            initView();
            initClick();
        }
    }

    private void initView() {
        // Takes the shop name from the first item, so the product list must hold at least one
        // entry.
        binding.tvShopName.setText(data.getProduceList().get(0).getBusinessName());
        realTotalMoney = 0.00;
        binding.listView.setVisibility(View.VISIBLE);
        int totalNum = 0;
        orderItemList.addAll(data.getProduceList());
        binding.listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Sums quantity times spec price over all items; e.g. 2 × 10.50 plus 1 × 5.00 gives a
        // total of 26.00 and a count of 3.
        for (int i = 0; i < orderItemList.size(); i++) {
            totalNum += orderItemList.get(i).getNum();
            double tempNum = orderItemList.get(i).getNum();
            realTotalMoney += tempNum * orderItemList.get(i).getMallSpecData().getPrice();
        }
        // 格式化两位小数
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String formatPrice = decimalFormat.format(realTotalMoney);

        binding.tvTotalPrice.setText("¥" + formatPrice);
        binding.tvTotalNum.setText("共" + totalNum + "件商品 ，需付款：");

        binding.tvRealPrice.setText("¥" + formatPrice);
        binding.tvRealPrice2.setText(formatPrice + "", 23, 15, true, true, R.color.app_color_red);
        // Both coupon requests start only after realTotalMoney is summed, since their responses
        // drop coupons whose minimum order money exceeds it.
        getCouponList(1);
        getCouponList(3);
    }

    private void initClick() {
        // Both the placeholder row and the filled address row open the same address manager.
        binding.rlNoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(AddressManagerActivity.class, "type", "1");
            }
        });
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(AddressManagerActivity.class, "type", "1");
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // carSure's request callbacks are what dismiss this loading indicator.
                showLoading();
                carSure();
            }
        });
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                // i indexes orderItemList directly, matching the adapter's getItem.
                intent.putExtra("id", orderItemList.get(i).getMallSpecData().getProductId());
                startActivity(intent);
            }
        });
        binding.llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ProductListActivity.class);
                intent.putExtra("id", data.getBusinessId());
                intent.putExtra("name", data.getBusinessName());
                startActivity(intent);
            }
        });
        binding.tvCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening is blocked until both coupon requests have answered, since getCouponList
                // makes each list non-null in its success and error paths alike.
                if (canUseCouponList == null) {
                    Toast("正在获取优惠券数据");
                    return;
                }
                if (cannotUseCouponList == null) {
                    Toast("正在获取优惠券数据");
                    return;
                }
                // Any earlier dialog is dismissed before a new builder replaces the field, so two
                // coupon dialogs are not left open together.
                if (dialogOrderCouponBuilder != null) {
                    dialogOrderCouponBuilder.dismiss();
                }
                dialogOrderCouponBuilder = new DialogOrderCoupon.Builder(OrderConfirmActivity.this)
                        .setCannotUseCouponList(cannotUseCouponList)
                        .setCanUseCouponList(canUseCouponList)
                        .setSelectEntity(selectedCouponEntity) // 上次选择的
                        .setOnSureClickListener(entity -> { // 确认回调回来的优惠券实体
                            // Swaps coupons against the running total by adding the previous
                            // coupon's money back first, then subtracting the new one's. E.g.
                            // total 21.00 with a 5 coupon applied: choosing a 3 coupon gives 21 +
                            // 5 − 3 = 23.00, and choosing none gives 26.00.
                            CouponEntity lastEntity = selectedCouponEntity;
                            selectedCouponEntity = entity;
                            double lastCouponMoney = lastEntity == null ? 0.0 : lastEntity.getMoney();
                            realTotalMoney += lastCouponMoney;
                            // A null entity means no coupon; the label then depends on whether any
                            // usable coupon exists.
                            if (selectedCouponEntity == null) {
                                if (canUseCouponList.size() == 0) {
                                    binding.tvCoupon.setText("暂无可用优惠券");
                                } else {
                                    binding.tvCoupon.setText("不使用优惠券");
                                }
                            } else {
                                binding.tvCoupon.setText("-￥" + selectedCouponEntity.getMoney());
                                realTotalMoney -= selectedCouponEntity.getMoney();
                            }
                            binding.tvRealPrice.setText("￥" + FormatUtils.getMoney(realTotalMoney));
                            // 格式化两位小数
                            DecimalFormat decimalFormat = new DecimalFormat("0.00");
                            String formatPrice = decimalFormat.format(realTotalMoney);
                            binding.tvRealPrice.setText("¥" + formatPrice);
                            binding.tvRealPrice2.setText(formatPrice + "", 23, 15, true, true, R.color.app_color_red);
                            // The callback closes the dialog itself after the labels are updated.
                            dialogOrderCouponBuilder.dismiss();
                        }).create();
                dialogOrderCouponBuilder.show();
            }
        });
    }

    private void carSure() {
        // An address id is required before the order request is built.
        if (UntilFormat.isEmpty(addressId)) {
            Toast("请选择收货地址");
            return;
        }
        String ids = "";
        // Joins cart ids with commas and trims the trailing one: ids 7 and 9 give "7,9", and an
        // empty list leaves "".
        for (int i = 0; i < orderItemList.size(); i++) {
            ids += orderItemList.get(i).getId() + ",";
        }
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        Map<String, String> param = new HashMap<>();
        param.put("addressId", addressId);
        // The amount is read back from the total-price label with the ¥ sign removed; that label
        // holds the item total set in initView, not the coupon-adjusted realTotalMoney.
        param.put("amount", binding.tvTotalPrice.getText().toString().replace("¥", ""));
        param.put("remark", binding.tvRemark.getText().toString());
        param.put("carIds", ids);
        HttpPost(UntilHttp.POST, ConstanUrl.car_order, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String desc) {
                dismissLoading();
                // The REFRESH_CAR string event is posted once the order is created and again when
                // the payment dialog closes.
                EventBus.getDefault().post("REFRESH_CAR");
                // The response string s goes to the payment dialog together with the
                // coupon-adjusted total.
                DialogPay dialogPay = new DialogPay(context, s, FormatUtils.getMoney(realTotalMoney), 2, 1);
                dialogPay.setCouponId(selectedCouponEntity == null ? "" : selectedCouponEntity.getId());
                // However the payment dialog closes, the user is sent to the order list and this
                // screen finishes.
                dialogPay.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        StartActivity(MyOrderActivity.class);
                        EventBus.getDefault().post("REFRESH_CAR");
                        finish();
                    }
                });
                dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String s) {
                        // Dismissing here also fires the dismiss listener above, so a pay result
                        // leads to the order list as well as the message.
                        dialogPay.dismiss();
                        Toast(s);
                    }
                }).show();
            }

            @Override
            public void onError(String error, String desc) {
                dismissLoading();
                showMsg(error);
            }
        });
    }


    /**
     * Adapter over orderItemList whose item ids are simply the positions.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return orderItemList.size();
        }

        @Override
        public Object getItem(int i) {
            return orderItemList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // View-holder recycling: child views are looked up once per inflated row and kept in
            // its tag for reuse.
            if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_order_goods, null);
                holder.img_pic = view.findViewById(R.id.img_pic);
                holder.tv_goodsName = view.findViewById(R.id.tv_goodsName);
                holder.tv_skuName = view.findViewById(R.id.tv_skuName);
                holder.tv_price = view.findViewById(R.id.tv_price);
                holder.tv_num = view.findViewById(R.id.tv_num);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tv_goodsName.setText(orderItemList.get(i).getTitle());
            holder.tv_num.setText("数量:" + orderItemList.get(i).getNum());
            ShopCarOrderEntity.ProduceListBean.MallSpecDataBean data = orderItemList.get(i).getMallSpecData();
            LoadImage(holder.img_pic, data.getCols2());
            // Builds the spec label from cols3 to cols7, joining the non-empty parts with two
            // spaces; an empty cols3 becomes a single space. E.g. cols3 "Red" and cols5 "L" give
            // "Red  L".
            String skus = "";
            if (!UntilFormat.isEmpty(data.getCols3())) {
                skus = data.getCols3();
            } else {
                skus = " ";
            }
            if (!UntilFormat.isEmpty(data.getCols4())) {
                skus = skus + "  " + data.getCols4();
            }
            if (!UntilFormat.isEmpty(data.getCols5())) {
                skus = skus + "  " + data.getCols5();
            }
            if (!UntilFormat.isEmpty(data.getCols6())) {
                skus = skus + "  " + data.getCols6();
            }
            if (!UntilFormat.isEmpty(data.getCols7())) {
                skus = skus + "  " + data.getCols7();
            }
            holder.tv_skuName.setText("规格:" + skus);
            holder.tv_price.setText(FormatUtils.getMoney(data.getPrice()), 16, 14, true, true, R.color.app_color_text_dark);
            return view;
        }
    };

    static class ViewHolder {
        ImageView img_pic;
        TextView tv_goodsName;
        TextView tv_skuName;
        TextViewtPrice tv_price;
        TextView tv_num;
    }


    //获取默认地址
    private void getAddress() {
        // The request carries an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.getDefault, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String desc) {
                // The entity is parsed from desc, and a null data field means there is no default
                // address.
                AddressDetailsEntity entity = new Gson().fromJson(desc, AddressDetailsEntity.class);
                if (entity.getData() == null) {
                    binding.rlAddress.setVisibility(View.GONE);
                    binding.rlNoAddress.setVisibility(View.VISIBLE);

                    binding.tvConfirm.setEnabled(false);
                } else {
                    binding.tvConfirm.setEnabled(true);
                    // userName joins name and phone with two spaces, while fullAddress
                    // concatenates the region names and the detail text without separators.
                    userName = entity.getData().getUserName() + "  " + entity.getData().getMobilePhone();
                    fullAddress = entity.getData().getOneName() + entity.getData().getTwoName() + FormatUtils.getObject(entity.getData().getThreeName()) +
                            FormatUtils.getObject(entity.getData().getFourName()) + entity.getData().getDetailAddress();
                    addressId = entity.getData().getId();
                    setAddress();
                }
            }

            @Override
            public void onError(String error, String desc) {
                Toast(error);
            }
        });
    }


    /**
     * Shows the address row in place of the placeholder and enables confirm; it runs after either
     * address source has updated the fields.
     */
    private void setAddress() {
        binding.rlAddress.setVisibility(View.VISIBLE);
        binding.rlNoAddress.setVisibility(View.GONE);

        binding.tvName.setText(userName);
        binding.tvFullAddress.setText(fullAddress);
        binding.tvConfirm.setEnabled(true);
    }

    /**
     * Runs on the main thread for each posted EventBusAddress and overwrites the current address
     * fields, so whichever arrives last, this event or the default-address response, wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusAddress address) {
        userName = address.getUserName();
        fullAddress = address.getFullAddress();
        addressId = address.getId();

        binding.tvConfirm.setEnabled(true);
        setAddress();
    }

    /**
     * Fetches one coupon list by type: type 1 fills canUseCouponList, and any other value fills
     * cannotUseCouponList.
     */
    private void getCouponList(final int type) {
        Map<String, String> param = new HashMap<>();
        param.put("type", type + "");
        HttpPost(UntilHttp.GET, ConstanUrl.couponList, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String desc) {
                CouponListEntity entity = new Gson().fromJson(desc, CouponListEntity.class);
                if (entity.getData() != null) {
                    // 去掉达不到要求的优惠券
                    for (int i = 0; i < entity.getData().size(); i++) {
                        if (realTotalMoney < entity.getData().get(i).getOrderMoney()) {
                            entity.getData().remove(i);
                            i--;
                        }
                    }
                }
                // The coupon label is set only for type 1 and shows whether any usable coupon
                // exists.
                if (type == 1) {
                    canUseCouponList = entity.getData();
                    if (canUseCouponList == null) {
                        canUseCouponList = new ArrayList<>();
                    }
                    if (canUseCouponList.size() == 0) {
                        binding.tvCoupon.setText("暂无可用优惠券");
                    } else {
                        binding.tvCoupon.setText("不使用优惠券");
                    }
                } else {
                    cannotUseCouponList = entity.getData();
                    if (cannotUseCouponList == null) {
                        cannotUseCouponList = new ArrayList<>();
                    }
                }
            }

            @Override
            public void onError(String error, String desc) {
                Toast(error);
                // 避免异常时一些错误情况
                if (type == 1) {
                    if (canUseCouponList == null) {
                        canUseCouponList = new ArrayList<>();
                    }
                    if (canUseCouponList.size() == 0) {
                        binding.tvCoupon.setText("暂无可用优惠券");
                    } else {
                        binding.tvCoupon.setText("不使用优惠券");
                    }
                } else {
                    if (cannotUseCouponList == null) {
                        cannotUseCouponList = new ArrayList<>();
                    }
                }
            }
        });
    }

}
