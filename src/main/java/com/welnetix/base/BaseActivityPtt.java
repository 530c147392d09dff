/*
 * Base activity for the app's screens. It applies the stored locale to each activity's context,
 * turns NavigationEvent posts from EventBus into fragment transactions on R.id.container, and
 * saves login results into CMSManager before posting a token-registration event. On every resume
 * it fetches a freeze-status JSON and shows or dismisses a blocking FreezeHomeDialog. It also
 * registers itself with EventBus there, so onEvent starts receiving navigation events. Subclasses
 * use the toolbar, progress, toast and share helpers. Share links are fetched asynchronously and
 * handed to a system chooser from the callback.
 */
package com.welnetix.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.franmontiel.localechanger.LocaleChanger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.eventobject.EventRegisterTokenWithServerEvent;
import com.welnetix.features.appointment.callcenter.CallCenterFragment;
import com.welnetix.features.appointment.main.AppointmentFragment;
import com.welnetix.features.course.CourseFragment;
import com.welnetix.features.ecommerce.payment.ProductTermsPolicyFragment;
import com.welnetix.features.gallery.GalleryListFragment;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.features.popup.FreezeHomeDialog;
import com.welnetix.features.store.StoreDetailFragment;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttdao.signup.SignUpResults;
import com.welnetix.share.ShareObject;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.SPNNavigationManager;
import com.welnetix.widget.ptt.PttDialogProgress;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.welnetix.widget.ptt.dialog.OnDialogSingleButtonClick;
import com.torbeza.CMSManager;
import com.torbeza.FreezeHomeModel;
import com.torbeza.generateUrl.ShareManager;
import com.torbeza.share.ShareSocialModel;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

@SuppressLint("Registered")
public class BaseActivityPtt extends AppCompatActivity implements OnDialogSingleButtonClick {

