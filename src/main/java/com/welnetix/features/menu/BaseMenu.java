/*
 * Menu fragment base that builds its menu entries through the helper and then runs the
 * initRecyclerView hook. It also loads the page's configured background image and toolbar title.
 * Any failure while loading the background or setting up the toolbar is swallowed, and the view
 * stays unchanged.
 */
package com.welnetix.features.menu;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.welnetix.features.menu.modules.BaseMenuVariableModole;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;

import library.com.core23library.utilities.ContexterManager;

public class BaseMenu extends BaseMenuVariableModole {


	public void getMenuUI() {
		this.helper().getMenuUIHelper().menuUI();
		this.initRecyclerView();
	}
	public void setBackground(ImageView bgView) {
		try{

			String menuBgUrl = ConfigApp.instance().getResourceUrl(this.mUiObject.getPageConfigProperties().page_bg_image_id);
			Glide.with(ContexterManager.getInstance().getApplicationContext())
					.load(menuBgUrl)
					.into(bgView);
		}catch (Exception ignore){}
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		try {
			String TabbarPage = ConfigManager.instance().isTabbarPage(getContext());
			// Mode "2" and any other unrecognized value always set up the toolbar. Mode "1" sets
			// it up only when the fragment manager has back-stack entries.
			if (TabbarPage.equals("2")){
				this.baseFragmentHelper().getToolbarHelper().setUpToolbar(this.mUiObject.getPageConfigProperties().page_title_name, false);
			}
			else if (TabbarPage.equals("1")){
				if (getFragmentManager().getBackStackEntryCount()>0)
					this.baseFragmentHelper().getToolbarHelper().setUpToolbar(this.mUiObject.getPageConfigProperties().page_title_name, false);
			}
			else
				this.baseFragmentHelper().getToolbarHelper().setUpToolbar(this.mUiObject.getPageConfigProperties().page_title_name, false);
		} catch (Exception e){}
	}
	public void initRecyclerView() {}
}
