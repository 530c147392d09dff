/*
 * Resolves reward screens. "reward_history_page" opens a MyRewardFragment. "reward_detail_page"
 * chooses by applayoutId between the donation, transfer-point and plain reward detail fragments,
 * all built from pageId. Other componentIds return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.ptt.BlueCard.R;
import com.welnetix.features.reward.DonationDetailFragment;
import com.welnetix.features.reward.MyRewardFragment;
import com.welnetix.features.reward.RewardDetailFragment;
import com.welnetix.features.transfer_point.TransferPointFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

import library.com.core23library.utilities.ContexterManager;

public class RewardRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("reward_detail_page"
                    , "reward_history_page"));

    public RewardRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        if (mListSet.contains(object.componentId)) {

            // The set already requires exact case, so equalsIgnoreCase here only ever sees one of
            // the two listed ids.
            if (object.componentId.equalsIgnoreCase("reward_detail_page")) {
                // Containment is tested against string resources read through ContexterManager's
                // application context. The donation check runs first, so an applayoutId containing
                // both resource strings opens DonationDetailFragment.
                if (object.getApplayoutId().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_applayout_id))) {
                    return DonationDetailFragment.newInstance(object.pageId);
                } else if (object.getApplayoutId().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.transfer_point_applayout_id))) {
                    return TransferPointFragment.newInstance(object.pageId);
                } else {
                    // This is the default detail screen when neither resource string appears in
                    // the applayoutId.
                    return RewardDetailFragment.newInstance(object.pageId);
                }
            } else if (object.componentId.equalsIgnoreCase("reward_history_page")) {
                return MyRewardFragment.newInstance(object.pageId);
            }


        }
        return null;
    }
}
