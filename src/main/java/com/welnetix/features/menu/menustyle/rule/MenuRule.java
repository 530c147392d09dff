/*
 * Contract for one menu style rule: return a fragment when the UIObject's style matches, otherwise
 * null.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.velvedex.model.UIObject;

public interface MenuRule {
    Fragment styleValidate(UIObject uiObject);
}
