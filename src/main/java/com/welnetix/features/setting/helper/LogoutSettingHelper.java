/*
 * Ends the user session and keeps the login button in step with it. logout clears the CMS session
 * and the favorites, then rechecks the session so the button text and profile rows reflect the new
 * state.
 */
package com.welnetix.features.setting.helper;

import com.ptt.BlueCard.R;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.setting.modules.SettingsFragmentModulesVariable;
import com.torbeza.CMSManager;

public class LogoutSettingHelper {
    private SettingsFragmentModulesVariable mSettingsFragmentModulesVariable;

    public LogoutSettingHelper(SettingsFragmentModulesVariable settingsFragmentModulesVariable) {
        mSettingsFragmentModulesVariable = settingsFragmentModulesVariable;
    }

    public void logout() {
        CMSManager.getInstance().Logout(mSettingsFragmentModulesVariable.getContext());
        FavoriteManager.newInstance().clearFavorite();
        checkLoginSession();
    }

    public void checkLoginSession() {
        // A non-empty session code counts as logged in, so the button offers log out. An empty one
        // flips it to log in.
        if (CMSManager.getInstance().getSessionCode(mSettingsFragmentModulesVariable.getContext()).length() > 0) {
            mSettingsFragmentModulesVariable.getSettingSave().setText(R.string.log_out);
            mSettingsFragmentModulesVariable.helper().ui().showSettingsProfilecontent();
        } else {
            mSettingsFragmentModulesVariable.getSettingSave().setText(R.string.log_in);
            mSettingsFragmentModulesVariable.helper().ui().hideSettingProfileContent();
        }
    }

}
