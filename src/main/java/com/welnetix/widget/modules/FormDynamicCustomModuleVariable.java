/*
 * Holds the shared state of the form screens: the bound views, the page and signup strings, the
 * login and cancel flags, the post data and the checkbox and item lists. The helper container is
 * given this fragment and reads and writes this state through the public getters and setters. The
 * order of calls matters. onAttach stores the context. onCreateView then creates the helper and
 * the pixel margins before the BaseFragment view is made, and a subclass inflates and injects
 * afterwards. The submit button's listener sends all work to the helper, so filling and sending
 * the form both run through helper().
 */
package com.welnetix.widget.modules;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.utilities.UtilitiesMatrix;
import com.welnetix.widget.helper.FormDynamicHelperContainer;
import com.torbeza.formcustom.FormItemObject;
import com.torbeza.login.FormProfileObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import library.com.core23library.utilities.TextViewPlus;

import org.json.JSONException;
import org.json.JSONObject;

public class FormDynamicCustomModuleVariable extends BaseFragment {

    /**
     * These stay null until ButterKnife.inject runs on the inflated view, and they become null
     * again after the injector's reset.
     */
    @InjectView(R.id.form_custom_title)
    protected TextViewPlus formCustomTitle;
    @InjectView(R.id.form_webview)
    protected WebView formWebview;
    @InjectView(R.id.form_dynamic_control)
    protected LinearLayout formDynamicControl;
    @InjectView(R.id.scroll_form_custom_control)
    protected ScrollView scrollFormCustomControl;
    /**
     * These fields are package-private rather than protected. The injector in this package assigns
     * them directly, so they must not be made private.
     */
    @InjectView(R.id.dynamic_relative_control)
    RelativeLayout dynamicRelativeControl;
    @InjectView(R.id.submit_title)
    TextViewPlus submitTitle;
    @InjectView(R.id.form_custom_submit_btn)
    RelativeLayout formCustomSubmitBtn;
    @InjectView(R.id.background_image)
    ImageView backgroundImage;

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context mContext;

    /**
     * Stays "" until a subclass or setLoadfeedUI sets "contact", "booking" or "signup".
     */
    protected String typeForm = "";

    protected boolean is_FromSignup;
    protected View rootView;
    protected HashMap<String, String> widget_value = new HashMap<>();
    protected boolean is_FormFacebook;
    /**
     * A new container is made on every onCreateView, so helper() returns null before the first
     * view creation.
     */
    private FormDynamicHelperContainer mFormDynamicHelperContainer;
    protected boolean is_cancel = false;
    protected boolean is_from_profile_config = false;
    protected String signUpJsonString;
    protected String pageID;

    protected String mTitle_From_Json,mHtml_From_Json;
    /**
     * getmJsonData and getJsonPostSubmitData both return this same object, so data added through
     * one is seen through the other.
     */
    protected JSONObject mJsonData = new JSONObject();
    protected String mFBToken = "";
    protected String facebook_email="";



    /**
     * The getter returns the live list and the setter replaces the reference, so callers share and
     * change this list directly.
     */
    protected List<FormItemObject> item_obj = new ArrayList<>();
    protected List<String> checkBox_list = new ArrayList<>();

    public String getFacebook_email() {
        return facebook_email;
    }

    public void setFacebook_email(String facebook_email) {
        this.facebook_email = facebook_email;
    }

    public boolean is_cancel() {
        return is_cancel;
    }

    /**
     * Writes is_cancel; is_cancel() reads it back.
     */
    public void setEnableCancel(boolean is_cancle) {
        this.is_cancel = is_cancle;
    }

    public List<String> getCheckBox_list() {
        return checkBox_list;
    }

    public void setCheckBox_list(List<String> checkBox_list) {
        this.checkBox_list = checkBox_list;
    }

    public List<FormItemObject> getItem_obj() {
        return item_obj;
    }

    public void setItem_obj(List<FormItemObject> item_obj) {
        this.item_obj = item_obj;
    }

    public String getmTitle_From_Json() {
        return mTitle_From_Json;
    }

    public void setmTitle_From_Json(String mTitle_From_Json) {
        this.mTitle_From_Json = mTitle_From_Json;
    }

    public String getmHtml_From_Json() {
        return mHtml_From_Json;
    }

    public void setmHtml_From_Json(String mHtml_From_Json) {
        this.mHtml_From_Json = mHtml_From_Json;
    }

