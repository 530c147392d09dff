/*
 * Holds the network callback helper and the UI helper, both built around the same
 * PromotionDetailFragment. NetworkHelper reaches the UI helper back through the fragment's
 * helper().getUIHelper().
 */
package com.welnetix.features.promotion.helper;

import com.welnetix.features.promotion.PromotionDetailFragment;

public class HelperPromotionContainer {
    NetworkHelper mCallbackHelper;
    PromotionUIHelper mUIHelper;

    public HelperPromotionContainer(PromotionDetailFragment promotionVariable) {
        mCallbackHelper = new NetworkHelper(promotionVariable);
        mUIHelper = new PromotionUIHelper(promotionVariable);
    }

    public NetworkHelper getmCallbackHelper() {
        return mCallbackHelper;
    }

    public PromotionUIHelper getUIHelper() {
        return mUIHelper;
    }

}
