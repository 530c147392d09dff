/*
 * Describes one field of a server-defined custom form as parsed by Gson: its API key, display name
 * and placeholder, input type, position, options and flags for gender and name fields. Fields are
 * public and read directly, with no getters.
 */
package com.torbeza.formcustom;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.DefaultFormModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

public class FormItemObject {

	@SerializedName("place_holder_display")
	public String place_holder_display = "";
			
	@SerializedName("param_display_name")
	public LanguageModel param_display_name;
	
	@SerializedName("param_api_key")
	public String param_api_key = "";
	
	@SerializedName("type")
	public String type = "";
	
	@SerializedName("required")
	public String required = "";
	
	@SerializedName("style")
	public String style = "";
	
	@SerializedName("position")
	public String position = "";
	
	@SerializedName("name")
	public String name = "";
	
	/**
	 * Starts as an empty Stack, so a field sent without options gives an empty list.
	 */
	@SerializedName("options")
	public List<String> options = new Stack<String>();
	
	@SerializedName("uid")
	public String uid = "";
	
	@SerializedName("page_guid")
	public String page_guid = "";
	
	@SerializedName("is_gender")
	public boolean is_gender = false;
	
	@SerializedName("is_first_name")
	public boolean is_first_name = false;
	
	@SerializedName("is_last_name")
	public boolean is_last_name = false;
	
	/**
	 * Named default_name because default is a Java reserved word; the annotation maps it back to
	 * the JSON key default. It starts as a new DefaultFormModel, so it is non-null when the key is
	 * absent.
	 */
	@SerializedName("default")
	public DefaultFormModel default_name = new DefaultFormModel();
	
	/**
	 * editable and is_display default to true, unlike the other flags, so a field is editable and
	 * shown unless the JSON says otherwise.
	 */
	@SerializedName("editable")
	public boolean editable = true;

	@SerializedName("is_display")
	public boolean is_display = true;

}
