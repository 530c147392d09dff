/*
 * The POST twin of GETRequest: sends the post values as a UTF-8 form body to the request's URL
 * and returns the reply body as a string, unpacked with Bzip2 when the compress mode is "bzip2".
 * A non-200 status becomes an IOException carrying the reason phrase; the header variant also
 * stores the status code in the POSTRequestManager singleton.
 */
package com.bratavio.network.request;

import com.bratavio.utilities.Bzip2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class POSTRequest extends HttpBaseRequest{

	protected InputStream is = null;
	private Map<String, String> postValues = new HashMap<String, String>();

	public POSTRequest(String sURL , HttpRequestInterface callback) {
		super(sURL , callback);
	}

	public void setPostValues(Map<String, String> values) {
		postValues = values;
	}

	@Override
	public String loadFromNetwork() throws Exception {
		return post(new HashMap<String, String>(), false);
	}

	@Override
	public String loadFromNetworkHeader(HashMap<String,String> header) throws Exception {
		return post(header, true);
	}

	private String post(HashMap<String,String> header, boolean keepStatus) throws Exception {
		is = null;

		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> entry : postValues.entrySet()) {
			if (body.length() > 0)
				body.append('&');
			body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), "UTF-8"));
		}
		byte[] bodyBytes = body.toString().getBytes("UTF-8");

		URL urlObj = new URL(getURL());
		HttpURLConnection urlConnection = (HttpURLConnection) urlObj.openConnection();
		urlConnection.setConnectTimeout(getConnnectTimeOut());
		urlConnection.setReadTimeout(getSocketTimeOut());

		// add header
		for (Map.Entry<String, String> entry : header.entrySet()) {
			urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
		}

		urlConnection.setRequestMethod("POST");
		urlConnection.setDoOutput(true);
		urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		urlConnection.setFixedLengthStreamingMode(bodyBytes.length);
		try {
		OutputStream os = urlConnection.getOutputStream();
		os.write(bodyBytes);
		os.close();

		int responseCode = urlConnection.getResponseCode();

		if (keepStatus)
			POSTRequestManager.getInstance().setErrorCode(""+responseCode);

		if (responseCode != HttpURLConnection.HTTP_OK) {
			urlConnection.disconnect();
			throw new IOException(urlConnection.getResponseMessage());
		}

		is = urlConnection.getInputStream();

		String result;
		if (getHttpCompressMode().equals("bzip2"))
			result = Bzip2.unBZip2(IOUtils.toByteArray(is));
		else
			result = IOUtils.toString(is, "UTF-8");

		urlConnection.disconnect();

		return result;
		} finally {
			if (is != null)
				is.close();
			urlConnection.disconnect();
		}
	}
}
