/*
 * Shows a consent page in a WebView, loading the URL passed as the "url" intent extra, and watches
 * every navigation the page attempts. A navigation whose URL contains the configured redirect
 * string ends the flow: its temp_id is sent to the consent service, and when the error code is "0"
 * the activity returns result 800 carrying that code, then finishes. Any other link is opened
 * outside the app through ACTION_VIEW.
 */
package com.welnetix.features.login.ptt.consent;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.FragmentWebviewConsentBinding;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttservice.PDPAService;
import com.torbeza.pdpa.GetRedirectUrlResponse;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Response;

public class ConsentWebView extends BaseActivityPtt {

    private FragmentWebviewConsentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_webview_consent);
        CallWebViewFeed();
    }


    /**
     * Setup runs before loadUrl, so the custom WebViewClient already intercepts navigations from
     * the first page.
     */
    protected void CallWebViewFeed() {
        String url = getIntent().getStringExtra("url");
        setUpWebview();
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.loadUrl(url);
        binding.webview.getSettings().setJavaScriptEnabled(true);
    }

    private void setUpWebview() {
        this.setUpToolBarForEditProfile(binding.toolBar);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.contains(ContexterManager.getInstance().getApplicationContext().getString(R.string.url_redirect_url))){
                    // Rewriting every '#' as '?' turns a fragment into a query string that
                    // getQueryParameter can read. For example, ".../done#temp_id=42" becomes
                    // ".../done?temp_id=42", and temp_id is "42". If temp_id is missing, null is
                    // passed on to callConsent.
                    Uri uri = Uri.parse(url.replaceAll("#", "?"));
                    String temp_id = uri.getQueryParameter("temp_id");
                    callConsent(temp_id);
                }else{
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }

                // Returning true for every URL means the WebView never navigates by itself after
                // the first load: each link is either consumed here or handed to another app.
                return true;
            }
        });
    }

    /**
     * Replaces the up arrow with btn_back tinted white and hides the title. The navigation button
     * just finishes this activity without setting a result.
     */
    public void setUpToolBarForEditProfile(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        Drawable upArrow = getResources().getDrawable(R.drawable.btn_back).mutate();
        upArrow.setColorFilter(getResources().getColor(R.color.ptt_white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsentWebView.this.finish();
            }
        });
    }

    private void callConsent(String tempId) {
        PDPAService pdpaService = RetrofitManager.getInstance().getRetrofit().create(PDPAService.class);
        Call<GetRedirectUrlResponse> call = pdpaService.submitConsent(ContexterManager.getInstance().getApplicationContext().getString(R.string.server_api_key), tempId);
        call.enqueue(new retrofit2.Callback<GetRedirectUrlResponse>() {
            @Override
            public void onResponse(Call<GetRedirectUrlResponse> call, Response<GetRedirectUrlResponse> response) {
                if(response.isSuccessful()){
                    // The error code is compared as a string. Only "0" sets a result; any other
                    // value finishes without one, so the caller sees RESULT_CANCELED unless a
                    // result was set earlier.
                    if(response.body().error_code.equals("0")){
                        // The launching intent is reused to carry error_code back, so its original
                        // extras, such as "url", also return to the caller.
                        Intent intent = ConsentWebView.this.getIntent();
                        intent.putExtra("error_code", response.body().error_code);
                        ConsentWebView.this.setResult(800, intent);
                        ConsentWebView.this.finish();
                    }else{
                        ConsentWebView.this.finish();
                    }
                }else{
                    ConsentWebView.this.finish();
                }
            }

            @Override
            public void onFailure(Call<GetRedirectUrlResponse> call, Throwable t) {
                ConsentWebView.this.finish();
            }
        });
    }
}
