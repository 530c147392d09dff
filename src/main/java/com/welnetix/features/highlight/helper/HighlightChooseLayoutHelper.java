/*
 * Picks the RecyclerView layout manager and spacing decoration from the page's configured
 * component style and stores both on the shared HighlighBaseVariable. Horizontal and card styles
 * get a LinearLayoutManager, grid style gets a grid with grid spacing, and anything else gets a
 * grid with default spacing. The manager is attached to the RecyclerView at once, while the
 * decoration is only handed to the shared state. This must run before the adapter helper attaches
 * an adapter so items are laid out with the matching manager.
 */
package com.welnetix.features.highlight.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ptt.BlueCard.R;
import com.welnetix.features.highlight.itemdecoration.SpacesItemDecorationHighlightDefault;
import com.welnetix.features.highlight.itemdecoration.SpacesItemDecorationHighlightGrid;
import com.welnetix.features.highlight.itemdecoration.SpacesItemDecorationHighlightList;
import com.welnetix.features.highlight.modules.HighlighBaseVariable;

import library.com.core23library.utilities.ContexterManager;

public class HighlightChooseLayoutHelper {
    private HighlighBaseVariable mHighlighBaseVariable = null;

    public HighlightChooseLayoutHelper(HighlighBaseVariable highlighBaseVariable) {
        this.mHighlighBaseVariable = highlighBaseVariable;
    }

    public void setUpRecyclerView() {
        // Goes through the shared helper container, so the container's instance does the work
        // rather than necessarily this one.
        mHighlighBaseVariable.helper().getHighlightChooseLayoutHelper().chooseRecyclerLayoutManager();
    }

    public void chooseRecyclerLayoutManager() {
        try {
            String component_style = mHighlighBaseVariable.getUIObject().getPageConfigProperties().component_style;
            // LinearLayoutManager built with only a context uses its default orientation, for both
            // horizontal and card styles.
            if (component_style.contains("_style_horizontal") || component_style.contains("_style_card")) {
                chooseHighlightList();
            } else if (component_style.contains("_style_grid")) {
                chooseHighlightGrid();
            } else {
                // Any other style, including one with none of the known markers, falls back to the
                // default grid.
                chooseHighlightDefault();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void chooseHighlightList() {
        // This helper never calls addItemDecoration itself; the decoration only takes effect if
        // the shared state applies it.
        mHighlighBaseVariable.setItemDecoration(new SpacesItemDecorationHighlightList(mHighlighBaseVariable.getShoppeningActivity().getResources().getInteger(R.integer.highlight_item_spacing)));
        mHighlighBaseVariable.setManager(new LinearLayoutManager(mHighlighBaseVariable.getShoppeningActivity()));
        mHighlighBaseVariable.getRecyclerView().setLayoutManager(mHighlighBaseVariable.getManager());
    }

    private void chooseHighlightGrid() {
        // Column count and spacing come from resources read through different contexts here, so
        // they must keep describing the same integer resources.
        mHighlighBaseVariable.setItemDecoration(new SpacesItemDecorationHighlightGrid(mHighlighBaseVariable.getShoppeningActivity().getResources().getInteger(R.integer.highlight_column), mHighlighBaseVariable.getResources().getInteger(R.integer.highlight_item_spacing), true));
        // The column count must match the one given to the grid decoration, or spacing is computed
        // for the wrong number of columns.
        mHighlighBaseVariable.setManager(new GridLayoutManager(mHighlighBaseVariable.getShoppeningActivity(), ContexterManager.getInstance().getApplicationContext().getResources().getInteger(R.integer.highlight_column)));
        mHighlighBaseVariable.getRecyclerView().setLayoutManager(mHighlighBaseVariable.getManager());
    }

    private void chooseHighlightDefault() {
        mHighlighBaseVariable.setItemDecoration(new SpacesItemDecorationHighlightDefault(mHighlighBaseVariable.getResources().getInteger(R.integer.highlight_item_spacing)));
        // Same grid as the grid style; only the spacing decoration differs.
        mHighlighBaseVariable.setManager(new GridLayoutManager(mHighlighBaseVariable.getShoppeningActivity(), ContexterManager.getInstance().getApplicationContext().getResources().getInteger(R.integer.highlight_column)));
        mHighlighBaseVariable.getRecyclerView().setLayoutManager(mHighlighBaseVariable.getManager());
    }

}
