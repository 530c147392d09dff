/*
 * Runs one network request as a prioritized task: call() chooses cache and/or network by the
 * request method and reports every outcome only through the manager callback. Subclasses perform
 * the transfer in loadFromNetwork or loadFromNetworkHeader. An UnknownHostException, or an
 * IOException whose message contains "NOT FOUND", is retried under the retry policy with a sleep
 * between attempts; other errors fail at once. Cache modes read through the NetworkManager, so
 * setmNetworkManager and setManagerCallback must come before call(), and finish() clears them
 * afterwards.
 */
package com.bratavio.network.request;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.manager.NetworkManagerRequestInterface;
import com.bratavio.network.manager.PriorityCallableInterface;
import com.bratavio.network.policy.DefaultRetryPolicy;
import com.bratavio.network.policy.RetryPolicyInterface;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;

public abstract class HttpBaseRequest implements
        PriorityCallableInterface<Long>{
    protected String TAG = HttpBaseRequest.class.getName();

    private HttpRequestInterface callback = null;
    private NetworkManagerRequestInterface mManagerCallback = null;

    private REQUEST_METHODLOGY Method = REQUEST_METHODLOGY.NETWORK_ONLY;
    private int Priority =   50;
    private String HttpCompressMode =  "none";
    protected String URL = "";

    /**
     * Each request gets its own policy, so by default there are three attempts in all: the first
     * plus two retries.
     */
    private RetryPolicyInterface retryPolicy = new DefaultRetryPolicy();

    /**
     * Both values are handed to HttpURLConnection in milliseconds; there are no setters, so
     * subclasses only read them through the getters.
     */
    private int ConnnectTimeOut = 300000; // 300 seconds
    private int SocketTimeOut = 60000; // 60 seconds

    private NetworkManager mNetworkManager;

    private HTTPBaseRequestInterface mLogCallback;

    /**
     * Static and shared by every instance: addHeader on any request affects all later requests,
     * and a non-empty map switches all of them to loadFromNetworkHeader.
     */
    public static HashMap<String,String> header = new HashMap<String,String>();

    public interface HTTPBaseRequestInterface {
        public void sendLog(String sLog);
    }

    public enum REQUEST_METHODLOGY {
        CACHE_ONLY, // return the data of cache if any, else load from network
        NETWORK_ONLY, //  ignore cache , follow to loadFromNetwork() data
        CACHE_WITH_BACKGROUND_NETWORK, // return the cache result, then load from network
    };

    protected HttpBaseRequest(final String Aurl,
                              HttpRequestInterface Callback) {
        URL = Aurl;
        callback = Callback;
    }

    abstract public String loadFromNetwork() throws Exception;
    abstract public String loadFromNetworkHeader(HashMap<String,String> header) throws Exception;

    @Override
    public Long call() throws Exception {

        getData();

        return 1L;
    }

    /**
     * Loads the data from cache and/or network according to the request method
     */
    private void getData() {
        if (mLogCallback != null)
            mLogCallback.sendLog("start GetData : "+ getURL());

        boolean toLoadFromNetwork = false;

        try {
            if (getMethod() == REQUEST_METHODLOGY.CACHE_ONLY) {
                // find from cache only
                String cacheResult = getmNetworkManager().getFromCache(getURL());
                if (cacheResult != null && cacheResult.length() > 0) {
                    returnCache(cacheResult);

                }  else {
                    // nothing cached, load from network
                    toLoadFromNetwork = true;
                }

            } else if (getMethod() == REQUEST_METHODLOGY.CACHE_WITH_BACKGROUND_NETWORK) {
                // return the cache result, then load from network
                toLoadFromNetwork = true;

                String cacheResult = getmNetworkManager().getFromCache(getURL());
                // Reports cache success, or an empty-cache failure, before the network load
                // starts, so the manager can receive both a cache and a network result.
                returnCache(cacheResult);
            } else {
                toLoadFromNetwork = true;
            }
        } catch (Exception e) {
            // With CACHE_ONLY an exception here also skips the network because the flag is still
            // false, while CACHE_WITH_BACKGROUND_NETWORK has already set it and still loads.
            returnFail(e);
        }

        if (toLoadFromNetwork) {
            // run retry policy then find from network
            getDataFromNetwork();
        }

    }

    /**
     * Load data from Network with retry
     */
    private void getDataFromNetwork() {

        try {
            String networkResult = "";

            HashMap<String,String> headerCopy;
            synchronized (header) {
                headerCopy = new HashMap<String,String>(header);
            }

            if (headerCopy.size() == 0)
                networkResult = loadFromNetwork();
            else
                networkResult = loadFromNetworkHeader(headerCopy);

            if (getManagerCallback() != null)
                getManagerCallback().onNetworkRequestSuccess(
                        HttpBaseRequest.this, networkResult);
        } catch (InterruptedException ie) {
            returnFail(ie);
        } catch (UnknownHostException e) {
            retryRequest(e);
        } catch (IOException e) {
            // A message containing "NOT FOUND" is retried like an unknown host; every other
            // IOException fails at once.
            if (e.getMessage() != null && e.getMessage().contains("NOT FOUND")) {
                retryRequest(e);
            } else {
                returnFail(e);
            }
        } catch (Exception e) {
            returnFail(e);
        }

    }

    /**
     * retry the network load
     */
    private void retryRequest(Exception e) {

        // Each retry recurses into getDataFromNetwork, so stack depth is bounded by the retry
        // count; with the default policy onNetworkRequestRetry receives 2, then 1.
        if (retryPolicy.retry()) {

            if (getManagerCallback() != null)
                getManagerCallback().onNetworkRequestRetry(
                        HttpBaseRequest.this, retryPolicy.getRetryCount(),
                        e);

            try {
                // An interrupt during the wait ends the request as a failure without retrying.
                Thread.sleep(retryPolicy.getDelayBeforeRetry());
            } catch (InterruptedException e1) {
                Thread.currentThread().interrupt();
                returnFail(e1);
                return;
            }

            getDataFromNetwork();

        } else {
            returnFail(e);
        }

    }

    /**
     * return the network fail result
     */
    private void returnFail(Exception e) {
        if (getManagerCallback() != null)
            getManagerCallback().onNetworkRequestFail(
                    HttpBaseRequest.this, e);
    }

    /**
     * return the cache result
     */
    private void returnCache(String result) throws Exception {
        // A null or empty cache value is reported through onCacheRequestFail rather than success.
        if (result != null && result.length() > 0)
            getManagerCallback().onCacheRequestSuccess(
                    HttpBaseRequest.this, result);
        else
            getManagerCallback().onCacheRequestFail(
                    HttpBaseRequest.this, new Exception("Cache is empty\n"));

    }

    /**
     * After this, returnFail and the network success path skip reporting because they check for a
     * null manager callback.
     */
    public void finish() {

        mNetworkManager = null;
        callback = null;
        mManagerCallback = null;

    }

    public String getURL() {
        return URL;
    }

    @Override
    public int getPriority() {
        return Priority;
    }

    public void setPriority(int sPriority) {
        Priority = sPriority;
    }

    public void addHeader(String key , String value) {
        synchronized (header) {
            header.put(key, value);
        }
    }

    public String getHttpCompressMode() {
        return HttpCompressMode;
    }

    public void setHttpCompressMode(String sCompressMode) {
        HttpCompressMode = sCompressMode;
    }

    public HttpRequestInterface getCallback() {
        return callback;
    }

    public NetworkManagerRequestInterface getManagerCallback() {
        return mManagerCallback;
    }

    public void setManagerCallback(
            NetworkManagerRequestInterface mManagerCallback) {
        this.mManagerCallback = mManagerCallback;
    }

    public REQUEST_METHODLOGY getMethod() {
        return Method;
    }

    public void setMethod(REQUEST_METHODLOGY method) {
        Method = method;
    }

    public NetworkManager getmNetworkManager() {
        return mNetworkManager;
    }

    public void setmNetworkManager(NetworkManager mNetworkManager) {
        this.mNetworkManager = mNetworkManager;
    }

    public int getConnnectTimeOut() {
        return ConnnectTimeOut;
    }

    public int getSocketTimeOut() {
        return SocketTimeOut;
    }

}
