/*
 * A blocking progress spinner shown as a dialog: it cannot be cancelled by the user and sits on a
 * transparent window until the caller dismisses it. isShow reports whether a show is pending or
 * on screen, so callers can avoid stacking a second spinner.
 */
package com.welnetix.widget.ptt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class PttDialogProgress extends DialogFragment {

    private boolean isShow = false;

    public static PttDialogProgress newInstance() {
        PttDialogProgress fragment = new PttDialogProgress();
        fragment.setCancelable(false);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(new ProgressBar(requireContext()));
        return dialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        isShow = true;
        super.show(manager, tag);
    }

    /**
     * Like show, but also allowed after the host activity saved its state.
     */
    public void showPttProgress(FragmentManager manager, String tag) {
        isShow = true;
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        isShow = false;
        super.onDismiss(dialog);
    }

    public boolean isShow() {
        return isShow;
    }
}
