/*
 * Stand-in for org.sufficientlysecure:html-textview (not served by any registry): a TextView that
 * shows an HTML string rendered by android.text.Html (through HtmlCompat), with clickable links.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        this(context, null);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
