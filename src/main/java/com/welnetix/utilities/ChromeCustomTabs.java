/*
 * Activity that loads the URL from the KEY_URL intent extra into a WebView with JavaScript
 * enabled.
 */
package com.welnetix.utilities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ptt.BlueCard.R;

@SuppressLint("Registered")
public class ChromeCustomTabs extends AppCompatActivity {
    private WebView      mWebView;


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.fragment_webview );
        mWebView    = findViewById( R.id.webview);
        String linkUrl      = getIntent().getStringExtra("KEY_URL");
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // opening another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(linkUrl);


    }
}
