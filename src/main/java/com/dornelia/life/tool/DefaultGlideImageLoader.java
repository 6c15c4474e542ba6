/*
 * Banner image loader that fetches each entry with Glide and center-crops it into the given
 * ImageView.
 */
package com.dornelia.life.tool;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class DefaultGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, final Object path, final ImageView imageView) {
        // Every path handed in must be a String; any other type throws ClassCastException here.
        String uri = (String) path;

        RequestOptions options = new RequestOptions()  ;

        options.centerCrop();

        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context)
                .load(uri).apply(options)
                .into(imageView);
    }
}
