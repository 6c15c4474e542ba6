/*
 * Shows one business's page from the Intent extras "id" and "name": store details, a banner and a
 * two-column product grid with pull-to-refresh and load-more. onCreate starts three independent
 * GET requests that all key on id, and only the product request is paged. The field page always
 * holds the next page to fetch: refresh resets it to 1, and each successful response advances it.
 * list accumulates the records that the adapter shows. The cart view and the buy button share one
 * listener that requires login.
 */
package com.dornelia.life.view.activity.commodity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.ItemProductAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityProductListBinding;
import com.dornelia.life.entity.BannerListEntity;
import com.dornelia.life.entity.BusinessDetailEntity;
import com.dornelia.life.entity.ProductListEntity;
import com.dornelia.life.tool.ActivityJumpUtil;
import com.dornelia.life.tool.DefaultGlideImageLoader;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.ShopForActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家主页："id" 商家，"name" 店名；店铺信息、轮播图和商品
 */
public class ProductListActivity extends BaseActivity {
    private ActivityProductListBinding binding;
    /**
     * Business id from the Intent, sent as "id" for details and banner and as "businessId" for
     * products.
     */
    private String id;
    /**
     * Next page number to request, 1-based; it moves forward only on a successful product
     * response.
     */
    private int page = 1;
    private ItemProductAdapter adapter;
    /**
     * Shared with adapter; it is cleared on a page-1 response and appended to on later pages.
     */
    private ArrayList<ProductListEntity.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_product_list);
        id = getIntent().getStringExtra("id");
        binding.titleBar.setCenterText(getIntent().getStringExtra("name"));
        adapter = new ItemProductAdapter(context, list);
        binding.rvList.setLayoutManager(new GridLayoutManager(context, 2));
        // Nested scrolling is turned off, so the grid does not scroll separately inside its
        // parent.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; the old items stay until the response arrives and
                // clears the list.
                page = 1;
                getProducts();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the current page, which the previous response has already
                // advanced.
                getProducts();
            }
        });
        View.OnClickListener toCar = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLogin(context, true) opens the login page when signed out and returns false,
                // so the cart opens only for a logged-in user.
                if (UntilUser.isLogin(context, true)) {
                    StartActivity(ShopForActivity.class);
                }
            }
        };
        binding.viewCar.setOnClickListener(toCar);
        binding.btnBuy.setOnClickListener(toCar);
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number from tvPhone, which getDetail
                // filled in; the user still has to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + binding.tvPhone.getText())));
            }
        });
        // The three requests run independently and may finish in any order; each one updates only
        // its own views.
        getDetail();
        getBanner();
        getProducts();
    }

    /**
     * Builds a new map on each call, since each request takes its own parameter map.
     */
    private Map<String, String> idMap() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return map;
    }

    private void getDetail() {
        HttpPost(UntilHttp.GET, ConstanUrl.businessDetail, idMap(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String body) {
                BusinessDetailEntity detail = new Gson().fromJson(data, BusinessDetailEntity.class);
                binding.tvShopName.setText(detail.getOtherName());
                // The address joins province, city, area and street with no separators.
                binding.tvAddress.setText(detail.getProviceName() + detail.getCityName() + detail.getArea() + detail.getAddress());
                binding.tvMainSale.setText(detail.getJyfw());
                binding.tvPhone.setText(detail.getPhone());
                binding.tvTime.setText(detail.getOpenTime());
            }

            @Override
            public void onError(String message, String data) {
                Toast(message);
            }
        });
    }

    private void getBanner() {
        HttpPost(UntilHttp.GET, ConstanUrl.mallProductBannerList, idMap(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String body) {
                // data holds the banner object; its bannerList entries give the image URLs in
                // order.
                final BannerListEntity.DataBean bean = new Gson().fromJson(data, BannerListEntity.DataBean.class);
                List<String> images = new ArrayList<>();
                for (BannerListEntity.DataBean.BannerListBean banner : bean.getBannerList()) {
                    images.add(banner.getImgUrl());
                }
                // No banners hides the view, and a failed request hides it too.
                binding.banner.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
                // The click position indexes bannerList directly, which works because images was
                // built in the same order.
                binding.banner.setOnBannerListener(position -> ActivityJumpUtil.bannerJump(context, bean.getBannerList().get(position)));
                binding.banner.setImageLoader(new DefaultGlideImageLoader());
                binding.banner.setImages(images);
                binding.banner.start();
            }

            @Override
            public void onError(String message, String data) {
                binding.banner.setVisibility(View.GONE);
            }
        });
    }

    private void getProducts() {
        Map<String, String> map = new HashMap<>();
        map.put("businessId", id);
        // The page goes as text, so 1 becomes "1"; size is fixed at 10 records per page.
        map.put("current", page + "");
        map.put("size", "10");
        HttpPost(UntilHttp.GET, ConstanUrl.productLists, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String body) {
                // Both finish calls run on every result, because this one method serves refresh
                // and load-more alike.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                ProductListEntity.DataBean bean = new Gson().fromJson(data, ProductListEntity.DataBean.class);
                // A page-1 response replaces the list, so a refresh does not duplicate items.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getRecords());
                // Example: 23 records make 3 pages, and after page 3 is fetched, 3 >= 3 turns
                // load-more off. A later refresh fetches page 1, where 1 < 3 turns it back on.
                binding.swipe.setNoMoreData(page >= bean.getPages());
                // The page advances only after a success, so a failed load-more retries the same
                // page.
                page++;
                adapter.setList(list);
            }

            @Override
            public void onError(String message, String data) {
                // On failure the indicators stop, while page and list stay unchanged.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                Toast(message);
            }
        });
    }
}
