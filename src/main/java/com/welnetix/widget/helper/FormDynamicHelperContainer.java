/*
 * Creates one instance of each form helper at construction, all sharing the same
 * FormDynamicCustomModuleVariable, and hands them out through short accessors. Every accessor
 * returns the same instance on each call. As a result, state a helper keeps carries over between
 * calls, such as the per-field settings DateInputWidgetHelper and DropDownInputWidgetHelper
 * overwrite.
 */
package com.welnetix.widget.helper;

import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;

public class FormDynamicHelperContainer {
    
	private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;
	private BundleExtrasHelper mBundleExtrasHelper;
	private ParseJsonHelper mPraseJsonHelper;
	private UIFormHelper mUIFormHelper;
	private NormalInputWidgetHelper mNormalInputWidgetHelper;
	private DropDownInputWidgetHelper mDropDownInputWidgetHelper;
	private DateInputWidgetHelper mDateInputWidgetHelper;
	private TextAreaWidgetHelper mTextAreaWidgetHelper;
	private CheckBoxInputWidgetHelper mCheckBoxInputWidgetHelper;
	private NetworkFormHelper mNetworkFormHelper;
	private SendDataHelper mSendDataHelper;
	/**
	 * The variable is assigned first because every helper below is constructed from
	 * this.mFormDynamicCustomModuleVariable.
	 */
	public FormDynamicHelperContainer(FormDynamicCustomModuleVariable variable) {
		this.mFormDynamicCustomModuleVariable =variable;
		this.mBundleExtrasHelper = new BundleExtrasHelper(this.mFormDynamicCustomModuleVariable);
	    this.mPraseJsonHelper = new ParseJsonHelper(this.mFormDynamicCustomModuleVariable);
		this.mUIFormHelper = new UIFormHelper(this.mFormDynamicCustomModuleVariable);
		this.mNormalInputWidgetHelper = new NormalInputWidgetHelper(this.mFormDynamicCustomModuleVariable);
		this.mDropDownInputWidgetHelper = new DropDownInputWidgetHelper(this.mFormDynamicCustomModuleVariable);
		this.mDateInputWidgetHelper = new DateInputWidgetHelper(this.mFormDynamicCustomModuleVariable);
		this.mTextAreaWidgetHelper = new TextAreaWidgetHelper(this.mFormDynamicCustomModuleVariable);
		this.mCheckBoxInputWidgetHelper = new CheckBoxInputWidgetHelper(this.mFormDynamicCustomModuleVariable);
		this.mNetworkFormHelper = new NetworkFormHelper(this.mFormDynamicCustomModuleVariable);
		this.mSendDataHelper = new SendDataHelper(this.mFormDynamicCustomModuleVariable);
	}
	public BundleExtrasHelper getExtras() {
		return mBundleExtrasHelper;
	}

	public ParseJsonHelper parse() {
		return mPraseJsonHelper;
	}
	
	public UIFormHelper ui() {
		return mUIFormHelper;
	}
	
	public NormalInputWidgetHelper addNormal() {
		return mNormalInputWidgetHelper;
	}
	
	public DropDownInputWidgetHelper addDropDown() {
		return mDropDownInputWidgetHelper;
	}

	/**
	 * Returns the single DateInputWidgetHelper, so all date fields built through it share its text
	 * view and dialog fields.
	 */
	public DateInputWidgetHelper addDate() {
		return mDateInputWidgetHelper;
	}

	public  TextAreaWidgetHelper addTextArea() {
		return mTextAreaWidgetHelper;
	}

	public CheckBoxInputWidgetHelper addCheckBox() {
		return mCheckBoxInputWidgetHelper;
	}

	public NetworkFormHelper loadfeed() {
		return mNetworkFormHelper;
	}
	public SendDataHelper send() {
		return mSendDataHelper;
	}
	
}
