/*
 * Builds one multi-select field for a dynamic form: a title row with an optional red (required)
 * label, then a bordered box whose text shows the chosen options joined by commas. Tapping the box
 * or the whole field opens a multi-choice dialog over the item's options. OK rebuilds the text and
 * hands the selection list to the shared form object. State lives in fields, so one instance
 * serves one field at a time: calling addCheckBox again replaces the values the earlier field's
 * listeners read.
 */
package com.welnetix.widget.helper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ptt.BlueCard.R;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;
import com.velvedex.ConfigApp;

import java.util.ArrayList;
import java.util.List;

import library.com.core23library.utilities.RGBAColor;
import library.com.core23library.utilities.TextViewPlus;

public class CheckBoxInputWidgetHelper {
    private String tagName, tagUID;
    private int index;
    /**
     * Holds the form item's options and their checked flags, with the same length and index. The
     * dialog reads and writes checked directly, so the flags carry over between openings.
     */
    private CharSequence items[];
    private boolean checked[];
    private TextViewPlus textViewCheckBox;
    /**
     * selList is the selection built by OK; select_index holds the default selection passed to
     * addCheckBox.
     */
    private List<String> selList = new ArrayList<>(), select_index = new ArrayList<>();
    private boolean checkItem = false;
    private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;

    public CheckBoxInputWidgetHelper(FormDynamicCustomModuleVariable formDynamicCustomModuleVariable) {
        mFormDynamicCustomModuleVariable = formDynamicCustomModuleVariable;
    }

    /**
     * The fields must be set before building, because the view builders read tagName, tagUID and
     * index rather than taking them as arguments. i indexes the form's item list.
     */
    public void addCheckBox(String name, String UID, int i, List<String> default_array) {
        this.tagName = name;
        this.tagUID = UID;
        this.index = i;
        select_index = default_array;
        mFormDynamicCustomModuleVariable.getFormDynamicControl().addView(LinearControlTextViewAndEditText(name, UID, i));
    }

