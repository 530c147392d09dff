/*
 * A supported locale together with the system locale it was matched against.
 */
package com.franmontiel.localechanger.matcher;

import java.util.Locale;

public final class MatchingLocales
{
  private final Locale supportedLocale;
  private final Locale systemLocale;

  public MatchingLocales(Locale supportedLocale, Locale systemLocale)
  {
    this.supportedLocale = supportedLocale;
    this.systemLocale = systemLocale;
  }

  public Locale getSupportedLocale()
  {
    return this.supportedLocale;
  }

  public Locale getSystemLocale()
  {
    return this.systemLocale;
  }
}
