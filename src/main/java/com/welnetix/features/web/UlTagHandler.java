/*
 * Lets Html.fromHtml show lists: each <li> starts a new line with a bullet, and a closing </ul>
 * ends the list with a line break.
 */
package com.welnetix.features.web;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class UlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("li") && opening) {
            output.append("\n\u2022 ");
        } else if (tag.equalsIgnoreCase("ul") && !opening) {
            output.append("\n");
        }
    }
}
