/*
 * Builds a form screen whose kind is chosen from the page ID. The page ID is matched in order:
 * "contact", then "booking", and anything else is treated as "signup". onCreateView first lets the
 * parent class create the helper container and margins. It then sets the keyboard mode, inflates
 * and injects the layout, and sets the toolbar, background and analytics screen. Last, it fills
 * the form through the helper for the chosen type. Every branch attaches the same submit listener,
 * so the helper's submit logic reads typeForm to tell the forms apart.
 */
package com.welnetix.widget.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.utilities.GAUtilitiy;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class FormDynamicCustomFragment extends FormDynamicCustomModuleVariable {

    public FormDynamicCustomFragment() {
        super();
    }

    /**
     * The bundle becomes the fragment arguments unchanged.
     */
    public static FormDynamicCustomFragment newInstance(Bundle bundle) {
        FormDynamicCustomFragment fragment = new FormDynamicCustomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Wraps the ID in a new bundle under the key "page_id".
     */
    public static FormDynamicCustomFragment newInstance(String pageID) {
        FormDynamicCustomFragment fragment = new FormDynamicCustomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run first, because the parent's onCreateView creates the container that
        // helper() returns below. Without it, helper() would still be null and throw. The parent's
        // returned view is discarded here.
        super.onCreateView(inflater, container, savedInstanceState);
        // The keyboard opens with the screen, and the window resizes so that focused fields can
        // stay above it.
        getShoppeningActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE|
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // rootView survives on the fragment, so the layout is inflated only the first time and
        // reused on later view creations.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_form_custom_dynamic, container, false);
        }
        // Binding needs the inflated rootView, and formCustomSubmitBtn is used below, so this must
        // follow inflation.
        ButterKnife.inject(this, rootView);
        helper().getExtras().getBundleExtrasFormSignupFragmentClass();

        setToolbar();
        setBackgroundImage();

        sendAnalytics();

        // getPageID must be non-null here, or contains throws. The match is a substring check
        // tested in order, so an ID such as "booking_contact" becomes a contact form.
        if (getPageID().contains("contact")){
            setTypeForm("contact");
            helper().loadfeed().loadfeedContact(mUIObject);
            formCustomSubmitBtn.setOnClickListener(formCustomSubmitBtnClick);

        }else if(getPageID().contains("booking")){
            setTypeForm("booking");
            helper().loadfeed().loadfeedContact(mUIObject);
            formCustomSubmitBtn.setOnClickListener(formCustomSubmitBtnClick);
        }
        else{
            setTypeForm("signup");
            helper().parse().parseJsonStringType();
            helper().ui().setTextTitleAndHtmlWebView(mUIObject);
            formCustomSubmitBtn.setOnClickListener(formCustomSubmitBtnClick);
        }


        return rootView;
    }

    private void sendAnalytics() {
        GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(),getActivity(),getTitleName());
    }

    private void setToolbar() {
        // The detail toolbar is set only when the back stack has entries, so a screen with nothing
        // to return to keeps its existing toolbar.
        if (getFragmentManager().getBackStackEntryCount() > 0){
            setupToolbar();
        }
    }

    public void setupToolbar() {
        // Any failure is printed and ignored, so the rest of onCreateView still runs.
        try{
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), false);
        }catch (Exception e){e.printStackTrace();}

    }

    private void setBackgroundImage() {
        // Any exception here, for example from missing page config, is dropped, and the background
        // image is left as the layout had it.
        try {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(ConfigApp.instance().getResourceUrl(mUIObject.getPageConfigProperties().page_bg_image_id))
                    .into(getBackgroundImage());
        }catch (Exception e){}
    }

}
