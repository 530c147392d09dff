/*
 * Shows a popup with a message and one action button, which the user cannot cancel by tapping
 * outside it. Callers build it through newInstance, which puts the texts in the argument bundle,
 * and onCreateView reads them back when the view is built. The close icon only dismisses the
 * popup. The button row first sends RESULT_OK to the target fragment and then dismisses, so a
 * target fragment and request code must be set before the dialog is shown.
 */
package com.welnetix.features.seminar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

public class CallSuccessDialog extends DialogFragment {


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
     * Leaves "bt" absent, so the button shows the default label.
     */
    public static CallSuccessDialog newInstance(String desc){
        Bundle bundle = new Bundle();
        bundle.putString("desc", desc);
        CallSuccessDialog detailDialog = new CallSuccessDialog();
        detailDialog.setArguments(bundle);
        return detailDialog;
    }
    public static CallSuccessDialog newInstance(String desc, String bt){
        Bundle bundle = new Bundle();
        bundle.putString("desc", desc);
        bundle.putString("bt", bt);
        CallSuccessDialog detailDialog = new CallSuccessDialog();
        detailDialog.setArguments(bundle);
        return detailDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must hold all six ids that the injector looks up, or injection fails.
        View view = inflater.inflate(R.layout.dialog_insufficient_points, container, false);
        // Runs while the dialog window still has no content; requestFeature must be called before
        // content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(false);//点击区域意外是否取消
        // Fills the annotated fields; every field is null until this call.
        ButterKnife.inject(this, view);

        textTitle.setText(getArguments().getString("desc"));
        // isEmpty covers both a missing key and an empty string, so newInstance("x", "") also gets
        // the default label.
        if(TextUtils.isEmpty(getArguments().getString("bt"))){
            btGotoEarnPoints.setText(getResources().getString(R.string.add_address_alert_ok_button));
        }else{
            btGotoEarnPoints.setText(getArguments().getString("bt"));
        }
        btCloseImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                CallSuccessDialog.this.dismiss();
            }
        });
        // The listener is on the whole row, not only on the text view, so the entire row is the
        // tap target.
        linearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Sends the result straight to the target's onActivityResult with the request code
                // it registered; the Intent carries no extras.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                CallSuccessDialog.this.dismiss();
            }
        });
        return view;
    }
}
