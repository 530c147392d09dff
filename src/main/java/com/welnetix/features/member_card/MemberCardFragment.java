/*
 * Shows the signed-in member's card. It scales the card header to the screen width, loads its
 * background, and posts the stored API key and session code to the member-card URL with a
 * MemberCardCallback. Every entry point (onResume, a pager's visibility hint and the login dialog)
 * goes through openAppointmentSessionLogin. That method either shows the login bar and prompt or
 * builds the card. The shared isViewShown flag links these: it is set when the page becomes
 * visible or the user accepts the login prompt, so the next onResume repeats the login check after
 * the user returns from login.
 */
package com.welnetix.features.member_card;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.ptt.BlueCard.R;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class MemberCardFragment extends MemberCardVariableModule {

    /**
     * Only page_id is stored, so onCreate reads item_id as null and is_drawer as false unless a
     * caller adds them to the arguments.
     */
    public static MemberCardFragment newInstance(String id) {
        MemberCardFragment fragment = new MemberCardFragment();
        Bundle args = new Bundle();
        args.putString("page_id", id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set, as newInstance does; a fragment created without them fails
        // here on the null bundle.
        Bundle bundle = getArguments();
        mPageID = bundle.getString("page_id");
        mItemID = bundle.getString("item_id");
        isDrawer = bundle.getBoolean("is_drawer");
        setPagesResourceConfig(mPageID);

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Unlike the sibling fragments, the layout is inflated anew on every onCreateView, and
        // ButterKnife rebinds the fields to the new views.
        rootView = inflater.inflate(R.layout.fragment_member_card, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager is attached after the views are injected, and it uses the application
        // context rather than the activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isViewShown is true once a pager has reported this page visible or the login prompt was
        // accepted, so returning from the login screen reruns the check.
        if (isViewShown && getFragmentManager().getBackStackEntryCount() == 0) {
            openAppointmentSessionLogin();
        }
        // When the fragment is shown from the back stack, the toolbar title is set (only if a
        // title exists) and the login check runs.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            if (getTitleName() != null) {
                setDrawerHelperIsFromNavigation();
                baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
            }
            openAppointmentSessionLogin();
        }

        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getTitleName());
        setStatusItemFromApi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewShown = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager calls this when the page becomes or stops being current; the login check runs
        // only if the view already exists, otherwise onResume does it later through isViewShown.
        if (isVisibleToUser) {
            if (getView() != null) {
                openAppointmentSessionLogin();
            }
            isViewShown = true;
        } else {
            isViewShown = false;
        }
    }

    /**
     * Runs only after login is confirmed. height is a ratio of the screen width: for example 0.6
     * on a 1080-pixel-wide screen gives a 648-pixel card. It then loads the background and
     * requests the card data.
     */
    private void initialMemberCardPage(){
        // Scale the card height to the screen width
        double deviceWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int imageHeight = (int)(height*deviceWidth);

        // The cast requires memberCard's parent to be an AppBarLayout; its params extend
        // LinearLayout.LayoutParams, so they are reused and only the height changes.
        LinearLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) memberCard.getLayoutParams();
        layoutParams.height = imageHeight;
        memberCard.setLayoutParams(layoutParams);

        setBackgroundImage();
        setDetailItem();

    }

    private void setDetailItem() {
        mUrl = ListManager.getMemberCardurl(getContext());
        NetworkHelper.startSendFeedSPN(getContext(), new MemberCardCallback(), mUrl, getClass(), setDataPosttoServer(), 0, "none");
    }

    /**
     * Builds a fresh map on each call, with the API key under "key" and the current session code
     * under "code", both read from CMSManager at call time.
     */
    private Map<String, String> setDataPosttoServer() {
        Map<String, String> dataPost = new HashMap<String, String>();
        dataPost.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        dataPost.put("code", CMSManager.getInstance().getSessionCode(getContext()));
        return dataPost;
    }

    public void openAppointmentSessionLogin() {
        CMSManager cmsMangager = CMSManager.getInstance();
        // Logged out: the loading spinner is hidden and both the login bar and the login dialog
        // appear. Logged in: the login bar is hidden and the card is built.
        if (!cmsMangager.isLogin(getContext())) {
            loadingview.setVisibility(View.GONE);
            showLoginSessionWithTablayout();
            AlertLoginPopupDialog(getContext().getResources().getString(R.string.require_login));
        } else {
            loginMenuLayout.setVisibility(View.GONE);
            initialMemberCardPage();
        }

    }

    @Override
    public void AlertLoginPopupDialog(String msg) {
        // OK opens the login screen and sets isViewShown, so onResume repeats the login check when
        // the user comes back; Cancel only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getShoppeningActivity());
        builder.setMessage(msg);
        builder.setPositiveButton(getShoppeningActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                openLoginActivity();
                isViewShown = true;
            }
        });
        builder.setNegativeButton(getShoppeningActivity().getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.create();
        builder.show();
    }

    public void showLoginSessionWithTablayout() {
        // The bar stays visible until a later login check finds the user signed in and hides it;
        // tapping it opens the login screen directly.
        loginMenuLayout.setVisibility(View.VISIBLE);
        loginMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLoginActivity();
            }
        });
    }
}
