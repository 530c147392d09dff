/*
 * Shows a dialog that cannot be cancelled, with one message and one button, and reports the button
 * press to a listener the caller supplies. newInstance puts the title and button text into the
 * arguments and keeps the listener in a field. onCreate reads the two texts back, onCreateView
 * inflates the binding, and onViewCreated fills the views and wires the click. onResume then sizes
 * the window to a fraction of the screen.
 */
package com.welnetix.widget.ptt;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.CustomDialogPttBinding;

public class DialogFragmentPTT extends DialogFragment {
    private CustomDialogPttBinding binding;
    private String title, btn;
    private OnBtnDialogClick onBtnDialogClick;

    public interface OnBtnDialogClick {
        void onClicked(String tag);
    }

    /**
     * The listener is kept only in the instance field, not in the arguments bundle, so a
     * recreated instance takes it from a host that implements the interface.
     */
    public static DialogFragmentPTT newInstance(String title, String btn, OnBtnDialogClick onBtnDialogClick) {
        DialogFragmentPTT fragment = new DialogFragmentPTT();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("btn", btn);
        fragment.setArguments(args);
        fragment.onBtnDialogClick = onBtnDialogClick;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout's own background give the
        // dialog its visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing runs on every resume, taking 80% of the width and 70% of the height; on a 1080 by
        // 2340 pixel screen this gives 864 by 1638.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
        getDialog().getWindow().setLayout(width, height);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_ptt, container, false);
        return (binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        title = getArguments().getString("title");
        btn = getArguments().getString("btn");
        if (onBtnDialogClick == null) {
            if (getParentFragment() instanceof OnBtnDialogClick) {
                onBtnDialogClick = (OnBtnDialogClick) getParentFragment();
            } else if (getActivity() instanceof OnBtnDialogClick) {
                onBtnDialogClick = (OnBtnDialogClick) getActivity();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.dialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does not dismiss the dialog itself, and cancelling is turned off in
                // onCreate, so the listener decides when the dialog closes; it gets the fragment
                // tag so one listener can tell dialogs apart.
                if (onBtnDialogClick != null) {
                    onBtnDialogClick.onClicked(getTag());
                } else {
                    dismiss();
                }
            }
        });
        binding.dialogTextView.setText(title);
        binding.dialogBtn.setText(btn);
    }
}
