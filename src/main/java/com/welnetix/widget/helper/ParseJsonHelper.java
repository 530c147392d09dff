/*
 * Fills the shared FormDynamicCustomModuleVariable with the list of form items, plus the title and
 * HTML when they come from JSON. parseJsonStringType picks the source: a profile-config form takes
 * signup_parameters from the page config, and any other form parses the stored sign-up JSON
 * string.
 */
package com.welnetix.widget.helper;

import com.google.gson.reflect.TypeToken;
import com.welnetix.applications.GsonConstant;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;
import com.torbeza.formcustom.FormItemObject;

import java.util.List;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ParseJsonHelper {
	
	private final String  TAG = ParseJsonHelper.class.getSimpleName();
	private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;
	
	public ParseJsonHelper(FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable) {
		super();
		this.mFormDynamicCustomModuleVariable = mFormDynamicCustomModuleVariable;
	}

	public void parseJsonStringType(){
		if(mFormDynamicCustomModuleVariable.is_from_profile_config()){
			parseSignupParameter();
		}else{
			parseJsonStringFromFragment(mFormDynamicCustomModuleVariable.getSignUpJsonString());
		}
	}
		
	/**
	 * Expects {"results": {"form_list": [...], "title": ..., "html": ...}}. form_list is turned
	 * back into a string and handed to Gson with a TypeToken, so the generic List<FormItemObject>
	 * type is kept. The item list is set first, so if "title" or "html" is missing the items are
	 * kept while the title and HTML stay unchanged.
	 */
	public void parseJsonStringFromFragment(String json_string) {
		
		try {
			JSONObject mainObj = new JSONObject(json_string);
			JSONObject jObject = mainObj.getJSONObject("results");
			
			TypeToken<List<FormItemObject>> token = new TypeToken<List<FormItemObject>>() {};
			
			mFormDynamicCustomModuleVariable.setItem_obj((List<FormItemObject>) GsonConstant.getInstance().getGsonBuilder().create().fromJson(jObject.getJSONArray("form_list").toString(), token.getType()));
			mFormDynamicCustomModuleVariable.setmTitle_From_Json(jObject.getString("title"));
			mFormDynamicCustomModuleVariable.setmHtml_From_Json(jObject.getString("html"));
 		} catch (JSONException e) {
 			Log.e(TAG, "Could not parse sign-up JSON", e);
 		}
	}
	
	public void parseSignupParameter(){
		try {
			mFormDynamicCustomModuleVariable.setItem_obj(mFormDynamicCustomModuleVariable.getUIObject().getPageConfigProperties().signup_parameters);
		} catch (Exception e) {
		}
	}


}