    /**
     * Returns only the field set through setPageID, and null before it is set.
     */
    @Override
    public String getPageID() {
        return this.pageID;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public String getSignUpJsonString() {
        return signUpJsonString;
    }

    public void setSignUpJsonString(String signUpJsonString) {
        this.signUpJsonString = signUpJsonString;
    }

    public void setIs_FromSignup(boolean is_FromSignup){
        this.is_FromSignup = is_FromSignup;
    }
    public boolean is_FormFacebook(){return is_FormFacebook;}
    public void setIs_FormFacebook(boolean is_FormFacebook){
        this.is_FormFacebook = is_FormFacebook;
    }

    public TextViewPlus getFormCustomTitle() {
        return formCustomTitle;
    }

    public WebView getFormWebview() {
        return formWebview;
    }

    public LinearLayout getFormDynamicControl() {
        return formDynamicControl;
    }

    public FormDynamicHelperContainer helper(){
        return mFormDynamicHelperContainer;
    }

    public TextViewPlus getSubmitTitle() {
        return submitTitle;
    }

    public RelativeLayout getFormCustomSubmitBtn() {
        return formCustomSubmitBtn;
    }

    public View getRootView() {
        return rootView;
    }

    public ImageView getBackgroundImage() {
        return backgroundImage;
    }

    public String getmFBToken() {
        return mFBToken;
    }

    public void setmFBToken(String mFBToken) {
        this.mFBToken = mFBToken;
    }

    public JSONObject getmJsonData() {
        return mJsonData;
    }

    public boolean is_from_profile_config() {
        return is_from_profile_config;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before super so that code in a subclass running after super.onCreateView can use
        // helper(). It is passed this fragment, which gives it access to the state here.
        mFormDynamicHelperContainer = new FormDynamicHelperContainer(this);
        // The margins are computed here because getContext is non-null only once the fragment is
        // attached.
        getDPconvertfromPX();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Pixel sizes derived from dimension resources. They stay 0 until getDPconvertfromPX runs.
     */
    protected int margin_70px;
    protected int margin_122px;
    protected int margin_96px;
    protected int margin_425px;
    protected int margin_32px;

    /**
     * Each margin reads its dimension resource with getRealDpFromResource and converts it with
     * convertDPFromDPI. The int cast drops any fraction, so a result of 69.9 is stored as 69.
     */
    public void getDPconvertfromPX() {
        margin_70px = (int)UtilitiesMatrix.convertDPFromDPI(getContext(), UtilitiesMatrix.getRealDpFromResource(getContext(),R.dimen.form_custom_70_px));
        margin_122px = (int)UtilitiesMatrix.convertDPFromDPI(getContext(),UtilitiesMatrix.getRealDpFromResource(getContext(), R.dimen.form_custom_122_px));
        margin_96px = (int)UtilitiesMatrix.convertDPFromDPI(getContext(), UtilitiesMatrix.getRealDpFromResource(getContext(),R.dimen.form_custom_96_px));
        margin_425px = (int)UtilitiesMatrix.convertDPFromDPI(getContext(), UtilitiesMatrix.getRealDpFromResource(getContext(),R.dimen.form_custom_425_px));
        margin_32px = (int)UtilitiesMatrix.convertDPFromDPI(getContext(),UtilitiesMatrix.getRealDpFromResource(getContext(),R.dimen.form_custom_32_px));
    }

    public int getMargin_32px() {
        return margin_32px;
    }

    public int getMargin_70px() {
        return margin_70px;
    }

    public int getMargin_122px() {
        return margin_122px;
    }

    public int getMargin_425px() {
        return margin_425px;
    }

    public Context getmContext() {
        return mContext;
    }

    public String getTypeForm() {
        return typeForm;
    }

    public void setTypeForm(String typeForm) {
        this.typeForm = typeForm;
    }

    @Override
    public void onAttach(Context context) {
        // The context is saved before super.onAttach, so it is already set during the base class's
        // attach work.
        this.mContext = context;
        super.onAttach(context);
    }

    public JSONObject getJsonPostSubmitData() {
        return mJsonData;
    }

    /**
     * Does the same as the booking branch of the subclass. It needs the helper created and the
     * button injected first, or it throws.
     */
    public void setLoadfeedUI(){
        setTypeForm("booking");
        helper().loadfeed().loadfeedContact(mUIObject);
        formCustomSubmitBtn.setOnClickListener(formCustomSubmitBtnClick);
    }

    /**
     * One listener is shared by all form types. A JSONException from the submit is printed and
     * dropped, and the button stays clickable.
     */
    protected View.OnClickListener formCustomSubmitBtnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                helper().ui().submitButtonAndSendToServer();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Created with the fragment, so the field is never null when first read.
     */
    protected FormProfileObject prof_obj = new FormProfileObject();


}
