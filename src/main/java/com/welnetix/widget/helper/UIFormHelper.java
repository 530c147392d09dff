/*
 * Builds a dynamic form from a list of item descriptors, then reads the user's input back from the
 * generated views, checks required fields and posts the collected JSON to a server.
 * setTextTitleAndHtmlWebView must run first. It fills the title and HTML header, stores the item
 * list and creates one view per displayed item, each tagged with an id of the form
 * type_required_uid. submitButtonAndSendToServer later walks the same list and finds each view by
 * that tag. It writes values into the shared JSON object held by the module variable and, when
 * every required check passes, picks one of three send paths. The two request methods share one
 * progress dialog field and report results through toasts, event bus messages and back-stack pops.
 */
package com.welnetix.widget.helper;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.Toast;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.eventobject.EventRegisterTokenWithServerEvent;
import com.welnetix.features.login.event.EventAuthentication;
import com.welnetix.global_helper.GradientHelper;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.widget.EditTextPlus;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;
import com.torbeza.CMSManager;
import com.torbeza.formcustom.FormItemObject;
import com.torbeza.generateUrl.CustomFormManager;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.com.core23library.application.SettingApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no views of its own; every view, the JSON payload, the context and the activity come from
 * the module variable passed to the constructor, so this helper and that object stay paired for
 * the life of the form.
 */
public class UIFormHelper {

    private String TAG = UIFormHelper.class.getSimpleName();
    /**
     * Owner of the form's views, JSON data and flags; all reads and writes of form state go
     * through it.
     */
    private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;
    /**
     * The page config object stored at setup and pushed back into the module variable before each
     * text-style field is added.
     */
    private UIObject mFormUiObject;
    /**
     * Item descriptors in display order; null until setTextTitleAndHtmlWebView runs, so a submit
     * before setup fails on the size call.
     */
    private List<FormItemObject> mItemObject;
    /**
     * Reset to true at the start of each submit and set false by a failed required check, after
     * which the submit loop stops.
     */
    private boolean isRequiredAll = true;
    /**
     * Recreated on every rebuild, with one empty entry per date field uid, and handed to the date
     * input helper.
     */
    private HashMap<String, String> getDateMap;
    /**
     * Most recent progress dialog; each send overwrites it, and the request callbacks dismiss
     * whichever one is current.
     */
    private ProgressDialog progress;

    public UIFormHelper(FormDynamicCustomModuleVariable formDynamicCustomModuleVariable) {
        this.mFormDynamicCustomModuleVariable = formDynamicCustomModuleVariable;
    }

    /**
     * Order matters here: the title and web view only need the module variable, but the build loop
     * reads mItemObject, so the list has to be assigned before setViewDynamicLoopFromJson is
     * called.
     */
    public void setTextTitleAndHtmlWebView(UIObject uiObject) {
        mFormUiObject = uiObject;
        setTextTitleFromJsonString();
        setHtmlInWebViewFromJsonString();
        mItemObject = mFormDynamicCustomModuleVariable.getItem_obj();
        setViewDynamicLoopFromJson();
    }

    private void setTextTitleFromJsonString() {
        mFormDynamicCustomModuleVariable.getFormCustomTitle().setText(mFormDynamicCustomModuleVariable.getmTitle_From_Json());
    }

    private void setHtmlInWebViewFromJsonString() {
        WebViewForDetailHelper.setUp(mFormDynamicCustomModuleVariable.getFormWebview(), mFormDynamicCustomModuleVariable.getmContext());
        // The HTML string is loaded as inline data, with UTF-8 declared both in the MIME type and
        // as the encoding argument.
        mFormDynamicCustomModuleVariable.getFormWebview().loadDataWithBaseURL(null, mFormDynamicCustomModuleVariable.getmHtml_From_Json(), "text/html; charset=UTF-8", "UTF-8", null);
    }

