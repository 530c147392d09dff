/*
 * Hosts a dynamic profile-settings form by first fetching the form's feed from the server and then
 * embedding a FormDynamicCustomFragment built from it. onCreate reads the page GUID from the
 * arguments. onCreateView shows a progress bar, loads the page config and starts the request.
 * onHttpRequestSuccess stores the response, hides the progress bar and adds the child form. The
 * response string and page GUID reach the child only through its arguments, so the child does the
 * parsing.
 */
package com.welnetix.features.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentTransaction;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.widget.modules.FormDynamicCustomFragment;
import com.torbeza.CMSManager;

import java.util.HashMap;
import java.util.Map;

public class CustomSettingsProfile extends BaseFragment implements HttpRequestInterface {


    private final String TAG = getClass().getSimpleName();


    /**
     * Page GUID from the "page_id" argument. It selects the page config and is forwarded to the
     * child form.
     */
    String mPageGuid;
    /**
     * Raw response body of the form-data request, passed to the child form as "signup_feed".
     */
    String mExtraFeedEditProfile;

    FormDynamicCustomFragment mFragment;

    ContentLoadingProgressBar mProgressBar;

    View view;

    public static CustomSettingsProfile newInstance(String page_guid) {

        CustomSettingsProfile fragment = new CustomSettingsProfile();
        Bundle args = new Bundle();
        args.putString("page_id", page_guid);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.mPageGuid = getArguments().getString("page_id");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in a field and reused when the view is recreated. The progress bar
        // lookup runs on every call; the feed is requested only while no child form has been
        // added.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_signup, container, false);
        }

        mProgressBar = view.findViewById(R.id.progressbar_signup);

        // The page config must be set before loadConfigUrl, which reads get_form_data_url and
        // applayoutId from getUIObject().
        setPagesResourceConfig(mPageGuid);
        if (getChildFragmentManager().findFragmentById(R.id.content_frame) == null) {
            mProgressBar.setVisibility(View.VISIBLE);
            loadConfigUrl();
        } else {
            mProgressBar.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), false);

    }


    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {

        // Stored before setFormCustomFragment, which copies it into the child's arguments.
        mExtraFeedEditProfile = result;
        mProgressBar.setVisibility(View.GONE);
        setFormCustomFragment();

    }

    /**
     * Nothing happens on failure: the progress bar stays visible and no form is added.
     */
    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest request, Exception ex) {

    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest request, int retryCount, Exception ex) {

    }

    /**
     * Sends the API key, the page's applayout id and the session code as parameters. Any exception
     * while building them or starting the request is logged, nothing is sent and the progress bar
     * is hidden.
     */
    private void loadConfigUrl() {
        try {
            String get_form_data_url = getUIObject().getPageConfigProperties().get_form_data_url;
            Map<String, String> map = new HashMap<>();
            map.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
            map.put("applayout_id", getUIObject().applayoutId);
            map.put("code", CMSManager.getInstance().getSessionCode(getContext()));
            NetworkHelper.startSendFeedSPN(getContext(), this, get_form_data_url, getClass(), map, 0, "none");
        } catch (Exception e) {
            Log.e(TAG, "Could not start form data request", e);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void setFormCustomFragment() {

        // The response can arrive after the fragment has detached. With no context, the child
        // transaction is skipped.
        if (getContext() != null) {

            Bundle bundle = new Bundle();
            bundle.putBoolean("settings_enable_cancel", true);
            bundle.putString("page_id", mPageGuid);
            bundle.putString("signup_feed", mExtraFeedEditProfile);

            mFragment = FormDynamicCustomFragment.newInstance(bundle);

            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            mFragment.setArguments(bundle);
            // Putting the add on the child back stack means popping that stack removes the form
            // again.
            ft.addToBackStack(null);
            ft.add(R.id.content_frame, mFragment);
            ft.commitAllowingStateLoss();
            // Clears a static flag shared with other code once the form has been added. Readers of
            // LoginModuleVariable.FACEBOOK_LOGIN see false from then on.
            LoginModuleVariable.FACEBOOK_LOGIN = false;
        }
    }
}
