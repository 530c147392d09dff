/*
 * Collects an inviter's code from the user and submits it. The view is built once and set up from
 * the page id argument. Its submit text triggers callApplyCode, which packs the entered code with
 * the API key and session code and hands them to the feed helper. The helper shows progress, posts
 * the form and, on success, pops this screen off the back stack. The keyboard is raised on every
 * resume and hidden when the view is torn down.
 */
package com.welnetix.features.invite_friend;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.features.invite_friend.helper.InviteFriendHelperContainer;
import com.welnetix.features.invite_friend.modules.InviteFriendModulesVariable;
import com.welnetix.structure.base.BaseActivity;
import com.torbeza.CMSManager;
import com.velvedex.ConfigApp;

import java.util.HashMap;

import library.com.core23library.utilities.ContexterManager;

public class InviteFriendAddInviteCodeFragment extends InviteFriendModulesVariable {
    public InviteFriendAddInviteCodeFragment() {
    }

    /**
     * Stores the page id under "page_id" in the arguments bundle, which the framework keeps across
     * recreation, so onCreateView can read it back.
     */
    public static InviteFriendAddInviteCodeFragment newInstance(String PageID) {
        InviteFriendAddInviteCodeFragment fragment = new InviteFriendAddInviteCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", PageID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This class is more specific than InviteFriendModulesVariable, so Java picks the
        // container's add-code constructor here, which binds the feed helper for
        // callApplyFeedInvite.
        inviteFriendHelperContainer = new InviteFriendHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is kept in rootView and reused when onCreateView runs again; the views
        // are re-injected each time.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_invite_friend, container, false);

        ButterKnife.inject(this, rootView);

        // Requires creation through newInstance, since the page id is read from the arguments
        // bundle set there.
        mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);
        setBackgroundImage();
        setInitAddInviteCode();
        inviteFriendsShareNowTxt.setOnClickListener(listener);
        baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), false);
        return rootView;
    }

    /**
     * Any failure resolving the page's background image id or loading it is swallowed, leaving the
     * background unset.
     */
    private void setBackgroundImage() {
        try {
            String sUrl = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(sUrl).into(backgroundListFragment);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showKeyboard();
    }

    /**
     * Posting defers the focus and keyboard request until the edit text is attached and laid out;
     * SHOW_IMPLICIT marks the request as not made directly by the user.
     */
    private void showKeyboard() {
        inviteFriendsAddInviteCodeEditText.post(new Runnable() {
            @Override
            public void run() {
                inviteFriendsAddInviteCodeEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inviteFriendsAddInviteCodeEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Hides the keyboard through the hosting activity, which must be a BaseActivity, before the
     * view goes away.
     */
    @Override
    public void onDestroyView() {
        ((BaseActivity) getContext()).HideKeyboard();
        super.onDestroyView();
    }

    // ---------------- Set Data Feed Invite -------------------
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // TextUtils.isEmpty checks only length, so a code of spaces is still submitted; an
            // empty field shows a toast and sends nothing.
            if (!TextUtils.isEmpty(inviteFriendsAddInviteCodeEditText.getText().toString())) {
                callApplyCode();
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.enter_invite_code), Toast.LENGTH_SHORT).show();
            }
        }
    };

    public void callApplyCode() {
        // A fresh map is built for each call; the helper reads "invitor_code" back out of it to
        // store the code once the server accepts it.
        formDataPairs = new HashMap<>();
        formDataPairs.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        formDataPairs.put("code", com.torbeza.CMSManager.getInstance().getSessionCode(getContext()));
        formDataPairs.put("invitor_code", inviteFriendsAddInviteCodeEditText.getText().toString());
        helper().feed().callApplyFeedInvite(formDataPairs);
    }
}
