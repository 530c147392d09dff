/*
 * Callbacks a request uses to report retries, network success or failure, and cache success or
 * failure back to its manager; NetworkManager implements them by posting each outcome to the main
 * thread.
 */
package com.bratavio.network.manager;

import com.bratavio.network.request.HttpBaseRequest;

public interface NetworkManagerRequestInterface {
    public void onNetworkRequestRetry(HttpBaseRequest request, int currentRetry, Exception error);
    public void onNetworkRequestFail(HttpBaseRequest request, Exception error);
    public void onNetworkRequestSuccess(HttpBaseRequest request, String result);
    /**
     * The result of a cache read, which NetworkManager delivers to the request's callback with
     * code 1001.
     */
    public void onCacheRequestSuccess(HttpBaseRequest request, String data);
    public void onCacheRequestFail(HttpBaseRequest request, Exception error);
}
