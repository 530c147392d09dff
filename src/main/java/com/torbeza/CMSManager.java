/*
 * Process-wide store of CMS session, connection and user values, each kept as one named entry
 * through the SharePreferences helper. Callers reach the single instance through getInstance. Most
 * methods take a Context and look up SharePreferences from it on every call. Getters without a
 * Context argument read through the context saved by setContext, so that call has to come first.
 * Logout and clearData remove different groups of keys, and isLogin and isPdpaUUID derive their
 * answers from stored strings.
 */
package com.torbeza;

import android.content.Context;

import com.torbeza.utilities.SharePreferences;

public class CMSManager{

	/**
	 * Created on the first getInstance call and reused afterwards; it holds no stored values
	 * itself, only the context field.
	 */
	private static CMSManager CMSInstance = null;
	/**
	 * Read only by the parameterless getters such as getStartPage, getPoints and getLanguage; it
	 * stays null until setContext is called.
	 */
	private Context context;

	/**
	 * Key names under which each value is saved; renaming one leaves any value already saved under
	 * the old name unreachable through this class.
	 */
	private final String SHAREPREF_PREFIXED_URL = "prefix_url";
	private final String SHAREPREF_KEY_API = "key_api";
	private final String SHAREPREF_KEY_QR_API = "key_qr_api";
	private final String SHAREPREF_DEVICE_ID = "device_id";
	private final String SHAREPREF_FACEBOOK_TOKEN = "facebook_token";
	private final String SHAREPREF_LINE_TOKEN = "line_token";
	private final String SHAREPREF_SESSIONCODE = "session_code";
	private final String SHAREPREF_GO_TO = "flowgotocontinue";
	private final String SHAREPREF_START= "startflowformpage";
	private final String SHAREPREF_PREFERENCE_CENTER = "preference_center";
	private final String SHAREPREF_GUID_CONTACT_ID= "preference_guid_contact_id";
	private final String SHAREPREF_SALES_FORCE_REGISTER_SEND = "preference_sales_force_register_send";
	private final String SHAREPREF_SALES_FORCE_UNREGISTER_SEND = "preference_sales_force_unregister_send";
	private final String SHAREPREF_POINTS = "points";
	private final String SHAREPREF_PREFIX_URL_APP = "prefix_url_app";
	private final String SHAREPREF_PREFIX_URL_PHP = "prefix_url_PHP";
	private final String SHAREPREF_PREFIX_URL_LOCATION = "prefix_url_LOCATION";
	private final String SHAREPREF_PDPA_UUID = "pdpa_uuid";
	private final String SHAREPREF_LANGUAGE = "language";
	private final String SHAREPREF_LATITUDE = "latitude";
	private final String SHAREPREF_LONGITUDE = "longitude";
	private final String SHAREPREF_GCM_EVENT_DETAIL = "gcm_event_detail";
	private final String SHAREPREF_GCM_TOKEN = "gcm_token";
	private final String SHAREPREF_USER_ID = "user_id";
	private final String SHAREPREF_INVITE_CODE = "invite_code";
	private final String SHAREPREF_INVITOR_CODE = "invitor_code";
	private final String SHAREPREF_PICTURE_IMAGE = "picture_image";
	private final String SHAREPREF_IS_LINK_FACEBOOK = "is_link_facebook";
	private final String SHAREPREF_IS_LINK_LINE = "is_link_line";

	private CMSManager() {
	}

	/**
	 * Every later call returns the instance made by the first one.
	 */
	public static CMSManager getInstance() {
		if (CMSInstance == null) {
			CMSInstance = new CMSManager();
		}
		return CMSInstance;
	}

	/**
	 * Replaces any earlier context; the parameterless getters use whichever context was set last.
	 */
	public void setContext(Context context){
		this.context = context;
	}

