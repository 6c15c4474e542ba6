/*
 * Shows the main home screen. It has the same location, search, scan and business header and city
 * banner as the cleaning screen, plus a paged, pull-to-refresh list of inspectors that shows a
 * per-order price. refresh sets the page back to 1 and requests both the list (getData) and the
 * banner. Load-more calls only getData, which adds records and moves to the next page only when a
 * response brings a non-empty page. While no price is stored, each successful list response also
 * fetches the price and passes it to the list adapter. The location view's text and tag hold the
 * city for every request, and location events change them and refresh everything when the city
 * name changes.
 */
package com.dornelia.life.view.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.HomeGoodHouseInspectorAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.constant.ConstantH5;
import com.dornelia.life.databinding.FragmentMainBinding;
import com.dornelia.life.entity.HomeBannerEntity;
import com.dornelia.life.entity.HomeListEntity;
import com.dornelia.life.entity.InspectorEntity;
import com.dornelia.life.tool.DefaultGlideImageLoader;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLocation;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.CaptureActivity;
import com.dornelia.life.view.activity.SearchOneActivity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorDetailActivity;
import com.dornelia.life.view.activity.checkhouse.MakeAppointmentInspectorActivity;
import com.dornelia.life.view.activity.commodity.BusinessListActivity;
import com.dornelia.life.view.activity.location.LocationSearchActivity;
import com.dornelia.life.view.base.BaseFragment;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainFragment extends BaseFragment {
    public FragmentMainBinding binding;
    HomeListEntity entity;
    HomeGoodHouseInspectorAdapter adapter;
    private List<InspectorEntity> list = new ArrayList<>();
    /**
     * Next page number to request. refresh sets it back to 1, and it grows only after a non-empty
     * page arrives, so a failed or empty request asks for the same page again.
     */
    int page = 1;
    HomeBannerEntity bannerEntity;
    /**
     * "0" means no price is stored yet; while it stays "0", every successful list response calls
     * getPriceSinge.
     */
    private String singlePrice = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView fills in the location view before refresh reads it, and initAdapter must come
        // before refresh because the list callback uses the adapter.
        initView();
        initAdapter();
        refresh();
    }

    /**
     * Starts paging again at page 1 and reloads both the list and the banner; pull-to-refresh and
     * city changes both go through here.
     */
    public void refresh() {
        page = 1;
        getData();
        getBanner();
    }

    private void initView() {
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city shown here changes only when a LOCATION event reaches onGetEventStatus.
                StartActivity(LocationSearchActivity.class, "name", binding.tvLocation.getText().toString());
            }
        });


        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(SearchOneActivity.class);
            }
        });


        binding.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PermissionGen routes the result of this camera request to the methods below
                // annotated with PERMISSIONS_REQUEST_CAMERA.
                PermissionGen.with(MainFragment.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                        .permissions(Manifest.permission.CAMERA)
                        .request();
            }
        });

        binding.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button does not reset page, so it asks again for whichever page
                // failed, which after a first-load failure is page 1.
                getData();
            }
        });

        binding.tvBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(BusinessListActivity.class);
            }
        });


        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one received, because the previous
                // success already moved page forward.
                getData();
            }
        });

        binding.viewMakeHouseInspector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the inspector appointment screen with an empty id and mobile; the city id
                // is the location tag, or an empty string when no tag is set.
                Intent intent = new Intent(getActivity(), MakeAppointmentInspectorActivity.class);
                intent.putExtra("id", "");
                intent.putExtra("mobile", "");
                if (binding.tvLocation.getTag() == null) {
                    intent.putExtra("cityId", "");
                } else {
                    intent.putExtra("cityId", binding.tvLocation.getTag() + "");
                }
                startActivity(intent);
            }
        });
        // Load-more stays off until a list response leaves at least one record in the list.
        binding.swipe.setEnableLoadMore(false);

        // When UntilLocation has no city, a fixed default name and id are used, so the first
        // requests carry a city.
        binding.tvLocation.setText(TextUtils.isEmpty(UntilLocation.getInstance().getCity()) ? "杭州市" : UntilLocation.getInstance().getCity());
        binding.tvLocation.setTag(TextUtils.isEmpty(UntilLocation.getInstance().getCityID()) ? "1372" : UntilLocation.getInstance().getCityID());
    }


    private void initAdapter() {
        // The adapter is built on the fragment's own list, which getData fills and the click
        // handler indexes, so a clicked position maps straight to a record.
        adapter = new HomeGoodHouseInspectorAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StartActivity(CheckHouseInspectorDetailActivity.class, "id", list.get(position).getId());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        // Asks for 10 records per page, with current as the 1-based page number.
        map.put("size", "10");
        map.put("current", page + "");
        // The city name is sent only when shown, and the city id only together with it and only
        // when the tag is non-empty.
        if (!TextUtils.isEmpty(binding.tvLocation.getText().toString())) {
            map.put("cityName", binding.tvLocation.getText().toString());
            if (!TextUtils.isEmpty((CharSequence) binding.tvLocation.getTag())) {
                map.put("cityId", binding.tvLocation.getTag() + "");
            }
        }

        HttpPost(UntilHttp.GET, ConstanUrl.homeInspectorList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String result) {
                // Both the refresh and the load-more indicators are finished, whichever one
                // started the request, and any success hides the network-error layout.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                binding.linNet.setVisibility(View.GONE);
                entity = new Gson().fromJson(result, HomeListEntity.class);

                // A first-page response replaces the list: the list is cleared and the adapter
                // notified before new records are added, so rows from an earlier city or refresh
                // do not remain.
                if (page == 1) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                // Example: page 1 returns 10 records, so the list holds 10, page becomes 2 and
                // load-more is turned on; a later load-more that returns none sets no-more-data
                // and leaves page at 2. Null records count as an empty page.
                if (entity.getData().getRecords() != null && entity.getData().getRecords().size() != 0) {
                    binding.swipe.setNoMoreData(false);
                    list.addAll(entity.getData().getRecords());
                    adapter.setNewData(list);
                    page++;
                } else {
                    binding.swipe.setNoMoreData(true);
                }

                // Load-more is allowed only while something is listed, so an empty first page
                // cannot trigger a load-more request.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }

                // The price request follows each successful list response rather than running once
                // at startup, and keeps repeating until a price other than "0" is stored.
                if ("0".equals(singlePrice)) {
                    getPriceSinge();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                Toast(errorMsg);
                // With nothing listed, the network-error layout is shown and load-more turned off;
                // rows already listed stay visible and load-more stays available.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.linNet.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
            }
        });
    }


    //大广告
    private void getBanner() {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(binding.tvLocation.getText().toString())) {
            map.put("cityName", binding.tvLocation.getText().toString());
            if (!TextUtils.isEmpty((CharSequence) binding.tvLocation.getTag())) {
                map.put("cityId", binding.tvLocation.getTag() + "");
            }
        }
        HttpPost(UntilHttp.POST, ConstanUrl.ysfBanner, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String result) {
                bannerEntity = new Gson().fromJson(result, HomeBannerEntity.class);
                setBanner(bannerEntity.getData());
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                Toast(errorMsg);
            }
        });
    }


    /**
     * Builds the ordered list of picture URLs from the banner records (empty for a null or empty
     * list) and sets up the banner again.
     */
    private void setBanner(List<HomeBannerEntity.DataBean> list1) {
        List<String> imgList = new ArrayList<>();
        if (list1 != null && list1.size() > 0) {
            for (HomeBannerEntity.DataBean bean : list1) {
                imgList.add(bean.getPicUrl());
            }
        }

        binding.banner.setOnBannerListener(position -> {
            // Clicks index the same records the images came from and do nothing when the link is
            // empty. The user token is added only when the link's host matches the host of
            // ConstantH5.BASE, ignoring case; a link with no host or another host gets only the
            // picture URL. For example, a link on the BASE host becomes link&token=T&imgUrl=P, and
            // one elsewhere becomes link&imgUrl=P.
            if (!TextUtils.isEmpty(bannerEntity.getData().get(position).getLinkUrl())) {
                String url = bannerEntity.getData().get(position).getLinkUrl();
                String imgUrl = bannerEntity.getData().get(position).getPicUrl();
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(ConstantH5.BASE).getHost())) {
                    url = url + "&token=" + UntilUser.getToken();
                }
                StartActivity(WebViewActivity.class, "url", url + "&imgUrl=" + imgUrl);
            }
        });

        //设置banner样式
        binding.banner.setBannerStyle(1);
        //设置图片加载器
        binding.banner.setImageLoader(new DefaultGlideImageLoader());
        //设置图片集合
        binding.banner.setImages(imgList);
        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        binding.banner.isAutoPlay(true);
        //设置轮播时间
        binding.banner.setDelayTime(3600);
        //设置指示器位置
        binding.banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String data) {
        // Splitting a LOCATION event on '-' gives the city id at index 1 and the name at index 2,
        // and a literal "null" id clears the tag. A changed name, or any evaluation-finished
        // event, calls refresh, which reloads the list from page 1 along with the banner.
        if (data.contains("LOCATION")) {
            String[] datas = data.split("-");
            String text = binding.tvLocation.getText().toString();
            binding.tvLocation.setText(datas[2]);
            if ("null".equals(datas[1])) {
                binding.tvLocation.setTag("");
            } else {
                binding.tvLocation.setTag(datas[1]);
            }
            if (!text.equals(datas[2])) {
                refresh();
            }
        } else if (data.contains("CHECK_HOUSE_ORDER_EVALUATE_FINISH")) {
            refresh();
        }
    }

    /**
     * Fetches the per-order price with an empty POST body and gives it to the adapter, which
     * redraws every row.
     */
    private void getPriceSinge() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderPrice, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String result) {
                try {
                    // Reads price from the data object. If the JSON is malformed or lacks these
                    // keys, singlePrice goes back to "0", so the next list response tries again.
                    JSONObject object = new JSONObject(result).getJSONObject("data");
                    singlePrice = object.getString("price");
                    adapter.setSinglePrice(singlePrice);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    singlePrice = "0";
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                Toast(errorMsg);
            }
        });
    }

    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        StartActivity(CaptureActivity.class);
    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {
    }
}
