/*
 * Carries a set of boolean flags plus an optional fragment and category popup model, so one object
 * can tell a receiver which action or callback happened. The flags are public fields that start as
 * false. Only the skip flag has a setter, so the others are set by writing the fields directly,
 * and the getters simply read them back.
 */
package com.welnetix.eventobject;

import androidx.fragment.app.Fragment;

import com.welnetix.eventobject.list.CategoryModelPopup;

public class EventListenerClass {

    public boolean onclickable_signup = false;
    public boolean onclickable_skip = false;
    public boolean onclickable_cancel = false;
    public boolean onCallback_login = false;
    public boolean onCallback_signup = false;
    public boolean onclickable_search = false;
    public boolean onclickable_share = false;
    public boolean onclickable_share_system = false;
    public boolean onclickable_blue_plus = false;
    /**
     * The fragment and popup model stay null until set, so readers must handle their absence.
     */
    public Fragment fragmentClass;
    public CategoryModelPopup popupModel;

    public boolean isOnclickable_share() {
        return onclickable_share;
    }

    public boolean isOnclickable_cancel() {
        return onclickable_cancel;
    }

    public boolean isOnclickable_search() {
        return onclickable_search;
    }

    public boolean isOnclickable_skip() {

        return onclickable_skip;
    }

    public void setOnclickable_skip(boolean onclickable_skip) {
        this.onclickable_skip = onclickable_skip;
    }

    public boolean isOnclickable_share_system() {
        return onclickable_share_system;
    }

    public Fragment getFragmentClass() {
        return fragmentClass;
    }

    public void setFragmentClass(Fragment fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public CategoryModelPopup getPopupModel() {
        return popupModel;
    }

    public void setPopupModel(CategoryModelPopup popupModel) {
        this.popupModel = popupModel;
    }

    public boolean isOnclickable_blue_plus() {
        return onclickable_blue_plus;
    }
}
