/*
 * An EditTextPtt that formats what is typed with the mask given by the layout's "mask" attribute:
 * each '#' in the mask takes one typed character and every other mask character is put in
 * between by the field itself, e.g. mask "#-####-#####-##-#" shows 1234567890123 as
 * 1-2345-67890-12-3. getRawText returns the text without those inserted characters. Without a
 * mask the field behaves like a plain EditTextPtt.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class MaskEditText extends EditTextPtt {

    private String mMask;
    private boolean mFormatting = false;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("mask".equals(attrs.getAttributeName(i))) {
                mMask = attrs.getAttributeValue(i);
            }
        }
        if (mMask == null || mMask.isEmpty()) {
            mMask = null;
            return;
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMask.length())});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) return;
                mFormatting = true;
                String formatted = applyMask(getRawText());
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
                mFormatting = false;
            }
        });
    }

    /**
     * A mask character is inserted only when a typed character follows it, so deleting the last
     * typed character also drops the separator before it.
     */
    private String applyMask(String raw) {
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int i = 0; i < mMask.length() && r < raw.length(); i++) {
            out.append(mMask.charAt(i) == '#' ? raw.charAt(r++) : mMask.charAt(i));
        }
        return out.toString();
    }

    public String getRawText() {
        String text = getText() == null ? "" : getText().toString();
        if (mMask == null) return text;
        String separators = mMask.replace("#", "");
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (separators.indexOf(text.charAt(i)) < 0) {
                raw.append(text.charAt(i));
            }
        }
        return raw.toString();
    }
}
