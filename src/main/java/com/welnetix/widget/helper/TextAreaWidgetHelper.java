/*
 * Builds a multi-line text area block for a dynamic form and appends it to the form container of
 * the shared FormDynamicCustomModuleVariable. addTextArea stores its arguments in fields.
 * LinearControlTextViewAndEditText then stacks a horizontal title row, holding the black title and
 * an optional red "(required)" marker, above a tall EditTextPlus. The builder methods rely on
 * those fields being set first. Each call replaces them and creates fresh views, and editForm
 * keeps only the latest area.
 */
package com.welnetix.widget.helper;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ptt.BlueCard.R;
import com.welnetix.widget.EditTextPlus;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;

import library.com.core23library.utilities.RGBAColor;
import library.com.core23library.utilities.TextViewPlus;

public class TextAreaWidgetHelper {
	
	private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;
	
	private String tagName;
	private String tagUID;
	private int index;
	private String defaultText;
	private EditTextPlus editForm;

	public TextAreaWidgetHelper(FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable) {
		super();
		this.mFormDynamicCustomModuleVariable = mFormDynamicCustomModuleVariable;
	}
	
	/**
	 * Any exception while building is caught and printed, for example an index outside
	 * getItem_obj() or a null required value. addView runs only on the finished block, so nothing
	 * is added in that case.
	 */
	public void addTextArea(String tagName, String tagUID, int index, String default_text){
		this.tagName = tagName;
		this.tagUID = tagUID;
		this.index = index;
		this.defaultText = default_text;

		try {
			mFormDynamicCustomModuleVariable.getFormDynamicControl().addView(LinearControlTextViewAndEditText());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * The row wraps its content in both directions, so it is only as wide as the title plus the
	 * marker.
	 */
	private LinearLayout addTextViewTitleAndRequired() {

		LinearLayout linetext_control = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
		linetext_control.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		linetext_control.setOrientation(LinearLayout.HORIZONTAL);

		TextViewPlus titleText = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
		titleText.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_lg));

		try {
			titleText.setTextColor(Color.BLACK);
		} catch (Exception e) {
			e.printStackTrace();
		}

		titleText.setText(this.tagName);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(titleText.getLayoutParams());
		params.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
		titleText.setLayoutParams(params);

		linetext_control.addView(titleText);

		TextViewPlus textRequired = addTextRequired();
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) textRequired.getLayoutParams());

		linetext_control.addView(textRequired,params2);

		return linetext_control;
	}

	private TextViewPlus addTextRequired() {

		TextViewPlus titleTextRequired = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
		titleTextRequired.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		titleTextRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_s));

		try {
			titleTextRequired.setTextColor(Color.RED);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Only a required value equal to "1", ignoring case, shows the marker. Any other value
		// sets it to GONE, so it takes no room in the row.
		if(mFormDynamicCustomModuleVariable.getItem_obj().get(this.index).required.equalsIgnoreCase("1")){
			titleTextRequired.setText("(required)");
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(titleTextRequired.getLayoutParams());
			params.setMargins(10, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			titleTextRequired .setLayoutParams(params);
		}

		else{
			titleTextRequired.setVisibility(View.GONE);
		}
		return titleTextRequired;
	}
	
	private EditTextPlus addEditTextPlus() throws Exception {

		editForm = new EditTextPlus(mFormDynamicCustomModuleVariable.getActivity());
		// The fixed height from getMargin_425px() gives the area room for several lines. The
		// Gravity.TOP call below makes the text start at the top edge rather than the vertical
		// centre.
		editForm.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				mFormDynamicCustomModuleVariable.getMargin_425px()));

		editForm.setBackgroundDrawable(mFormDynamicCustomModuleVariable.getActivity().getResources().getDrawable(R.drawable.border_form_custom));

		// The tag joins the kind, the required flag and the uid with underscores. For example,
		// required "1" and tagUID "42" give "textarea_1_42", so the required state can be read
		// from the view tag alone.
		String tag_for_textarea = "textarea"+"_"+this.mFormDynamicCustomModuleVariable.getItem_obj().get(index).required+"_"+ this.tagUID;

		editForm.setTag(tag_for_textarea);
		editForm.setGravity(Gravity.TOP);

		editForm.setTextColor(RGBAColor.parseRGBColor(mFormDynamicCustomModuleVariable.getUIObject().getPageConfigProperties().color_text_body));

		// defaultText is set as given. Unlike the single-line helper, there is no line limit, no
		// input type and no enabled flag, so the area always stays editable.
		editForm.setText(defaultText);

		return editForm ;

	}

	private LinearLayout LinearControlTextViewAndEditText() throws Exception{

		LinearLayout linetext_control = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
		linetext_control.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		linetext_control.setOrientation(LinearLayout.VERTICAL);

		linetext_control.addView(addTextViewTitleAndRequired());
		linetext_control.addView(addEditTextPlus());

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(linetext_control.getLayoutParams());
		// Unlike the single-line block, this block also gets a 5px left margin on top of the
		// bottom margin from getMargin_70px().
		params.setMargins(5, 0, 0, mFormDynamicCustomModuleVariable.getMargin_70px());
		linetext_control.setLayoutParams(params);

		return linetext_control;
	}

}
