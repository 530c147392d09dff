/*
 * Pop-up dialog showing a point amount. The amount passed as a string is parsed to an int and
 * formatted through R.string.premium_point_use into two labels. The redeem button only closes the
 * dialog. View fields are bound with ButterKnife through the DialogGiftCard$$ViewInjector class.
 */
package com.welnetix.features.editprofile.fragment.giftcard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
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

public class DialogGiftCard extends DialogFragment {

    /**
     * These fields are package-private so the injector class can assign them directly. They are
     * null until inject runs.
     */
    @InjectView(R.id.points)
    TextViewPtt points;
    @InjectView(R.id.points_earned)
    TextViewPlus pointsEarned;
    @InjectView(R.id.earned_points)
    TextViewPtt earnedPoints;
    @InjectView(R.id.show_points)
    FrameLayout showPoints;
    @InjectView(R.id.text_title)
    TextViewPtt textTitle;
    @InjectView(R.id.points_txt)
    TextViewPlus pointsTxt;
    @InjectView(R.id.layout_desc_points)
    LinearLayout layoutDescPoints;
    @InjectView(R.id.bt_redeem)
    TextViewPtt btRedeem;
    @InjectView(R.id.relative_popup)
    RelativeLayout relativePopup;
    public DialogGiftCard() {
    }

    /**
     * points must be a decimal integer string. For example, "150" formats as 150, while "abc" or
     * null throws NumberFormatException once the view is created.
     */
    public static DialogGiftCard newInstance(String points) {
        Bundle args = new Bundle();
        args.putString("points",points);
        DialogGiftCard fragment = new DialogGiftCard();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.popup_gift_card, container, false);
        // Drops the dialog's title bar. It must run before the dialog window shows its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Must come before any field use below, because the fields are still null until this call.
        ButterKnife.inject(this, rootview);
        points.setText(getResources().getString(R.string.premium_point_use, Integer.parseInt(getArguments().getString("points"))));
        earnedPoints.setText(getResources().getString(R.string.premium_point_use, Integer.parseInt(getArguments().getString("points"))));
        btRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootview;
    }
}
