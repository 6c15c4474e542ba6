/*
 * Shows the coupons of one type in a vertical list and reloads them from the server each time the
 * fragment resumes. The caller sets the type before the view is created, because initView passes
 * it to the adapter only once. getList replaces the contents of the one shared list, hands that
 * list to the adapter, posts the coupon count on the event bus and then lets showData switch the
 * empty view. Choosing a coupon while hosted by CouponListActivity posts a home-page event and
 * closes that activity.
 */
package com.dornelia.life.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.ItemCouponAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.FragmentCouponBinding;
import com.dornelia.life.entity.CouponEntity;
import com.dornelia.life.entity.CouponListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.CouponListActivity;
import com.dornelia.life.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FragmentCoupon extends BaseFragment {
    /**
     * Selects both the request filter and the empty-list message: 1, 2, or any other value for the
     * third message.
     */
    int type;
    private ItemCouponAdapter adapter;
    private List<CouponEntity> list = new ArrayList<>();
    private FragmentCouponBinding binding;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getList(type);
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        // The adapter is given this same list instance, so the in-place clear and addAll in
        // getList change what the adapter holds.
        adapter = new ItemCouponAdapter(context, list);
        // setType on the fragment does not reach the adapter after this point, so a later type
        // change affects only the requests and the empty text.
        adapter.setType(type);
        adapter.setFromType(0);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemChooseCouponListener(new ItemCouponAdapter.OnItemChooseCouponListener() {
            @Override
            public void onChoose(int position) {
                // In any other host activity, choosing a coupon does nothing.
                if (getActivity() instanceof CouponListActivity) {
                    EventBus.getDefault().post("GO_HOME_PAGE_HOME");
                    getActivity().finish();
                }
            }
        });
    }

    public void showData() {
        // The list starts non-null and is only cleared and refilled, so in practice the size check
        // decides this.
        if (list == null || list.size() == 0) {
            binding.viewNoData.setVisibility(View.VISIBLE);
            if (type == 1) binding.tvNoData.setText("暂无可用优惠券");
            else if (type == 2)
                binding.tvNoData.setText("您没有已使用的优惠券");
            else binding.tvNoData.setText("您没有已过期的优惠券");
        } else binding.viewNoData.setVisibility(View.GONE);
    }

    //优惠券列表
    private void getList(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        // The parameter type shadows the field, so the response handler below uses the value
        // passed in.
        HttpPost(UntilHttp.GET, ConstanUrl.couponList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String string, String data) {
                CouponListEntity entity = new Gson().fromJson(data, CouponListEntity.class);
                list.clear();
                if (entity.getData() != null)
                    list.addAll(entity.getData());
                adapter.setList((ArrayList<CouponEntity>) list);
                // The event carries the type and the loaded count, e.g. type 2 with 3 coupons
                // posts "COUPONLIST_2_3".
                EventBus.getDefault().post("COUPONLIST_" + type + "_" + list.size());
                showData();
            }

            @Override
            public void onError(String string, String data) {
                // On failure only a toast is shown; the list, the adapter and the empty view keep
                // their previous state.
                Toast(string);
            }
        });
    }
}
