/*
 * Builds and holds one instance of each coupon detail helper, all bound to the same fragment, so
 * that helpers reach each other through this container instead of creating their own. The same
 * fragment is passed both to helpers typed as CouponVariableBaseModule and to those typed as
 * CouponDetailFragment.
 */
package com.welnetix.features.coupon.helper;

import com.welnetix.features.coupon.CouponDetailFragment;

public class HelperCouponContainer {
    TimerCouponHelper mTimerCoupon;
    UIHelper mUIHelper;
    NetworkHelper mNetworkHelper;
    QRHelper mQRHelper;
    CouponStatusHelper mCouponStatusHelper;

    public HelperCouponContainer(CouponDetailFragment couponVariable){
        mTimerCoupon = new TimerCouponHelper(couponVariable);
        mUIHelper = new UIHelper(couponVariable);
        mQRHelper = new QRHelper(couponVariable);
        mNetworkHelper  = new NetworkHelper(couponVariable);
        mCouponStatusHelper = new CouponStatusHelper(couponVariable);
    }

    public TimerCouponHelper getmTimerCoupon(){
        return mTimerCoupon;
    }

    public UIHelper getUIHelper(){
        return mUIHelper;
    }

    public QRHelper getmQRHelper(){
        return mQRHelper;
    }

    public NetworkHelper getCallbackHelper(){
        return mNetworkHelper;
    }

    public CouponStatusHelper getmCouponStatusHelper(){
        return mCouponStatusHelper;
    }
}