	/**
	 * Looks up SharePreferences from the passed context and reads the entry that setFacebookToken
	 * writes under the same key.
	 */
	public String getFacebookToken(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_FACEBOOK_TOKEN);
	}

	public void setFacebookToken(Context context, String facebook_token){
		SharePreferences.getInstance(context).putString(SHAREPREF_FACEBOOK_TOKEN,facebook_token);
	}

	public String getLineToken(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_LINE_TOKEN);
	}

	/**
	 * Writes under SHAREPREF_LINE_TOKEN whatever the parameter is called, so this entry stays
	 * separate from the facebook token.
	 */
	public void setLineToken(Context context, String line_token){
		SharePreferences.getInstance(context).putString(SHAREPREF_LINE_TOKEN,line_token);
	}

	/**
	 * Unlike setStartPage, this reads through the saved context field, so setContext must have run
	 * earlier.
	 */
	public String getStartPage(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_START);
	}

	public void setStartPage(Context context, String start_page){
		SharePreferences.getInstance(context).putString(SHAREPREF_START,start_page);
	}
	/**
	 * Pairs with setGoTo and has the same saved-context requirement as getStartPage.
	 */
	public String getGoTo(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_GO_TO);
	}

	public void setGoTo(Context context, String goto_flow){
		SharePreferences.getInstance(context).putString(SHAREPREF_GO_TO,goto_flow);
	}

	public void setPrefixUrl(Context context, String prefixed_url){
		SharePreferences.getInstance(context).putString(SHAREPREF_PREFIXED_URL,prefixed_url);
	}

	public String getPrefixUrl(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_PREFIXED_URL);
	}

	/**
	 * The API key and the QR API key (setQRKeyAPI) are separate entries; clearData removes both
	 * and Logout keeps both.
	 */
	public void setKeyAPI(Context context, String Key){
		SharePreferences.getInstance(context).putString(SHAREPREF_KEY_API,Key);
	}

	public String getKeyAPI(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_KEY_API);
	}

	public void setQRKeyAPI(Context context, String Key){
		SharePreferences.getInstance(context).putString(SHAREPREF_KEY_QR_API,Key);
	}

	public String getQRKeyAPI(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_KEY_QR_API);
	}

	public void setDeviceID(Context context, String reg){
		SharePreferences.getInstance(context).putString(SHAREPREF_DEVICE_ID,reg);
	}

	public String getDeviceID(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_DEVICE_ID);
	}

	public void setSessionCode(Context context, String reg){
		SharePreferences.getInstance(context).putString(SHAREPREF_SESSIONCODE,reg);
	}

	public String getSessionCode(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_SESSIONCODE);
	}

	public void setGuidContactId(Context context, String guid_contact_id){
		SharePreferences.getInstance(context).putString(SHAREPREF_GUID_CONTACT_ID,guid_contact_id);
	}

	public String getGuidContactId(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_GUID_CONTACT_ID);	
	}
	
	/**
	 * Both send flags are removed by Logout and by clearData, so after either call the getters
	 * return what SharePreferences gives for a missing key.
	 */
	public void setSalesForceRegisterSend(Context context, Boolean send){
		SharePreferences.getInstance(context).putBoolean(SHAREPREF_SALES_FORCE_REGISTER_SEND, send);
	}

	public Boolean getSalesForceRegisterSend(Context context){
		return SharePreferences.getInstance(context).getBoolean(SHAREPREF_SALES_FORCE_REGISTER_SEND);
	}

	public void setSalesForceUnRegisterSend(Context context, Boolean send){
		SharePreferences.getInstance(context).putBoolean(SHAREPREF_SALES_FORCE_UNREGISTER_SEND,send);
	}

	public Boolean getSalesForceUnRegisterSend(Context context){
		return SharePreferences.getInstance(context).getBoolean(SHAREPREF_SALES_FORCE_UNREGISTER_SEND);
	}

	public String getPreferenceCenter(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_PREFERENCE_CENTER);
	}

	public void setPreferenceCenter(Context context, String center){
		SharePreferences.getInstance(context).putString(SHAREPREF_PREFERENCE_CENTER,center);
	}
	/**
	 * Points are stored as an int and read through the saved context.
	 */
	public int getPoints(){
		return SharePreferences.getInstance(context).getInt(SHAREPREF_POINTS);
	}

	public void setPoints(Context context, int points){
		SharePreferences.getInstance(context).putInt(SHAREPREF_POINTS,points);
	}

	public String getLanguage(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_LANGUAGE);
	}

	public void setLanguage(Context context, String language){
		SharePreferences.getInstance(context).putString(SHAREPREF_LANGUAGE, language);
	}
	/**
	 * Longitude and latitude are kept as strings, so callers have to parse them before doing any
	 * arithmetic.
	 */
	public String getLongitude(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_LONGITUDE);
	}
	public void setLongitude(Context context, String longitude){
		SharePreferences.getInstance(context).putString(SHAREPREF_LONGITUDE, longitude);
	}
	public String getLatitude(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_LATITUDE);
	}
	public void setLatitude(Context context, String latitude){
		SharePreferences.getInstance(context).putString(SHAREPREF_LATITUDE, latitude);
	}

	public String getGcmEventDetail(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_GCM_EVENT_DETAIL);
	}
	public void setGcmEventDetail(Context context, String detail){
		SharePreferences.getInstance(context).putString(SHAREPREF_GCM_EVENT_DETAIL, detail);
	}
	public String getGcmToken(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_GCM_TOKEN);
	}

	public void setGcmToken(Context context, String gcmToken){
		SharePreferences.getInstance(context).putString(SHAREPREF_GCM_TOKEN, gcmToken);
	}
	public String getUserId(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_USER_ID);
	}
	public void setUserId(Context context, String userId){
		SharePreferences.getInstance(context).putString(SHAREPREF_USER_ID, userId);
	}

	public String getInviteCode(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_INVITE_CODE);
	}
	public void setInviteCode(Context context, String inviteCode){
		SharePreferences.getInstance(context).putString(SHAREPREF_INVITE_CODE, inviteCode);
	}

	public String getInvitorCode(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_INVITOR_CODE);
	}
	public void setInvitorCode(Context context, String invitorCode){
		SharePreferences.getInstance(context).putString(SHAREPREF_INVITOR_CODE, invitorCode);
	}

	public String getPictureImage(){
		return SharePreferences.getInstance(context).getString(SHAREPREF_PICTURE_IMAGE);
	}
	public void setPictureImage(Context context, String pictureImage){
		SharePreferences.getInstance(context).putString(SHAREPREF_PICTURE_IMAGE, pictureImage);
	}

	public Boolean getIsLinkFacebook(){
		return SharePreferences.getInstance(context).getBoolean(SHAREPREF_IS_LINK_FACEBOOK);
	}
	public void setIsLinkFacebook(Context context, Boolean isLinkFacebook){
		SharePreferences.getInstance(context).putBoolean(SHAREPREF_IS_LINK_FACEBOOK, isLinkFacebook);
	}

	public Boolean getIsLinkLine(){
		return SharePreferences.getInstance(context).getBoolean(SHAREPREF_IS_LINK_LINE);
	}
	public void setIsLinkLine(Context context, Boolean isLinkLine){
		SharePreferences.getInstance(context).putBoolean(SHAREPREF_IS_LINK_LINE, isLinkLine);
	}

	/**
	 * Removes the session code, contact id, both send flags and the PDPA UUID. Prefix URLs, API
	 * keys, device id, tokens, points and profile values stay in place.
	 */
	public void Logout(Context context){
		SharePreferences.getInstance(context).removePreference(SHAREPREF_SESSIONCODE);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_GUID_CONTACT_ID);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_SALES_FORCE_REGISTER_SEND);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_SALES_FORCE_UNREGISTER_SEND);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_PDPA_UUID);

	}

	/**
	 * True only when the stored session code has at least one non-blank character. For example,
	 * "abc" gives true, and "   " trims to length 0 and gives false. Login state therefore follows
	 * the session code alone.
	 */
	public boolean isLogin(Context context){
		if(getSessionCode(context).trim().length() > 0)
			return true;
		else
			return false;
	}
	/**
	 * Removes the connection settings (prefix URL, both API keys, device id) along with the
	 * session entries that Logout also clears. It leaves the PDPA UUID, the app, PHP and location
	 * prefixes, and the tokens untouched.
	 */
	public void clearData(Context context){
		SharePreferences.getInstance(context).removePreference(SHAREPREF_PREFIXED_URL);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_KEY_API);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_KEY_QR_API);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_DEVICE_ID);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_SESSIONCODE);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_GUID_CONTACT_ID);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_SALES_FORCE_REGISTER_SEND);
		SharePreferences.getInstance(context).removePreference(SHAREPREF_SALES_FORCE_UNREGISTER_SEND);
	}

	/**
	 * The app, PHP and location prefixes are stored apart from SHAREPREF_PREFIXED_URL, and neither
	 * clearData nor Logout removes them.
	 */
	public void setPrefix_url_app(Context context, String url) {
		SharePreferences.getInstance(context).putString(SHAREPREF_PREFIX_URL_APP,url);
	}

	public String getPrefix_url_app(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_PREFIX_URL_APP);
	}

	public void setPrefix_url_PHP(Context context,String url_PHP) {
		SharePreferences.getInstance(context).putString(SHAREPREF_PREFIX_URL_PHP,url_PHP);
	}

	public String getPrefix_url_PHP(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_PREFIX_URL_PHP);
	}

	public void setPrefix_url_LOCATION(Context context,String url_LOCATION) {
		SharePreferences.getInstance(context).putString(SHAREPREF_PREFIX_URL_LOCATION,url_LOCATION);
	}

	public String getPrefix_url_LOCATION(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_PREFIX_URL_LOCATION);
	}

	/**
	 * Cleared by Logout and removePdpaUUID, but not by clearData.
	 */
	public String  getPdpaUUID(Context context){
		return SharePreferences.getInstance(context).getString(SHAREPREF_PDPA_UUID);
	}

	public void setPdpaUUID(Context context,String uuid){
		SharePreferences.getInstance(context).putString(SHAREPREF_PDPA_UUID, uuid);
	}

	public void removePdpaUUID(Context context){
		SharePreferences.getInstance(context).removePreference(SHAREPREF_PDPA_UUID);
	}

	/**
	 * Applies the same blank test as isLogin to the PDPA UUID; for example, " " gives false.
	 */
	public boolean isPdpaUUID(Context context){
		if(getPdpaUUID(context).trim().length() > 0)
			return true;
		else
			return false;
	}
}
