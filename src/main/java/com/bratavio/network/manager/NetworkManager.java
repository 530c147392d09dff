/*
 * Runs HttpBaseRequest tasks on a thread pool with a priority-ordered queue and tracks each one by
 * submitting class and URL, so a class can tear down its own requests; the requests report
 * outcomes back through NetworkManagerRequestInterface. Every outcome is re-posted to the main
 * looper before it reaches the request's callback, with code 1002 for network results and 1001 for
 * cache results. For cache-backed methods, a network success is compared with the SQLiteCache
 * entry for the same URL and is stored and reported only when it differs. Building the singleton
 * with a Context also creates the cache, so that must happen before anything is submitted.
 */
package com.bratavio.network.manager;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.bratavio.network.cache.CacheNetworkInterface;
import com.bratavio.network.cache.CacheSQLiteObj;
import com.bratavio.network.cache.SQLiteCache;
import com.bratavio.network.request.HttpBaseRequest;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NetworkManager implements NetworkManagerRequestInterface {
    private final String TAG = NetworkManager.class.getName();
    /**
     * These sizes are static and read only when a NetworkManager is built, so any change must be
     * made before getInstance first creates it.
     */
    public static int corePoolSize = 3;
    public static int maximumPoolSize = 12;
    /**
     * maximumBlocking only sets the queue's initial capacity; PriorityBlockingQueue grows without
     * bound and orders waiting tasks with PriorityFuture.COMP.
     */
    public static int maximumBlocking = 12;

    NetworkThreadPoolExecutor executor;
    PriorityBlockingQueue<Runnable> blockingQueue = new PriorityBlockingQueue<Runnable>(maximumBlocking, PriorityFuture.COMP);

    private Context mContext;
    private Handler handlerResponse;
    Hashtable<String, Future<?>> mHttpFutureHash = new Hashtable<String, Future<?>>();
    Hashtable<String, HttpBaseRequest> mHttpRequestHash = new Hashtable<String, HttpBaseRequest>();
    private CacheNetworkInterface cacheNetwork;

    //region SINGLETON
    private static NetworkManager _instance = null;
    public static NetworkManager getInstance(Context c) {
        if (_instance == null)
            _instance = new NetworkManager(c);

        return _instance;
    }

    public NetworkManager(Context c) {
        // Because an unbounded queue never reports full, ThreadPoolExecutor does not add threads
        // past corePoolSize, and the 0 ms keep-alive applies only to threads above core.
        executor = new NetworkThreadPoolExecutor(corePoolSize, maximumPoolSize, 0L, TimeUnit.MILLISECONDS, blockingQueue);

        mContext = c;
        cacheNetwork = SQLiteCache.getIntance(c);
        handlerResponse = new Handler(Looper.getMainLooper());

        // wait a second and resubmit rejected tasks
        executor.setRejectedExecutionHandler(new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Runs on the thread that called execute, which stays blocked for the sleep; a
                // second rejection re-enters this handler.
                executor.execute(r);
            }
        });

        // The three core threads start at once and wait idle on the queue before the first
        // submission.
        executor.prestartAllCoreThreads();
    }
    //endregion

    public void postHandler(Runnable run){
        // Posting to the main looper makes every callback run on the UI thread, whichever worker
        // reported it.
        handlerResponse.post(run);
    }

    //region submit Http
    public void submitHttp(Class<?> act_class, HttpBaseRequest request) {
        // The request reports retries, results and failures back through this manager's
        // NetworkManagerRequestInterface methods.
        request.setManagerCallback(this);
        request.setmNetworkManager(this);
        Future<?> future = executor.submit(request);

        // Example: class hash 12345 and URL /items give the key 12345_/items in both tables;
        // submitting the same pair again replaces the earlier entries.
        mHttpFutureHash.put(act_class.hashCode() + "_" + request.getURL(), future);
        mHttpRequestHash.put(act_class.hashCode() + "_" + request.getURL(), request);
    }
    //endregion

    //region remove task
    public void removeTask(Class<?> act_class) {
        Enumeration<String> keys = mHttpFutureHash.keys();
        String key = "";

        // finish and remove all requests belonging to the class
        while (keys.hasMoreElements()) {
            key = keys.nextElement();
            // Matching is by the hash digits and underscore at the start of the key, as written by
            // submitHttp, so only keys of this class are treated as belonging to it.
            if (key.startsWith(act_class.hashCode() + "_")) {
                try {
                    cancelRunningTask(mHttpFutureHash.get(key));
                    // Both removals come after finish, so an exception from cancelRunningTask or
                    // finish leaves both entries in place.
                    mHttpRequestHash.get(key).finish();
                    mHttpRequestHash.remove(key);
                    mHttpFutureHash.remove(key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //endregion

    //region cancel task
    public void cancelRunningTask(Future<?> future) throws Exception {
        // A null future is reported by throwing; inside removeTask the exception is caught and
        // printed.
        if (future == null) {
            throw new Exception("Null Future<?>.");
        }

        if (future.isDone()) {
            return;
        }

        if (future.isCancelled()) {
            return;
        }
    }

    //endregion

    //region handle event
    @Override
    public void onNetworkRequestRetry(final HttpBaseRequest request, final int currentRetry, final Exception error) {
        postHandler(new Runnable() {
            @Override
            public void run() {
                if (request.getCallback() != null) {
                    request.getCallback().onHttpRequestRetry(request, currentRetry, error);
                }
            }
        });
    }

    @Override
    public void onNetworkRequestFail(final HttpBaseRequest request, final Exception error) {
        // Failures caused by InterruptedException produce no callback at all.
        if (error instanceof InterruptedException) return;
        postHandler(new Runnable() {
            @Override
            public void run() {
                if (request.getCallback() != null) {
                    request.getCallback().onHttpRequestFail(1002, request, error);
                }
            }
        });
    }

    @Override
    public void onNetworkRequestSuccess(final HttpBaseRequest request, final String result) {
        if (request.getMethod() == HttpBaseRequest.REQUEST_METHODLOGY.CACHE_WITH_BACKGROUND_NETWORK || request.getMethod() == HttpBaseRequest.REQUEST_METHODLOGY.CACHE_ONLY) {
            String pastData = "";
            try {
                // only store and report when the result differs from the cached data
                pastData = getFromCache(request.getURL());
                // Example: cached A and result A post no callback; result B stores B
                // asynchronously and posts success 1002; with no entry the cache returns "", so
                // any non-empty result is stored and reported.
                if (result != null && result.length() > 0 && pastData != null && !pastData.equals(result)) {
                    updateCache(request, result);
                    postHandler(new Runnable() {
                        @Override
                        public void run() {
                            if (request.getCallback() != null) {
                                request.getCallback().onHttpRequestSuccess(1002, request, result);
                            }
                        }
                    });
                }

            } catch (final Exception e) {
                // A failure while reading the cache is reported as a fail with code 1002.
                postHandler(new Runnable() {
                    @Override
                    public void run() {
                        if (request.getCallback() != null) {
                            request.getCallback().onHttpRequestFail(1002, request, e);
                        }
                    }
                });
            }
        } else {
            // Other methods report every success directly, with no cache comparison or storage.
            postHandler(new Runnable() {
                @Override
                public void run() {
                    if (request.getCallback() != null) {
                        request.getCallback().onHttpRequestSuccess(1002, request, result);
                    }
                }
            });

        }

    }

    @Override
    public void onCacheRequestSuccess(final HttpBaseRequest request, final String result) {
        // Cache results carry code 1001, so callbacks can tell them apart from network results.
        postHandler(new Runnable() {
            @Override
            public void run() {
                if (request.getCallback() != null) {
                    request.getCallback().onHttpRequestSuccess(1001, request, result);
                }
            }
        });
    }

    @Override
    public void onCacheRequestFail(final HttpBaseRequest request, final Exception error) {
        if (error instanceof InterruptedException) return;
        postHandler(new Runnable() {
            @Override
            public void run() {
                if (request.getCallback() != null) {
                    request.getCallback().onHttpRequestFail(1001, request, error);
                }
            }
        });
    }
    //endregion

    //region cache
    public void updateCache(HttpBaseRequest request, String result) {
        // KeepCache only moves the call off this thread; SQLiteCache.UpdateCache then starts its
        // own AsyncTask for the insert.
        KeepCache task = new KeepCache(request, result);
        task.execute();
    }

    public String getFromCache(String url) throws Exception {
        // Returns "" both when no row matches and when the stored value is null, so callers never
        // get null.
        CacheSQLiteObj value = (CacheSQLiteObj) cacheNetwork.GetCache(url);
        if(value != null){
            if(value.getValue() != null){
                return value.getValue();
            }
        }
        return "";
    }

    /**
     * Captures the request and the result so that the URL becomes the cache key and the response
     * body the stored value.
     */
    private class KeepCache extends AsyncTask<Void, Void, Void> {
        String result;
        HttpBaseRequest request;

        private KeepCache(final HttpBaseRequest request, final String result) {
            this.request = request;
            this.result = result;
        }

        @Override
        protected Void doInBackground(Void... params) {
            CacheSQLiteObj mobject = new CacheSQLiteObj();
            mobject.setKey(request.getURL());
            mobject.setValue(result);
            cacheNetwork.UpdateCache(mobject);
            return null;
        }
    }
    //endregion
}