    /**
     * Public so the form can be rebuilt. Each call discards the date map and all previously added
     * controls, then adds controls only for items with is_display set, in list order. The list
     * index i is passed on to each control. Types that match no branch are skipped without any
     * message.
     */
    public void setViewDynamicLoopFromJson() {
        getDateMap = new HashMap<>();
        // Clearing first keeps a rebuild from stacking a second set of controls under the first.
        mFormDynamicCustomModuleVariable.getFormDynamicControl().removeAllViews();
        for (int i = 0; i < mItemObject.size(); i++) {
            FormItemObject formItemObject = mItemObject.get(i);
            if (formItemObject.is_display) {
                if (formItemObject.type.equalsIgnoreCase("email") ||
                        formItemObject.type.equalsIgnoreCase("firstname") ||
                        formItemObject.type.equalsIgnoreCase("lastname")) {
                    /**add Normal email**/
                    mFormDynamicCustomModuleVariable.setUIObject(mFormUiObject);
                    // Email and name fields are left out for the Facebook form; at submit time the
                    // email comes from the Facebook email when that is longer than two characters.
                    if (!mFormDynamicCustomModuleVariable.is_FormFacebook()) {
                        // For a logged-in user outside signup, the email field starts empty
                        // instead of using the configured default. The tag is type_required_uid:
                        // type email, required 1 and uid 7 give email_1_7, and submit rebuilds the
                        // same string to find the view.
                        if (formItemObject.type.equalsIgnoreCase("email") && CMSManager.getInstance().isLogin(mFormDynamicCustomModuleVariable.getActivity()) && mFormDynamicCustomModuleVariable.getTypeForm() != "signup") {
                            String emailComponentId = String.format("%s_%s_%s", formItemObject.type, formItemObject.required, formItemObject.uid);
                            mFormDynamicCustomModuleVariable.helper().addNormal().addInputEditTextForm(formItemObject.name, emailComponentId, i, formItemObject.type, "", formItemObject.editable);
                        } else {
                            String emailComponentId = formItemObject.type + "_" + formItemObject.required + "_" + formItemObject.uid;
                            // default_name must be non-null here, since getDefault_string is
                            // called on it directly; the same holds for the password-style, date
                            // and textarea branches.
                            mFormDynamicCustomModuleVariable.helper().addNormal().addInputEditTextForm(formItemObject.name, emailComponentId, i, formItemObject.type, formItemObject.default_name.getDefault_string(), formItemObject.editable);
                        }
                    }
                } else if (formItemObject.type.equalsIgnoreCase("password") ||
                        formItemObject.type.equalsIgnoreCase("re-password") ||
                        formItemObject.type.equalsIgnoreCase("text") ||
                        formItemObject.type.equalsIgnoreCase("username") ||
                        formItemObject.type.equalsIgnoreCase("old password")) {
                    // Uses the same tag scheme as the email branch, so the submit loop can find
                    // these views with one shared format.
                    mFormDynamicCustomModuleVariable.setUIObject(mFormUiObject);
                    if (formItemObject.type.equalsIgnoreCase("email") && CMSManager.getInstance().isLogin(mFormDynamicCustomModuleVariable.getActivity()) && mFormDynamicCustomModuleVariable.getTypeForm() != "signup") {
                        String emailComponentId = String.format("%s_%s_%s", formItemObject.type, formItemObject.required, formItemObject.uid);
                        mFormDynamicCustomModuleVariable.helper().addNormal().addInputEditTextForm(formItemObject.name, emailComponentId, i, formItemObject.type, "", formItemObject.editable);
                    } else {
                        String emailComponentId = formItemObject.type + "_" + formItemObject.required + "_" + formItemObject.uid;
                        mFormDynamicCustomModuleVariable.helper().addNormal().addInputEditTextForm(formItemObject.name, emailComponentId, i, formItemObject.type, formItemObject.default_name.getDefault_string(), formItemObject.editable);
                    }
                } else if (formItemObject.type.equalsIgnoreCase("dropdown")) {
                    // The dropdown is also omitted on the Facebook form.
                    if (!mFormDynamicCustomModuleVariable.is_FormFacebook()) {
                        // Picks the index of the option whose text matches the default, ignoring
                        // case. The loop does not stop at the first hit, so with options A, B, a
                        // and default a the index is 2. With no match it stays 0, the first
                        // option.
                        int default_id = 0;
                        for (int j = 0; j < formItemObject.options.size(); j++) {
                            if (formItemObject.options.get(j).equalsIgnoreCase(formItemObject.default_name.getDefault_string())) {
                                default_id = j;
                            }
                        }
                        mFormDynamicCustomModuleVariable.helper().addDropDown().addDropDownInput(formItemObject.name, formItemObject.uid, i, default_id);
                    }
                } else if (formItemObject.type.equalsIgnoreCase("date")) {
                    // Seeds the map with an empty value for this date's uid before the date helper
                    // receives it.
                    getDateMap.put(formItemObject.uid, "");
                    mFormDynamicCustomModuleVariable.helper().addDate().addDateInput(formItemObject.name, formItemObject.uid, i, formItemObject.default_name.getDefault_string(),getDateMap);
                } else if (formItemObject.type.equalsIgnoreCase("textarea")) {
                    mFormDynamicCustomModuleVariable.helper().addTextArea().addTextArea(formItemObject.name,
                            formItemObject.uid, i, formItemObject.default_name.getDefault_string());
                } else if (formItemObject.type.equalsIgnoreCase("checkbox")) {
                    // Checkbox is the only branch that accepts a null default_name; in that case
                    // an empty default list is passed on.
                    List<String> default_array = new ArrayList<String>();
                    if (formItemObject.default_name != null) {
                        default_array = formItemObject.default_name.getDefault_ArrayValue();
                    }
                    mFormDynamicCustomModuleVariable.helper().addCheckBox().addCheckBox(formItemObject.name, formItemObject.uid, i, default_array);
                }
            }
        }
        // The button is styled after the controls are added, and its touch listener is attached
        // again on every rebuild.
        setSubmitButtonParams();
    }


