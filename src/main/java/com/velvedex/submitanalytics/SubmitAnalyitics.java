/*
 * Periodically uploads queued analytics tracks as JSON. start stores the context, location and
 * user id, then schedules oneShotTask every mCurrentPeriod seconds on a single-thread scheduler.
 * Each run asks diffTime whether enough time has passed since the stored analytics timestamp. If
 * so, it builds a payload from SPNAnalyticsUtilitiy's track list, POSTs it over HTTPS and removes
 * the tracks it sent. The singleton's fields are shared by all these steps, and start must run
 * first so that mContext is set.
 */
package com.velvedex.submitanalytics;

import android.content.Context;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.utilities.SPNAnalyticsUtilitiy;
import com.torbeza.CMSManager;
import com.velvedex.checkversion.CheckConfigVersionCallback;
import com.velvedex.checkversion.ConfigVersionHttpRequestInterface;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import library.com.core23library.application.SettingApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubmitAnalyitics implements CheckConfigVersionCallback{
    /**
     * Created eagerly, so the scheduler thread pool exists as soon as the class loads.
     */
    static SubmitAnalyitics ourInstance = new SubmitAnalyitics();

    public static SubmitAnalyitics getInstance() {
        return ourInstance;
    }

    final String TAG = "SubmitAnalyitics";
    private HttpRequestInterface http_view_callback;
    private HttpRequestInterface http_impression_callback;
    private String reachUrl;
    private String impressionUrl;
    Context mContext;
    ConfigVersionHttpRequestInterface mConfigCallback;
    ScheduledFuture<?> oneShotFuture;
    /**
     * The period is in seconds; start resets mCurrentPeriod to it before each launch.
     */
    final int mPeriod = 30;
    int mCurrentPeriod = mPeriod;

    /**
     * Until start supplies values, these empty strings are what the payload sends as lat and lng.
     */
    private String latitude = "";
    private String longitude = "";
    private String userId = "";


    private SubmitAnalyitics() {

        http_view_callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int requestCode, HttpBaseRequest request_data, String responseObjectString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseObjectString);
                    String error_code = jsonObject.getString("error_code");
                    if (error_code.equals("0")) {
                        // Error code "0" clears the stored view string and sets the timestamp to
                        // -1, which makes diffTime return false until a positive timestamp is
                        // stored again.
                        SPNAnalyticsUtilitiy.getInstance().setAnalyticsView(mContext, "");
                        SPNAnalyticsUtilitiy.getInstance().setAnalyticsTimestamp(mContext, Long.valueOf(-1));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request_data, int retryIndex, Exception e) {

            }

            @Override
            public void onHttpRequestFail(int requestCode, HttpBaseRequest request_data, Exception e) {

            }
        };

        http_impression_callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int requestCode, HttpBaseRequest request_data, String responseObjectString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseObjectString);
                    String error_code = jsonObject.getString("error_code");
                    if (error_code.equals("0")) {
                        SPNAnalyticsUtilitiy.getInstance().setAnalyticsImpression(mContext, "");
                        SPNAnalyticsUtilitiy.getInstance().setAnalyticsTimestamp(mContext, Long.valueOf(-1));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request_data, int retryIndex, Exception e) {

            }

            @Override
            public void onHttpRequestFail(int requestCode, HttpBaseRequest request_data, Exception e) {

            }
        };

        // Passes this singleton as the callback, so the version request can drive launchTask and
        // stop.
        mConfigCallback = new ConfigVersionHttpRequestInterface(this);

    }

    Runnable oneShotTask = new Runnable() {
        public void run() {
            submitAnalyitics(mContext);
        }
    };
    /**
     * A single worker thread runs the task, and fixed-rate runs of one task never overlap.
     */
    ScheduledExecutorService sch = Executors.newScheduledThreadPool(1);

    private void submitAnalyitics(Context context) {
        // Exceptions are swallowed here because a periodic task that throws is not run again by
        // ScheduledExecutorService, which would end all later uploads.
        try {

            if (diffTime()) {
                sendAnalyticToSpnServer(context);
            }
        } catch (Exception e) {

        }


    }




    public void sendAnalyticToSpnServer(Context context) throws Exception {

        if( SPNAnalyticsUtilitiy.getInstance().getTRACKS().size() > 0 ){
            // A null or empty userId is sent as "0" when logged in; a logged-out user is always
            // sent as "-1".
            String user = (userId != null && userId.length() > 0) ? userId : "0";
            Map<String, String> params = new HashMap<>();
            params.put("app", SPNAnalyticsUtilitiy.getInstance().getAnalytics_app_id());
            params.put("lng", longitude);
            params.put("lat", latitude);
            params.put("uid", SettingApplication.DEVICE_UNIQUE_ID);
            if (CMSManager.getInstance().isLogin(context)){
                params.put("user", user);
            }else{
                params.put("user", "-1");
            }

            JSONArray arrJson = new JSONArray();
            // count is read once, and only that many entries are removed after sending, so entries
            // appended later stay queued for the next run.
            final int count = SPNAnalyticsUtilitiy.getInstance().getTRACKS().size();

            for( int i = 0 ; i<count ; i++ ){
                TrackDataModel model = SPNAnalyticsUtilitiy.getInstance().getTRACKS().get(i);
                JSONObject jsonChildObject = new JSONObject();
                jsonChildObject.put("act", model.act);
                jsonChildObject.put("el", model.el);
                jsonChildObject.put("al", model.al);
                jsonChildObject.put("c", model.c + "");
                arrJson.put(jsonChildObject);
            }

            JSONObject jsonObject = new JSONObject(params);
            jsonObject.put("tracks",arrJson);
            // If sendPost throws, the clear below is skipped and the tracks remain for a retry on
            // a later tick.
            sendPost(jsonObject.toString());
            //Clear tracks
            SPNAnalyticsUtilitiy.getInstance().getTRACKS().subList(0, count).clear();
        }

    }


    private void sendPost(String Parameters) throws Exception {
        reachUrl = "https://analytics-dev.example/tracks/put";

        URL url = new URL(reachUrl);
        HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
        try {

        //add request header
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", "application/json");
        con.setDoOutput(true);
        String urlParameters = Parameters;
        DataOutputStream wr = new DataOutputStream(con.getOutputStream());
        wr.write(urlParameters.getBytes("UTF-8"));
        wr.flush();
        wr.close();

        // Forces the request to be sent; getInputStream then throws for an error status, which
        // propagates and keeps the tracks queued.
        con.getResponseCode();

        BufferedReader in = new BufferedReader(
                new InputStreamReader(con.getInputStream()));
        String inputLine;
        StringBuffer response = new StringBuffer();

        while ((inputLine = in.readLine()) != null) {
            response.append(inputLine);
        }
        in.close();
        } finally {
            con.disconnect();
        }

    }


    /**
     * Returns false whenever the stored timestamp is not positive, including the -1 written after
     * a successful send.
     */
    private Boolean diffTime() {
        Long mTimestamp = SPNAnalyticsUtilitiy.getInstance().getAnalyticsTimestamp(mContext);
        if (mTimestamp > 0) {
            Long timestamp = Calendar.getInstance().getTimeInMillis();
            Long different = timestamp - mTimestamp;


            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            // Example with a difference of 5000 ms: days 0 and hours 0, while seconds are
            // 5000/2000 = 2, which is greater than 1, so the result is true.
            long elapsedDays = different / daysInMilli;

            long elapsedHours = different / hoursInMilli % 24;

            // counted in two-second steps
            long elapsedSeconds = different / 2000 % 60;

            // Each unit is taken modulo its cycle, so 120000 ms gives seconds 60 % 60 = 0 and
            // hours 0, and the result is false.
            if (elapsedDays > 1 || elapsedHours > 1 || elapsedSeconds > 1) {
                return true;
            }
        }

        return false;

    }

    private static void setProperties(HttpBaseRequest request, int priority, String httpGzip) {
        request.setHttpCompressMode(httpGzip);
        request.setPriority(priority);
    }

    /**
     * Calling start again replaces the context, location and user id and restarts the schedule
     * with the default period.
     */
    public void start(Context context, String latitude, String longitude, String userId) {

        mContext = context;
        mCurrentPeriod = mPeriod;
        this.latitude = latitude;
        this.longitude = longitude;
        this.userId = userId;
        launchTask();
    }

    @Override
    public void launchTask() {
        // Cancels any earlier schedule so that a restart does not leave two periodic tasks
        // running.
        if (oneShotFuture != null) {
            oneShotFuture.cancel(true);
        }
        // An initial delay of 0 makes the first check run as soon as the executor thread picks it
        // up.
        oneShotFuture = sch.scheduleAtFixedRate(oneShotTask, 0, mCurrentPeriod, TimeUnit.SECONDS);

    }

    @Override
    public void stop() {
        // Requires an earlier start or launchTask, since oneShotFuture stays null until then.
        oneShotFuture.cancel(true);
    }


}
