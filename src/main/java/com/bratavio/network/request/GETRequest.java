/*
 * Performs an HTTP GET on the request's URL and returns the body as a string, unpacking it with
 * Bzip2 when the compress mode is "bzip2" and reading UTF-8 text otherwise. HttpBaseRequest calls
 * loadFromNetwork when its shared header map is empty and loadFromNetworkHeader otherwise. A
 * non-200 status becomes an IOException carrying the reason phrase, which the base class inspects
 * to choose between retry and failure; the header variant also stores the status code in the
 * POSTRequestManager singleton.
 */
package com.bratavio.network.request;

import com.bratavio.utilities.Bzip2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class GETRequest extends HttpBaseRequest{

	protected String TAG = HttpBaseRequest.class.getName();
	protected InputStream is = null;

	public GETRequest(String sURL , HttpRequestInterface callback) {
		super(sURL , callback);
	}

	@Override
	public String loadFromNetwork() throws Exception {
		is = null;

		URL urlObj = new URL(getURL());
		HttpURLConnection urlConnection = (HttpURLConnection) urlObj.openConnection();
		urlConnection.setConnectTimeout(getConnnectTimeOut());
		urlConnection.setReadTimeout(getSocketTimeOut());
		
		urlConnection.setRequestMethod("GET");
		urlConnection.connect();

		int responseCode = urlConnection.getResponseCode();

		return readResponse(urlConnection, responseCode);
	}

	@Override
	public String loadFromNetworkHeader(HashMap<String,String> header) throws Exception {
		is = null;

		URL urlObj = new URL(getURL());
		HttpURLConnection urlConnection = (HttpURLConnection) urlObj.openConnection();
		urlConnection.setConnectTimeout(getConnnectTimeOut());
		urlConnection.setReadTimeout(getSocketTimeOut());

		// add header
		for (Map.Entry<String, String> entry : header.entrySet()) {
			urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
		}

		urlConnection.setRequestMethod("GET");
		urlConnection.connect();

		int responseCode = urlConnection.getResponseCode();

		POSTRequestManager.getInstance().setErrorCode(""+urlConnection.getResponseCode());

		return readResponse(urlConnection, responseCode);
	}

	/** Reads the body of a 200 reply and closes the connection; any other status fails. */
	private String readResponse(HttpURLConnection urlConnection, int responseCode) throws IOException {
		// Any status other than 200, including other 2xx codes, becomes an IOException whose
		// message is the server's reason phrase.
		if (responseCode != HttpURLConnection.HTTP_OK) {
			String responseMessage = urlConnection.getResponseMessage();
			urlConnection.disconnect();
			throw new IOException(responseMessage);
		}

		is = urlConnection.getInputStream();

		String result;
		try {
			// The mode must match "bzip2" exactly; any other value, including the default "none",
			// reads the body as UTF-8 text.
			if (getHttpCompressMode().equals("bzip2"))
				result = Bzip2.unBZip2(IOUtils.toByteArray(is));
			else
				result = IOUtils.toString(is, "UTF-8");
		} finally {
			urlConnection.disconnect();
			IOUtils.closeQuietly(is);
		}

		return result;
	}
}
