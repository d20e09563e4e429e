/*
 * Builds Retrofit service proxies on top of OkHttp clients. Every client gets 30-second connect,
 * write and read timeouts. RequestInterceptor is added before the logging interceptor, and
 * connection retry is turned off. The singleton shares one client across every doRequest call, and
 * each doRequest call wraps that client in a fresh Retrofit. The static getService and
 * getServiceForMVP build a new client and a new Retrofit on each call. They differ only in the
 * converter and in whether RxJava 2 call adapting is added.
 */
package beltenix.littleredridinghood.base.network.retrofit;

import beltenix.littleredridinghood.base.network.converter.FastJsonConverterFactory;
import beltenix.littleredridinghood.base.network.converter.FastJsonConverterFactoryForMVP;
import beltenix.littleredridinghood.base.network.interceptor.LoggingInterceptor;
import beltenix.littleredridinghood.base.network.interceptor.RequestInterceptor;
import beltenix.littleredridinghood.base.network.request.RequestApi;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 创建单例工作类
 */
public class RetrofitUtil {
    /**
     * Timeout in seconds, used for connect, write and read on every client built here.
     */
    private static long DEFAULT_TIMEOUT = 30L;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RetrofitUtil mInstance;

    private OkHttpClient okHttpClient;

    public static RetrofitUtil getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitUtil.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Builds the one client that the singleton reuses. OkHttp runs application interceptors in the
     * order they are added, so logging sees each request as RequestInterceptor passes it on.
     */
    private RetrofitUtil() {
        //仅需创建一次的OkHttpClient对象
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new LoggingInterceptor().getLogging());
        // Allows zero idle connections, so no connection is kept for reuse once a call finishes,
        // and the 6-minute keep-alive has no idle connection to apply to.
        ConnectionPool connectionPool = new ConnectionPool(0, 6L, TimeUnit.MINUTES);
        builder.connectionPool(connectionPool);
        builder.retryOnConnectionFailure(false);
        okHttpClient = builder.build();
    }

    /**
     * 发起请求
     */
    public RequestApi doRequest(String baseUrl) {
        // A new Retrofit is built on every call, but all of them share the singleton's
        // OkHttpClient and parse bodies with FastJsonConverterFactory.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(FastJsonConverterFactory.create())
                .client(okHttpClient);
        return builder.build().create(RequestApi.class);
    }

    public RequestBody getRequestBody(String json) {
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        return RequestBody.Companion.create(json, MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Each call creates its own client and connection pool, so clients built here share no
     * connections with the singleton or with each other.
     */
    public static <T> T getService(Class<T> clazz, String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new LoggingInterceptor().getLogging());
        ConnectionPool connectionPool = new ConnectionPool(0, 6L, TimeUnit.MINUTES);
        builder.connectionPool(connectionPool);
        builder.retryOnConnectionFailure(false);
        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .build();
        return retrofit.create(clazz);
    }

    /**
     * Same as getService, except that it uses the MVP converter and adds
     * RxJava2CallAdapterFactory, so interface methods can return RxJava 2 types.
     */
    public static <T> T getServiceForMVP(Class<T> clazz, String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new LoggingInterceptor().getLogging());
        ConnectionPool connectionPool = new ConnectionPool(0, 6L, TimeUnit.MINUTES);
        builder.connectionPool(connectionPool);
        builder.retryOnConnectionFailure(false);
        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(FastJsonConverterFactoryForMVP.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(clazz);
    }

}
