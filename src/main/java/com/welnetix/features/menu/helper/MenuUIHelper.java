/*
 * Fills the menu module's list of UI objects from the page config's menu_list, looking up each id
 * in ConfigApp. The analytics screen for the menu is sent only while the module's menu list is
 * still null, which is before this method stores it for the first time.
 */
package com.welnetix.features.menu.helper;

import com.welnetix.features.menu.modules.BaseMenuVariableModole;
import com.welnetix.utilities.GAUtilitiy;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

public class MenuUIHelper {

	private BaseMenuVariableModole mBaseMenuVariableModole;

	public MenuUIHelper(BaseMenuVariableModole BaseMenuVariableModole) {
		this.mBaseMenuVariableModole = BaseMenuVariableModole;
	}
	public void menuUI(){
		UIObject     mUIObject        = null;
		try {
			if (this.mBaseMenuVariableModole.getPage_menu_list() == null){
				GAUtilitiy.SendGoogleAnalyticScreen(mBaseMenuVariableModole.getContext(),mBaseMenuVariableModole.getUiObject().getPageConfigProperties().page_title_name+"_menu");
			}
			this.mBaseMenuVariableModole.setPage_menu_list(this.mBaseMenuVariableModole.getUiObject().getPageConfigProperties().menu_list);
			int mSize = this.mBaseMenuVariableModole.getPage_menu_list().size();
			// Each item has its own try block, so an id that is missing, is not a String, or fails
			// lookup is skipped while the rest still load. Items are appended to the module's list
			// without clearing it first.
			for (int i = 0; i < mSize; i++) {
				try{
					mUIObject = ConfigApp.instance().getUiObject(mBaseMenuVariableModole.getPage_menu_list().get(i));
					// A navbar container is replaced by its root page
					if (mUIObject.getComponentId().equals("navbar_ctr")){
						UIObject mNavBarCtr = ConfigApp.instance().getUiObject(mUIObject.getPageConfigProperties().root_page_id);
						this.mBaseMenuVariableModole.getArrayUIObject().add(mNavBarCtr);
					}
					else
						this.mBaseMenuVariableModole.getArrayUIObject().add(mUIObject);
				} catch (Exception ignore){}
			}
		} catch (Exception ignore){}
	}
}
