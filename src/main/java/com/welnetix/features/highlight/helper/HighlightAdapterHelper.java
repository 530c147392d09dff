/*
 * Creates or refreshes the highlight list's adapter according to the page's configured component
 * style, reading and writing everything through the shared HighlighBaseVariable. A style
 * containing "_style_card" gets a card adapter, and horizontal, grid or default styles get a grid
 * adapter. The first call builds the adapter, registers the shared state as its highlight listener
 * and attaches it to the RecyclerView. Later calls only hand the adapter the current object list
 * and notify it, so the existing adapter and its scroll state are kept.
 */
package com.welnetix.features.highlight.helper;

import com.welnetix.features.highlight.adapter.HighlightCardAdapter;
import com.welnetix.features.highlight.adapter.HighlightGridAdapter;
import com.welnetix.features.highlight.modules.HighlighBaseVariable;

public class HighlightAdapterHelper {
    private HighlighBaseVariable mHighlighBaseVariable = null;

    public HighlightAdapterHelper(HighlighBaseVariable highlighBaseVariable) {
        this.mHighlighBaseVariable = highlighBaseVariable;
    }

    public void setDataAdapter() {
        try {
            String component_style = mHighlighBaseVariable.getUIObject().getPageConfigProperties().component_style;
            // The card marker is tested first, so a style containing both card and grid markers
            // gets the card adapter; a style matching none of the markers leaves the RecyclerView
            // untouched.
            if (component_style.contains("_style_card")) {
                if (mHighlighBaseVariable.getCardAdapter() == null) {
                    // The card adapter gets a fixed boolean theme flag at construction, so a later
                    // colour change in the config is not picked up by an existing adapter.
                    mHighlighBaseVariable.setCardAdapter(new HighlightCardAdapter(mHighlighBaseVariable.getObjList(), mHighlighBaseVariable.getPageID(), checkStyleTheme()));
                    mHighlighBaseVariable.getCardAdapter().setHighlightListener(mHighlighBaseVariable);
                    mHighlighBaseVariable.getRecyclerView().setAdapter(mHighlighBaseVariable.getCardAdapter());
                } else {
                    mHighlighBaseVariable.getCardAdapter().setList(mHighlighBaseVariable.getObjList());
                    mHighlighBaseVariable.getCardAdapter().notifyDataSetChanged();
                }
            } else if (component_style.contains("_style_horizontal")
                    || component_style.contains("_style_grid")
                    || component_style.contains("_style_default")) {
                if (mHighlighBaseVariable.getAdapter() == null) {
                    mHighlighBaseVariable.setmAdapter(new HighlightGridAdapter(mHighlighBaseVariable.getShoppeningActivity(), mHighlighBaseVariable.getObjList(), component_style, mHighlighBaseVariable.getPageID()));
                    mHighlighBaseVariable.getAdapter().setHighlightListener(mHighlighBaseVariable);
                    mHighlighBaseVariable.getRecyclerView().setAdapter(mHighlighBaseVariable.getAdapter());
                } else {
                    mHighlighBaseVariable.getAdapter().setList(mHighlighBaseVariable.getObjList());
                    mHighlighBaseVariable.getAdapter().notifyDataSetChanged();
                }
            }
        } catch (Exception ex) {
            // A missing page config or style string ends here with a printed trace, and the
            // adapter stays as it was.
            ex.printStackTrace();
        }
    }

    private boolean checkStyleTheme() {
        try {
            // True only when the item text background colour string contains "#ffffff"; a missing
            // config or colour returns false instead of throwing.
            if (mHighlighBaseVariable.getUIObject().getPageConfigProperties().item_text_bg_color.contains("#ffffff")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }
}
