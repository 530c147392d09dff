/*
 * Builds one drop-down field of a dynamic form and appends it to the form container. The field is
 * a title row with an optional red "(required)" label, above a Spinner listing the form item's
 * options with a fixed arrow icon drawn over its right edge. addDropDownInput stores the field's
 * settings in instance fields that the private builders read, so it must run first. The Spinner's
 * tag carries the required flag and tagUID, and the caller picks the initial selection.
 */
package com.welnetix.widget.helper;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ptt.BlueCard.R;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;

import library.com.core23library.utilities.RGBAColor;
import library.com.core23library.utilities.TextViewPlus;

public class DropDownInputWidgetHelper {

	private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;
	private String tagName,tagUID;
	private int index = 0 ;
	/**
	 * Adapter position selected when the Spinner is built.
	 */
	private int mSelectItem = 0;

	public DropDownInputWidgetHelper(
			FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable) {
		this.mFormDynamicCustomModuleVariable = mFormDynamicCustomModuleVariable;
	}

	/**
	 * Fields are overwritten on every call; index picks the FormItemObject that supplies the
	 * required flag and the options list.
	 */
	public void addDropDownInput(String tagName,String tagUID,int index,int mSelectItem){
		this.tagName = tagName;
		this.tagUID = tagUID;
		this.index = index;
		this.mSelectItem = mSelectItem ;
		mFormDynamicCustomModuleVariable.getFormDynamicControl().addView(LinearControlTextViewAndEditText());
	}