    private final String TAG = getClass().getSimpleName();
    /**
     * Holds only the most recently shown progress dialog. Each showProgressDialog call replaces
     * it, so pair every show with one dismiss.
     */
    private PttDialogProgress pttDialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale-wrapped context is passed to super before the activity uses any resources, so
        // strings resolve in the chosen language. It is also published to ContexterManager, which
        // CMSManager lookups elsewhere in this class go through.
        Context context = LocaleChanger.configureBaseContext(newBase);
        ContexterManager.getInstance().setApplicationContext(context);
        super.attachBaseContext(context);
    }

    public void showLogoutAlertDialog(String msg, String key) {
        // The "forcelogout" key comes back through onButtonClicked when the user presses the
        // dialog's button.
        DialogPttActivity.Companion.show(getSupportFragmentManager(), msg, key, "forcelogout");
    }
       @Override
    public void onButtonClicked(@NotNull String key) {
        // Only "forcelogout" is handled; any other key does nothing.
        switch (key){

            case "forcelogout":
                // Logout runs before the login screen starts, so that screen sees the cleared
                // session.
                CMSManager.getInstance().Logout(ContexterManager.getInstance().getApplicationContext());
                Intent mLogin = new Intent(getApplicationContext(), MainLoginActivity.class);
                // CLEAR_TASK takes effect only together with NEW_TASK. The pair leaves the login
                // activity as the only one in the task, so back cannot return to a logged-in
                // screen.
                mLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mLogin);
        }
    }

    public void setUpToolBar(Toolbar toolBar) {

        setSupportActionBar(toolBar);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_action_arrow_back_black);
        // Tints the back arrow with ptt_tab_indicator. setUpToolBarRenew does the same with
        // btn_back and white.
        drawable.setColorFilter(getResources().getColor(R.color.ptt_tab_indicator), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar arrow calls onBackPressed(), so it pops the fragment back stack exactly like
        // the system back key.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivityPtt.this.onBackPressed();
            }
        });
    }

    public void showToastMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        pttDialogProgress = PttDialogProgress.newInstance();
        pttDialogProgress.showPttProgress(getSupportFragmentManager(), "BaseActivityPtt");
    }

    public void dismissProgressDialog() {
        // The null check allows dismiss before any dialog has been shown.
        if (pttDialogProgress != null)
            pttDialogProgress.dismiss();
    }


    /**
     * Stores a sign-up result in CMSManager. The event is posted last, so subscribers read the new
     * session code and user id.
     */
    public void saveInfomationForLogin(SignUpResults signUpResults) {

        CMSManager.getInstance().setSessionCode(this, signUpResults.getCode());
        // Clears the stored PDPA UUID whenever a new session code is saved.
        CMSManager.getInstance().removePdpaUUID(this);

        // An empty contact id leaves any previously stored one in place.
        if (!signUpResults.getInfo().getSignupInfoDetail().getContactId().isEmpty()) {
            CMSManager.getInstance().setGuidContactId(this, signUpResults.getInfo().getSignupInfoDetail().getContactId());

        }

        CMSManager.getInstance().setUserId(this, signUpResults.getUserId());
        CMSManager.getInstance().setInviteCode(this, signUpResults.getInviteCode());
        CMSManager.getInstance().setInvitorCode(this, signUpResults.getInvitorCode());

        CMSManager.getInstance().setPictureImage(this, signUpResults.getImage());
//============================event bus===================================
        EventBus.getDefault().post(new EventRegisterTokenWithServerEvent());
    }

    /**
     * Session code and contact id are written only when none is stored (length 0), so an existing
     * session survives a repeated login response. The PDPA UUID is cleared only in that
     * first-session case. The remaining fields are always overwritten.
     */
    public void saveDataLoginSuccess(ResultRegisterModel result) {
        if (CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()).length() < 1) {
            CMSManager.getInstance().setSessionCode(this, result.getCode());

            CMSManager.getInstance().removePdpaUUID(this);
        }

        if (CMSManager.getInstance().getGuidContactId(ContexterManager.getInstance().getApplicationContext()).length() < 1) {
            CMSManager.getInstance().setGuidContactId(this, result.getInfo().getSignupInfoRegisterModel().getContactId());
        }
        CMSManager.getInstance().setPreferenceCenter(this, result.getPreferenceCenter());

        CMSManager.getInstance().setUserId(this, result.getUserId());
        CMSManager.getInstance().setInviteCode(this, result.getInviteCode());
        CMSManager.getInstance().setInvitorCode(this, result.getInvitorCode());

        CMSManager.getInstance().setPictureImage(this, result.getImage());
        CMSManager.getInstance().setIsLinkFacebook(this, result.getFacebookLink());
        CMSManager.getInstance().setIsLinkLine(this, result.getLineLink());
