/*
 * Contract for product rules: return the fragment for a matching config, or null to let the next
 * rule try.
 */
package com.welnetix.structure.navigation.productrule;

import androidx.fragment.app.Fragment;

import com.velvedex.model.UIObject;

public interface ProductStyleRule {
    Fragment styleValidate(UIObject uiObject);
}