    /**
     * Returns the JSON data as a string whatever the outcome. The server call is made only when
     * all required checks pass; otherwise a toast asks the user to complete the form. Values build
     * up in the module variable's JSON object, so keys from an earlier submit stay unless they are
     * overwritten.
     */
    public String submitButtonAndSendToServer() throws JSONException {
        // Reset so that a failure from a previous attempt does not block this one.
        isRequiredAll = true;
        for (int i = 0; i < mItemObject.size(); i++) {
            FormItemObject formItemObject = mItemObject.get(i);
            if (formItemObject.is_display) {
                // Rebuilds the tag used when the view was added, for example text_1_42 for type
                // text, required 1 and uid 42.
                String componentId = formItemObject.type + "_" + formItemObject.required + "_" + formItemObject.uid;
                if (formItemObject.type != null) {
                    if (formItemObject.type.equalsIgnoreCase("email")) {
                        // A Facebook email longer than two characters is used instead of whatever
                        // is in the email field.
                        if (mFormDynamicCustomModuleVariable.getFacebook_email().length() > 2) {
                            mFormDynamicCustomModuleVariable.getmJsonData().put(formItemObject.uid, mFormDynamicCustomModuleVariable.getFacebook_email());
                        } else {
                            // Found by tag under the root view; the cast expects the control to be
                            // an EditTextPlus.
                            EditTextPlus formDynamic = (EditTextPlus) mFormDynamicCustomModuleVariable.getRootView().findViewWithTag(componentId);
                            if (formItemObject.editable) {
                                // Stripping the type_required_ prefix leaves just the uid:
                                // text_1_42 becomes 42, which is used as the JSON key.
                                String myString = componentId.replace(formItemObject.type + "_" + formItemObject.required + "_", "");
                                mFormDynamicCustomModuleVariable.getmJsonData().put(myString, formDynamic.getText().toString());
                            }
                            checkRequiredField(formItemObject.required, formDynamic.getText().toString());
                            if (!isRequiredAll) {
                                break;
                            }
                        }

                    } else if (formItemObject.type.equalsIgnoreCase("password") || formItemObject.type.equalsIgnoreCase("re-password") || formItemObject.type.equalsIgnoreCase("text") || formItemObject.type.equalsIgnoreCase("username") || formItemObject.type.equalsIgnoreCase("old password")) {
                        EditTextPlus formDynamic = (EditTextPlus) mFormDynamicCustomModuleVariable.getRootView().findViewWithTag(componentId);
                        if (formItemObject.editable) {
                            String myString = componentId.replace(formItemObject.type + "_" + formItemObject.required + "_", "");
                            mFormDynamicCustomModuleVariable.getmJsonData().put(myString, formDynamic.getText().toString());
                        }
                        checkRequiredField(formItemObject.required, formDynamic.getText().toString());
                        if (!isRequiredAll) {
                            break;
                        }
                    } else if (formItemObject.type.equalsIgnoreCase("dropdown")) {
                        // Uses the literal prefix dropdown, which equals the stored type only when
                        // that type is written in lower case, since the branch test above ignores
                        // case.
                        String dropdown_component_id = "dropdown" + "_" + formItemObject.required + "_" + formItemObject.uid;
                        Spinner dropdown = (Spinner) mFormDynamicCustomModuleVariable.getRootView().findViewWithTag(dropdown_component_id);
                        if (formItemObject.editable) {
                            // Stores the selected item's text under the uid; getSelectedItem is
                            // called without a null check, so the spinner needs at least one
                            // option.
                            mFormDynamicCustomModuleVariable.getmJsonData().put(formItemObject.uid, dropdown.getSelectedItem().toString());
                        }
                        // The selected text counts as filled when it is not empty, so a selected
                        // non-empty option always passes a required dropdown.
                        checkRequiredField(formItemObject.required, dropdown.getSelectedItem().toString());
                        if (!isRequiredAll) {
                            break;
                        }
                    } else if (formItemObject.type.equalsIgnoreCase("date")) {
                        String date_component_id = "date" + "_" + formItemObject.required + "_" + formItemObject.uid;
                        // Reads the picked date from the date helper's map under the tag
                        // date_required_uid, and a missing or empty entry fails a required date.
                        // The value stored in JSON comes from getDateValue instead.
                        checkRequiredField(formItemObject.required, mFormDynamicCustomModuleVariable.helper().addDate().getDateAfterSelect().get(date_component_id));
                        if (formItemObject.editable) {
                            mFormDynamicCustomModuleVariable.getmJsonData().put(formItemObject.uid, mFormDynamicCustomModuleVariable.helper().addDate().getDateValue());
                        }
                        if (!isRequiredAll) {
                            break;
                        }
                    } else if (formItemObject.type.equalsIgnoreCase("textarea")) {
                        String textarea_component_id = "textarea" + "_" + formItemObject.required + "_" + formItemObject.uid;
                        EditTextPlus textarea = (EditTextPlus) mFormDynamicCustomModuleVariable.getRootView().findViewWithTag(textarea_component_id);
                        // A required text area fails only on an empty string; whitespace alone
                        // passes.
                        checkRequiredField(formItemObject.required, textarea.getText().toString());
                        if (formItemObject.editable) {
                            mFormDynamicCustomModuleVariable.getmJsonData().put(formItemObject.uid, textarea.getText().toString());
                        }
                        if (!isRequiredAll) {
                            break;
                        }
                    } else if (formItemObject.type.equalsIgnoreCase("checkbox")) {
                        // A required checkbox fails when the selection list is empty; this sets
                        // the flag directly instead of going through checkRequiredField.
                        if (formItemObject.required.equalsIgnoreCase("1") && mFormDynamicCustomModuleVariable.getCheckBox_list().size() == 0) {
                            isRequiredAll = false;
                            break;
                        } else {
                            // The array is always written under the uid and stays empty when the
                            // item is not editable; every checkbox item reads the same list from
                            // the module variable.
                            JSONArray jsonArray = new JSONArray();
                            if (formItemObject.editable) {
                                for (int a = 0; a < mFormDynamicCustomModuleVariable.getCheckBox_list().size(); a++) {
                                    jsonArray.put(mFormDynamicCustomModuleVariable.getCheckBox_list().get(a));
                                }
                            }
                            mFormDynamicCustomModuleVariable.getmJsonData().put(formItemObject.uid, jsonArray);
                        }

                    }
                }
            } else {
                // Hidden items are not read from any view; their default object is stored under
                // the uid, so the payload still has a key for them.
                String componentId = formItemObject.type + "_" + formItemObject.required + "_" + formItemObject.uid;
                String myString = componentId.replace(formItemObject.type + "_" + formItemObject.required + "_", "");
                mFormDynamicCustomModuleVariable.getmJsonData().put(myString, formItemObject.default_name);
            }
        }

        if (!isRequiredAll) {
            Toast.makeText(mFormDynamicCustomModuleVariable.getActivity(), "Please complete the requirements.", Toast.LENGTH_SHORT).show();
        } else {
            // Reached only when every checked field passed.
            checkComponentIDTypeSubmitForm();
        }
        return mFormDynamicCustomModuleVariable.getmJsonData().toString();

    }

