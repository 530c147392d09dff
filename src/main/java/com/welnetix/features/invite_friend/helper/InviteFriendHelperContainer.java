/*
 * Bundles one feed helper and one UI helper bound to the same screen and hands them out through
 * feed() and ui(). Java picks the constructor by the argument's static type. The add-code
 * fragment, being the more specific subclass, gets helpers bound for submitting a code, and any
 * other InviteFriendModulesVariable gets helpers for loading the invite feed.
 */
package com.welnetix.features.invite_friend.helper;

import com.welnetix.features.invite_friend.InviteFriendAddInviteCodeFragment;
import com.welnetix.features.invite_friend.modules.InviteFriendModulesVariable;

public class InviteFriendHelperContainer {
    private Feed_InviteFeedHelper mInviteFeedHelper;
    private UI_InviteHelper mUiinviteHelper;

    public InviteFriendHelperContainer(InviteFriendModulesVariable iinviteFriendModulesVariable) {
        mInviteFeedHelper = new Feed_InviteFeedHelper(iinviteFriendModulesVariable);
        mUiinviteHelper = new UI_InviteHelper(iinviteFriendModulesVariable);
    }

    public InviteFriendHelperContainer(InviteFriendAddInviteCodeFragment iinviteFriendAddInviteCodeFragment) {
        mInviteFeedHelper = new Feed_InviteFeedHelper(iinviteFriendAddInviteCodeFragment);
        mUiinviteHelper = new UI_InviteHelper(iinviteFriendAddInviteCodeFragment);
    }

    public Feed_InviteFeedHelper feed() {
        return mInviteFeedHelper;
    }

    public UI_InviteHelper ui() {
        return mUiinviteHelper;
    }
}
