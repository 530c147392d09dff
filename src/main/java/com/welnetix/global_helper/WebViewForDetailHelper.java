/*
 * Sets up a WebView for detail HTML and sends every link it tries to open to an outside handler
 * chosen by prefix. Dial, mail, intent and market links become Android intents. Web links either
 * open externally or are posted on EventBus as an EventChromeCustomTabs request. Intent links are
 * parsed into a key/value map and rewritten to their own scheme when the named package is
 * installed. ExtrasHTML separately builds a CSS block whose colours come from the caller or
 * ConfigApp.
 */
package com.welnetix.global_helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ptt.BlueCard.R;
import com.welnetix.webview.EventChromeCustomTabs;
import com.velvedex.ConfigApp;
import com.velvedex.utilities.RGBAColor;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import library.com.core23library.utilities.ContexterManager;

public class WebViewForDetailHelper {
    private final String TAG = WebViewForDetailHelper.class.getSimpleName();

    /**
     * Installs the client that catches link clicks, so it has to run before content is loaded for
     * links to be routed; clearHistory drops back entries left from any earlier page.
     */
    public static void setUp(final WebView webview, final Context context) {
        webview.clearHistory();
        // Cached copies are used even when stale; the network is only used on a cache miss.
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            webview.setTransitionGroup(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);// for size font setting
        } else {
            webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// for window open such a popup

        // Fully transparent ARGB, so the host layout's background shows behind the HTML.
        webview.setBackgroundColor(0x00000000);
        webview.setScrollContainer(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:") || url.startsWith("Telephone :")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    String[] strings = url.split("/");
                    openBrowser(context, strings, url);
                } else if (url.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } else if (url.startsWith("intent://")) {
                    openIntentByUrlIntentScheme(context, url);
                } else if (url.startsWith("market://")) {
                    openDownloadPlayStore(context, url);
                }
                return true;
            }
        });

        webview.setWebChromeClient(new WebChromeClient());
    }
    /**
     * Any failure, such as no app handling the URL, is swallowed with no feedback.
     */
    private static void openDownloadPlayStore(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {

        }
    }


    /**
     * Only a first path segment of exactly "embed" goes to an external ACTION_VIEW; every other
     * web URL is posted as an open request carrying the full URL, for whichever EventBus
     * subscriber handles it.
     */
    private static void openBrowser(Context context, String[] strings, String url) {
           if (strings.length > 0) {
            if (strings.length > 3 && strings[3].equals("embed")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                EventChromeCustomTabs eventChromeCustomTabs = new EventChromeCustomTabs();
                eventChromeCustomTabs.setIs_open(true);
                eventChromeCustomTabs.setUrl(url);
                EventBus.getDefault().post(eventChromeCustomTabs);
            }
        }
    }




    private static void openIntentByUrlIntentScheme(Context context, String url) {
        HashMap<String, String> intentHaspMap = getIntentHaspMap(url);

        if (intentHaspMap.get("scheme") != null && isPackageInstalled(intentHaspMap.get("package"),context)) {
            String intent_url_without_schema = getIntentUrl(url, intentHaspMap);
            if (isPackageInstalled(intentHaspMap.get("package"),context)) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent_url_without_schema)));
                } catch (Exception e) {
                    Toast.makeText(context, "Cannot open url", Toast.LENGTH_SHORT).show();

                }
            }
        } else {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                openDownloadPlayStore(context, context.getString(R.string.url_prefix_play_store) + intentHaspMap.get("package"));
            }

        }
    }

    private static String getIntentUrl(String url, HashMap<String, String> intentHaspMap) {
        String intent_url = url.split("#Intent;")[0];
        String intent_url_without_schema = intent_url.replace("intent://", intentHaspMap.get("scheme") + "://");
        return intent_url_without_schema;
    }

    /**
     * If the URL has no "#Intent;" section, an empty map is returned. Only
     * pairs with exactly one '=' are kept, so the trailing "end" and any value containing '=' are
     * dropped. A repeated key keeps its last value.
     */
    private static HashMap<String, String> getIntentHaspMap(String url) {
        HashMap<String, String> hashMap = new HashMap<>();
        String[] parts = url.split("#Intent;");
        if (parts.length < 2)
            return hashMap;
        String intent_string = parts[1];
        String[] strings = intent_string.split(";");
        for (String string : strings) {
            try {
                String[] infos = string.split("=");
                if (infos.length == 2)
                    hashMap.put(infos[0], infos[1]);
            } catch (IndexOutOfBoundsException e) {
            }

        }
        return hashMap;
    }

    /**
     * Any package that PackageManager can see counts; only NameNotFoundException maps to false.
     */
    private static boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();

        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;

        }
    }


    /**
     * Returns only a <style> block for the caller to combine with body HTML. An empty
     * color_text_body takes the text colour from ConfigApp. Any non-empty value is parsed by
     * setupTextColorConfig, and a value that fails to parse gives the fallback "#4d4d4d".
     */
    public static String ExtrasHTML(String color_text_body){
        String color_config = "";
        if (TextUtils.isEmpty(color_text_body)){
            color_config = setupTextColorFromConfig();
        }else{
            color_config = setupTextColorConfig(color_text_body);
        }

        // COMPLEX_UNIT_PX returns the value unchanged, so size is 18 and every rule below uses
        // 18pt.
        int size = spToPx(18);
        String result = "";
        result += "<style>";
        result += "@font-face {font-family: 'Roboto';"+ "src: url('file:///android_asset/fonts/DB-Heavent-Li.ttf');"+"}";

        result+=".frame{font-family: 'Roboto'; color:" + color_config + ";font-size: "+size+"pt;} ";
        result+="h3{font-family: 'Roboto'; color:" + color_config + ";font-size: "+size+"pt;} ";
        result+="h1{font-family: 'Roboto';  color:" + color_config + ";font-size: "+size+"pt;} ";
        result+="h2{font-family: 'Roboto';  color:" + color_config + ";font-size: "+size+"pt;} ";
        result+="strong{font-family: 'Roboto'; color:" + color_config + ";font-size: "+size+"pt;} ";
        result+="body, p{font-family: 'Roboto'; color:" + color_config + ";font-size: "+size+"pt;} ";
        result+="iframe{ width: 100%;}";
        //link
        result += "a:link {text-decoration:none; color:" + setupLinkColorFromConfig() + ";font-family: 'Roboto'; }";
        // Visited, hover, active and plain links use the text colour. Only a:link goes through
        // setupLinkColorFromConfig, which reads the same config colour and differs only in its
        // fallback.
        result += "  a:visited {text-decoration:none; color:" + setupTextColorFromConfig() + "; font-family: 'Roboto';}";
        result += " a:hover {text-decoration:underline; color:" + setupTextColorFromConfig() + "; font-family: 'Roboto';} ";
        result += "  a:active {text-decoration:underline; color:" + setupTextColorFromConfig() + "; font-family: 'Roboto';}";
        result += " a{text-decoration:none; color:" + setupTextColorFromConfig() + ";font-family: 'Roboto'; }";

        result+="</style>";
        return result;
    }

    private static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, sp, ContexterManager.getInstance().getApplicationContext().getResources().getDisplayMetrics());
    }

    /**
     * Masking with 0x00FFFFFF drops the alpha byte, so 0xFF3366CC becomes "#3366CC". If reading
     * the config fails for any reason, it returns "#FFFF00".
     */
    private static String setupLinkColorFromConfig() {
        try {
            int intColor = ConfigApp.instance().getGlobalColor(4) & 0x00FFFFFF;
            return String.format("#%06X", intColor);
        } catch (Exception e) {
            return "#FFFF00";
        }
    }


    private static String setupTextColorFromConfig() {
        try {
            int intColor = ConfigApp.instance().getGlobalColor(4) & 0x00FFFFFF;
            return String.format("#%06X", intColor);
        } catch (Exception e) {
            return "#4d4d4d";
        }
    }

    /**
     * Parses a colour string such as "#565654" or the config's "#333333FF" (RGBA), dropping the
     * alpha; any parse failure, such as "#fffff", yields "#4d4d4d".
     */
    private static String setupTextColorConfig(String colorText) {
        try {
            int intColor = RGBAColor.parseRGBColor(colorText);
            intColor &= 0x00FFFFFF;
            return String.format("#%06X", intColor);
        } catch (Exception e) {
            return "#4d4d4d";
        }
    }
}
