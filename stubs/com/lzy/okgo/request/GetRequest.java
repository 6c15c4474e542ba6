// Stand-in for OkGo 3's GetRequest (library not served); written from the app's calls.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.HttpUrl;

/** GET: the params go into the query string. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected void build(okhttp3.Request.Builder builder) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        HttpUrl.Builder query = parsed.newBuilder();
        for (String[] p : params) {
            query.addQueryParameter(p[0], p[1]);
        }
        builder.url(query.build()).get();
    }
}
