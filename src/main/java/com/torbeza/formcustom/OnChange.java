/*
 * Holds the submit_url of an onChange entry; the package-private field starts empty and is reached
 * through set_submit_url and get_submit_url.
 */
package com.torbeza.formcustom;

import com.google.gson.annotations.SerializedName;

public class OnChange {
	@SerializedName("submit_url")
	String submit_url = "";
	
	public void set_submit_url(String _submit_url){
		submit_url = _submit_url;
	}
	public String get_submit_url() {
		return submit_url;
	}
}
