// Stand-in for OkGo 3's Callback (library not served); written from the app's calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * The library's Callback also has onStart, onFinish and progress methods.
 */
public interface Callback<T> {

    /** Runs on a worker thread; a thrown exception ends in onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    /** Main thread: an HTTP answer (the app reads the body's own "code"). */
    void onSuccess(Response<T> response);

    /** Main thread: no HTTP answer, HTTP 404 or 5xx, or a failed conversion. */
    void onError(Response<T> response);
}
