/*
 * Static helpers send the app's HTTP calls through OkGo and hand the results to a CallBack. Most
 * requests carry the stored token in an Authorization header and a device string as User-Agent,
 * and each is tagged with the caller's Context. When a JSON reply has code 205, the handler stores
 * the token from the reply's Authorization header and sends the same call again with the same
 * arguments. Otherwise JsonHandle turns the reply into onResponse or onError, while downloads skip
 * all of this and feed the caller's FileCallback directly. The token held by UntilUser is the
 * shared state: it is read before each request and rewritten from reply headers.
 */
package com.dornelia.life.tool.base;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.dornelia.life.MyApplication;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.login.LoginMainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UntilHttp {
    /**
     * These selectors are read only by the five-argument HttpRequest, which compares httptype with
     * each of them in turn.
     */
    public static int GET = 1;
    public static int POST = 2;
    public static int PUT = 3;
    public static int PATCH = 4;
    public static int DELETE = 5;


    /**
     * Refreshes the cached user record. It returns at once, with no callback, when
     * UntilUser.isLogin reports no login. The reply never goes through JsonHandle, so every code
     * except 205, 401 included, is parsed straight into UserEntity.
     */
    public static void UpUserInfo(final Context context, final CallBack callBack) {
        if (!UntilUser.isLogin(context, false)) {
            return;
        }
        HttpHeaders head = new HttpHeaders();
        head.put("Authorization", UntilUser.getToken());
        head.put("User-Agent", UntilPackage.DriverIfno(context));
        OkGo.<String>get(ConstanUrl.user_info)
                .tag(context)
                .headers(head)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // This first pass only looks for code 205. A body that is not JSON, or
                        // that has no code, throws here and is ignored, so the reply falls through
                        // to the user-record parse below.
                        try {
                            JSONObject json = new JSONObject(response.body());
                            final int code = json.getInt("code");
                            if (code == 205) {
                                // The refreshed token must be stored before the retry, because the
                                // recursive call reads UntilUser.getToken() when it builds its
                                // headers.
                                UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                UpUserInfo(context, callBack);
                                return;
                            }
                        } catch (Exception ex) {
                        }

                        String ret = response.body();
                        UntilLog.E(ret);
                        UserEntity userinfo;
                        try {
                            // Gson maps the whole body, envelope included, onto UserEntity. Only a
                            // Gson exception reaches onError; any other body is parsed and stored.
                            userinfo = new Gson().fromJson(ret, UserEntity.class);
                        } catch (Exception ex) {
                            callBack.onError("数据解析错误", ret);
                            return;
                        }
                        UntilUser.setInfo(userinfo);
                        // Both CallBack arguments are the raw body here. JsonHandle instead passes
                        // the data field first.
                        callBack.onResponse(ret, ret);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callBack.onError("网络请求失败", "网络请求失败");
                    }
                });
    }


    /**
     * Plain download with no token, headers or signature. Progress, the saved file and errors all
     * go to the caller's FileCallback.
     */
    public static void HttpDown(final Context context, String url, FileCallback callBack) {
        OkGo.<File>get(url)
                .tag(context)
                .execute(callBack);
    }


    /**
     * Sends one file as the multipart part named file in a POST, with params added as extra form
     * fields.
     */
    public static void HttpImage(final Context context, final String url, final File file, final Map<String, String> params, final CallBack callBack) {
        HttpHeaders head = new HttpHeaders();
        head.put("Authorization", UntilUser.getToken());
        head.put("User-Agent", UntilPackage.DriverIfno(context));
        OkGo.<String>post(url)
                .tag(context)
                .headers(head)
                .params("file", file)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            final int code = json.getInt("code");
                            if (code == 205) {
                                UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                // The retry reuses the same File object and params map, so any
                                // change made to either in the meantime is sent on the retry.
                                HttpImage(context, url, file, params, callBack);
                                return;
                            }
                        } catch (Exception ex) {
                        }

                        JsonHandle(callBack, response, url);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Unlike the other request helpers, the error message here is OkGo's
                        // response.message() rather than fixed text.
                        callBack.onError(response.message(), response.body());
                    }
                });
    }

    /**
     * Signed download. No Authorization header is set; instead token, version, time, str and
     * private_key are sent as GET query parameters.
     */
    public static void HttpDown(final Context context, String url, String version, String random, FileCallback callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UntilUser.getToken());
        params.put("version", ConstanUrl.VERSION);

        // Unix time in seconds, made by integer division; for example, 12345678 ms becomes
        // "12345".
        String time = (System.currentTimeMillis() / 1000) + "";
        String str = UntilFormat.createRandom(false, 10);
        params.put("time", time);

        params.put("str", str);
        // The signature is MD5 applied twice: the lowercase hex digest of time + str +
        // ConstanUrl.MD5_KEY is hashed again, so it changes with every new time and str pair sent
        // alongside it.
        params.put("private_key", UntilMD5.encrypt(UntilMD5.encrypt(time + str + ConstanUrl.MD5_KEY)));
        // only the keys are logged, the values contain the token and signature
        UntilLog.E("params", params.keySet().toString());
        HttpHeaders head = new HttpHeaders();
        OkGo.<File>get(url)
                .tag(context)
                .headers(head)
                .params(params)
                .execute(callBack);
    }


    /**
     * POST with params as form fields and each entry of carIds added to the URL under the key
     * carIds.
     */
    public static void HttpRequest(final Context context, final String url, final Map<String, String> params, final List<String> carIds, final CallBack callBack) {
        HttpHeaders head = new HttpHeaders();
        head.put("Authorization", UntilUser.getToken());
        head.put("User-Agent", UntilPackage.DriverIfno(context));
        OkGo.<String>post(url)
                .tag(context)
                .headers(head)
                .params(params)
                .addUrlParams("carIds", carIds)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            final int code = json.getInt("code");
                            if (code == 205) {
                                UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                // The retry passes the same carIds list, so the refreshed request
                                // carries identical URL values.
                                HttpRequest(context, url, params, carIds, callBack);
                                return;
                            }
                        } catch (Exception ex) {
                        }

                        JsonHandle(callBack, response, url);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callBack.onError("网络请求失败", response.body());
                    }
                });
    }

    /**
     * Same as the carIds variant, except that the URL key is chosen by the caller through listkey.
     * Both params and list are logged with toString, so a null value for either throws before any
     * request is sent.
     */
    public static void HttpRequest(final Context context, final String url, final Map<String, String> params, final String listkey, final List<String> list, final CallBack callBack) {
        HttpHeaders head = new HttpHeaders();
        head.put("Authorization", UntilUser.getToken());
        head.put("User-Agent", UntilPackage.DriverIfno(context));
        UntilLog.E("map", params.toString());
        UntilLog.E(listkey, list.toString());
        OkGo.<String>post(url)
                .tag(context)
                .headers(head)
                .params(params)
                .addUrlParams(listkey, list)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            final int code = json.getInt("code");
                            if (code == 205) {
                                UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                HttpRequest(context, url, params, listkey, list, callBack);
                                return;
                            }
                        } catch (Exception ex) {
                        }

                        JsonHandle(callBack, response, url);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callBack.onError("网络请求失败", response.body());
                    }
                });
    }

    /**
     * DELETE 请求，list 作为 ids 参数附加到 url 上
     */
    public static void HttpRequest(final int httptype, final Context context, final String url, final Map<String, String> params, final List<String> ids, final CallBack callBack) {
        // httptype does not choose the method here: this variant always sends DELETE and only
        // passes httptype on to its own retry.
        HttpHeaders head = new HttpHeaders();
        head.put("Authorization", UntilUser.getToken());
        head.put("User-Agent", UntilPackage.DriverIfno(context));
        // params go through OkGo's params, and each entry of ids is added to the URL under ids.
        OkGo.<String>delete(url)
                .tag(context)
                .headers(head)
                .params(params)
                .addUrlParams("ids", ids)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            final int code = json.getInt("code");
                            if (code == 205) {
                                UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                HttpRequest(httptype, context, url, params, ids, callBack);
                                return;
                            }
                        } catch (Exception ex) {
                        }

                        JsonHandle(callBack, response, url);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callBack.onError("网络请求失败", response.body());
                    }
                });
    }

    /**
     * @param httptype GET / POST / PUT / PATCH / DELETE
     * @param context
     * @param url
     * @param params
     * @param callBack
     */
    public static void HttpRequest(final int httptype, final Context context, final String url, final Map<String, String> params, final CallBack callBack) {
        // Headers are built once for whichever branch runs. The five if blocks each test one
        // selector, so a value from 1 to 5 sends exactly one request; any other value sends
        // nothing and never calls callBack.
        HttpHeaders head = new HttpHeaders();
        head.put("Authorization", UntilUser.getToken());
        head.put("User-Agent", UntilPackage.DriverIfno(context));
        // only the header names are logged, the values contain the token
        UntilLog.E("Https RequestHeader:", head.getNames());
        // Concatenating with "" logs a null map as "null" instead of throwing.
        UntilLog.E("Https RequestParams:", params + "");
        ///切换网络请求
        if (httptype == GET) {
            OkGo.<String>get(url)
                    .tag(context)
                    .headers(head)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                JSONObject json = new JSONObject(response.body());
                                UntilLog.E("Https ResultSuccess:", json.toString());
                                final int code = json.getInt("code");
                                if (code == 205) {
                                    UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                    // The retry calls this same overload with the same httptype,
                                    // so it re-enters this branch with the token just stored.
                                    HttpRequest(httptype, context, url, params, callBack);
                                    return;
                                }
                            } catch (Exception ex) {
                                UntilLog.E("Https ResultJson:", response + "");
                                callBack.onError("数据解析错误", response.body());
                            }
                            JsonHandle(callBack, response, url);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            UntilLog.E("Https ResultError:", response + "");
                            callBack.onError("网络请求失败", response.body());
                        }
                    });
        }
        // For POST the raw body is logged before parsing, so a reply that cannot be parsed still
        // appears in the log.
        if (httptype == POST) {
            OkGo.<String>post(url)
                    .tag(context)
                    .headers(head)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            UntilLog.E("Https ResultSuccess:", response.body());
                            try {
                                JSONObject json = new JSONObject(response.body());
                                final int code = json.getInt("code");
                                if (code == 205) {
                                    UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                    HttpRequest(httptype, context, url, params, callBack);
                                    return;
                                }
                            } catch (Exception ex) {
                                UntilLog.E("Https ResultJson:", response + "");
                                callBack.onError("数据解析错误", response.body());
                            }
                            JsonHandle(callBack, response, url);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            UntilLog.E("Https ResultError:", response.toString());
                            callBack.onError("网络请求失败", response.body());
                        }
                    });
        }
        // The PUT, PATCH and DELETE branches differ only in the OkGo method they call; their 205
        // handling and error text are identical.
        if (httptype == PUT) {
            OkGo.<String>put(url)
                    .tag(context)
                    .headers(head)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                JSONObject json = new JSONObject(response.body());
                                final int code = json.getInt("code");
                                if (code == 205) {
                                    UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                    HttpRequest(httptype, context, url, params, callBack);
                                    return;
                                }
                            } catch (Exception ex) {
                            }

                            JsonHandle(callBack, response, url);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            callBack.onError("网络请求失败", response.body());
                        }
                    });
        }
        if (httptype == PATCH) {
            OkGo.<String>patch(url)
                    .tag(context)
                    .headers(head)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                JSONObject json = new JSONObject(response.body());
                                final int code = json.getInt("code");
                                if (code == 205) {
                                    UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                    HttpRequest(httptype, context, url, params, callBack);
                                    return;
                                }
                            } catch (Exception ex) {
                            }

                            JsonHandle(callBack, response, url);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            callBack.onError("网络请求失败", response.body());
                        }
                    });
        }
        if (httptype == DELETE) {
            OkGo.<String>delete(url)
                    .tag(context)
                    .headers(head)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                JSONObject json = new JSONObject(response.body());
                                final int code = json.getInt("code");
                                if (code == 205) {
                                    UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                                    HttpRequest(httptype, context, url, params, callBack);
                                    return;
                                }
                            } catch (Exception ex) {
                            }

                            JsonHandle(callBack, response, url);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            callBack.onError("网络请求失败", response.body());
                        }
                    });
        }
    }


    /**
     * Reads code, data and msg before branching, so a body that lacks any of them, or is not JSON,
     * goes to the catch below instead of any code branch. Example:
     * {"code":200,"data":{"id":1},"msg":"ok"} leads to onResponse("{"id":1}", whole body).
     */
    private static void JsonHandle(CallBack callBack, Response<String> response, String url) {
        UntilLog.E("Https Result:" + url, response.body() + "");
        try {
            JSONObject json = new JSONObject(response.body());
            final int code = json.getInt("code");
            final Object data = json.get("data");
            final String msg = json.getString("msg");
            if (code == 200) {
                // A code 200 reply may still carry a new token. It is stored only when the header
                // exists, so a reply without one leaves the saved token unchanged.
                if (response.getRawResponse().headers().get("Authorization") != null) {
                    UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                }
                // data + "" turns a JSON object or array into its JSON text, and a JSON null into
                // "null".
                callBack.onResponse(data + "", response.body());
            } else if (code == 401) {
                // On 401 no CallBack method is called. The message is shown as a toast, the
                // session is cleared, MyApplication.exit runs, and then the home and login screens
                // are started in that order.
                final Context context = MyApplication.getInstance();
                UntilToast.ShowToast(context, json.get("msg") + "");
                UntilUser.Logout();
                MyApplication.getInstance().exit();
                Intent home = new Intent(MyApplication.getInstance(), HomeMainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed because these activities are started from the
                // application Context, not from an Activity.
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(home);

                Intent login = new Intent(MyApplication.getInstance(), LoginMainActivity.class);
                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(login);
            } else if (code == 205) {
                // The token is stored and the caller is told through onError to retry, because
                // this helper does not resend the request itself.
                if (response.getRawResponse().headers().get("Authorization") != null) {
                    UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
                    callBack.onError("请重试", response.body());
                }
            } else {
                // Any other code reports the server's msg with the code as text. For example,
                // {"code":500,"data":null,"msg":"x"} gives onError("x", "500").
                callBack.onError(msg, code + "");
            }
        } catch (Exception ex) {
            // Removing ConstanUrl.BASE_URL from the url keeps the message short; for example,
            // BASE_URL + "user/list" is reported as "message---user/list".
            callBack.onError(ex.getMessage() + "---" + url.replace(ConstanUrl.BASE_URL, ""), response.body());
        }
    }

    /**
     * Result contract for the string requests. From JsonHandle, onResponse gets the data field as
     * text plus the full body, while UpUserInfo passes the full body twice. onError gets a message
     * and, depending on the path, either the body or the code as text.
     */
    public interface CallBack {
        void onError(String message, String data);

        void onResponse(String ret, String data);
    }
}
