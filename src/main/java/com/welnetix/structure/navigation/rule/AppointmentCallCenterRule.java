/*
 * Maps a navigation request whose componentId is exactly "appointment_callcenter_page" to an
 * AppointmentFragment built from its pageId. Any other componentId returns null, which tells the
 * caller there is no match.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.appointment.main.AppointmentFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class AppointmentCallCenterRule implements NavigationRule {

    /**
     * The set is matched by exact, case-sensitive HashSet lookup.
     */
    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "appointment_callcenter_page"
            ));

    public AppointmentCallCenterRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        if (mListSet.contains(object.componentId)) {
            return AppointmentFragment.newInstance(object.pageId);
        }
        return null;
    }
}
