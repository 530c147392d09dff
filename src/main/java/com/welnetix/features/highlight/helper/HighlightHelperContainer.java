/*
 * Builds one instance of each highlight helper around the same HighlighBaseVariable and exposes
 * them through getters. The helpers reach each other through the shared state's helper()
 * container, as when the network helper's success path calls the adapter helper. All four are
 * created eagerly in the constructor and never replaced.
 */
package com.welnetix.features.highlight.helper;

import com.welnetix.features.highlight.modules.HighlighBaseVariable;

public class HighlightHelperContainer {

    private NetworkHelper mHighLightCallBackHelper = null;
    private HighlightAdapterHelper mHighLightAdapterHelper = null;
    private HighlightChooseLayoutHelper mHighlightChooseLayoutHelper = null;
    private UIHelper mHighlightUIHelper = null;

    public HighlightHelperContainer(HighlighBaseVariable highlighBaseVariable) {
        mHighLightCallBackHelper = new NetworkHelper(highlighBaseVariable);
        mHighLightAdapterHelper = new HighlightAdapterHelper(highlighBaseVariable);
        mHighlightChooseLayoutHelper = new HighlightChooseLayoutHelper(highlighBaseVariable);
        mHighlightUIHelper = new UIHelper(highlighBaseVariable);
    }

    public HighlightChooseLayoutHelper getHighlightChooseLayoutHelper() {
        return mHighlightChooseLayoutHelper;
    }

    public HighlightAdapterHelper getHighLightAdapterHelper() {
        return mHighLightAdapterHelper;
    }

    /**
     * Despite the name, returns the NetworkHelper whose callback handles the highlight request.
     */
    public NetworkHelper getmHighLightCallBackHelper() {
        return mHighLightCallBackHelper;
    }


    public UIHelper UIHelper() {
        return mHighlightUIHelper;
    }
}