    private LinearLayout addTextViewTitleAndRequired() {
        LinearLayout linearLayout = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        TextViewPlus textView = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
        LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParamsText);
        // Title text size comes from the text_size_lg dimension in pixels. The colors are set
        // inside a try, so a failure only prints its stack trace.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_lg));
        try {
            textView.setTextColor(ConfigApp.instance().getGlobalColor(6));
            textView.setTextColor(Color.BLACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setText(tagName);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(textView.getLayoutParams());
        params.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
        textView.setLayoutParams(params);
        linearLayout.addView(textView);
        TextViewPlus txtRequired = addTextRequired();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) txtRequired.getLayoutParams());
        linearLayout.addView(txtRequired, layoutParams);
        return linearLayout;
    }

    private TextViewPlus addTextRequired() {
        TextViewPlus txtRequired = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txtRequired.setLayoutParams(layoutParams);
        txtRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_s));
        try {
            txtRequired.setTextColor(Color.RED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Required is the string "1", compared ignoring case. Anything else hides the label with
        // GONE, so it takes no space.
        if (mFormDynamicCustomModuleVariable.getItem_obj().get(index).required.equalsIgnoreCase("1")) {
            txtRequired.setText("(required)");
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(txtRequired.getLayoutParams());
            params.setMargins(10, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            txtRequired.setLayoutParams(params);
        } else {
            txtRequired.setVisibility(View.GONE);
        }
        return txtRequired;
    }

    private TextViewPlus addTextViewToSelectCheckBox() throws Exception {
        textViewCheckBox = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewCheckBox.setLayoutParams(layoutParams);
        textViewCheckBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_m));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(textViewCheckBox.getLayoutParams());
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMargins(10, 0, 0, 0);
        textViewCheckBox.setLayoutParams(params);
        // The view's tag encodes the item's required value and the UID. For example, a required
        // field with UID abc is tagged checkbox_1_abc.
        String tag = "checkbox_" + mFormDynamicCustomModuleVariable.getItem_obj().get(index).required + "_" + tagUID;
        textViewCheckBox.setTag(tag);
        textViewCheckBox.setText("Tap to select.");
        textViewCheckBox.setSingleLine();
        textViewCheckBox.setMaxEms(10);
        // Text color follows the page's body color setting rather than the black used for the
        // title.
        textViewCheckBox.setTextColor(RGBAColor.parseRGBColor(mFormDynamicCustomModuleVariable.getUIObject().getPageConfigProperties().color_text_body));
        return textViewCheckBox;
    }

    private RelativeLayout addControlCheckBox() throws Exception {
        RelativeLayout relativeLayout = new RelativeLayout(mFormDynamicCustomModuleVariable.getActivity());
        LinearLayout.LayoutParams relativeLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mFormDynamicCustomModuleVariable.getMargin_122px());
        relativeLayout.setLayoutParams(relativeLayoutParams);
        relativeLayout.setBackgroundDrawable(mFormDynamicCustomModuleVariable.getActivity().getResources().getDrawable(R.drawable.border_form_custom));
        // The text view must exist before showCheckBox runs, because showCheckBox writes into it
        // and attaches its click listener.
        relativeLayout.addView(addTextViewToSelectCheckBox());
        showCheckBox(tagName, index);
        return relativeLayout;
    }

    private LinearLayout LinearControlTextViewAndEditText(String name, String UID, int i) {
        LinearLayout mLayout = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
        mLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mLayout.addView(addTextViewTitleAndRequired());
        // If building the box fails, the exception is printed and the field keeps only its title
        // row.
        try {
            mLayout.addView(addControlCheckBox());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertCheck();
            }
        });
        LinearLayout.LayoutParams paramsOFmLayout = new LinearLayout.LayoutParams(mLayout.getLayoutParams());
        paramsOFmLayout.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_70px());
        mLayout.setLayoutParams(paramsOFmLayout);
        return mLayout;
    }

    private void showCheckBox(final String title, int currentIndex) {
        // Options become a CharSequence array sized to the option list. checked starts all false,
        // with one flag per option.
        items = (CharSequence[]) mFormDynamicCustomModuleVariable.getItem_obj().get(currentIndex).options.toArray(new CharSequence[mFormDynamicCustomModuleVariable.getItem_obj().get(currentIndex).options.size()]);
        checked = new boolean[items.length];

        // Worked example: options A, B, C with default C, A gives checked true, false, true and
        // selList A, C. The box shows C,A, because the text follows the default list's order.
        if (select_index.size() > 0) {
            // Pre-check every option that is part of the default selection
            for (int i = 0; i < items.length; i++) {
                if (select_index.contains(items[i])) {
                    checked[i] = true;
                    selList.add(items[i].toString());
                }
            }
            String result = "";
            for (int i = 0; i < select_index.size(); i++) {
                if (i == 0) {
                    result += select_index.get(i);
                    textViewCheckBox.setText(select_index.get(i));
                } else
                    result += "," + select_index.get(i);
            }
            textViewCheckBox.setText(result);
            // The default list itself becomes the form's selection until the user presses OK.
            mFormDynamicCustomModuleVariable.setCheckBox_list(select_index);
        }

        textViewCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertCheck();
            }
        });
    }

    private void alertCheck() {
        // selList is emptied on each opening, so OK rebuilds it only from the checked flags and
        // not on top of the earlier selection.
        checkItem = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(mFormDynamicCustomModuleVariable.getActivity());
        builder.setTitle(tagName);
        selList = new ArrayList<>();

        builder.setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Flags change as the user taps, before OK or Cancel is pressed.
                checked[which] = isChecked;
                checkItem = true;
            }
        });

        builder.setPositiveButton(mFormDynamicCustomModuleVariable.getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Example: with A and B checked, selList becomes A, B and the box shows A,B, in
                // option order. With none checked, the text becomes empty.
                for (int i = 0; i < items.length; i++) {
                    if (checked[i]) {
                        selList.add(items[i].toString());
                    }
                }
                String result = "";
                for (int i = 0; i < selList.size(); i++) {
                    if (i == 0)
                        result += selList.get(i);
                    else
                        result += "," + selList.get(i);
                }
                textViewCheckBox.setText(result);
                mFormDynamicCustomModuleVariable.setCheckBox_list(selList);
            }
        });

        // Cancel does nothing, and the flag changes from tapping already stay in checked, so they
        // show at the next opening.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }
}
