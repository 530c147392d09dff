/*
 * Shows the signed-in user's own invite code and the invite content, loading it whenever the
 * screen becomes visible. Loading runs through openInviteFriendWithCheckSessionLogin. It is
 * triggered from onActivityCreated when the back stack has entries, from setUserVisibleHint once a
 * view exists, and from onResume when the last visibility hint was true. A logged-in user gets
 * copy, share and add-code actions plus a feed request whose result the UI helper fills in. A
 * guest gets a login prompt whose cancel button reveals an inline login row.
 */
package com.welnetix.features.invite_friend;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.invite_friend.helper.InviteFriendHelperContainer;
import com.welnetix.features.invite_friend.modules.InviteFriendModulesVariable;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.CMSManager;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class InviteFriendFragment extends InviteFriendModulesVariable {

    public InviteFriendFragment() {
    }

    public static InviteFriendFragment newInstance(String PageID) {
        InviteFriendFragment fragment = new InviteFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", PageID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument's static type is this subclass, which is not the add-code fragment, so the
        // general container constructor is chosen and its feed helper can run callFeedInvite.
        inviteFriendHelperContainer = new InviteFriendHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept across onCreateView calls, so returning from the add-code screen reuses the same
        // view tree.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_invite_friend, container, false);

        ButterKnife.inject(this, rootView);

        mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setInitInviteCode();
        // With entries on the back stack, content loads right away instead of waiting for
        // setUserVisibleHint.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            openInviteFriendWithCheckSessionLogin();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // isShown carries the last visibility hint, so a visible screen reloads on every resume,
        // for example after the add-code screen pops back.
        if (isShown) {
            openInviteFriendWithCheckSessionLogin();
        }
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_invite_friends), false);
        }
        // A screen view is sent to analytics on every resume, whether or not the content reloads.
        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getTitleName());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The hint can arrive before the view exists; then only isShown is recorded and
            // onResume performs the load.
            if (getView() != null) {
                openInviteFriendWithCheckSessionLogin();
            }
            isShown = true;
        } else {
            isShown = false;
        }
    }

    private void openInviteFriendWithCheckSessionLogin() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
        }
        // The login check chooses between the full invite screen and the login prompt; nothing
        // else in this method runs for a guest.
        if (CMSManager.getInstance().isLogin(getContext())) {
            hideLoginSessionWithTablayout();
            inviteFriendsInviteCode.setText(CMSManager.getInstance().getInviteCode());
            inviteFriendsInviteCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String inviteCode = CMSManager.getInstance().getInviteCode();
                    // With an empty invite code the tap does nothing.
                    if (inviteCode.length() > 0) {
                        // Below API level 11 only the older text ClipboardManager exists; newer
                        // levels store the code as plain-text ClipData.
                        if (Build.VERSION.SDK_INT < 11) {
                            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getActivity()
                                    .getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setText(inviteCode);
                        } else {
                            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity()
                                    .getSystemService(Context.CLIPBOARD_SERVICE);
                            android.content.ClipData clip = android.content.ClipData
                                    .newPlainText("Copied text", inviteCode);
                            clipboard.setPrimaryClip(clip);
                        }
                        imageCopied.setVisibility(View.VISIBLE);
                        // The copied badge stays up for 2000 ms; the ticks every 1000 ms do
                        // nothing.
                        new CountDownTimer(2000, 1000) {
                            @Override
                            public void onFinish() {
                                imageCopied.setVisibility(View.GONE);
                            }

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }
                        }.start();
                    }
                }
            });

            inviteFriendsShareNowTxt.setText(getString(R.string.invite_friend_share_now_txt));
            inviteFriendsShareNowTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inviteFriendHelperContainer.ui().shareNow();
                }
            });

            // The add-code entry appears only while no inviter code is stored, so once one is
            // applied it is hidden on the next load.
            if (TextUtils.isEmpty(CMSManager.getInstance().getInvitorCode())) {
                inviteFriendsAddInviteCode.setVisibility(View.VISIBLE);
                inviteFriendsAddInviteCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commitReplaceFragment(InviteFriendAddInviteCodeFragment.newInstance(mPageID));
                    }
                });
            } else {
                inviteFriendsAddInviteCode.setVisibility(View.GONE);
            }

            // Any failure looking up the page's layout id or starting the request is logged.
            try {
                helper().feed().callFeedInvite(ConfigApp.instance().getUiObject(mPageID).applayoutId);
            } catch (Exception ex) {
                Log.e("InviteFriendFragment", "Failed to load invite content", ex);
            }
        } else {
            AlertLoginPopupDialog(getString(R.string.require_login));
        }
    }

    /**
     * Reveals the inline login row and points its button at the login screen; it is reached when
     * the user cancels the login dialog.
     */
    public void showLoginSessionWithTablayout() {
        getLoginMenuLayout().setVisibility(View.VISIBLE);
        getLoginFavorite().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLoginActivity();
            }
        });
    }

    public void hideLoginSessionWithTablayout() {
        getLoginMenuLayout().setVisibility(View.GONE);
    }

    @Override
    public void AlertLoginPopupDialog(String rquireLoginDesc) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getShoppeningActivity());
        builder.setMessage(rquireLoginDesc);
        builder.setPositiveButton(getShoppeningActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                openLoginActivity();
            }
        });
        builder.setNegativeButton(getShoppeningActivity().getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                showLoginSessionWithTablayout();
            }
        });
        builder.create();
        builder.show();
    }
}