	/**
	 * Places the title and the required label side by side, with the title in black at the large
	 * text size and a bottom margin from getMargin_32px.
	 */
	private LinearLayout addTextViewTitleAndRequired(){
		LinearLayout title_of_layout = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
		title_of_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		title_of_layout.setOrientation(LinearLayout.HORIZONTAL);
		////////////////////// Text View/////////////////////////////////////////////
		TextViewPlus mTitle = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());
		mTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_lg));
		// Every drop-down title built here receives the same view id, R.id.about_title.
		mTitle.setId(R.id.about_title);
		try {
			mTitle.setTextColor(Color.BLACK);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mTitle.setText(tagName);
		LinearLayout.LayoutParams params_mTitle = new  LinearLayout.LayoutParams(mTitle.getLayoutParams());
		params_mTitle.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
		mTitle.setLayoutParams(params_mTitle);


		//////////////////////////////////////////////////////////
		title_of_layout.addView(mTitle);

		TextViewPlus mTextRequired = addTextRequired();
		LinearLayout.LayoutParams params_text_required = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) mTextRequired.getLayoutParams());

		title_of_layout.addView(mTextRequired, params_text_required);

		return title_of_layout;

	}

	private TextViewPlus addTextRequired(){
		TextViewPlus mTextRequired = new TextViewPlus(mFormDynamicCustomModuleVariable.getActivity());

		mTextRequired.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		mTextRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_s));
		try {
			mTextRequired.setTextColor(Color.RED);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The label shows only when required equals "1" ignoring case; otherwise it is set to GONE
		// and takes no space.
		if(mFormDynamicCustomModuleVariable.getItem_obj().get(index).required.equalsIgnoreCase("1")){
			mTextRequired.setText("(required)");
			RelativeLayout.LayoutParams params_text_required = new RelativeLayout.LayoutParams(mTextRequired.getLayoutParams());
			params_text_required.setMargins(10, 0, 0, mFormDynamicCustomModuleVariable.getMargin_32px());
			params_text_required.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mTextRequired.setLayoutParams(params_text_required);

		}else {
			mTextRequired.setVisibility(View.GONE);
		}

		return mTextRequired;
	}


	private ImageView addImageArrowDownInDropDownView(){
		ImageView image_drop_down = new ImageView(mFormDynamicCustomModuleVariable.getActivity());
		// Fixed at 40 by 40 px regardless of screen size, then pinned to the right edge, centred
		// vertically, 20 px from the right.
		image_drop_down.setLayoutParams(new RelativeLayout.LayoutParams(40, 40));
		image_drop_down.setImageDrawable(mFormDynamicCustomModuleVariable.getActivity().getResources().getDrawable(R.drawable.dropdown_icon));
		RelativeLayout.LayoutParams params_drop_down_img = new RelativeLayout.LayoutParams(image_drop_down.getLayoutParams());

		params_drop_down_img.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params_drop_down_img.addRule(RelativeLayout.CENTER_VERTICAL);
		params_drop_down_img.setMargins(0,0,20,0);
		image_drop_down.setLayoutParams(params_drop_down_img);
		return image_drop_down;

	}


	/**
	 * Holds the Spinner and the arrow in a RelativeLayout of the height from getMargin_122px; the
	 * arrow is added second, so it draws over the Spinner's right side.
	 */
	private RelativeLayout addControlDropdownAndImage(){
		RelativeLayout dropdown_relative = new RelativeLayout(mFormDynamicCustomModuleVariable.getActivity());
		LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mFormDynamicCustomModuleVariable.getMargin_122px());
		dropdown_relative.setLayoutParams(lparams);
		//////////////////// add in relative ///////////
		dropdown_relative.addView(addDropDownView());
		dropdown_relative.addView(addImageArrowDownInDropDownView());
		return dropdown_relative;
	}


	private Spinner addDropDownView(){
		Spinner spin_days = new Spinner(mFormDynamicCustomModuleVariable.getActivity(),  Spinner.MODE_DROPDOWN);
		spin_days.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mFormDynamicCustomModuleVariable.getMargin_122px()));
		// Tag format is "dropdown_" + required + "_" + tagUID; e.g. required "0" and tagUID "b2"
		// give "dropdown_0_b2", so the tag alone carries both the required flag and the field id.
		spin_days.setTag("dropdown_"+mFormDynamicCustomModuleVariable.getItem_obj().get(index).required+"_"+tagUID);
		spin_days.setBackgroundDrawable(mFormDynamicCustomModuleVariable.getActivity().getResources().getDrawable(R.drawable.border_form_custom));
		// The options list of the selected FormItemObject supplies the entries, one per adapter
		// position.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>
		(mFormDynamicCustomModuleVariable.getActivity(),
		android.R.layout.simple_spinner_dropdown_item,
		mFormDynamicCustomModuleVariable.getItem_obj().get(index).options){
			// add view
			public View getView(final int position,final View convertView,final ViewGroup parent) {
				// Restyles the closed view the base adapter produced with the medium text size and
				// the page's color_text_body; if the colour fails to parse, the stack trace is
				// printed and the view keeps its default colour.
				View v = super.getView(position, convertView, parent);
				((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX,mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_m));
				try {
					((TextView)v).setTextColor(RGBAColor.parseRGBColor(  mFormDynamicCustomModuleVariable.getUIObject().getPageConfigProperties().color_text_body)  );
				} catch (Exception e) {
					e.printStackTrace();
				}

				return v;
			}
			// add drop down view
			public View getDropDownView(int position,
					View convertView, ViewGroup parent) {
				// Applies the same restyling to each row of the open list, so the closed and open
				// states look alike.
				View v2 = super.getDropDownView(position, convertView, parent);

				((TextView) v2).setTextSize(TypedValue.COMPLEX_UNIT_PX,mFormDynamicCustomModuleVariable.getActivity().getResources().getDimension(R.dimen.text_size_m));

				try {
					((TextView)v2).setTextColor(RGBAColor.parseRGBColor(  mFormDynamicCustomModuleVariable.getUIObject().getPageConfigProperties().color_text_body)  );
				} catch (Exception e) {
					e.printStackTrace();
				}

				return v2;
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin_days.setAdapter(adapter);
		// The initial selection is applied after the adapter is set, since a position needs items
		// to refer to.
		spin_days.setSelection(mSelectItem);
		return spin_days;

	}

	/**
	 * Stacks the title row over the drop-down box at full width and adds a bottom margin from
	 * getMargin_70px before handing it to addDropDownInput.
	 */
	private LinearLayout LinearControlTextViewAndEditText(){
		LinearLayout main_layout = new LinearLayout(mFormDynamicCustomModuleVariable.getActivity());
		main_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		main_layout.setOrientation(LinearLayout.VERTICAL);
		//// Add Textview Title////////////
		main_layout.addView(addTextViewTitleAndRequired());
		/// add Dropdown Control ////
		main_layout.addView(addControlDropdownAndImage());			

		// set Margin
		LinearLayout.LayoutParams params = new  LinearLayout.LayoutParams(main_layout.getLayoutParams());
		params.setMargins(0, 0, 0, mFormDynamicCustomModuleVariable.getMargin_70px());
		main_layout.setLayoutParams(params);

		return main_layout;
	}

	}
