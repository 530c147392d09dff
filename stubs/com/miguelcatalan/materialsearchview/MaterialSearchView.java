/*
 * Stand-in for com.miguelcatalan:materialsearchview (not served by any registry): a search bar
 * (back button, query field, clear button) hidden until shown by showSearch or its menu item.
 * Typing and submitting go to the query listener; back closes the bar and tells the view listener.
 */
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    private final ImageButton backButton;
    private final ImageButton closeButton;
    private final EditText queryText;
    private OnQueryTextListener queryListener;
    private SearchViewListener viewListener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue primary = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true)) {
            setBackgroundColor(primary.data);
        }
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = button(context);
        queryText = new EditText(context);
        queryText.setSingleLine(true);
        queryText.setInputType(InputType.TYPE_CLASS_TEXT);
        queryText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryText.setBackground(null);
        queryText.setTextColor(0xFFFFFFFF);
        queryText.setHintTextColor(0x99FFFFFF);
        closeButton = button(context);
        bar.addView(backButton);
        bar.addView(queryText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(closeButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);

        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSearch();
            }
        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the library the clear button only empties the query; this stub also closes
                // the bar when the query is already empty.
                if (queryText.length() > 0) {
                    queryText.setText(null);
                } else {
                    closeSearch();
                }
            }
        });
        queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryListener != null) {
                    queryListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        queryText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This stub ignores the submit listener's return value and keeps the bar open,
                // whereas the library closes and clears the bar when there is no listener or it
                // returns false.
                if (queryListener != null) {
                    queryListener.onQueryTextSubmit(queryText.getText().toString());
                }
                keyboard(false);
                return true;
            }
        });
    }

    private static ImageButton button(Context context) {
        ImageButton button = new ImageButton(context);
        button.setBackground(null);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    public void setBackIcon(Drawable drawable) {
        backButton.setImageDrawable(drawable);
    }

    public void setCloseIcon(Drawable drawable) {
        closeButton.setImageDrawable(drawable);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        viewListener = listener;
    }

    /** The menu item opens the bar. */
    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showSearch(true);
                return true;
            }
        });
    }

    public void showSearch(boolean animate) {
        setVisibility(VISIBLE);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200);
        }
        queryText.requestFocus();
        keyboard(true);
        if (viewListener != null) {
            viewListener.onSearchViewShown();
        }
    }

    private void closeSearch() {
        queryText.setText(null);
        keyboard(false);
        setVisibility(GONE);
        if (viewListener != null) {
            viewListener.onSearchViewClosed();
        }
    }

    private void keyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(queryText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(queryText.getWindowToken(), 0);
        }
    }
}
