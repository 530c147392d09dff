/*
 * Shows a title-less dialog telling the user they lack points, with a close icon and a button row.
 * The layout is inflated, ButterKnife binds its views into the annotated fields, and then click
 * listeners are attached. Close only dismisses the dialog. The button row first reports RESULT_OK
 * to the target fragment through onActivityResult and then dismisses, so the opener decides what
 * happens next.
 */
package com.welnetix.features.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public class InsufficientPointsDialog extends DialogFragment {
    @InjectView(R.id.ico_info)
    ImageView icoInfo;
    @InjectView(R.id.text_title)
    TextViewPlus textTitle;
    @InjectView(R.id.bt_close_image)
    ImageView btCloseImage;
    @InjectView(R.id.bt_goto_earn_points)
    TextViewPtt btGotoEarnPoints;
    @InjectView(R.id.linear_button)
    LinearLayout linearButton;
    @InjectView(R.id.relative_popup)
    RelativeLayout relativePopup;

    /**
     * The bundle carries no values. Callers must still call setTargetFragment before showing,
     * because the button row reports to that target and getTargetFragment returns null without it.
     */
    public static InsufficientPointsDialog newInstance() {
        Bundle args = new Bundle();
        InsufficientPointsDialog fragment = new InsufficientPointsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_insufficient_points, container, false);
        // The no-title feature has to be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns; requesting it afterwards throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Binding must come before the listeners below, because the view fields stay null until it
        // runs.
        ButterKnife.inject(InsufficientPointsDialog.this,v);
        btCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        linearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                // The listener sits on linearButton, the container, not on btGotoEarnPoints. The
                // Intent carries no extras, so only the request code and RESULT_OK tell the target
                // what happened.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
                dismiss();
            }
        });


        return v;
    }
}