    /**
     * check Form Profile, Form Signup and Normal Form
     **/

    private void checkComponentIDTypeSubmitForm() {
        try {
            // A page config id containing form_submit_page selects the profile edit post to the
            // page's own URL. Otherwise signup forms go to the signup URL and all others to the
            // module's send helper. The first two send getJsonPostSubmitData, while the last sends
            // the mJsonData object filled during submit.
            if (mFormDynamicCustomModuleVariable.getUIObject().componentId.contains("form_submit_page")) {
                startPostEditProfileData(mFormDynamicCustomModuleVariable.getUIObject().getPageConfigProperties().submit_form_data_url, mFormDynamicCustomModuleVariable.getJsonPostSubmitData().toString());
            } else {
                if (mFormDynamicCustomModuleVariable.getTypeForm().equalsIgnoreCase("signup")) {
                    startloadfeedSendFormUrl(CustomFormManager.getSendFormUrlSignup(mFormDynamicCustomModuleVariable.getmContext()), "Signup Successfully", mFormDynamicCustomModuleVariable.getJsonPostSubmitData().toString());
                } else {
                    mFormDynamicCustomModuleVariable.helper().send().startloadfeedSendFormUrl(mFormDynamicCustomModuleVariable.getmJsonData().toString());
                }
            }
        } catch (Exception e) {
            // Any exception from the chosen path, including a null config or form type, is
            // reported as a single Submit Fail toast.
            Toast.makeText(mFormDynamicCustomModuleVariable.getContext(), "Submit Fail", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only a required value of 1, in any case, is checked. The flag is overwritten rather than
     * combined, so callers break right after a failure; otherwise a later filled field would reset
     * it to true.
     */
    private void checkRequiredField(String required, String value) {
        if (required != null) {
            if (required.equalsIgnoreCase("1")) {
                isRequiredAll = !TextUtils.isEmpty(value);
            }
        }
    }

    private void setSubmitButtonParams() {
        try {
            // Colours come from global config slots: slot 6 for the idle gradient, 7 while pressed
            // and 5 for the title text.
            mFormDynamicCustomModuleVariable.getFormCustomSubmitBtn().setBackgroundDrawable(GradientHelper.setGradientActive(ConfigApp.instance().getGlobalColor(6).intValue()));
            mFormDynamicCustomModuleVariable.getFormCustomSubmitBtn().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height is 7% of the screen height; for example 1920 px gives 134.4, truncated to
            // 134.
            mFormDynamicCustomModuleVariable.getFormCustomSubmitBtn().getLayoutParams().height = (int) (SettingApplication.SCREEN_HEIGHT * 0.07);
            mFormDynamicCustomModuleVariable.getFormCustomSubmitBtn().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Any action other than ACTION_UP and ACTION_CANCEL shows the pressed gradient,
                    // so the idle look returns on release or cancel.
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        mFormDynamicCustomModuleVariable.getFormCustomSubmitBtn().setBackgroundDrawable(GradientHelper.setGradientActive(ConfigApp.instance().getGlobalColor(6).intValue()));
                    } else {
                        mFormDynamicCustomModuleVariable.getFormCustomSubmitBtn().setBackgroundDrawable(GradientHelper.setGradientHover(ConfigApp.instance().getGlobalColor(7).intValue()));
                    }
                    // Returning false leaves the event unconsumed, so the button's normal click
                    // handling still runs.
                    return false;
                }
            });
            mFormDynamicCustomModuleVariable.getSubmitTitle().setText("Submit");
            mFormDynamicCustomModuleVariable.getSubmitTitle().setTextColor(ConfigApp.instance().getGlobalColor(5).intValue());
        } catch (Exception e) {

        }
    }

    /**
     * Posts form data to link. On error_code 0 it stores the session code, user id, invite and
     * invitor codes from results, clears the stored PDPA UUID and posts the token registration
     * event. It then shows messageSuccess and either closes the activity or signals completion.
     */
    public void startloadfeedSendFormUrl(String link, final String messageSuccess, String data_json) {
        // ProgressDialog.show already creates and shows the indeterminate dialog; the next call
        // targets that same dialog.
        progress = ProgressDialog.show(mFormDynamicCustomModuleVariable.getActivity(), mFormDynamicCustomModuleVariable.getString(R.string.helper_login_progress_bar_title), mFormDynamicCustomModuleVariable.getString(R.string.helper_login_progress_bar_content), true);
        progress.show();
        HttpRequestInterface requestCallback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String result) {
                // Hides the keyboard first, but only when the module has a view to supply a window
                // token.
                if (mFormDynamicCustomModuleVariable.getView() != null) {
                    InputMethodManager imm = (InputMethodManager) mFormDynamicCustomModuleVariable.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mFormDynamicCustomModuleVariable.getView().getWindowToken(), 0);
                }
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    if (jsonObj.getInt("error_code") == 0) {
                        JSONObject jsonObjResult = jsonObj.getJSONObject("results");
                        CMSManager.getInstance().setSessionCode(mFormDynamicCustomModuleVariable.getContext(), jsonObjResult.getString("code"));
                        CMSManager.getInstance().removePdpaUUID(mFormDynamicCustomModuleVariable.getContext());
                        CMSManager.getInstance().setUserId(mFormDynamicCustomModuleVariable.getContext(), jsonObjResult.getString("user_id"));
                        CMSManager.getInstance().setInviteCode(mFormDynamicCustomModuleVariable.getContext(), jsonObjResult.getString("invite_code"));
                        CMSManager.getInstance().setInvitorCode(mFormDynamicCustomModuleVariable.getContext(), jsonObjResult.getString("invitor_code"));
                        EventBus.getDefault().post(new EventRegisterTokenWithServerEvent());
                        Toast.makeText(mFormDynamicCustomModuleVariable.getContext(), messageSuccess, Toast.LENGTH_SHORT).show();
                        // With is_cancel set the host activity is finished; otherwise an
                        // EventAuthentication flagged as signup complete is posted for listeners.
                        if (mFormDynamicCustomModuleVariable.is_cancel()) {
                            mFormDynamicCustomModuleVariable.getShoppeningActivity().finish();
                        } else {
                            EventAuthentication msg = new EventAuthentication();
                            msg.setOn_signup_complete(true);
                            EventBus.getDefault().post(msg);
                        }
                        progress.dismiss();
                    } else if (jsonObj.getInt("error_code") == 3340) {
                        AlertDialog(jsonObj.getString("error_msg").toString());
                        progress.dismiss();
                    } else {
                        Toast.makeText(mFormDynamicCustomModuleVariable.getContext(), jsonObj.getString("error_msg"), Toast.LENGTH_SHORT).show();
                        progress.dismiss();
                    }
                } catch (JSONException ex) {
                    progress.dismiss();
                    Toast.makeText(mFormDynamicCustomModuleVariable.getContext(), "Submit Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception ex) {
                // Both failure and retry dismiss the dialog, but only failure shows the network
                // snackbar.
                SnackBarUtility.callSnackbarNetwork(false);
                progress.dismiss();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {
                progress.dismiss();
            }
        };

        Map<String, String> params = new HashMap<String, String>();
        // Every value goes as a string field; data carries the JSON string built by the caller.
        params.put("key", CMSManager.getInstance().getKeyAPI(mFormDynamicCustomModuleVariable.getActivity()));
        params.put("applayout_id", mFormDynamicCustomModuleVariable.getUIObject().applayoutId);
        params.put("data", data_json);
        params.put("token", CMSManager.getInstance().getGcmToken());
        // The Facebook token is sent as fb_id only when it is longer than five characters.
        if (mFormDynamicCustomModuleVariable.getmFBToken().length() > 5) {
            params.put("fb_id", mFormDynamicCustomModuleVariable.getmFBToken());
        }
        // The device is identified by the platform ANDROID_ID from secure settings.
        params.put("device_id", Settings.Secure.getString(mFormDynamicCustomModuleVariable.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("device_type", "1");

        NetworkHelper.startSendFeedSPN(mFormDynamicCustomModuleVariable.getActivity(), requestCallback, link, mFormDynamicCustomModuleVariable.getClass(), params, 0, "none");
    }


    /**
     * Sends edited profile data together with the stored session code. On error_code 0 it toasts
     * Edit Complete and pops the fragment back stack; any other code shows error_msg.
     */
    public void startPostEditProfileData(String link, String data_json) {
        progress = ProgressDialog.show(mFormDynamicCustomModuleVariable.getActivity(), mFormDynamicCustomModuleVariable.getString(R.string.helper_login_progress_bar_title), mFormDynamicCustomModuleVariable.getString(R.string.helper_login_progress_bar_content), true);
        progress.show();
        HttpRequestInterface requestCallback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String result) {
                if (mFormDynamicCustomModuleVariable.getView() != null) {
                    InputMethodManager imm = (InputMethodManager) mFormDynamicCustomModuleVariable.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mFormDynamicCustomModuleVariable.getView().getWindowToken(), 0);
                }
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    if (jsonObj.getInt("error_code") == 0) {
                        progress.dismiss();
                        Toast.makeText(mFormDynamicCustomModuleVariable.getContext(), "Edit Complete", Toast.LENGTH_SHORT).show();
                        mFormDynamicCustomModuleVariable.getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        Toast.makeText(mFormDynamicCustomModuleVariable.getContext(), jsonObj.getString("error_msg"), Toast.LENGTH_SHORT).show();
                        progress.dismiss();
                    }
                } catch (JSONException ex) {
                    progress.dismiss();
                    Toast.makeText(mFormDynamicCustomModuleVariable.getContext(), "Submit Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception ex) {
                SnackBarUtility.callSnackbarNetwork(false);
                progress.dismiss();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {
                progress.dismiss();
            }
        };

        Map<String, String> params = new HashMap<String, String>();
        // Unlike the signup request, the key is read through getContext, the payload goes in
        // form_data, and the session code is sent instead of the token and device fields.
        params.put("key", CMSManager.getInstance().getKeyAPI(mFormDynamicCustomModuleVariable.getContext()));
        params.put("applayout_id", mFormDynamicCustomModuleVariable.getUIObject().applayoutId);
        params.put("code", CMSManager.getInstance().getSessionCode(mFormDynamicCustomModuleVariable.getmContext()));
        params.put("form_data", data_json);

        NetworkHelper.startSendFeedSPN(mFormDynamicCustomModuleVariable.getActivity(), requestCallback, link, mFormDynamicCustomModuleVariable.getClass(), params, 0, "none");
    }

    /**
     * The method shares the name AlertDialog with the imported class; Java keeps method and type
     * names apart, so AlertDialog.Builder below still refers to the framework class.
     */
    private void AlertDialog(String msg) {
        new AlertDialog.Builder(mFormDynamicCustomModuleVariable.getContext())
                .setTitle("Warning")
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // OK pops the host activity's fragment back stack, which leaves the form
                        // screen.
                        mFormDynamicCustomModuleVariable.getShoppeningActivity().getSupportFragmentManager().popBackStack();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
