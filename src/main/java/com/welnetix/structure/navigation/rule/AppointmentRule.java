/*
 * Resolves the componentId "appointment_page" to an AppointmentFragment for the request's pageId.
 * It builds the same fragment as the call-center rule but answers to a different key, and any
 * other id returns null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.appointment.main.AppointmentFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class AppointmentRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "appointment_page"
            ));

    public AppointmentRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // This is a HashSet lookup, so a null componentId returns false instead of throwing.
        if (mListSet.contains(object.componentId)) {
            return AppointmentFragment.newInstance(object.pageId);
        }
        return null;
    }
}
