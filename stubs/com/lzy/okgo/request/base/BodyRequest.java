// Stand-in for OkGo 3's body request base (library not served); written from the app's calls.
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * POST/PUT/PATCH/DELETE: the params travel in a form body, or in a multipart body (text parts
 * plus file parts) once a file is added.
 */
@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest<T, R>> extends Request<T, R> {

    private final String method;
    private final List<Object[]> files = new ArrayList<>();

    protected BodyRequest(String url, String method) {
        super(url);
        this.method = method;
    }

    /** A file part named key (file name as given, type guessed from it); null is skipped. */
    public R params(String key, File file) {
        if (key != null && file != null) {
            files.add(new Object[]{key, file});
        }
        return (R) this;
    }

    @Override
    protected void build(okhttp3.Request.Builder builder) {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) {
                form.add(p[0], p[1]);
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : params) {
                multipart.addFormDataPart(p[0], p[1]);
            }
            for (Object[] f : files) {
                File file = (File) f[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart((String) f[0], file.getName(),
                        RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
            }
            body = multipart.build();
        }
        builder.url(url).method(method, body);
    }
}
