/*
 * Opens the change-password screen on Robolectric under the app's runner and checks four things:
 * its data binding is attached to the views in the window, the old-password field starts focused,
 * the strength label follows each new-password edit, and the show-password box reveals the new
 * password.
 */
package com.welnetix.features.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.ActivityChangePasswordBinding;
import com.welnetix.features.changepassword.view.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.welnetix.host.AppTestRunner;

/** A data-binding screen opens and its bound views work through the screen's own code. */
@RunWith(AppTestRunner.class)
public class ChangePasswordActivityTest {
    @Test
    public void bindsViewsAndRatesNewPassword() {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the root the layout inflated, so getBinding returns
        // the binding attached to it.
        ActivityChangePasswordBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));

        assertSame(activity.findViewById(R.id.old_password_et), binding.oldPasswordEt);
        assertSame(activity.findViewById(R.id.button_next_fill), binding.buttonNextFill);
        assertTrue(binding.oldPasswordEt.hasFocus());

        // Each setText updates the label at once, without running the looper.
        binding.newPasswordEt.setText("pw1357ab");
        assertEquals("Strong", binding.statusPasswordTv.getText().toString());
        binding.newPasswordEt.setText("ab1111cd");
        assertEquals("Weak", binding.statusPasswordTv.getText().toString());

        // Checking the box swaps the field's transformation to the one that shows the characters.
        binding.showPasswordCheck.setChecked(true);
        assertSame(HideReturnsTransformationMethod.getInstance(), binding.newPasswordEt.getTransformationMethod());
    }
}
