/*
 * Builds a category popup model for the list module and posts it on the default EventBus, wrapped
 * in an event that also carries the module, so that a subscriber can show the popup.
 */
package com.welnetix.shoppening_list.helper;

import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.eventobject.list.CategoryModelPopup;
import com.welnetix.shoppening_list.modules.SPNListModuleVariable;

import de.greenrobot.event.EventBus;

public class CategoryHelper {

    SPNListModuleVariable SPNListVariable ;
    CategoryModelPopup mCatModel ;
    EventListenerClass evl ;

    public CategoryHelper(SPNListModuleVariable spnListModuleVariable) {
        this.SPNListVariable = spnListModuleVariable ;
    }

    /**
     * Each call creates a new model and event and replaces the previous ones in these fields.
     */
    public void CallCategoryPopup() {
        mCatModel = new CategoryModelPopup() ;
        mCatModel.setAppLayoutID(SPNListVariable.getApplayoutID());
        mCatModel.setCateogoryPopupFragment(SPNListVariable) ;

        evl = new EventListenerClass() ;
        evl.setPopupModel(mCatModel) ;
        evl.setFragmentClass(SPNListVariable) ;

        EventBus.getDefault().post(evl);
    }
}
