/*
 * Polls the server for a config version check on a single background thread. start or
 * startWithPending sets the delay and schedules a one-shot task. The task sends a GET whose result
 * reaches ConfigVersionHttpRequestInterface, which calls launchTask to schedule the next check or
 * stop to end polling. The shared instance keeps the context, the current delay and the pending
 * future between calls.
 */
package com.velvedex.checkversion;

import android.content.Context;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.velvedex.UrlConfig;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.NoSubscriberEvent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Singleton
 */
public class CheckConfigVersion implements CheckConfigVersionCallback {
    final String TAG = "CheckConfigVersion";
    private static CheckConfigVersion ourInstance = new CheckConfigVersion();
    /**
     * Delays are in seconds: 30 for normal polling, and 15*60 = 900 for the deferred case.
     */
    final int mPeriod = 30;
    final int mPendingPeriod = 15*60;
    int mCurrentPeriod = mPeriod;

    Context mContext;
    ConfigVersionHttpRequestInterface mConfigCallback;
    ScheduledExecutorService sch = Executors
            .newScheduledThreadPool(1);

    ScheduledFuture<?> oneShotFuture;

    public static CheckConfigVersion getInstance() {
        return ourInstance;
    }

    private CheckConfigVersion() {
        mConfigCallback = new ConfigVersionHttpRequestInterface(this);
    }

    Runnable oneShotTask = new Runnable() {


        @Override
        public void run() {
            checkConfigVersion(mContext);
        }
    };

    private void checkConfigVersion(Context context) {
        try {
            String url = UrlConfig.getInstance().getCheckConfigUrl(context);

            GETRequest request = new GETRequest(url, mConfigCallback);
            request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
            NetworkManager mobile = NetworkManager.getInstance(context);
            mobile.submitHttp(getClass(), request);
        } catch (Exception e) {

        }
    }

    public void start(Context context) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mContext = context.getApplicationContext();
        mCurrentPeriod = mPeriod;
        launchTask();
    }

    public void startWithPending(Context context) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mContext = context.getApplicationContext();
        // This delay also governs every later reschedule from the callback, so the 900-second
        // delay persists until start or onEvent resets it.
        mCurrentPeriod = mPendingPeriod;
        launchTask();
    }


    public void launchTask() {
        // Cancelling first keeps at most one pending check, so repeated start calls do not stack
        // parallel polls.
        if (oneShotFuture != null) {
            oneShotFuture.cancel(true);
        }
        oneShotFuture = sch.schedule(oneShotTask,
                mCurrentPeriod, TimeUnit.SECONDS);

    }

    public void stop() {
        oneShotFuture.cancel(true);
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus posts NoSubscriberEvent when an event finds no subscriber; if nobody listens for
     * version results, polling is stopped.
     */
    public void onEvent(NoSubscriberEvent deadEvent) {
        if (deadEvent.originalEvent instanceof CheckConfigVersionEvent) {
            mCurrentPeriod = mPeriod;
            stop();
        }
    }

}
