// Stand-in for OkGo 3's Response (library not served); written from the app's calls.
package com.lzy.okgo.model;

/** The converted body together with OkHttp's response (null when no HTTP answer came). */
public class Response<T> {

    private final T body;
    private final okhttp3.Response rawResponse;
    private final Throwable exception;

    public Response(T body, okhttp3.Response rawResponse, Throwable exception) {
        this.body = body;
        this.rawResponse = rawResponse;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    public Throwable getException() {
        return exception;
    }

    /** The HTTP reason phrase, or null when there was no HTTP answer. */
    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }

    @Override
    public String toString() {
        return "Response{code=" + (rawResponse == null ? -1 : rawResponse.code())
                + ", message=" + message() + ", exception=" + exception + ", body=" + body + "}";
    }
}
