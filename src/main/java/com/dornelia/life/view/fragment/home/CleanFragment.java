/*
 * Shows the cleaning home screen: a header with location, search, scan and business buttons, an
 * auto-playing banner fetched for the current city, and a two-tab pager of OpenCleanListFragment
 * lists. onActivityCreated wires the header clicks and fills in the location view, then builds the
 * pager, then requests the banner, whose response setBanner loads into the banner widget. The
 * location view's text (city name) and tag (city id) are the shared state. getBanner reads them to
 * build its request. The EventBus handler rewrites them from LOCATION events and fetches the
 * banner again when the city name changes.
 */
package com.dornelia.life.view.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.HomeGoodHouseInspectorAdapter;
import com.dornelia.life.adapter.viewpager.MainViewPageAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.FragmentCleanBinding;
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
import com.dornelia.life.view.activity.checkhouse.MakeCleanOrderActivity;
import com.dornelia.life.view.activity.commodity.BusinessListActivity;
import com.dornelia.life.view.activity.location.LocationSearchActivity;
import com.dornelia.life.view.base.BaseFragment;
import com.dornelia.life.view.fragment.OpenCleanListFragment;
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

public class CleanFragment extends BaseFragment {
    public FragmentCleanBinding binding;
    HomeListEntity entity;
    HomeGoodHouseInspectorAdapter adapter;
    private List<InspectorEntity> list = new ArrayList<>();
    int page = 1;
    HomeBannerEntity bannerEntity;
    /**
     * Index of the tab last selected in the pager, set by the page-change listener; 0 and 1 match
     * the bjType argument given to each tab's list fragment.
     */
    private int bjType = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clean, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before getBanner, because it fills in the location text and tag that
        // getBanner sends as the city parameters.
        initView();
        initPage();
        getBanner();
    }

    private void initPage() {
        // Both tabs use the same list fragment type and differ only in the int argument bjType (0
        // for the first title, 1 for the second); the fragments and titles arrays share the same
        // indexes for MainViewPageAdapter.
        Fragment[] fragments = new Fragment[2];
        String[] titles = {"开荒保洁", "精细保洁"};

        OpenCleanListFragment openCleanListFragment;
        Bundle b1;
        openCleanListFragment = new OpenCleanListFragment();
        b1 = new Bundle();
        b1.putInt("bjType", 0);
        openCleanListFragment.setArguments(b1);

        OpenCleanListFragment openCleanListFragment1;
        Bundle b2;
        openCleanListFragment1 = new OpenCleanListFragment();
        b2 = new Bundle();
        b2.putInt("bjType", 1);
        openCleanListFragment1.setArguments(b2);
        fragments[0] = openCleanListFragment;
        fragments[1] = openCleanListFragment1;
        // A limit of 2 covers both pages, so neither list fragment is torn down while the other
        // tab is shown.
        binding.viewpage.setOffscreenPageLimit(2);
        binding.viewpage.setAdapter(new MainViewPageAdapter(getChildFragmentManager(), fragments, titles));
        binding.slidingtab.setViewPager(binding.viewpage);
        // Selecting the first page is posted to the pager's message queue, so it runs after this
        // setup finishes rather than during it.
        binding.viewpage.post(new Runnable() {
            @Override
            public void run() {
                binding.viewpage.setCurrentItem(0);
            }
        });


        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                bjType = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void initView() {
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens city search with the name currently shown; the view itself changes only
                // when a LOCATION event reaches onGetEventStatus.
                StartActivity(LocationSearchActivity.class, "name", binding.tvLocation.getText().toString());
            }
        });


        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(SearchOneActivity.class, "type", 1);
            }
        });


        binding.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the camera permission under PERMISSIONS_REQUEST_CAMERA; PermissionGen
                // routes the result to the methods below annotated with that code, and only the
                // success method opens the scanner.
                PermissionGen.with(CleanFragment.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                        .permissions(Manifest.permission.CAMERA)
                        .request();
            }
        });

        binding.tvBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(BusinessListActivity.class);
            }
        });

        binding.viewMakeHouseInspector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new cleaning order with an empty id and mobile; the city id is the
                // location view's tag, or an empty string when no tag is set.
                Intent intent = new Intent(getActivity(), MakeCleanOrderActivity.class);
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

        // When UntilLocation has no city, a fixed default name and id are used, so the text and
        // tag are both non-empty once setup ends.
        binding.tvLocation.setText(TextUtils.isEmpty(UntilLocation.getInstance().getCity()) ? "杭州市" : UntilLocation.getInstance().getCity());
        binding.tvLocation.setTag(TextUtils.isEmpty(UntilLocation.getInstance().getCityID()) ? "1372" : UntilLocation.getInstance().getCityID());
    }

    //大广告
    private void getBanner() {
        Map<String, String> map = new HashMap<>();
        // The city name is sent only when one is shown, and the city id only together with a name
        // and only when the tag is non-empty; after a LOCATION event with a literal "null" id the
        // tag is empty, so only the name is sent.
        if (!TextUtils.isEmpty(binding.tvLocation.getText().toString())) {
            map.put("cityName", binding.tvLocation.getText().toString());
            if (!TextUtils.isEmpty((CharSequence) binding.tvLocation.getTag())) {
                map.put("cityId", binding.tvLocation.getTag() + "");
            }
        }
        HttpPost(UntilHttp.POST, ConstanUrl.ysfBanner, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String result) {
                // The parsed entity is kept in a field because the banner click listener later
                // reads links from it by position.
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
     * Turns the banner records into an ordered list of picture URLs and sets up the banner again;
     * a null or empty list gives a banner with no images.
     */
    private void setBanner(List<HomeBannerEntity.DataBean> list1) {
        List<String> imgList = new ArrayList<>();
        if (list1 != null && list1.size() > 0) {
            for (HomeBannerEntity.DataBean bean : list1) {
                imgList.add(bean.getPicUrl());
            }
        }

        binding.banner.setOnBannerListener(position -> {
            // The position indexes the same record list the images came from, and a record with an
            // empty link does nothing on click. The link opens in WebViewActivity with the user
            // token and the picture URL added after '&' as further query parameters, whatever host
            // the link points to.
            if (!TextUtils.isEmpty(bannerEntity.getData().get(position).getLinkUrl())) {
                String url = bannerEntity.getData().get(position).getLinkUrl();
                String token = UntilUser.getToken();
                String imgUrl = bannerEntity.getData().get(position).getPicUrl();
                StartActivity(WebViewActivity.class, "url", url + "&token=" + token + "&imgUrl=" + imgUrl);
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
        // LOCATION events are split on '-', giving the city id at index 1 and the city name at
        // index 2; for example "LOCATION-12-Name" sets the tag to "12" and the text to "Name",
        // while a literal "null" id clears the tag. The banner is fetched again only if the name
        // differs from the one shown before, but an evaluation-finished event always fetches it
        // again.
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
                getBanner();
            }
        } else if (data.contains("CHECK_HOUSE_ORDER_EVALUATE_FINISH")) {
            getBanner();
        }
    }

    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        StartActivity(CaptureActivity.class);
    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {
    }
}
