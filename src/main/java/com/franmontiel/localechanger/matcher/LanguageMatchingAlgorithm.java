/*
 * Matches locales by taking the first acceptable candidate in list order. Both public methods
 * delegate to findMatchingLocale and wrap a hit in MatchingLocales, returning null when nothing
 * matches.
 */
package com.franmontiel.localechanger.matcher;

import com.franmontiel.localechanger.utils.LocaleMatcher;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageMatchingAlgorithm
  implements MatchingAlgorithm
{
  /**
   * Returns the first candidate whose match level is anything but NoMatch, so list order decides
   * priority over match quality; an empty list yields null.
   */
  private static Locale findMatchingLocale(Locale locale, List<Locale> locales)
  {
    Iterator<Locale> iterator = locales.iterator();
    while (iterator.hasNext())
    {
      Locale candidate = iterator.next();
      if (LocaleMatcher.match(locale, candidate) != LocaleMatcher.MatchLevel.NoMatch)
        return candidate;
    }
    return null;
  }

  /**
   * System locales are tried in order, and for each the supported list is scanned. For example,
   * with system [fr, en] and supported [en], fr finds nothing, then en matches.
   */
  public MatchingLocales findDefaultMatch(List<Locale> supportedLocales, List<Locale> systemLocales)
  {
    Iterator<Locale> iterator = systemLocales.iterator();
    while (iterator.hasNext())
    {
      Locale systemLocale = iterator.next();
      Locale matchingLocale = findMatchingLocale(systemLocale, supportedLocales);
      if (matchingLocale != null)
        return new MatchingLocales(matchingLocale, systemLocale);
    }
    return null;
  }

  /**
   * A single lookup of locale against locales; null when no entry matches.
   */
  public MatchingLocales findMatch(Locale locale, List<Locale> locales)
  {
    Locale matchingLocale = findMatchingLocale(locale, locales);
    if (matchingLocale != null)
      return new MatchingLocales(locale, matchingLocale);
    return null;
  }
}
