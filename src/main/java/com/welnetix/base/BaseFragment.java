/*
 * Provides the shared base for the app's fragments: it holds the page configuration, toolbar and
 * drawer setup, login and session storage, dialogs, navigation and point loading.
 * setPagesResourceConfig fills the page ID, UIObject, applayout ID, component ID and title from
 * ConfigApp. setUpToolbar and setDrawerHelperIsFromNavigation then read those fields, so that call
 * must come first. The context and the helper container are created in onAttach, and most methods
 * need the fragment to be attached. Two progress mechanisms exist side by side: a ProgressDialog
 * (ShowProgressDialog and DismissProgressDialog) and a child-managed PttDialogProgress
 * (showProgressDialog and dismissProgressDialog).
 */
package com.welnetix.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.helper.BaseFragmentHelperContainer;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.features.seminar.CallSuccessDialog;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.manager.ArrayUIObjectDrawer;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.utilities.DrawerHelper;
import com.welnetix.widget.ptt.DialogFragmentPTT;
import com.welnetix.widget.ptt.PttDialogProgress;
import com.welnetix.widget.ptt.dialog.OnDialogSingleButtonClick;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.DetailManager;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;
import com.velvedex.model.UIObject;

import java.util.ArrayList;
import java.util.Iterator;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class BaseFragment extends Fragment implements OnDialogSingleButtonClick {

    /**
     * Used as the tag when AlertPopupDialogPTT shows its dialog; it resolves to the concrete
     * subclass's simple name.
     */
    protected String TAG = getClass().getSimpleName();
    public UIObject mUIObject;
    protected Context mContext;
    protected ArrayList<String> tabbarMenuList;
    protected String mPageID;
    protected String mTitleName;
    protected String mComponentID;
    protected String mApplayoutID;
    /**
     * Null until onAttach runs, and replaced with a new instance on every attach.
     */
    protected BaseFragmentHelperContainer mBaseFragmentHelperContainer;
    protected int mPoints;
    protected String mItemID;
    protected ProgressDialog mProgress;
    /**
     * When true, setDrawerHelperIsFromNavigation skips the menu scan and always reports false.
     */
    protected Boolean isDrawer = false;
    /**
     * Created lazily and reused by showProgressDialog; shown only inside this fragment's child
     * FragmentManager under the tag "ptt_progress".
     */
    private PttDialogProgress pttDialogProgress;
    /**
     * Kept between calls so that showLogoutAlertDialog can tell whether a logout dialog already
     * exists.
     */
    private DialogFragmentPTT dialogFragment;

    public BaseFragment() {
        super();
    }

    public BaseFragmentHelperContainer baseFragmentHelper() {
        return mBaseFragmentHelperContainer;
    }

    public UIObject getUIObject() {
        return mUIObject;
    }

    public void setUIObject(final UIObject UIObject) {
        this.mUIObject = UIObject;
    }

    private void setPageID(String pageid) {
        mPageID = pageid;
    }

    public String getPageID() {
        return mPageID;
    }

    public String getTitleName() {
        return mTitleName;
    }

    private void setTitleName(final String titlename) {
        this.mTitleName = titlename;
    }

    private void setComponentID(final String componentID) {
        this.mComponentID = componentID;
    }

    private void setApplayoutID(String applayoutid) {
        mApplayoutID = applayoutid;
    }

    public String getApplayoutID() {
        return mApplayoutID;
    }

    @Override
    public void onAttach(Context context) {
        // Stored before the super call; getShoppeningActivity later casts this value to
        // FragmentActivity.
        mContext = context;
        super.onAttach(context);
        mBaseFragmentHelperContainer = new BaseFragmentHelperContainer(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass is registered for options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With the no-argument constructor, the androidx default returns null here, so subclasses
        // need to override this to supply a view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setUpToolbar() {
        // Mode "2" always sets the drawer flag and the plain toolbar with the title. In any other
        // mode, the toolbar is touched only when the back stack is non-empty, and nothing happens
        // on an empty stack.
        if (ConfigManager.instance().isTabbarPage(getContext()).equals("2")) {
            setDrawerHelperIsFromNavigation();
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), true);
        } else {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                // The applayout IDs are matched by substring in a fixed order, and the first match
                // picks its fixed title. This requires mApplayoutID to be set by
                // setPagesResourceConfig beforehand. Any unmatched layout falls through to the
                // detail toolbar with the page's own title.
                if (mApplayoutID.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.survey_applayout_id))) {
                    baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.surveys_title), false);
                }
                else if (mApplayoutID.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.faq_applayout_id))) {
                    baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_faq), false);
                }
                else if (mApplayoutID.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.term_condition_applayout_id))) {
                    baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_terms_conditions), false);
                }
                else if (mApplayoutID.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.promotions_applayout_id))) {
                    baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_promotions), false);
                }
                else if (mApplayoutID.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_applayout_id))) {
                    baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_title), false);
                }
                else if (mApplayoutID.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminar_applayout_id))) {
                    baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_title), false);
                }
                else if (mApplayoutID.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.transfer_point_applayout_id))) {
                    baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.ptt_tab_title_transfer), false);
                }
                else if (mApplayoutID.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.privileges_applayout_id))) {
                    baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_privileges), false);
                }
                else {
                    baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), true);
                }
            }
        }
    }

    public void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void saveDataLoginSuccess(ResultRegisterModel result) {
        //session code
        if (CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()).length() < 1) {
            CMSManager.getInstance().setSessionCode(BaseFragment.this.getActivity(), result.getCode());
            CMSManager.getInstance().removePdpaUUID(BaseFragment.this.getActivity());
        }
        //guid contact
        if (CMSManager.getInstance().getGuidContactId(ContexterManager.getInstance().getApplicationContext()).length() < 1) {
            CMSManager.getInstance().setGuidContactId(BaseFragment.this.getActivity(), result.getInfo().getSignupInfoRegisterModel().getContactId());
        }
        // These fields, unlike the two above, are overwritten on every call.
        CMSManager.getInstance().setUserId(BaseFragment.this.getActivity(), result.getUserId());
        CMSManager.getInstance().setInviteCode(BaseFragment.this.getActivity(), result.getInviteCode());
        CMSManager.getInstance().setInvitorCode(BaseFragment.this.getActivity(), result.getInvitorCode());
        CMSManager.getInstance().setPictureImage(BaseFragment.this.getActivity(), result.getImage());
        CMSManager.getInstance().setIsLinkFacebook(BaseFragment.this.getActivity(), result.getFacebookLink());
        CMSManager.getInstance().setIsLinkLine(BaseFragment.this.getActivity(), result.getLineLink());
    }

    public void setPagesResourceConfig(String pageid) {
        // Any exception is swallowed. A failure partway, such as a missing UIObject, leaves the
        // earlier setters applied and the later fields unchanged.
        try {
            final String page_id = pageid;
            final UIObject UIObject = ConfigApp.instance().getUiObject(page_id);
            setPageID(page_id);
            setUIObject(UIObject);
            setApplayoutID(UIObject.getApplayoutId());
            setComponentID(UIObject.getComponentId());
            setTitleName(UIObject.getPageConfigProperties().page_title_name);
        } catch (Exception e) {
        }
    }

    public void showLogoutAlertDialog(final String message, final String btnMessage) {
        // The first call creates and shows the dialog at once.
        if (dialogFragment == null) {
            dialogFragment = DialogFragmentPTT.newInstance(message, btnMessage, new DialogFragmentPTT.OnBtnDialogClick() {
                @Override
                public void onClicked(String parentTag) {
                    // Logging out and then starting the login screen with CLEAR_TASK and NEW_TASK
                    // makes it the only activity in a fresh task.
                    dialogFragment.getDialog().dismiss();
                    CMSManager.getInstance().Logout(getContext());
                    final Intent i = new Intent(getContext(), MainLoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);

                }
            });
            dialogFragment.show(getChildFragmentManager(), "FRAGMENT");
        } else {
            // Later calls wait 100 ms, then check the existing dialog. If it is still showing, the
            // new request is dropped; otherwise a fresh dialog replaces the field and is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()){
                        return;
                    }
                    dialogFragment = DialogFragmentPTT.newInstance(message, btnMessage, new DialogFragmentPTT.OnBtnDialogClick() {
                        @Override
                        public void onClicked(String parentTag) {
                            dialogFragment.getDialog().dismiss();
                            CMSManager.getInstance().Logout(getContext());
                            final Intent i = new Intent(getContext(), MainLoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);

                        }
                    });
                    dialogFragment.show(getChildFragmentManager(), "FRAGMENT");
                }
            }, 100);

        }
    }

    public void ShowProgressDialog() {
        // Each call dismisses any earlier dialog before creating a new one and storing it in
        // mProgress, so DismissProgressDialog reaches the only one left.
        if (mProgress != null) {
            mProgress.dismiss();
        }
        mProgress = new ProgressDialog(getContext());
        mProgress.setMessage("Waiting...");
        mProgress.setCancelable(true);
        mProgress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgress.setIndeterminate(true);
        mProgress.show();
    }

    public void DismissProgressDialog() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    public void AlertPopupDialog(String text) {
        // Needs the fragment to be attached, because getShoppeningActivity casts the context saved
        // in onAttach. The OK button only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getShoppeningActivity());
        builder.setMessage(text);
        builder.setPositiveButton(getShoppeningActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.create();
        builder.show();
    }

    public void AlertPopupDialogPTT(String text) {
        CallSuccessDialog dialog = CallSuccessDialog.newInstance(text);
        // The target fragment is set to this fragment with request code -1. The dialog is shown in
        // the parent FragmentManager under this fragment's TAG.
        dialog.setTargetFragment(this, -1);
        dialog.show(getFragmentManager(), TAG);
    }

    public void AlertLoginPopupDialog(String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getShoppeningActivity());
        builder.setMessage(text);
        builder.setPositiveButton(getShoppeningActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // OK opens the login screen and Cancel only closes the dialog.
                openLoginActivity();
            }
        });
        builder.setNegativeButton(getShoppeningActivity().getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.create();
        builder.show();
    }

    public void openLoginActivity() {
        try {
            // The root page ID comes from the root page's own config and is passed as "page_id",
            // together with "Setting" set to true. Any failure in the lookup is swallowed, and
            // then no activity starts.
            String rootpageid = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID()).getPageConfigProperties().root_page_id;
            Intent intent = new Intent(ContexterManager.getInstance().getApplicationContext(), MainLoginActivity.class);
            intent.putExtra("page_id", rootpageid);
            intent.putExtra("Setting", true);
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    public void popToMainFragment() {
        // popBackStack only queues its work, so the count read in the loop condition stays the
        // same during the loop. For example, with 4 entries, i runs 1, 2 and 3, three pops are
        // queued, and one entry remains.
        if (getShoppeningActivity().getSupportFragmentManager().getBackStackEntryCount() > 1){
            for (int i = 1; i < getShoppeningActivity().getSupportFragmentManager().getBackStackEntryCount(); i++) {
                getShoppeningActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    public void commitReplaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces whatever occupies R.id.container and records the change unnamed on the back
        // stack, so Back restores the previous fragment.
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public FragmentActivity getShoppeningActivity() {
        // Null before onAttach, and throws ClassCastException if the host is not a
        // FragmentActivity.
        return (FragmentActivity) mContext;
    }

    public void setDrawerHelperIsFromNavigation() {
        if (ConfigManager.instance().isTabbarPage(getContext()).equals("2")) {
            if (!isDrawer) {
                // Each non-matching entry sets the flag to false, and the first entry containing
                // mComponentID sets it to true and stops the scan. The result is true exactly when
                // some entry matches. For example, with entries "a", "b", "xc" and component "c",
                // the flag goes false, false, then true. An empty list leaves the flag untouched.
                tabbarMenuList = ArrayUIObjectDrawer.getInstance().getListUIObjectDrawer();
                for (String menuObjectId : tabbarMenuList) {
                    if (menuObjectId.trim().contains(this.mComponentID)) {
                        DrawerHelper.getInstance().setIsFromNavigation(true);
                        break;
                    } else {
                        DrawerHelper.getInstance().setIsFromNavigation(false);
                    }
                }
            } else {
                DrawerHelper.getInstance().setIsFromNavigation(false);
            }
        }
    }

    public void getPoint() {
        HttpRequestInterface httpRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // On error code 0, the point value under "results" is stored through
                    // setPoints.
                    if (jsonObject.getInt("error_code") == 0) {
                        JSONObject results = jsonObject.getJSONObject("results");
                        setPoints(results.getInt("point"));
                    } else {
                        // A non-zero code is read again as a string. Any code containing "2013"
                        // shows the forced logout dialog with the server message; any other code
                        // falls back to the cached point count. Malformed JSON is ignored, and so
                        // are request failures and retries below.
                        if (jsonObject.getString("error_code").contains("2013")) {
                            showLogoutAlertDialog(jsonObject.getString("error_msg"), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.search_reward_done));
                        } else {
                            mPoints = CMSManager.getInstance().getPoints();
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

            }
        };
        // The request is sent only for a logged-in user; otherwise mPoints keeps its current
        // value.
        if (CMSManager.getInstance().isLogin(getContext())) {
            NetworkHelper.startLoadFeedSPN(getContext(), httpRequestInterface, DetailManager.getPoints(getContext()), true, getClass(), 0, "none");
        }
    }

    protected void setPoints(int points) {
        mPoints = points;
        // Keeps the field and the persisted CMSManager copy in step.
        CMSManager.getInstance().setPoints(getContext(), mPoints);
    }

    public void showProgressDialog() {
        // Returns early when the fragment is not added, because the child FragmentManager cannot
        // be used then.
        if(!isAdded()){
            return;
        }
        if (pttDialogProgress == null) {
            pttDialogProgress = PttDialogProgress.newInstance();
        }

        // Checking both the dialog's own state and the tag lookup prevents a second copy from
        // being added while one is pending or showing.
        if (!pttDialogProgress.isShow() && getChildFragmentManager().findFragmentByTag("ptt_progress") == null) {
            pttDialogProgress.show(getChildFragmentManager(), "ptt_progress");
        }
    }

    public void dismissProgressDialog() {
        // Acts while the dialog is visible or its show is still pending. Dismissing with state
        // loss allowed lets this run even after the host has saved its state.
        if (pttDialogProgress != null && (pttDialogProgress.isVisible() || pttDialogProgress.getFragmentManager() != null)) {
            pttDialogProgress.dismissAllowingStateLoss();
            Fragment fragment = getChildFragmentManager().findFragmentByTag("ptt_progress");
            if (fragment != null) {
                getChildFragmentManager().beginTransaction().remove(fragment);
            }
        }
    }

    public void dismissProgrssDialogWithoutStateLoss(){
        // Dismisses without checking visibility, unlike dismissProgressDialog.
        if (pttDialogProgress != null) {
            pttDialogProgress.dismissAllowingStateLoss();
        }
    }


    @Override
    public void onButtonClicked(@NotNull String tag) {
        switch (tag){
            // A forced logout also clears favorites before restarting the login task. All other
            // tags are ignored.
            case "forcelogout":
                CMSManager.getInstance().Logout(getContext());
                FavoriteManager.newInstance().clearFavorite();
                Intent i = new Intent(getContext(), MainLoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            default:

        }
    }
}
