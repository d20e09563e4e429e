/*
 * Adds common headers to outgoing requests and logs POST bodies before passing each request down
 * the chain. intercept branches on the HTTP method and, for POST, on the body content type; each
 * branch calls buildHeader. buildHeader reads a token from the WebView cookie store, falls back to
 * stored preferences, and adds the charset, authorization, channel and content-type headers. For
 * plain form POSTs the parameters are rebuilt into a URL-style string only to be logged; the
 * outgoing request gets new headers but keeps its original body. Methods other than POST, GET and
 * PUT pass through without extra headers.
 */
package beltenix.littleredridinghood.base.network.interceptor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.utils.PrefUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class RequestInterceptor implements Interceptor {

    private final String ENCODEING = "UTF-8";

    public static final String TAG = "RequestInterceptor";

    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CHARSERT = "Charsert";
    public static final String AUTHORIZATION = "Authorization";

    public static final String TOKEN = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Returns null rather than a response when there is no chain or no request.
        if (null == chain || null == chain.request()) {
            return null;
        }
        Request.Builder request = chain.request().newBuilder();
        Request oldRequest = chain.request();

        if ("POST".equals(oldRequest.method())) {
            if (null != oldRequest.body()) {
                // MediaType equality compares the whole content-type string, parameters included.
                // So "application/json" without the charset part does not match here and falls to
                // the last branch.
                if (MediaType.parse("application/json; charset=utf-8").equals(oldRequest.body().contentType()) || MediaType.parse("application/x-www-form-urlencoded").equals(oldRequest.body().contentType())) {
                    //json 或 x-www-form-urlencoded
                    buildHeader(request);
                    Buffer sink = new Buffer();
                    oldRequest.body().writeTo(sink);
                    Log.d(TAG, "contenttype:" + oldRequest.body().contentType());
                } else if (null != oldRequest.body().contentType() && oldRequest.body().contentType().toString().contains("multipart/form-data")) {
                    //Multipart/Form-Data
                    buildHeader(request);
                } else {
                    //post请求
                    buildHeader(request);

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    SortMap params = new SortMap();
                    if (oldRequest.body() instanceof FormBody) {
                        FormBody body = (FormBody) oldRequest.body();
                        for (int i = 0; i < body.size(); i++) {
                            String key = body.encodedName(i);
                            String value = body.encodedValue(i);
                            Log.d(TAG, "key : " + key + " ;value :  " + value);
                            // A pair with an empty name or value is left out of the logged string.
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                formBodyBuilder.addEncoded(key, value);
                                // Names and values come from the body still URL-encoded, so they
                                // are decoded before going into the map.
                                params.put(URLDecoder.decode(key, "utf-8"), URLDecoder.decode(value, "utf-8"));
                            }
                        }
                    }

                    StringBuilder urlBuilder = new StringBuilder();
                    urlBuilder.append(oldRequest.url().toString());
                    urlBuilder.append("?");
                    // Each build() call makes a new FormBody from the same pairs, so the size and
                    // entries read here stay the same on every call.
                    for (int i = 0; i < formBodyBuilder.build().size(); i++) {
                        urlBuilder.append(formBodyBuilder.build().encodedName(i));
                        urlBuilder.append("=");
                        urlBuilder.append(formBodyBuilder.build().encodedValue(i));
                        if (i < formBodyBuilder.build().size() - 1)
                            urlBuilder.append("&");


                    }
                    if (!TextUtils.isEmpty(urlBuilder.toString())) {
                        Log.d(TAG, urlBuilder.toString());
                    }
                }
            } else {
                //post请求
                buildHeader(request);
            }
        } else if ("GET".equals(oldRequest.method())) {
            //get请求
            buildHeader(request);

        } else if (("PUT").equals(oldRequest.method())) {
            //put请求
            buildHeader(request);
        }
        // The request goes on with the added headers and the body it arrived with.
        return chain.proceed(request.build());
    }


    private void buildHeader(Request.Builder header) {
        Context context = ConfigApplication.getGlobalContext();
        // The cookie store is tried first. The "Token" preference, which defaults to empty, is
        // used only when no cookie value is found and a global context exists.
        String authorization = CookieManager.getInstance().getCookie("Token");
        if (TextUtils.isEmpty(authorization) && context != null) {
            authorization = PrefUtils.getString(context, "Token", "");
        }

        // addHeader appends rather than replaces, so any header of the same name already on the
        // request is kept beside these.
        header.addHeader(CHARSERT, getParamsEncoding());
        // Authorization and channel are sent together and only when a token was found.
        if (!TextUtils.isEmpty(authorization)) {
            header.addHeader(AUTHORIZATION, authorization);
            header.addHeader("channel", "SERVICE_APP");
        }
        header.addHeader(CONTENT_TYPE, "application/json");
    }

    //请求参数编码
    protected String getParamsEncoding() {
        return ENCODEING;
    }

    private class SortMap extends TreeMap<String, String> {
        public SortMap() {
            // -rhs.compareTo(lhs) has the same sign as lhs.compareTo(rhs), so keys sort in
            // ascending natural order. A repeated key keeps its last value.
            super((lhs, rhs) -> -rhs.compareTo(lhs));
        }
    }
}
