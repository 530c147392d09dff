/*
 * Compares two locales field by field: language, then country, then variant.
 */
package com.franmontiel.localechanger.utils;

import java.util.Locale;

public final class LocaleMatcher
{
  public enum MatchLevel
  {
    /**
     * Listed from the weakest to the strongest agreement.
     */
    NoMatch, LanguageMatch, LanguageAndCountryMatch, CompleteMatch
  }

  private LocaleMatcher()
  {
  }

  /**
   * Stops at the first field that differs, so later fields are never looked at. en_US against
   * en_GB gives LanguageMatch, and en_US against fr_US gives NoMatch even though the country is
   * the same.
   */
  public static MatchLevel match(Locale l1, Locale l2)
  {
    if (!l1.getLanguage().equals(l2.getLanguage()))
      return MatchLevel.NoMatch;
    if (!l1.getCountry().equals(l2.getCountry()))
      return MatchLevel.LanguageMatch;
    if (!l1.getVariant().equals(l2.getVariant()))
      return MatchLevel.LanguageAndCountryMatch;
    return MatchLevel.CompleteMatch;
  }
}
