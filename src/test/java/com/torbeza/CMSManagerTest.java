/*
 * Checks that language and session survive through the preferences, and that Logout clears only
 * the session.
 */
package com.torbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** CMSManager keeps the language and the session through SharePreferences; Logout ends the session only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CMSManagerTest {
    @Test
    public void keepsLanguageAndSession() {
        Context context = RuntimeEnvironment.getApplication();
        // setContext is called before any other use of the shared instance.
        CMSManager cms = CMSManager.getInstance();
        cms.setContext(context);
        // Fresh Robolectric preferences hold no session, so isLogin is false.
        assertFalse(cms.isLogin(context));

        cms.setLanguage(context, "en");
        cms.setSessionCode(context, "S-123");
        assertEquals("en", cms.getLanguage());
        assertTrue(cms.isLogin(context));

        cms.Logout(context);
        assertFalse(cms.isLogin(context));
        // After Logout the session reads back as an empty string, while the language is kept.
        assertEquals("", cms.getSessionCode(context));
        assertEquals("en", cms.getLanguage());
    }
}
