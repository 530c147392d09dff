/*
 * Builds one of each history helper over the same HistoryVariable, so they share all state through
 * it. The bundle helper must run first, because parsing reads the feed it stores and the UI helper
 * reads the UI object it sets.
 */
package com.welnetix.features.appointment.history.helper;

import com.welnetix.features.appointment.history.module.HistoryVariable;

public class HistoryHelperContainer {
    private HistoryVariable mVariable;
    private BundleHistoryHelper bundleHistoryHelper;
    private ParseJsonHistoryHelper jsonHistoryHelper;
    private UiHistoryHelper uiHistoryHelper;
    public HistoryHelperContainer(HistoryVariable historyVariable) {
        mVariable = historyVariable;
        bundleHistoryHelper = new BundleHistoryHelper(mVariable);
        jsonHistoryHelper = new ParseJsonHistoryHelper(mVariable);
        uiHistoryHelper = new UiHistoryHelper(mVariable);
    }

    public BundleHistoryHelper bundler() {
        return bundleHistoryHelper;
    }

    public ParseJsonHistoryHelper parse() {
        return jsonHistoryHelper;
    }

    public UiHistoryHelper ui() {
        return uiHistoryHelper;
    }
}
