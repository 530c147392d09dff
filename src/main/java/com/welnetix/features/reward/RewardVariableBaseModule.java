/*
 * Base fragment for reward screens that holds a shared reward network helper and a QR scanner
 * request for subclasses. It also offers a static helper that turns a server timestamp string into
 * a short display date.
 */
package com.welnetix.features.reward;

import com.bratavio.network.request.HttpBaseRequest;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.reward.helper.RewardNetworkHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RewardVariableBaseModule extends SPNDetailBaseFragment {

    public RewardNetworkHelper mRewardNetworkHelper()
    {
        return mRewardNetworkHelper;
    }

    protected RewardNetworkHelper mRewardNetworkHelper;
    protected HttpBaseRequest mQRScannerRequest;



    /**
     * Parses the input as yyyy-MM-dd HH:mm:ss and re-formats it as dd MMM yy in the default
     * locale, so 2020-03-05 14:00:00 becomes 05 Mar 20 in English. If parsing fails, testDate
     * keeps the current time set just before the parse, and today's date is returned.
     */
    protected static String dateToString(String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date testDate = null;
        String dd =  null;
        try {
            testDate = new Date();
            testDate = sdf.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yy");

            dd = sdf1.format(testDate);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return dd;
    }
}
