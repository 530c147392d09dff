/*
 * Shows a terms message with a checkbox that gates an agree button, plus a close button, and
 * reports either press to a listener. The message comes from the "message" argument in onCreate
 * and is placed in the view in onViewCreated. The window is sized in onStart to 90% of the screen
 * width and the full screen height. The checkbox is forced unchecked both when the view is created
 * and after state is restored, so a previous tick is never carried over.
 */
package com.welnetix.widget.ptt;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.FragmentPopupTermConditionBinding;

public class DialogTermConditionFragment extends AppCompatDialogFragment {
    private OnBtnDialogClick onBtnDialogClick;
    private FragmentPopupTermConditionBinding binding;
    /**
     * Starts empty so the view shows no text when there are no arguments; a bundle without the key
     * gives null, which the TextView also shows as empty.
     */
    private String message = "";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.90); // Percentage width, you can adjust this
        // For a 1080 by 2340 pixel screen this yields a 972 by 2340 window, with the height taking
        // the whole screen.
        int dialogHeight = getResources().getDisplayMetrics().heightPixels;
        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    public interface OnBtnDialogClick {
        void onClicked(String tag);

        void closeClicked(String tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popup_term_condition, container, false);
        return (binding.getRoot());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof OnBtnDialogClick) {
            onBtnDialogClick = (OnBtnDialogClick) getParentFragment();
        } else if (context instanceof OnBtnDialogClick) {
            onBtnDialogClick = (OnBtnDialogClick) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        if (getArguments() != null) {
            message = getArguments().getString("message");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This uncheck runs before the listener below is attached, so it resets the box without
        // changing the agree button's enabled state.
        binding.termConditionCheckbox.setChecked(false);
        binding.message.setText(message);
        binding.termConditionCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The agree button is enabled exactly while the box is ticked, and disabled again
                // as soon as it is unticked.
                if (b) {
                    binding.buttonAgree.setEnabled(true);
                } else {
                    binding.buttonAgree.setEnabled(false);
                }
            }
        });
        binding.buttonAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBtnDialogClick != null) {
                    onBtnDialogClick.onClicked(getTag());
                } else {
                    dismiss();
                }
            }
        });
        binding.closeDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close reports through closeClicked with the same tag; like agree, it leaves
                // dismissing the dialog to the listener because cancelling is off.
                if (onBtnDialogClick != null) {
                    onBtnDialogClick.closeClicked(getTag());
                } else {
                    dismiss();
                }
            }
        });

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restoring view state can re-tick the checkbox from saved state; unchecking after
        // super.onViewStateRestored fires the listener above when the box was ticked, which
        // disables agree again.
        binding.termConditionCheckbox.setChecked(false);

    }
}
