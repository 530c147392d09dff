/*
 * Tells whether a text holds HTML: an opening, closing or self-closing tag, or a character entity.
 */
package com.welnetix.utilities;

import java.util.regex.Pattern;

public class DetectHtml {

    private static final Pattern HTML_PATTERN =
            Pattern.compile("</?[a-zA-Z][^>]*>|&(#\\d+|#x[0-9a-fA-F]+|[a-zA-Z]+);");

    public static boolean isHtml(String text) {
        return text != null && HTML_PATTERN.matcher(text).find();
    }
}