//============================event bus===================================
        EventBus.getDefault().post(new EventRegisterTokenWithServerEvent());
    }


    public void setUpToolBarRenew(Toolbar mToolBar) {
        setSupportActionBar(mToolBar);

        Drawable drawable = getResources().getDrawable(R.drawable.btn_back).mutate();
        drawable.setColorFilter(getResources().getColor(R.color.ptt_white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivityPtt.this.onBackPressed();
            }
        });
    }

    /**
     * Called by EventBus for each posted NavigationEvent once onResume has registered this
     * activity. Branch order decides the target. Call-center ids always open a new
     * CallCenterFragment. Detail-type fragments receive item_id and page_id. Invite and
     * appointment pages require login. Other pages go to setFragmentContainer unless an
     * ItemIDRewaes is present. Any exception stops routing silently and leaves the current screen
     * unchanged.
     */
    public void onEvent(NavigationEvent event) {
        try {
        Fragment mFragment = null;
        Bundle mBundle = new Bundle();
        // is_drawer reaches the fragment only on setFragmentContainerDetail paths.
        // setFragmentContainer builds its own bundle with page_id alone.
        mBundle.putBoolean("is_drawer", event.isDrawer());

        // equalsIgnoreCase here, but the later checks use case-sensitive contains. So
        // "IS_GALLERY_DETAIL_PAGE" also matches this branch.
        if (event.getPageId().equalsIgnoreCase("is_gallery_detail_page")) {
            mFragment = GalleryListFragment.newInstance(event.getItemID());
            mBundle.putString("is_gallery_detail_item", event.getItemID());
            mBundle.putString("detail_applayout_id", event.getAppLayoutID());
        } else {
            // Unknown page ids yield null, and then no transaction happens.
            mFragment = SPNNavigationManager.getInstance().chooseFragmentFromPageId(event.getPageId());
        }
        if (mFragment != null) {
            //noinspection ConstantConditions
            if (event.getPageId().contains("appointment_callcenter")){
                setFragmentContainerDetail(new CallCenterFragment(), mBundle);
            } else if (mFragment instanceof SPNDetailBaseFragment || mFragment instanceof StoreDetailFragment) {
                mBundle.putString("item_id", event.getItemID());
                mBundle.putString("page_id", event.getPageId());
                setFragmentContainerDetail(mFragment, mBundle);
            } else if (mFragment instanceof ProductTermsPolicyFragment) {
                mBundle.putString("item_id", event.getItemID());
                mBundle.putString("page_id", event.getPageId());
                setFragmentContainerDetail(mFragment, mBundle);
            } else if (event.getPageId().equalsIgnoreCase("is_gallery_detail_page")) {
                setFragmentContainerDetail(mFragment, mBundle);
            } else if (event.getPageId().contains("gallery_detail")) {
                Fragment mDetailFragment = GalleryListFragment.newInstance(event.getItemID());

                mBundle.putString("is_gallery_detail_item", event.getItemID());
                mBundle.putString("detail_applayout_id", event.getAppLayoutID());
                mBundle.putString("page_id", event.getPageId());

                setFragmentContainerDetail(mDetailFragment, mBundle);
            } else if (mFragment instanceof CourseFragment) {
                mBundle.putString("item_id", event.getItemID());
                mBundle.putString("page_id", event.getPageId());
                setFragmentContainerDetail(mFragment, mBundle);
            } else if (event.getPageId().contains("invite_friend")) {
                // When logged out, only the login-required dialog is shown and no fragment is
                // opened.
                if(!CMSManager.getInstance().isLogin(this)){
                    AlertLoginDialog();
                    return;
                }else {
                    setFragmentContainer(mFragment, event.getPageId());
                }
            } else if (mFragment instanceof AppointmentFragment) {
                if(!CMSManager.getInstance().isLogin(this)){
                    AlertLoginDialog();
                }else{
                    setFragmentContainer(mFragment, event.getPageId());
                }
            } else {
                // ItemIDRewaes being non-empty switches to the detail path, so the fragment gets
                // that id plus page_id and is_drawer.
                if (TextUtils.isEmpty(event.getItemIDRewaes())) {
                    setFragmentContainer(mFragment, event.getPageId());
                } else {
                    mBundle.putString("ItemIDRewaes", event.getItemIDRewaes());
                    mBundle.putString("page_id", event.getPageId());

                    setFragmentContainerDetail(mFragment, mBundle);
                }
            }
        }
        }catch (Exception e){
        }
    }

    /**
     * Replaces whatever fragment is in R.id.container. Adding the transaction to the back stack
     * lets back restore the previous fragment. setArguments is called before the fragment is
     * attached, because it cannot be changed once attached. commit() runs the transaction
     * asynchronously.
     */
    protected void setFragmentContainer(Fragment fragment, String key) {
        Bundle mBundle = new Bundle();
        mBundle.putString("page_id", key);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment.setArguments(mBundle);
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Same transaction as setFragmentContainer, but uses the caller's bundle unchanged as the
     * fragment's arguments.
     */
    protected void setFragmentContainerDetail(Fragment fragment, Bundle mBundle) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment.setArguments(mBundle);
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Informational only: both buttons have empty listeners, so either one just closes the dialog
     * and no login screen is opened.
     */
    public void AlertLoginDialog() {
        AlertDialog.Builder functionBuilder = new AlertDialog.Builder(this);
        functionBuilder.setMessage(getResources().getString(R.string.require_login));
        functionBuilder.setPositiveButton(getResources().getString(R.string.ok_popup_dialog),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {


                    }
                });
        functionBuilder.setNegativeButton(getResources().getString(R.string.cancel_popup_dialog),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        functionBuilder.create();
        functionBuilder.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The freeze check runs on every resume, so a freeze turned on server-side appears the
        // next time any screen returns to the foreground.
        callFreezeApp();
        // EventBus throws if the same subscriber registers twice, so the guard makes repeated
        // resumes harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
    /*for FreezePopup Handler*/
    FreezeHomeDialog freezeHomeDialog = null;
    /**
     * Example sequence: the first "1" response creates a non-cancelable dialog and shows it. A
     * second "1" while it is still added returns early. A later non-"1" dismisses it. A later "1"
     * shows the same instance again. Failures and retries change nothing, so the dialog stays in
     * its current state.
     */
    HttpRequestInterface mInterfaceFreeze = new HttpRequestInterface() {
        @Override
        public void onHttpRequestSuccess(int iSenderId, HttpBaseRequest httpBaseRequest, String responseData) {
            if (getSupportFragmentManager().isStateSaved()) return;
            Gson gson = new GsonBuilder().create();
            FreezeHomeModel freezeHomeModel = gson.fromJson(responseData, FreezeHomeModel.class);
            if (freezeHomeModel.getIs_freeze().equals("1")) {
                if (freezeHomeDialog == null) {
                    freezeHomeDialog = FreezeHomeDialog.newInstance(freezeHomeModel.getFreeze_img_url(),false);
                    // Non-cancelable, so back or an outside tap cannot close it; only a later
                    // non-"1" response does.
                    freezeHomeDialog.setCancelable(false);

                } else if (freezeHomeDialog.isAdded()) {
                    return;
                }
                freezeHomeDialog.show(getSupportFragmentManager(), null);
            } else {
                if (freezeHomeDialog != null)
                    freezeHomeDialog.dismiss();

            }
        }

        @Override
        public void onHttpRequestFail(int iSenderId, HttpBaseRequest httpBaseRequest, Exception ex) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int iNumOfRetryLeft, Exception ex) {

        }
    };

    private void callFreezeApp() {
        String mCMSPrefixUrl = CMSManager.getInstance().getPrefixUrl(getApplicationContext());
        // The status file sits at a fixed path under the CMS prefix URL.
        String url = mCMSPrefixUrl + "/static/ptt/force-update-popup.json";
        HttpBaseRequest request = new GETRequest(url, mInterfaceFreeze);
        request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        request.setHttpCompressMode("none");
        request.setPriority(0);
        // The request is submitted under this activity's class, and its result arrives in
        // mInterfaceFreeze.
        NetworkManager.getInstance(this).submitHttp(getClass(), request);
    }



//     open popup with link

    public void callSharePopup(Fragment fragment) {
        // The share URL is built from the item id currently held in ShareObject, so that id must
        // be set before this call.
        String shareFacebook = ShareManager.getShareFacebook(getApplication().getBaseContext(), ShareObject.getInstance().getItemID());
        NetworkHelper.startLoadFeedSPN(getApplication().getBaseContext(), new GetUrlShareCallback(), shareFacebook, false, BaseActivity.class, 0, "none");
    }

    /**
     * Parses the response with the shared GsonConstant builder, stores the returned URL back into
     * ShareObject, and opens a plain-text share. For example, name "Sale" and url "u" give the
     * text "Sale\nu". A failed request opens nothing.
     */
    public class GetUrlShareCallback implements com.bratavio.network.request.HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int iSenderId, HttpBaseRequest httpBaseRequest, String responseData) {

            ShareSocialModel shareModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(responseData, ShareSocialModel.class);
            ShareObject.getInstance().setLink(shareModel.getUrl());

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TITLE, ShareObject.getInstance().getName() );
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, ShareObject.getInstance().getName() );
            sendIntent.putExtra(Intent.EXTRA_TEXT, ShareObject.getInstance().getName() + "\n" + shareModel.getUrl());
            sendIntent.setType("text/plain");
            // createChooser shows the app picker every time, and no default target is remembered.
            startActivity(Intent.createChooser(sendIntent, "share"));
        }

        @Override
        public void onHttpRequestFail(int iSenderId, HttpBaseRequest httpBaseRequest, Exception ex) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int iNumOfRetryLeft, Exception ex) {

        }
    }
}
