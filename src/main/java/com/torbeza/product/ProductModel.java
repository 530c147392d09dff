/*
 * Wraps a product response whose results are a list of ProductResultModel, alongside string error
 * fields.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class ProductModel {
	@SerializedName("error_code")
	public String error_code = "";

	@SerializedName("error_msg")
	public String error_msg = "";

	@SerializedName("results")
	public List<ProductResultModel> results = new Stack<>();

	public String getError_code() {
		return error_code;
	}

	public String getError_msg() {
		return error_msg;
	}

	public List<ProductResultModel> getResults() {
		return results;
	}

	/**
	 * Returns the first result and throws IndexOutOfBoundsException when the list is empty, so
	 * callers should check getResults first.
	 */
	public ProductResultModel getProductList() {
		return results.get(0);
	}

}
