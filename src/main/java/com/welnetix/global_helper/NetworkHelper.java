/*
 * Builds GET and POST requests, adds language headers, picks a cache policy and hands each request
 * to the NetworkManager singleton, which reports back through the given HttpRequestInterface. The
 * SPN methods send the CMS language as Accept-Language, while the PHP methods send it as Language
 * together with an Mkatoken header. Every request passes through setProperties before submitHttp,
 * so its compression mode and priority are set before it is queued.
 */
package com.welnetix.global_helper;

import android.content.Context;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.bratavio.network.request.POSTRequest;
import com.torbeza.CMSManager;

import java.util.Map;

public class NetworkHelper {

    /**
     * isCache true selects CACHE_WITH_BACKGROUND_NETWORK and false selects NETWORK_ONLY; the
     * webview fragment, for example, passes true for survey details and false for its page URL
     * lookup.
     */
    public static void startLoadFeedSPN(Context context, HttpRequestInterface callBack, String url, boolean isCache, Class<?> className, int priority, String compressMode) {
        HttpBaseRequest request = new GETRequest(url, callBack);
        request.addHeader("Accept-Language", CMSManager.getInstance().getLanguage());
        if (isCache)
            request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.CACHE_WITH_BACKGROUND_NETWORK);
        else
            request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);

        setProperties(context, className, request, priority, compressMode);
        NetworkManager.getInstance(context).submitHttp(className.getClass(), request);
    }

    /**
     * POST requests always use NETWORK_ONLY and send the map as the posted values.
     */
    public static void startSendFeedSPN(Context context, HttpRequestInterface callBack, String url, Class<?> className, Map<String, String> postValues, int priority, String compressMode) {
        POSTRequest request = new POSTRequest(url, callBack);
        request.addHeader("Accept-Language", CMSManager.getInstance().getLanguage());
        request.setPostValues(postValues);
        request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);

        setProperties(context, className, request, priority, compressMode);
        NetworkManager.getInstance(context).submitHttp(className.getClass(), request);
    }

    /**
     * Applies the compression mode and priority to the request.
     */
    private static void setProperties(Context context, Class<?> className, HttpBaseRequest request, int priority, String compressMode) {
        request.setHttpCompressMode(compressMode);
        request.setPriority(priority);
    }

    /**
     * Works like startLoadFeedSPN except for the header name and the extra Mkatoken header
     * carrying the given token.
     */
    public static void startLoadFeedPHP(Context context, HttpRequestInterface callBack, String url, boolean isCache, Class<?> className, int priority, String compressMode, String Mkatoken) {
        HttpBaseRequest request = new GETRequest(url, callBack);
        request.addHeader("Language", CMSManager.getInstance().getLanguage());
        request.addHeader("Mkatoken", Mkatoken);
        if (isCache)
            request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.CACHE_WITH_BACKGROUND_NETWORK);
        else
            request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);

        setProperties(context, className, request, priority, compressMode);
        NetworkManager.getInstance(context).submitHttp(className.getClass(), request);
    }

    public static void startSendFeedPHP(Context context, HttpRequestInterface callBack, String url, Class<?> className, Map<String, String> postValues, int priority, String compressMode, String Mkatoken) {
        POSTRequest request = new POSTRequest(url, callBack);
        request.addHeader("Language", CMSManager.getInstance().getLanguage());
        request.addHeader("Mkatoken", Mkatoken);
        request.setPostValues(postValues);
        request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);

        setProperties(context, className, request, priority,  compressMode);
        NetworkManager.getInstance(context).submitHttp(className.getClass(), request);
    }
}
