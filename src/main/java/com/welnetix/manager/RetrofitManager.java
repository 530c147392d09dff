/*
 * Lazily builds one shared OkHttpClient and several Retrofit instances, each pointed at a base URL
 * read from string resources, and hands them out through getters. All but retrofitWithoutCache
 * share the client, and with it the 60-second timeouts, header interceptors and body logging.
 * ContexterManager must already hold the application context when getInstance is first called,
 * because the constructor reads every base URL from it.
 */
package com.welnetix.manager;

import com.ptt.BlueCard.R;
import com.torbeza.CMSManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import library.com.core23library.utilities.ContexterManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    private Retrofit retrofit;
    private Retrofit retrofitPHP;
    private OkHttpClient client;

    private Retrofit retrofitWithoutCache;

    private Retrofit retrofitPDPA;

    public Retrofit getRetrofitPDPA() {
        return retrofitPDPA;
    }

    private Retrofit retrofitMKALocation;

    public Retrofit getRetrofitMKALocation() {
        return retrofitMKALocation;
    }

    public static RetrofitManager retrofitManager;
    private Retrofit retrofitShoppening;

    public Retrofit getRetrofitShoppening() {
        return retrofitShoppening;
    }

    public static RetrofitManager getInstance() {
        if (retrofitManager == null) {
            retrofitManager = new RetrofitManager();
        }
        return retrofitManager;
    }

    /**
     * Field initializers run before this body, so both interceptor fields are already set here.
     * Interceptors run in the order added, so headers are applied before the logger and logged
     * requests include them. The network interceptor runs again for each network attempt,
     * including redirects.
     */
    private RetrofitManager() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR)
                .addInterceptor(interceptor)
                .addNetworkInterceptor(FORCE_REWRITE_CACHE_CONTROL_INTERCEPTOR)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(ContexterManager.getInstance().getApplicationContext().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        retrofitPHP = new Retrofit.Builder()
                .baseUrl(ContexterManager.getInstance().getApplicationContext().getString(R.string.prefix_url_php))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();


        retrofitMKALocation = new Retrofit.Builder()
                .baseUrl(ContexterManager.getInstance().getApplicationContext().getString(R.string.prefix_url_location))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        retrofitShoppening = new Retrofit.Builder()
                .baseUrl(ContexterManager.getInstance().getApplicationContext().getString(R.string.prefix_url))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // No client is passed, so Retrofit creates its own default OkHttpClient, and calls through
        // this instance carry none of the headers, logging or timeouts set above.
        retrofitWithoutCache = new Retrofit.Builder()
                .baseUrl(ContexterManager.getInstance().getApplicationContext().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        retrofitPDPA = new Retrofit.Builder()
                .baseUrl(ContexterManager.getInstance().getApplicationContext().getString(R.string.url_pdpa_payload))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

    }

    public Retrofit getRetrofitPHP() {
        return retrofitPHP;
    }

    /**
     * Reads the language from CMSManager on every request, so a language change applies to the
     * next call without rebuilding anything. header() replaces any existing value, so running
     * after the application interceptor does not duplicate headers. The response is passed back
     * unchanged.
     */
    private final Interceptor FORCE_REWRITE_CACHE_CONTROL_INTERCEPTOR = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            request = request.newBuilder()
                    .header("Client", "mobile")
                    .header("Language", CMSManager.getInstance().getLanguage())
                    .header("Accept-Language", CMSManager.getInstance().getLanguage())
                    .build();
            Response originalResponse = chain.proceed(request);
            return originalResponse.newBuilder()
                    .build();
        }
    };

    /**
     * Sets the same headers as the network interceptor, but runs once per call at application
     * level, before logging.
     */
    private final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            request = request.newBuilder()
                    .header("Client", "mobile")
                    .header("Language", CMSManager.getInstance().getLanguage())
                    .header("Accept-Language", CMSManager.getInstance().getLanguage())
                    .build();
            Response originalResponse = chain.proceed(request);
            return originalResponse.newBuilder()
                    .build();
        }
    };

    public Retrofit getRetrofit() {
        return retrofit;
    }

}
