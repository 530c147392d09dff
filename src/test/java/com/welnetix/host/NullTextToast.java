package com.welnetix.host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Toast as a device has it: a null text shows empty (Robolectric's own shadow throws on it). A toast asked for
 * without a context (a Play services connection failure, which only this host has, reported to a page that is gone)
 * is made in the application's.
 */
@Implements(Toast.class)
public class NullTextToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context == null ? RuntimeEnvironment.getApplication() : context, text == null ? "" : text, duration);
    }
}
