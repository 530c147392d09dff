/*
 * Picks which supported locale to use for given system locales.
 */
package com.franmontiel.localechanger.matcher;

import java.util.List;
import java.util.Locale;

public interface MatchingAlgorithm
{
  MatchingLocales findDefaultMatch(List<Locale> supportedLocales, List<Locale> systemLocales);

  MatchingLocales findMatch(Locale locale, List<Locale> locales);
}
