/*
 * Builds an expandable shopping-cart list where each group is a shop entity and each child is one
 * product from that shop's produce list. The quantity buttons and the check icon do not change
 * data; they report the requested quantity or the current check state to an OnShopListener, which
 * the owner must register with setOnShopListener before any of them is tapped. After the owner
 * updates the entities, refresh queues a notifyDataSetChanged and re-expands every group. Tapping
 * a product row opens its detail screen, and tapping a shop name opens that shop's product list.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dornelia.life.R;
import com.dornelia.life.entity.ShopCarOrderEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.view.activity.commodity.CommodityDetailsActivity;
import com.dornelia.life.view.activity.commodity.ProductListActivity;
import com.dornelia.life.view.custom.TextViewtPrice;

import java.util.List;

public class ShopCartAdapter extends BaseExpandableListAdapter {

    private List<ShopCarOrderEntity> list;
    private Context context;
    private OnShopListener onShopListener;
    /**
     * The no-argument Handler is tied to the looper of the thread that creates the adapter, and
     * each message it handles only triggers notifyDataSetChanged there.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            notifyDataSetChanged();
            super.handleMessage(msg);
        }
    };
    /**
     * setDoCar receives a new quantity that is already computed (the current count plus or minus
     * one), the product id and both positions. check receives the check state as it was when the
     * row was bound, so the owner decides the toggled value.
     */
    public interface OnShopListener {
        void setDoCar(int num,String id,int groupPosition,int position);
        void check(boolean ischeck,int groupPosition,int position);
    }

    public ShopCartAdapter(Context context, List<ShopCarOrderEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnShopListener(OnShopListener onShopListener) {
	    this.onShopListener = onShopListener;
    }


    /**
     * sendMessage only queues the notify, which runs when the handler's looper processes the
     * message. Collapsing and then expanding each group index from 0 to getGroupCount()-1 leaves
     * every group open.
     */
    public void refresh(ExpandableListView lv_car) {
        handler.sendMessage(new Message());
        for (int i = 0; i < getGroupCount(); i++) {
            lv_car.collapseGroup(i);
            lv_car.expandGroup(i);
        }
	}

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child positions into one id, so the ids follow
        // positions; hasStableIds returning false matches this.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getProduceList().get(childPosition);
    }

    @Override
    public View getChildView(int groupPosition, final int position, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each call inflates a new row and a new holder, so the listeners below always capture
        // this call's positions and produceList.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_car_child, null);
        ViewHolder1 holder = new ViewHolder1(convertView,groupPosition,position);
		final ShopCarOrderEntity.ProduceListBean produceList = list.get(groupPosition).getProduceList().get(position);
	    holder.tv_goodsName.setText(produceList.getTitle() + "");
        final ShopCarOrderEntity.ProduceListBean.MallSpecDataBean mallSpecData = produceList.getMallSpecData();

	    Glide.with(context).load(mallSpecData.getCols2()).into(holder.img_pic);
        // The label starts as one space and gets each non-empty value from cols3 to cols7, each
        // with two spaces before it. For example, cols3 "Red" and cols5 "XL" give "Red  XL"; with
        // only cols4 "XL" the result is "   XL".
        String skuName = " ";
        if (!UntilFormat.isEmpty(mallSpecData.getCols3())) {
            skuName = mallSpecData.getCols3();
        }
        if (!UntilFormat.isEmpty(mallSpecData.getCols4())) {
            skuName += "  " + mallSpecData.getCols4() ;
        }
        if (!UntilFormat.isEmpty(mallSpecData.getCols5())) {
            skuName += "  " + mallSpecData.getCols5() ;
        }
        if (!UntilFormat.isEmpty(mallSpecData.getCols6())) {
            skuName += "  " + mallSpecData.getCols6() ;
        }
        if (!UntilFormat.isEmpty(mallSpecData.getCols7())) {
            skuName += "  " + mallSpecData.getCols7();
        }

	    holder.tv_skuName.setText(skuName);
	    // The price string goes through Double.valueOf, so a null or non-numeric price throws here
	    // before the formatted text is set.
	    holder.tv_price.setText(FormatUtils.getMoney(Double.valueOf(mallSpecData.getPrice())),16, 14, true, true, R.color.app_color_text_dark );
	    holder.ll_count.setVisibility(View.VISIBLE);
       	holder.tv_count.setText(produceList.getNum() + "");
        holder.btn_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity cannot go below 1: with num 1, num-1 is 0, so a toast is shown and
                // the listener is not called. The shown count changes only after the owner updates
                // the entity and calls refresh.
                if (produceList.getNum() - 1 <= 0) {
	                Toast.makeText(context, "宝贝不能在减少了哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                onShopListener.setDoCar(produceList.getNum()-1,list.get(groupPosition).getProduceList().get(position).getId(),groupPosition,position);
            }
        });

        holder.btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
	            // No upper bound is checked; num+1 is passed on as-is.
	            onShopListener.setDoCar(produceList.getNum()+1,list.get(groupPosition).getProduceList().get(position).getId(),groupPosition,position);
            }
        });

        // ischeck is fixed when the row is bound and is passed back unchanged when the icon is
        // clicked.
        final boolean ischeck = produceList.isCheck();
        if (ischeck) {
            holder.item_chlid_check.setImageResource(R.mipmap.icon_shopping_selected);
        } else {
            holder.item_chlid_check.setImageResource(R.mipmap.icon_default);
        }
	    holder.item_chlid_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
	            onShopListener.check(ischeck,groupPosition,position);
			}
        });

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
		        Intent intent = new Intent(context, CommodityDetailsActivity.class);
		        intent.putExtra("id" , mallSpecData.getProductId());
		        context.startActivity(intent);
	        }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty cart reports zero children, matching getGroupCount below.
        if (list != null && list.size() > 0) {
            return list.get(groupPosition).getProduceList().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is just the position, so it changes when groups shift.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
	    ViewHolder holder = null;
	    if (convertView == null) {
		    convertView = LayoutInflater.from(context).inflate(R.layout.item_car_group, null);
		    holder = new ViewHolder(convertView);
		    convertView.setTag(holder);
	    } else {
		    holder = (ViewHolder) convertView.getTag();
	    }
        holder.tv_shopName.setText(list.get(groupPosition).getBusinessName());
        // The click reads list.get(groupPosition) when it fires, so it uses whatever entity holds
        // that index at that time.
        holder.tv_shopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
	            Intent intent = new Intent(context, ProductListActivity.class);
	            intent.putExtra("id", list.get(groupPosition).getBusinessId());
	            intent.putExtra("name", list.get(groupPosition).getBusinessName());
	            context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not list-selectable; taps on a row are handled only by the listeners
        // attached in getChildView.
        return false;
    }

    class ViewHolder {
        ImageView img_check;
        TextView tv_shopName;
        public ViewHolder(View view) {
            img_check = (ImageView) view.findViewById(R.id.img_check);
            tv_shopName = (TextView) view.findViewById(R.id.tv_shopName);
        }

    }

    /**
     * Holds every view looked up from one child row when it is inflated, along with the positions
     * the row was built for.
     */
    class ViewHolder1 {
	    private int groupPosition, position;
        private LinearLayout ll_item;
	    private ImageView item_chlid_check;
        private ImageView img_pic;
        private TextView tv_goodsName;
        private TextView tv_skuName;
	    private TextViewtPrice tv_price;
        private LinearLayout ll_count;
        private TextView tv_count;
        private TextView btn_minus;
        private TextView btn_add;

	    public ViewHolder1(View view, int groupPosition, int position) {
		    this.groupPosition = groupPosition;
		    this.position = position;

		    ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            item_chlid_check = (ImageView) view.findViewById(R.id.item_chlid_check);
            img_pic = (ImageView) view.findViewById(R.id.img_pic);
            tv_goodsName = (TextView) view.findViewById(R.id.tv_goodsName);
            tv_skuName = (TextView) view.findViewById(R.id.tv_skuName);
            tv_price = (TextViewtPrice) view.findViewById(R.id.tv_price);
            ll_count = (LinearLayout) view.findViewById(R.id.ll_count);
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            btn_minus = (TextView) view.findViewById(R.id.btn_minus);
            btn_add = (TextView) view.findViewById(R.id.btn_add);
        }

    }

}
