/*
 * Turns bus events into back-stack changes and popups for the tab activity. For authentication
 * events, each completion flag that is set pops the top fragment, and a sign-up request replaces
 * that fragment with a sign-up page whose id comes from app config. Listener events first cache
 * the latest popup model or detail fragment, based on the sender's fragment type, and then act on
 * click flags. The search and share popups therefore use whatever was cached most recently, which
 * may come from an earlier event.
 */
package com.welnetix.structure.tablayout.modules;

import androidx.fragment.app.Fragment;

import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.eventobject.NetworkStatusEvent;
import com.welnetix.eventobject.list.CategoryModelPopup;
import com.welnetix.features.course.CourseCategoryFragment;
import com.welnetix.features.course.CourseFragment;
import com.welnetix.features.ecommerce.product.ProductCategoryFragment;
import com.welnetix.features.login.event.EventAuthentication;
import com.welnetix.features.login.signup.SignUpFragment;
import com.welnetix.shoppening_list.SPNListFragment;
import com.velvedex.ConfigApp;

public class TabMainAbstractEvent extends TabMainVariableModule {
    Fragment eventFragmentListener;
    CategoryModelPopup CategoryModel;

    @Override
    public void onEvent(NetworkStatusEvent event) {
        super.onEvent(event);
    }


    /**
     * Each flag is checked on its own, so an event with several flags set pops the back stack once
     * per flag.
     */
    public void onEvent(EventAuthentication eva) {

        if (eva.isOn_signup()) {
            try {
                // The pop runs before the config lookup, so if the lookup throws, the current page
                // is already gone and no sign-up page replaces it.
                getSupportFragmentManager().popBackStack();
                // There are two lookups: the root page GUID gives the root page's id, and that
                // page's properties give the page id the sign-up fragment is shown under.
                String root_page_id = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID())
                        .getPageConfigProperties().root_page_id;

                String on_signup_page_id = ConfigApp.instance().getUiObject(root_page_id)
                        .getPageConfigProperties().on_signup_page_id;

                setFragmentContainer(new SignUpFragment(), on_signup_page_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (eva.isOn_signup_complete()) {
            getSupportFragmentManager().popBackStack();
        }
        if (eva.isOn_Facebook_login_complete()) {
            getSupportFragmentManager().popBackStack();
        }
        if (eva.isOn_login_complete()) {
            getSupportFragmentManager().popBackStack();
        }
        if (eva.isOn_logout_complete()) {
            getSupportFragmentManager().popBackStack();
        }
        if (eva.isOn_edit_complete()) {
            getSupportFragmentManager().popBackStack();
        }

    }

    @Override
    public void onEvent(EventListenerClass eventlistener) {

        // Only the first matching type branch runs, and the cached fields keep their values across
        // events until a later event overwrites them.
        if (eventlistener.getFragmentClass() instanceof SPNDetailBaseFragment) {

            eventFragmentListener = eventlistener.getFragmentClass();


        } else if (eventlistener.getFragmentClass()instanceof SPNListFragment){

            // Only this branch ignores a null popup model and keeps the one cached before; the
            // three branches below overwrite it even with null.
            if (eventlistener.getPopupModel()!=null){
                CategoryModel = eventlistener.getPopupModel();
            }

        }
        else if (eventlistener.getFragmentClass() instanceof ProductCategoryFragment) {

            CategoryModel = eventlistener.getPopupModel();

        }else if (eventlistener.getFragmentClass() instanceof CourseCategoryFragment) {

            CategoryModel = eventlistener.getPopupModel();

        }else if (eventlistener.getFragmentClass()instanceof CourseFragment){

            CategoryModel = eventlistener.getPopupModel();
        }

        if (eventlistener.isOnclickable_search()) {
            callCategoryPopup(CategoryModel);
        }
        if (eventlistener.isOnclickable_share()) {
            // Passes the last cached detail fragment, or null if no detail-fragment event has
            // arrived yet.
            callSharePopup(eventFragmentListener);
        }

        if (eventlistener.isOnclickable_share_system()) {
            shareIntentChooser();
        }

        if (eventlistener.isOnclickable_cancel()) {

            getSupportFragmentManager().popBackStack();

        }


        eventlistener.isOnclickable_blue_plus();


    }


}
