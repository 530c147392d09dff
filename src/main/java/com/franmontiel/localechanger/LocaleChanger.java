/*
 * Keeps the app's chosen locale: picks it from the supported locales at start (the stored
 * choice, else the best match for the system locales, else the first supported one), persists
 * every change and applies it to the application and to each context it wraps.
 */
package com.franmontiel.localechanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.franmontiel.localechanger.matcher.LanguageMatchingAlgorithm;
import com.franmontiel.localechanger.matcher.MatchingLocales;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleChanger
{
  private static final String PREFS = "LocaleChanger";
  private static final String KEY_LOCALE = "locale";

  private static Context appContext;
  private static Locale currentLocale;

  private LocaleChanger()
  {
  }

  public static void initialize(Context context, List<Locale> supportedLocales)
  {
    appContext = context.getApplicationContext();
    String stored = prefs().getString(KEY_LOCALE, null);
    if (stored != null)
    {
      currentLocale = Locale.forLanguageTag(stored);
    }
    else
    {
      LocaleListCompat system = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
      List<Locale> systemLocales = new ArrayList<>();
      for (int i = 0; i < system.size(); i++)
        systemLocales.add(system.get(i));
      MatchingLocales match = new LanguageMatchingAlgorithm().findDefaultMatch(supportedLocales, systemLocales);
      currentLocale = match != null ? match.getSupportedLocale() : supportedLocales.get(0);
    }
    applyToApplication();
  }

  public static void setLocale(Locale locale)
  {
    currentLocale = locale;
    prefs().edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply();
    applyToApplication();
  }

  /**
   * Returns a context whose resources use the chosen locale; activities pass it to
   * attachBaseContext.
   */
  public static Context configureBaseContext(Context context)
  {
    Configuration config = new Configuration(context.getResources().getConfiguration());
    config.setLocale(currentLocale);
    return context.createConfigurationContext(config);
  }

  /**
   * A system configuration change resets the application's resources to the system locale, so
   * the chosen one is applied again.
   */
  public static void onConfigurationChanged()
  {
    applyToApplication();
  }

  private static SharedPreferences prefs()
  {
    return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  @SuppressWarnings("deprecation")
  private static void applyToApplication()
  {
    Locale.setDefault(currentLocale);
    Resources res = appContext.getResources();
    Configuration config = new Configuration(res.getConfiguration());
    config.setLocale(currentLocale);
    res.updateConfiguration(config, res.getDisplayMetrics());
  }
}
