/*
 * Builds the three helpers once around one shared TodayVariable and hands out the same instances,
 * so the bundle, parse and UI steps all read and write the same fragment state.
 */
package com.welnetix.features.appointment.today.helper;

import com.welnetix.features.appointment.today.module.TodayVariable;

public class TodayHelperContainer {
    private BundleTodayHelper mBundle;
    private UiTodayHelper mUI;
    private ParseJsonTodayHelper parseJsonTodayHelper;

    public TodayHelperContainer(TodayVariable mVariable) {
        mBundle = new BundleTodayHelper(mVariable);
        parseJsonTodayHelper = new ParseJsonTodayHelper(mVariable);
        mUI = new UiTodayHelper(mVariable);
    }

    public BundleTodayHelper bundle(){return mBundle;}

    public ParseJsonTodayHelper parse(){return parseJsonTodayHelper;}

    public UiTodayHelper ui(){return mUI;}
}
