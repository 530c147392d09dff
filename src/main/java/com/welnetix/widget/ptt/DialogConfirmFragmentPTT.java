/*
 * A confirmation dialog with a title and two buttons, built as a DialogFragment. onCreate reads
 * the texts from the arguments Bundle, and onCreateView inflates the layout. onViewCreated then
 * wires the buttons and applies the texts. Each button press is passed to an OnBtnDialogClick
 * callback along with this fragment's tag, so one listener can serve several dialogs.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.CustomConfirmDialogPttBinding;

public class DialogConfirmFragmentPTT extends DialogFragment {

    private CustomConfirmDialogPttBinding binding;
    private String title, positiveBtn, negativeBtn;
    /**
     * Both buttons report to this listener. The fragment's tag tells the listener which dialog was
     * pressed.
     */
    private OnBtnDialogClick onBtnDialogClick;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed and the window background made transparent, so only the
        // inflated layout is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The size is set in onResume, once the dialog window exists: 80% of the screen width and
        // 70% of its height. For example, a 1080×1920 display gives 864×1344 pixels.
        int width = (int)(getResources().getDisplayMetrics().widthPixels*0.80);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.70);
        getDialog().getWindow().setLayout(width,height);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_confirm_dialog_ptt, container, false);
        return binding.getRoot();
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not dismiss the dialog, so one of the two buttons
        // must be used.
        setCancelable(false);
        // getArguments must be non-null. Note that the negative text is read from the key
        // "negative", not "negativeBtn".
        title = getArguments().getString("title");
        positiveBtn = getArguments().getString("positiveBtn");
        negativeBtn = getArguments().getString("negative");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.dialogPositiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The positive button maps to onLeftClicked and the negative one to
                // onRightClicked. Neither handler dismisses the dialog, so closing it is left to
                // the listener.
                if (onBtnDialogClick != null) {
                    onBtnDialogClick.onLeftClicked(getTag());
                } else {
                    dismiss();
                }
            }
        });

        binding.dialogNegativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnDialogClick != null) {
                    onBtnDialogClick.onRightClicked(getTag());
                } else {
                    dismiss();
                }
            }
        });



        // The binding used here comes from onCreateView, which runs before this method.
        binding.dialogTextView.setText(title);
        binding.dialogPositiveBtn.setText(positiveBtn);
        binding.dialogNegativeBtn.setText(negativeBtn);
    }

    public interface OnBtnDialogClick{
        void onLeftClicked(String TAG);
        void onRightClicked(String TAG);
    }

}
