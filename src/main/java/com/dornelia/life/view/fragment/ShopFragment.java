/*
 * Runs the shopping cart screen: it loads the cart from the server, shows each group and its items
 * in an expandable list, and keeps the user's selection in checkList next to the loaded groups in
 * list. Item taps, select-all, quantity changes and deletes all change those two lists, then
 * refresh the total label and the adapter. The text of tvModify, "编辑" or "完成", doubles as the mode
 * flag: normal checkout mode or edit/delete mode. Checkout posts the selected ids and opens the
 * order confirmation screen with the reply. setStatusFalse must be called before
 * onActivityCreated, because the title bar is set up only once there.
 */
package com.dornelia.life.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.ShopCartAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.FragmentShopBinding;
import com.dornelia.life.databinding.LayoutShopFootBinding;
import com.dornelia.life.entity.ShopCarOrderEntity;
import com.dornelia.life.entity.ShopCartEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.order.OrderConfirmActivity;
import com.dornelia.life.view.base.BaseFragment;
import com.dornelia.life.view.dialog.DialogDefault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class ShopFragment extends BaseFragment {

    /**
     * Binding for the cart layout; it is set in onCreateView and used by every handler afterwards.
     */
    private FragmentShopBinding binding;
    /**
     * Groups from the last cart response; getData clears and refills this same instance, so the
     * adapters built over it see later changes.
     */
    private List<ShopCarOrderEntity> list = new ArrayList<>();
    private ShopCartAdapter shoppCartAdapter;
    private ShopCartEntity entity;
    /**
     * Selected items; these are the same objects held in list, so a quantity set on a list item is
     * seen here too.
     */
    private List<ShopCarOrderEntity.ProduceListBean> checkList = new ArrayList<>();
    /**
     * Footer that holds the empty-cart view linNull; it is inflated once and added to the list
     * once in initClick.
     */
    private View footView;
    private LayoutShopFootBinding shopFootBinding;
    private boolean isNext = true;
    private boolean isStatus = false;//区分界面，来控制左上角的显示

    /**
     * Only read in initClick, so a value set after onActivityCreated has no effect on the title
     * bar.
     */
    public void setStatusFalse(boolean isStatus){
        this.isStatus = isStatus;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The footer must be inflated and bound before initClick, which adds it to the list;
        // initView only reaches it once the cart request returns.
        footView = View.inflate(context,R.layout.layout_shop_foot,null);
        shopFootBinding = DataBindingUtil.bind(footView);

        initView();
        initClick();
    }

    /**
     * Reloads the cart when a "LOGIN" or "REFRESH_CAR" string event is delivered on the main
     * thread; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String  event) {

        if (event.equals("LOGIN")){
            initView();
        }

        if (event.equals("REFRESH_CAR")){
            initView();
        }
    }

    /**
     * True only while every loaded item is selected; it decides which way the select-all button
     * toggles.
     */
    private boolean isAll = false;

    /**
     * Resets the selection state: it empties checkList, clears the select-all flag and icon, and
     * puts back the zero total and the plain checkout label. It does not uncheck the items
     * themselves.
     */
    private void initialize(){
        checkList.clear();
        isAll = false;
        binding.imgAllChcek.setImageResource(R.mipmap.icon_default);
        binding.tvTotalPrice.setText("0.00",16,14,true,true,R.color.app_color_text_dark);
        binding.tvSure.setText("去结算");
    }


    /**
     * When no user is logged in, it only stops the refresh spinner, so the list keeps whatever it
     * showed before.
     */
    private void initView(){
        if (!UntilUser.isLogin(context,false)){
            binding.swipe.finishRefresh();
            return;
        }
        initialize();
        getData();
    }



    private void initClick(){

        //控制导航栏的显示情况
        if (isStatus){
            // The back button is wired only when isStatus was true at setup; otherwise the left
            // item is removed.
            binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.finish();
                }
            });
        }else
            binding.titleBar.removeLeft();


        binding.expandableListView.addFooterView(footView);
        binding.expandableListView.setGroupIndicator(null);                            //去除原有箭头
        // Pull-to-refresh calls initView, which clears the selection and fetches the whole cart
        // again.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        initView();
                    }
                });

        // Toggles between checkout mode and edit mode by the button's own text. Entering edit mode
        // swaps the bottom bar for the delete bar, and the selection carries over. Leaving it
        // resets the selection and unchecks every item.
        binding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = binding.tvModify.getText().toString();
                if (content.equals("编辑")){
                    binding.tvModify.setText("完成");
                    binding.llBottom.setVisibility(View.GONE);
                    binding.llDel.setVisibility(View.VISIBLE);
                }else if (content.equals("完成")){
                    initialize();
                    binding.tvModify.setText("编辑");
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.llDel.setVisibility(View.GONE);

                    for (int j = 0;j < list.size(); j++){
                        for (int k = 0; k < list.get(j).getProduceList().size(); k++){
                            list.get(j).getProduceList().get(k).setCheck(false);
                        }
                    }

                    if (shoppCartAdapter != null) {
                        shoppCartAdapter.notifyDataSetChanged();
                    }
                }

            }
        });

        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doDelete();

            }
        });


        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCheckOrder();
            }
        });


        // Returning true consumes group clicks, so groups expanded by showExpandData cannot be
        // collapsed by tapping.
        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                v.setClickable(true);
                return true;
            }
        });

        // Select-all either unchecks every item or puts every item of every group into checkList.
        // It does not apply the single-group rule that setCheck keeps in checkout mode.
        binding.llAllChcek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (isAll){
                            isAll = false;
                            checkList.clear();
                            binding.imgAllChcek.setImageResource(R.mipmap.icon_default);
                            //取消全选
                            for (int j = 0;j < list.size(); j++){
                                for (int k = 0; k < list.get(j).getProduceList().size(); k++){
                                    list.get(j).getProduceList().get(k).setCheck(false);
                                }
                            }
                        }else {
                            isAll = true;
                            checkList.clear();
                            binding.imgAllChcek.setImageResource(R.mipmap.icon_shopping_selected);
                            //添加全选
                            for (int j = 0;j < list.size(); j++){
                                checkList.addAll(list.get(j).getProduceList());
                                for (int k = 0; k < list.get(j).getProduceList().size(); k++){
                                    list.get(j).getProduceList().get(k).setCheck(true);
                                }
                            }

                        }
                        if (shoppCartAdapter != null) {
                            shoppCartAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }







    /**
     * Fetches the cart with an empty parameter map through the base class request helper. Success
     * replaces list with the parsed data and rebuilds the adapter; failure only stops the spinner
     * and shows the code.
     */
    private void getData(){
        HashMap<String,String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.car_list, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String str) {
                binding.swipe.finishRefresh();
                ShopFragment.this.list.clear();
                // The body is parsed from the second callback argument; entity keeps the last
                // parsed response.
                entity = new Gson().fromJson(str,ShopCartEntity.class);
                ShopFragment.this.list.addAll(entity.getData());


                // A non-empty cart hides the empty view, shows the edit button and builds a fresh,
                // fully expanded adapter.
                if (list.size() > 0){
                    binding.swipe.setEnableLoadMore(false);
                    binding.swipe.setEnableRefresh(true);

                    binding.expandableListView.getFooterViewsCount();
                    shopFootBinding.linNull.setVisibility(View.GONE);
                    binding.tvModify.setVisibility(View.VISIBLE);
                    shoppCartAdapter = null;
                    showExpandData();
                }else {
                    // An empty cart disables pull-to-refresh, so only a later event or login
                    // reload can fill it again. It shows the empty view and hides the edit button.
                    binding.swipe.setEnableRefresh(false);
                    shopFootBinding.linNull.setVisibility(View.VISIBLE);
                    binding.tvModify.setVisibility(View.GONE);

            // Sets an adapter over the now-empty list and routes its callbacks like showExpandData
            // does; any exception in this block is swallowed.
            try {
                shoppCartAdapter = new ShopCartAdapter(context, list);
                shoppCartAdapter.setOnShopListener(new ShopCartAdapter.OnShopListener() {
                            @Override
                            public void setDoCar(int num, String carId, int groupPosition, int position) {
                                doCar(num, carId, groupPosition, position);
                            }

                            @Override
                            public void check(boolean check, int groupPosition, int position) {
                                setCheck(check,groupPosition,position);
                            }
                        });

                binding.expandableListView.setAdapter(shoppCartAdapter);

                shoppCartAdapter.notifyDataSetChanged();

            }catch (Exception e){

            }

                }
            }

            @Override
            public void onError(String code, String msg) {
                binding.swipe.finishRefresh();
                showMsg(code);
            }
        });
    }

    /**
     * Builds a new adapter over list whose quantity and check callbacks go to doCar and setCheck,
     * then expands every group.
     */
    private void showExpandData(){

        shoppCartAdapter = new ShopCartAdapter(context,list);
        shoppCartAdapter.setOnShopListener(new ShopCartAdapter.OnShopListener() {
            @Override
            public void setDoCar(int num, String carId, int groupPosition, int position) {
                Log("docar");
                doCar(num,carId,groupPosition,position);
            }

            @Override
            public void check(boolean check, int groupPosition, int position) {
                Log("docheck");
                setCheck(check,groupPosition,position);
            }
        });

            binding.expandableListView.setAdapter(shoppCartAdapter);
            // The group count is read from the adapter just set, so each group returned by the
            // server starts expanded.
            int groupCount = binding.expandableListView.getExpandableListAdapter().getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                binding.expandableListView.expandGroup(i);
            }
    }








    /**
     * Sends the ids of the selected items to the checkout endpoint. With nothing selected it shows
     * a toast and makes no request.
     */
    private void getCheckOrder(){
        List<String> selectBean = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++){
            selectBean.add(checkList.get(i).getId());
        }

            if (selectBean.size() == 0){
                Toast("商品不能为空");
                return;
            }

            //确认订单
            showLoading();
            HashMap<String, String> maps = new HashMap<>();

            // The ids list is passed as the request payload next to an empty parameter map.
            UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.carCheck, maps, selectBean, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String data, String str) {
                    dismissLoading();

                    Intent intent = new Intent(context, OrderConfirmActivity.class);
                    // The raw data string of the reply is handed on unchanged, tagged with type
                    // "car" for the confirmation screen.
                    intent.putExtra("dataBean", data);
                    intent.putExtra("type","car");
                    context.startActivity(intent);
                    dismissLoading();
                }

                @Override
                public void onError(String str, String code) {
                    dismissLoading();
                    showMsg(str);
                }
            });

    }





    /**
     * isCheck is the item's state before the tap: true unchecks it, false checks it. The total is
     * then summed again from checkList. For example, items at 12.5 × 2 and 3 × 1 sum to 28.0.
     */
    public void  setCheck(boolean isCheck,int groupPosition,int position){

        String bt = binding.tvModify.getText().toString();

        // Unchecking always clears select-all. The count in the checkout label is updated only in
        // checkout mode.
        if (isCheck){
            list.get(groupPosition).getProduceList().get(position).setCheck(false);
            checkList.remove(list.get(groupPosition).getProduceList().get(position));
            if (bt.equals("编辑")){
                binding.tvSure.setText("去结算(" + checkList.size() + ")");
            }

            binding.imgAllChcek.setImageResource(R.mipmap.icon_default);
            isAll = false;
        }else {


            // In checkout mode, the selection is limited to items of one businessDetailId. If
            // checkList holds two items of business A and an item of B is tapped, all items are
            // unchecked and checkList is emptied, then B is added, leaving a count of 1. Edit mode
            // skips this, so a delete can span groups.
            if (bt.equals("编辑") ){
                //先进行判断是否加入的是不同的订单，如果是则直接清空数据
                for (int i = 0; i < checkList.size(); i++)
                if (list.get(groupPosition).getProduceList().get(position).getBusinessDetailId().equals(checkList.get(i).getBusinessDetailId())){ }else {
                    checkList.clear();

                    //取消全选
                    for (int j = 0;j < list.size(); j++){
                        for (int k = 0; k < list.get(j).getProduceList().size(); k++){
                            list.get(j).getProduceList().get(k).setCheck(false);
                        }
                    }
                    break;
                }
            }

            // The label shows the count in both modes when checking, for example "去结算(3)" after a
            // third item is selected.
            list.get(groupPosition).getProduceList().get(position).setCheck(true);
            checkList.add(list.get(groupPosition).getProduceList().get(position));
            binding.tvSure.setText("去结算(" + checkList.size() + ")");

            //判断是否属于全选
            int listCount = 0;
            // With groups of 2 and 3 items, listCount is 5, and select-all turns on once the fifth
            // item is checked.
            for (int i = 0; i < list.size(); i++){
                listCount += list.get(i).getProduceList().size();
            }

            if (checkList.size() == listCount){
                isAll = true;
                binding.imgAllChcek.setImageResource(R.mipmap.icon_shopping_selected);
            }

        }

        // The total is shown with two decimals. For example, 12.5 × 2 plus 3 × 1 shows as "28.00".
        double total = 0;
        for (int i = 0; i < checkList.size(); i++){
                total = total + checkList.get(i).getMoney() * checkList.get(i).getNum();
        }

        binding.tvTotalPrice.setText(FormatUtils.getMoney(total),16,14,true,true,R.color.app_color_text_dark);

        shoppCartAdapter.notifyDataSetChanged();
    }





    /**
     * Asks for confirmation before deleting the selected items; with nothing selected it only
     * shows a toast.
     */
    private void doDelete(){

        if (checkList == null || checkList.size() <= 0){
                Toast("请选择商品");
                return;
        }

        DialogDefault dialog = new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确定要删除所选商品吗？")

                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        try {

                            List<String> list1 = new ArrayList<>();
                            for (int i = 0; i < checkList.size(); i++){
                                list1.add(checkList.get(i).getId());
                            }

                            showLoading();
                            HashMap<String, String> maps = new HashMap<>();
                            // The selected ids go to the batch endpoint with request type 1. The
                            // local list is changed only after the server accepts.
                            UntilHttp.HttpRequest(1, context, ConstanUrl.car_batch, maps, list1, new UntilHttp.CallBack() {
                                @Override
                                public void onResponse(String data, String str) {
                                    dismissLoading();

                                    // Walks the groups backwards so removing an emptied group does
                                    // not shift the index of groups still to visit. removeAll must
                                    // run before initialize, which empties checkList.
                                    for (int i = list.size() - 1; i >= 0; i--){
                                        list.get(i).getProduceList().removeAll(checkList);
                                        if (list.get(i).getProduceList().size() == 0){
                                            list.remove(i);
                                        }
                                    }

                                    initialize();

                                    // When the last group is gone, it fetches the cart again to
                                    // show the empty state and returns the screen to checkout
                                    // mode.
                                    if (list.size() == 0){
                                        getData();
                                        binding.tvModify.setText("编辑");
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                        binding.llDel.setVisibility(View.GONE);
                                    }else {
                                        binding.expandableListView.getFooterViewsCount();
                                        shopFootBinding.linNull.setVisibility(View.GONE);
                                        binding.tvModify.setVisibility(View.VISIBLE);

                                    }

                                    shoppCartAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(String str, String code) {
                                    dismissLoading();
                                    showMsg(str);
                                }
                            });
                        } catch (Exception e) {
                            initView();
                        }

                    }
                })
                .create();
        dialog.show();

    }




    /**
     * Sends the new quantity for one cart entry as a PUT. The local quantity changes only when the
     * server replies with success; on error only a toast is shown and the old number stays.
     */
    public void doCar(final int num, String carId, final int groupPosition, final int position){
        TreeMap<String,String> map = new TreeMap<>();
        map.put("carId", carId);
        map.put("num", num + "");
        HttpPost(UntilHttp.PUT, ConstanUrl.car, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String str) {
                // Because checkList holds the same objects, this new quantity is already part of
                // the total computed below.
                list.get(groupPosition).getProduceList().get(position).setNum(num);
                shoppCartAdapter.notifyDataSetChanged();
                // The sum is formatted the same way as in setCheck, for example 12.5 × 3 shows as
                // "37.50".
                double total = 0;
                for (int i =0; i < checkList.size(); i++){
                    // Selected items count toward the total only when the user's vip type is 0.
                    // For any other type the label shows "0.00" after a quantity change.
                    if (UntilUser.getInfo().getVipType() == 0) {
                    total = total + checkList.get(i).getMoney() * checkList.get(i).getNum();
                    }

                }
                binding.tvTotalPrice.setText(FormatUtils.getMoney(total),16,14,true,true,R.color.app_color_text_dark);
            }

            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }
        });
    }

}
