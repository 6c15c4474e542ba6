/*
 * Opens the screen for a tapped banner: a product detail page when btype is 1, otherwise a web
 * page at the banner's address.
 */
package com.dornelia.life.tool;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dornelia.life.entity.BannerListEntity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.activity.commodity.CommodityDetailsActivity;

public class ActivityJumpUtil {

    public static void bannerJump(Context context,  BannerListEntity.DataBean.BannerListBean bean){
           // Any btype other than 1, including 0, takes the web branch; a null bean throws
           // NullPointerException here.
           if (bean.getBtype() == 1){ // 商品跳转
               // An empty or null id or address means nothing opens, silently.
               if (!TextUtils.isEmpty(bean.getProductId())){
                   Intent intent = new Intent(context, CommodityDetailsActivity.class);
                   intent.putExtra("id",bean.getProductId());
                   context.startActivity(intent);
               }
           }else { // web跳转
               if (!TextUtils.isEmpty(bean.getBannerUrl())){
                   Intent intent = new Intent(context, WebViewActivity.class);
                   intent.putExtra("url", bean.getBannerUrl());
                   context.startActivity(intent);
               }
           }
    }
}
