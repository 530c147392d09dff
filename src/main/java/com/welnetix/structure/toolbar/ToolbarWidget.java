/*
 * Replaces the toolbar's content with one inflated layout and shows or hides seven child views
 * according to an integer toolbar type carried by an event. getInstanceToolbar creates a
 * ToolbarScriptorSet bound to this widget and to the scriptModels list the widget holds.
 * initCustomToolbarProgrammatically can be called repeatedly: each call clears the toolbar,
 * inflates a fresh copy of the layout, applies the visibility pattern for the type, then attaches
 * the copy. The constructor runs at XML inflation and prepares a centered, full-width
 * TextViewPlus.
 */
package com.welnetix.structure.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.ptt.BlueCard.R;

import java.util.ArrayList;

import library.com.core23library.utilities.TextViewPlus;

public class ToolbarWidget extends Toolbar {
    /**
     * The same list reference is passed to every ToolbarScriptorSet built by getInstanceToolbar,
     * so all of those sets are handed one shared list.
     */
    private ArrayList<?> scriptModels = new ArrayList<Object>();
    /**
     * Holds the set most recently created by getInstanceToolbar. The parameter of the same name in
     * initCustomToolbarProgrammatically shadows this field inside that method.
     */
    private ToolbarScriptorSet toolbarscriptset;
    /**
     * The layout inflated by the latest initCustomToolbarProgrammatically call. Each call replaces
     * it with a new instance.
     */
    private View view = null;
    TextViewPlus txp;

    /**
     * This two-argument form is the one the framework calls when the toolbar is declared in XML.
     * It builds the TextViewPlus with MATCH_PARENT width, WRAP_CONTENT height and centered
     * gravity.
     */
    public ToolbarWidget (Context context, AttributeSet attrs) {
        super(context, attrs);
        txp = new TextViewPlus(context);
        txp.setLayoutParams(new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.WRAP_CONTENT));
        txp.setGravity(Gravity.CENTER);
    }

    /**
     * Every call builds a new set, stores it in the field and returns it, so only the latest set
     * is kept here.
     */
    public ToolbarScriptorSet getInstanceToolbar(Context context) {
        toolbarscriptset = new ToolbarScriptorSet(context, scriptModels, this);
        return toolbarscriptset;
    }

    /**
     * The result depends only on event.getToolbar_type(). Types 1 to 7 each set all seven views
     * explicitly. Any other value leaves every view at the visibility written in the layout XML.
     */
    public void initCustomToolbarProgrammatically(EventToolbarClass event, Context context,
                                                  ToolbarScriptorSet toolbarscriptset) {
        // Clearing first stops repeated calls from stacking several inflated layouts inside the
        // toolbar.
        this.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent and is not attached. It only joins the toolbar at
        // addView at the end of this method.
        view = inflater.inflate(R.layout.custom_toolbar_title_point_type, null, false);
        // The separator with id line is GONE in every case. Only the title blocks, the plus icon
        // and the three right icons differ between types.
        switch (event.getToolbar_type()) {
            // Type 1 shows the plus icon and the right-hand title block, with no right icons.
            case 1:
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.custom_toolbar_icon_blue_plus)).setVisibility(View.VISIBLE);
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type_right)).setVisibility(View.VISIBLE);
                view.findViewById(R.id.line).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_one)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_two)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_three)).setVisibility(View.GONE);
                break;
            // Type 2 shows only the third right icon.
            case 2:
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.custom_toolbar_icon_blue_plus)).setVisibility(View.GONE);
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type_right)).setVisibility(View.GONE);
                view.findViewById(R.id.line).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_one)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_two)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_three)).setVisibility(View.VISIBLE);
                break;
            // Type 3 shows the left title block and all three right icons.
            case 3:
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type)).setVisibility(View.VISIBLE);
                ((ImageView) view.findViewById(R.id.custom_toolbar_icon_blue_plus)).setVisibility(View.GONE);
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type_right)).setVisibility(View.GONE);
                view.findViewById(R.id.line).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_one)).setVisibility(View.VISIBLE);
                ((ImageView) view.findViewById(R.id.icon_right_two)).setVisibility(View.VISIBLE);
                ((ImageView) view.findViewById(R.id.icon_right_three)).setVisibility(View.VISIBLE);
                break;
            // Type 4 shows the plus icon and the third right icon.
            case 4:
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.custom_toolbar_icon_blue_plus)).setVisibility(View.VISIBLE);
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type_right)).setVisibility(View.GONE);
                view.findViewById(R.id.line).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_one)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_two)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_three)).setVisibility(View.VISIBLE);
                break;
            // Type 5 shows only the right-hand title block.
            case 5:
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.custom_toolbar_icon_blue_plus)).setVisibility(View.GONE);
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type_right)).setVisibility(View.VISIBLE);
                view.findViewById(R.id.line).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_one)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_two)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_three)).setVisibility(View.GONE);
                break;
            // Type 6 shows the left title block with the second and third right icons.
            case 6:
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type)).setVisibility(View.VISIBLE);
                ((ImageView) view.findViewById(R.id.custom_toolbar_icon_blue_plus)).setVisibility(View.GONE);
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type_right)).setVisibility(View.GONE);
                view.findViewById(R.id.line).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_one)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_two)).setVisibility(View.VISIBLE);
                ((ImageView) view.findViewById(R.id.icon_right_three)).setVisibility(View.VISIBLE);
                break;
            // Type 7 shows only the left title block.
            case 7:
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type)).setVisibility(View.VISIBLE);
                ((ImageView) view.findViewById(R.id.custom_toolbar_icon_blue_plus)).setVisibility(View.GONE);
                ((LinearLayout) view.findViewById(R.id.custom_toolbar_title_point_type_right)).setVisibility(View.GONE);
                view.findViewById(R.id.line).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_one)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_two)).setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.icon_right_three)).setVisibility(View.GONE);
                break;

        }
        (( ImageView ) view.findViewById(R.id.icon_right_one)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        (( ImageView ) view.findViewById(R.id.icon_right_two)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        (( ImageView ) view.findViewById(R.id.icon_right_three)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // This attaches the fresh layout as the toolbar's only child, since all earlier children
        // were removed at the start of the method.
        addView(view);
    }
}
