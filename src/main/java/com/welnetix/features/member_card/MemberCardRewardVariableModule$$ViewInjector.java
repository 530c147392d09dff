/*
 * Binds each annotated view field of a MemberCardRewardVariableModule to the matching view found
 * in a source, and clears those fields again. inject must run after the layout holding these ids
 * exists and before any code reads the fields; reset undoes it so the target stops holding views.
 * Each binding looks up a view by id and then casts it to the field's declared type, passing a
 * field description that ButterKnife puts into its error messages.
 */
package com.welnetix.features.member_card;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.SelectableRoundedImageView;

import library.com.core23library.utilities.TextViewPlus;

// ButterKnife finds this injector by the "$$ViewInjector" class name suffix.
public class MemberCardRewardVariableModule$$ViewInjector<T extends MemberCardRewardVariableModule>
        implements ButterKnife.Injector<T> {
    /**
     * Binding stops at the first failure: a missing id or a view of the wrong type throws with the
     * field description in its message, so the fields after it stay unset.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; it only carries the found view from the lookup to
        // the cast.
        View view;
        view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'");
        target.backgroundListFragment = (ImageView) finder.castView(view, R.id.background_list_fragment,
                "field 'backgroundListFragment'");
        view = finder.findRequiredView(source, R.id.member_card_reward_image, "field 'memberCardRewardImage'");
        // The view in the layout for this id must be a SelectableRoundedImageView or a subclass of
        // it, or castView fails here.
        target.memberCardRewardImage = (SelectableRoundedImageView) finder.castView(view, R.id.member_card_reward_image,
                "field 'memberCardRewardImage'");
        view = finder.findRequiredView(source, R.id.member_card_reward_name, "field 'memberCardRewardName'");
        target.memberCardRewardName = (TextViewPlus) finder.castView(view, R.id.member_card_reward_name,
                "field 'memberCardRewardName'");
        view = finder.findRequiredView(source, R.id.member_card_reward_point, "field 'memberCardRewardPoint'");
        target.memberCardRewardPoint = (TextViewPlus) finder.castView(view, R.id.member_card_reward_point,
                "field 'memberCardRewardPoint'");
        view = finder.findRequiredView(source, R.id.member_card_point, "field 'memberCardPoint'");
        target.memberCardPoint = (TextViewPlus) finder.castView(view, R.id.member_card_point, "field 'memberCardPoint'");
        view = finder.findRequiredView(source, R.id.use_layout, "field 'useLayout'");
        target.useLayout = (LinearLayout) finder.castView(view, R.id.use_layout, "field 'useLayout'");
        view = finder.findRequiredView(source, R.id.member_card_reward, "field 'memberCardReward'");
        target.memberCardReward = (LinearLayout) finder.castView(view, R.id.member_card_reward, "field 'memberCardReward'");
        view = finder.findRequiredView(source, R.id.member_card_reward_webview, "field 'memberCardRewardWebview'");
        target.memberCardRewardWebview = (WebView) finder.castView(view, R.id.member_card_reward_webview,
                "field 'memberCardRewardWebview'");
        view = finder.findRequiredView(source, R.id.framelayout_webview, "field 'framelayoutWebview'");
        target.framelayoutWebview = (FrameLayout) finder.castView(view, R.id.framelayout_webview, "field 'framelayoutWebview'");
        view = finder.findRequiredView(source, R.id.fragment_nodata, "field 'fragmentNodata'");
        target.fragmentNodata = (FrameLayout) finder.castView(view, R.id.fragment_nodata, "field 'fragmentNodata'");
        // The progress bar is bound last, so if it is absent the error surfaces only after all
        // earlier fields are already set.
        view = finder.findRequiredView(source, R.id.loadingview, "field 'loadingview'");
        target.loadingview = (ProgressBar) finder.castView(view, R.id.loadingview, "field 'loadingview'");
    }

    /**
     * Sets every field that inject assigned back to null, in the same order, so the target drops
     * its references to the views; code must not use these fields afterwards without injecting
     * again.
     */
    @Override
    public void reset(T target) {
        target.backgroundListFragment = null;
        target.memberCardRewardImage = null;
        target.memberCardRewardName = null;
        target.memberCardRewardPoint = null;
        target.memberCardPoint = null;
        target.useLayout = null;
        target.memberCardReward = null;
        target.memberCardRewardWebview = null;
        target.framelayoutWebview = null;
        target.fragmentNodata = null;
        target.loadingview = null;
    }
}
