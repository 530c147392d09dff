/*
 * Callback a client implements to receive a request's result, its failure, or a retry notice with
 * a remaining count.
 */
package com.bratavio.network.request;

public interface HttpRequestInterface {
	public void onHttpRequestSuccess(int id , HttpBaseRequest request , String Result);
	public void onHttpRequestFail(int id , HttpBaseRequest request , Exception e);
	public void onHttpRequestRetry(HttpBaseRequest request , int TimeRemaing , Exception e);
	
}
