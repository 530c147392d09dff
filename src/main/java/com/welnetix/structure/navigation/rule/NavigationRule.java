/*
 * Every rule implements this contract: map a UIObject to a Fragment, or return null when the rule
 * does not match.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.velvedex.model.UIObject;

public interface NavigationRule {

    Fragment componentIdValidate(UIObject object) throws Exception;

}
