/*
 * Base for the app's list adapters. It keeps a context and an untyped item list, and getCount,
 * getItem and getItemId read from them. It also offers helpers for logging, Glide image loading,
 * toasts, starting activities and HTTP requests, all built on that context. Subclasses must set
 * the pair through the constructor or the BaseAdapter method before the list is shown, since every
 * helper reads context and getCount reads the list.
 */
package com.dornelia.life.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilToast;

import java.util.List;
import java.util.Map;

public abstract class BaseAdapter extends android.widget.BaseAdapter {

    protected Context context;

    /**
     * Held as List<?> so any element type fits; subclasses keep their own typed reference to the
     * same list for use in getView.
     */
    private List<?> list;

    protected BaseAdapter() {
    }

    protected BaseAdapter(Context context, List<?> list) {
        // Calls the same-named setter method below, not another constructor.
        BaseAdapter(context, list);
    }

    /**
     * Sets the context and list; subclasses that use the no-argument constructor call it.
     */
    protected void BaseAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so an adapter built with the no-argument constructor and
        // never given a list shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount there is no null guard here; the position must be below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    protected void Log(Object o) {
        UntilLog.E(o);
    }

    protected void Log(String s, Object o) {
        UntilLog.E(s, o);
    }

    protected boolean LoadImage(ImageView imageView, String url) {

        // Returns false only for a null url; an empty url returns true without starting a load,
        // leaving whatever image the view already shows.
        if (url == null) {
            return false;
        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(imageView);
        }

        return true;
    }

    /**
     * Follows the same null and empty rules as the two-argument form.
     */
    protected boolean LoadImage(ImageView imageView, String url, int placeholder) {

        if (url == null) {
            return false;
        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(imageView);
        }

        return true;
    }

    /**
     * Loads the url cropped to a circle; a null or empty url does nothing and reports nothing.
     */
    protected void LoadImageRadius(ImageView imageView, String url) {

        if (!TextUtils.isEmpty(url)) {
            imageView.setTag(null);
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }

    }

    protected void Toast(String msg) {
        UntilToast.ShowToast(context, msg);
    }

    protected void StartActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);

    }

    protected void StartActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    protected void StartActivity(Class<?> cls, String name, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(name, value);
        context.startActivity(intent);
    }

    /**
     * The type argument selects the request method, as subclasses pass UntilHttp.PUT or
     * UntilHttp.DELETE; the outcome arrives through the callback.
     */
    protected void HttpPost(int type, String url, Map<String, String> map, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(type, context, url, map, callBack);
    }

}
