/*
 * Application entry point that initializes shared singletons at process start. It starts the
 * Facebook SDK, the locale changer, the context holder and the Realm database, then copies server
 * prefixes and keys from string resources into CMSManager and UrlConfig. Finally it applies the
 * saved language, falling back to Thai.
 */
package com.welnetix.applications;

import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.franmontiel.localechanger.LocaleChanger;
import com.ptt.BlueCard.R;
import com.welnetix.db.RealmDatabaseManager;
import com.torbeza.CMSManager;
import com.velvedex.UrlConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;


public class ShoppeningApplications extends SettingApplication {

    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so the SDK is started before the base application's own
        // setup.
        FacebookSdk.sdkInitialize(this);

        super.onCreate();

        // Must precede setUpContextLanguage(), which calls LocaleChanger.setLocale with one of
        // these supported locales.
        LocaleChanger.initialize(getApplicationContext(), SUPPORTED_LOCALES);

        // setUpContextLanguage() reads resources through ContexterManager, so the context has to
        // be stored here first.
        ContexterManager.getInstance().setApplicationContext(getApplicationContext());

        RealmDatabaseManager.Companion.init(this);

        setUpCMS();
        setUpConfig();
        setUpContextLanguage();
        setConfigSalesForce();
    }

    private void setUpCMS() {
        CMSManager.getInstance().setPrefixUrl(getApplicationContext(),getResources().getString(R.string.prefix_url));
        CMSManager.getInstance().setPrefix_url_app(getApplicationContext(),getResources().getString(R.string.prefix_url_app));
        CMSManager.getInstance().setPrefix_url_PHP(getApplicationContext(),getResources().getString(R.string.prefix_url_php));
        CMSManager.getInstance().setPrefix_url_LOCATION(getApplicationContext(),getResources().getString(R.string.prefix_url_location));
        CMSManager.getInstance().setKeyAPI(getApplicationContext(),getResources().getString(R.string.server_api_key));
        CMSManager.getInstance().setQRKeyAPI(getApplicationContext(),getResources().getString(R.string.server_qr_key));
        // Passes the platform ANDROID_ID to CMSManager as the device ID, unchanged.
        final String deviceID = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        CMSManager.getInstance().setDeviceID(getApplicationContext(),deviceID);
    }

    private void setUpContextLanguage() {
        CMSManager.getInstance().setContext(getApplicationContext());

        // On first run no language is stored, so Thai is saved and applied. For example, an empty
        // value stores language_thai and sets new Locale(language_thai).
        if (TextUtils.isEmpty(CMSManager.getInstance().getLanguage())) {
            CMSManager.getInstance().setLanguage(getApplicationContext(), ContexterManager.getInstance().getApplicationContext().getString(R.string.language_thai));
            LocaleChanger.setLocale(new Locale(getString(R.string.language_thai)));
        } else {
            // A stored value equal to language_english selects English. Any other non-empty value
            // falls back to Thai, and the stored value is not rewritten.
            if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english)))
                LocaleChanger.setLocale(new Locale(getString(R.string.language_english)));
            else LocaleChanger.setLocale(new Locale(getString(R.string.language_thai)));
        }
    }

    private void setUpConfig() {
        UrlConfig.getInstance().setPrefixUrl(getApplicationContext(),getResources().getString(R.string.prefix_url));
        UrlConfig.getInstance().setKeyAPI(getApplicationContext(),getResources().getString(R.string.server_api_key));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the chosen locale after a configuration change, so the system locale does not
        // override it.
        LocaleChanger.onConfigurationChanged();
    }

    private void setConfigSalesForce() {

    }

    /**
     * The locales LocaleChanger may switch between. The codes match the two languages handled in
     * setUpContextLanguage().
     */
    public static final List<Locale> SUPPORTED_LOCALES = Arrays.asList(
            new Locale("en"),
            new Locale("th")
    );
}
