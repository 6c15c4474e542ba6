// Stand-in for OkGo 3's request builder base (library not served); written from the app's calls.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Chained builder; every setter returns the concrete request type R. Params are kept in order,
 * a key may repeat (addUrlParams); where they go (query or body) is up to the subclass.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final List<String[]> params = new ArrayList<>();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.getMap().entrySet()) {
                this.headers.put(e.getKey(), e.getValue());
            }
        }
        return (R) this;
    }

    /** Entries with a null key or value are skipped. */
    public R params(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    this.params.add(new String[]{e.getKey(), e.getValue()});
                }
            }
        }
        return (R) this;
    }

    /** One param per element under the same key (key=a&key=b), with the other params. */
    public R addUrlParams(String key, List<String> values) {
        if (key != null && values != null) {
            for (String value : values) {
                if (value != null) {
                    params.add(new String[]{key, value});
                }
            }
        }
        return (R) this;
    }

    /** Sets the URL, method and body on the builder. */
    protected abstract void build(okhttp3.Request.Builder builder);

    /**
     * Sends asynchronously. HTTP 404 and 5xx, network failures and failed conversions go to
     * onError; every other HTTP answer goes to onSuccess. Cancelled requests get no callback.
     */
    public void execute(final Callback<T> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
            for (Map.Entry<String, String> e : headers.getMap().entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            build(builder);
            request = builder.build();
        } catch (final RuntimeException ex) {
            deliver(delivery, callback, new Response<T>(null, null, ex), false);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    deliver(delivery, callback, new Response<T>(null, null, e), false);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                T body;
                try {
                    body = callback.convertResponse(raw);
                } catch (Throwable t) {
                    raw.close();
                    if (!call.isCanceled()) {
                        deliver(delivery, callback, new Response<T>(null, raw, t), false);
                    }
                    return;
                }
                raw.close();
                if (call.isCanceled()) {
                    return;
                }
                int code = raw.code();
                // For 404 and 5xx the converted body goes to onError with no exception; OkGo skips
                // conversion and passes an HttpException.
                boolean error = code == 404 || code >= 500;
                deliver(delivery, callback, new Response<>(body, raw, null), !error);
            }
        });
    }

    /**
     * Only onSuccess or onError is posted; OkGo also calls onStart before the request and onFinish
     * after either.
     */
    private static <T> void deliver(Handler delivery, final Callback<T> callback, final Response<T> response, final boolean success) {
        delivery.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
