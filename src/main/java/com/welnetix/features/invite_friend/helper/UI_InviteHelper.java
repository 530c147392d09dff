/*
 * Fills the invite screen from the invite feed (description, note and picture) and shares the
 * invite message with the user's code through the system share sheet.
 */
package com.welnetix.features.invite_friend.helper;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welnetix.features.invite_friend.InviteFriendAddInviteCodeFragment;
import com.welnetix.features.invite_friend.modules.InviteFriendModulesVariable;

import library.com.core23library.utilities.ContexterManager;

/**
 * Every view it fills and every activity it starts goes through the fragment it was given, so it
 * is only usable while that fragment is attached.
 */
public class UI_InviteHelper {
    private InviteFriendModulesVariable mInviteFriendModulesVariable;
    /**
     * Both strings start empty, so shareNow before set sends just a line break.
     */
    private String mShareMessage = "";
    private String mInviteCode = "";

    public UI_InviteHelper(InviteFriendModulesVariable inviteFriendModulesVariable) {
        mInviteFriendModulesVariable = inviteFriendModulesVariable;
    }

    /**
     * Assigning the add-code fragment to this field compiles only because that fragment is an
     * InviteFriendModulesVariable. The result is the same as the other constructor.
     */
    public UI_InviteHelper(InviteFriendAddInviteCodeFragment inviteFriendAddInviteCodeFragment) {
        mInviteFriendModulesVariable = inviteFriendAddInviteCodeFragment;
    }

    public void set(String inviteDesc, String userInviteCode, String shareMessage, String imageUrl, String note) {
        mShareMessage = shareMessage;
        mInviteCode = userInviteCode;
        mInviteFriendModulesVariable.getInviteFriendsTitle().setText(inviteDesc);
        mInviteFriendModulesVariable.getInviteFriendsDetail().setText(note);
        // An empty URL leaves the image's visibility and any earlier picture as they were.
        if (!TextUtils.isEmpty(imageUrl)) {
            mInviteFriendModulesVariable.getInviteFriendsImage().setVisibility(View.VISIBLE);
            // Glide is bound to the application context, so the load is tied to the application
            // rather than to this fragment.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(imageUrl).into(mInviteFriendModulesVariable.getInviteFriendsImage());
        }
    }

    public void shareNow() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // For a message "Join me" and code "AB12", the shared text is "Join me\nAB12".
        sendIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage + "\n" + mInviteCode);
        sendIntent.setType("text/plain");
        // createChooser shows the share sheet, titled "share", every time, instead of reusing a
        // default app.
        mInviteFriendModulesVariable.startActivity(Intent.createChooser(sendIntent, "share"));
    }
}
