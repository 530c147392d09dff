/*
 * Builds one labeled single-line text field for a dynamic form and appends it to the form
 * container held by the shared FormDynamicCustomModuleVariable. addInputEditTextForm stores its
 * arguments in fields. LinearControlTextViewAndEditText then assembles a vertical block: a
 * horizontal row with the title and an optional red "(required)" marker, followed by the
 * EditTextPlus. The builder methods read those fields, so they only work after
 * addInputEditTextForm has set them. Each call overwrites the fields and creates new views, so one
 * instance can add several rows in turn, but titleText, titleTextRequired and editForm keep only
 * the latest ones.
 */
package com.welnetix.widget.helper;

import android.graphics.Color;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.ptt.BlueCard.R;
import com.welnetix.widget.EditTextPlus;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;

import library.com.core23library.utilities.RGBAColor;
import library.com.core23library.utilities.TextViewPlus;

public class NormalInputWidgetHelper {

	private LinearLayout textview_control;

	private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;
	
	private String type;
	private String mFacebookText;
	private String tagName;
	private String tagUID;
	private int index;
	private TextViewPlus titleText;
	private TextViewPlus titleTextRequired;
	private EditTextPlus editForm;
	private boolean canEdit = true;

	
	public NormalInputWidgetHelper(FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable) {
		super();
		this.mFormDynamicCustomModuleVariable = mFormDynamicCustomModuleVariable;
	}
	
	/**
	 * Any exception while building is caught and printed, such as an index outside getItem_obj(),
	 * a null required value or a null type. addView runs only after the whole block is built, so
	 * in that case no partial row reaches the form.
	 */
	public void addInputEditTextForm(String tagName, String tagUID, int index,String type, String facebookText, boolean assign_enable) {
		this.tagName = tagName;
		this.tagUID = tagUID;
		this.index = index;
		this.type = type;
		this.canEdit = assign_enable;
		this.mFacebookText = facebookText;
		try {
			mFormDynamicCustomModuleVariable.getFormDynamicControl().addView(LinearControlTextViewAndEditText());
		} catch (Exception e) {
			e.printStackTrace();
		}

		
	}
	
	private LinearLayout addTextViewTitleAndRequired() {
		addLayoutViewGroup();
		textview_control.addView(addTextTitle());
		textview_control.addView(addTextRequired());

		return textview_control;
	}


	private void addLayoutViewGroup() {
		textview_control = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
		textview_control.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		textview_control.setOrientation(LinearLayout.HORIZONTAL);
	}
	
	private TextViewPlus addTextRequired() {
		
		titleTextRequired = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
		titleTextRequired.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		titleTextRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_s));

		titleTextRequired.setTextColor(Color.RED);

		// The marker shows only when the item's required value equals "1", ignoring case. "0" or
		// any other value hides it with GONE, so it takes no space in the row.
		if(mFormDynamicCustomModuleVariable.getItem_obj().get(this.index).required.equalsIgnoreCase("1")){
			titleTextRequired.setText("(required)");
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(titleTextRequired.getLayoutParams());
			// The 15px left margin separates the marker from the title, and the bottom margin
			// matches the one given to the title.
			params.setMargins(15, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
			titleTextRequired.setLayoutParams(params);
		}
		else{
			titleTextRequired.setVisibility(View.GONE);
		}
		
		return titleTextRequired;
	}
	
	
	private TextViewPlus addTextTitle() {
		
		titleText = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
		titleText.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_lg));

		titleText.setTextColor(Color.BLACK);

		titleText.setText(tagName);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(titleText.getLayoutParams());
		params.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
		titleText.setLayoutParams(params);

		return titleText;
	}
	
	private EditTextPlus addEditTextPlus() throws Exception {

		editForm = new EditTextPlus(mFormDynamicCustomModuleVariable.getActivity());
		// Height comes from getMargin_122px() rather than WRAP_CONTENT, so every single-line field
		// gets the same fixed height.
		editForm.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				mFormDynamicCustomModuleVariable.getMargin_122px()));

		editForm.setBackgroundDrawable(mFormDynamicCustomModuleVariable.getActivity().getResources().getDrawable(R.drawable.border_form_custom));

		// The view tag is the raw tagUID, while the text area helper builds a prefixed tag
		// instead.
		editForm.setTag(tagUID);
		editForm.setMaxLines(1);
		editForm.setSingleLine();
		editForm.setPadding(5, 0, 0, 0);
		editForm.setTextColor(RGBAColor.parseRGBColor(mFormDynamicCustomModuleVariable.getUIObject().getPageConfigProperties().color_text_body.toString()));
		// Type matching ignores case. "password" and "re-password" both get masked input, "email"
		// gets the email variation, and any other value, for example "text", falls back to plain
		// text.
		if(type.equalsIgnoreCase("password") || type.equalsIgnoreCase("re-password")){
			editForm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			editForm.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}else if(type.equalsIgnoreCase("email")){
			editForm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		}else{
			editForm.setInputType(InputType.TYPE_CLASS_TEXT);
		}
		
		// Prefill happens only when mFacebookText is non-null. The field is then enabled or
		// disabled from assign_enable, so a disabled field still shows the prefilled text.
		if(mFacebookText != null) editForm.setText(mFacebookText);
		editForm.setEnabled(canEdit);
		
	    return editForm ;
	}
	
	
	/**
	 * The title row is added before the field, so in this vertical layout the label sits above the
	 * input. The bottom margin from getMargin_70px() spaces this block from the next row.
	 */
	private LinearLayout LinearControlTextViewAndEditText() throws Exception{

		LinearLayout linetext_control = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
		linetext_control.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		linetext_control.setOrientation(LinearLayout.VERTICAL);

		linetext_control.addView(addTextViewTitleAndRequired());
		linetext_control.addView(addEditTextPlus());

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(linetext_control.getLayoutParams());
		params.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_70px());
		linetext_control.setLayoutParams(params);

		return linetext_control;
	}

}
