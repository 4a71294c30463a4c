/*
 * Builds one shared Retrofit client for the app and hands out the APIService proxy created from
 * it. The constructor sets up an OkHttp builder with a logging interceptor, an optional SSL socket
 * factory and a hostname verifier, then builds Retrofit from that builder. getInstance creates the
 * manager lazily, and init stores the Application context that logLevel and the mock interceptor
 * read. setAuthToken swaps the interceptors on the shared builder and then rebuilds both Retrofit
 * and the cached APIService. Callers should call init before the first getInstance so that debug
 * builds log request bodies.
 */
package com.veltetra.api;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.veltetra.api.config.API;
import com.veltetra.api.util.SSLContextUtil;

import java.io.IOException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Class : RetrofitManager <br/>
 * Description : Retrofit 构建管理类
 */

public class RetrofitManager {
    private static final String TAG = "retrofitManager";

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed manager.
     */
    public static volatile RetrofitManager instance;

    private Retrofit retrofit;

    /**
     * Public and shared: setAuthToken changes this builder in place, and each buildRetrofit call
     * builds a fresh client from the builder's current state.
     */
    public OkHttpClient.Builder clientBuilder;

    /**
     * Cached proxy; getApiService creates it on demand, and setAuthToken replaces it.
     */
    private APIService apiService = null;

    /**
     * Set by init and null until then; logLevel and the mock interceptor both read it.
     */
    public static Context appContext;

    private RetrofitManager() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(logLevel());
        clientBuilder = new OkHttpClient.Builder();
        clientBuilder.interceptors().add(httpLoggingInterceptor);
        // If the helper gives no SSLContext, OkHttp's default socket factory stays in place; the
        // hostname verifier below is set either way.
        SSLContext sslContext = SSLContextUtil.getSSLContext();
        if (sslContext != null) {
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            clientBuilder.sslSocketFactory(sslSocketFactory);
        }
        clientBuilder.hostnameVerifier(SSLContextUtil.hostnameVerifier);

        // This must follow all builder setup, because the client is built from the builder's state
        // at this moment.
        retrofit = buildRetrofit();
    }

    public static RetrofitManager getInstance() {
        // The unlocked first check avoids locking once the manager exists; the second check inside
        // the lock stops two threads that both saw null from each building a manager.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }

        return instance;
    }

    private Retrofit buildRetrofit() {
        // The base URL is read from API on every build. The RxJava2 adapter lets service methods
        // return Rx types, and the Gson converter maps request and response beans to JSON by field
        // name.
        return new Retrofit.Builder()
                .client(clientBuilder.build())
                .baseUrl(API.getInstance().getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static void init(Application context) {
        appContext = context;
    }

    // Answers every request with the local mock file named after the last path segment
    private void initMockInterceptor() {
        //HttpLoggingInterceptor
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(logLevel());

        // This replaces the builder entirely, so the SSL socket factory and hostname verifier set
        // in the constructor are absent from this client.
        clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // For the path /api/user/login, splitting on "/" gives ["", "api", "user",
                        // "login"], so the asset read is login. The query string is not part of
                        // getPath() and never affects which asset is chosen.
                        String url = chain.request().url().url().getPath();
                        String [] urls = url.split("/");
                        String fileName = urls[urls.length-1];
                        // The file is read through the static appContext, so init must already
                        // have stored the Application.
                        String responseString = MockAssest.readAssetFile(fileName, appContext);
                        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), responseString);
                        // The chain is never proceeded, so no network call happens; every mocked
                        // call gets status 200 with the asset text as a JSON body.
                        Response response = new Response.Builder()
                                .request(chain.request())
                                .protocol(Protocol.HTTP_1_1)
                                .code(200)
                                .body(body)
                                .message("Test Message")
                                .build();
                        return response;
                    }
                });

        retrofit = new Retrofit.Builder()
                .baseUrl(API.getInstance().getBaseUrl())
                .client(clientBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        clientBuilder.interceptors().add(httpLoggingInterceptor);
    }

    public void setAuthToken(final String token) {
        // Clearing first stops repeated calls from stacking several header interceptors. It also
        // drops the earlier logging interceptor, which is why a new one is added below. Only
        // application interceptors are cleared, so the SSL settings on the builder remain.
        clientBuilder.interceptors().clear();
        clientBuilder.addInterceptor( chain -> {
            //重建请求
            Request.Builder requestBuilder = chain.request().newBuilder();
            // A null or empty token sends requests with no Authorization header. Otherwise any
            // existing header is replaced: for example, token abc123 becomes "Authorization:
            // Bearer abc123".
            if(TextUtils.isEmpty(token)) {
                requestBuilder.removeHeader("Authorization");
            } else {
                requestBuilder.removeHeader("Authorization");
                requestBuilder.addHeader("Authorization", "Bearer " + token);
            }
            //重发请求
            return chain.proceed(requestBuilder.build());
        });

        /**
         * 添加Http log拦截器
         */
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(logLevel());
        // Application interceptors run in the order they were added, and this one comes after the
        // header interceptor, so logged requests already show the Authorization header.
        clientBuilder.interceptors().add(loggingInterceptor);

        // OkHttpClient.Builder.build takes a snapshot of the builder, so Retrofit and the service
        // are rebuilt here for the new interceptors to take effect. Services fetched before this
        // call keep the old client, so callers should call getApiService again.
        retrofit = buildRetrofit();
        apiService = retrofit.create(APIService.class);
    }

    private static HttpLoggingInterceptor.Level logLevel() {
        // Before init, appContext is null and the level stays NONE. The constructor reads this
        // value, so init must run before the first getInstance for debuggable builds to log at
        // BODY.
        boolean debuggable = appContext != null
                && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    }

    public APIService getApiService() {
        // The proxy is created on first use and reused after that, until setAuthToken replaces it.
        if(apiService == null) {
            apiService = retrofit.create(APIService.class);
        }

        return apiService;
    }
}
