/*
 * Shows a full-screen, title-less dialog with a transparent window that loads one image from a URL
 * and can offer a close button. newInstance packs the URL and close flag into the fragment
 * arguments, and onCreateDialog prepares the window. onCreateView reads the arguments back, sets
 * the close button's visibility and hands the URL to Glide. Because onCreateView reads the
 * arguments, the fragment has to be created through newInstance; otherwise getArguments() returns
 * null there.
 */
package com.welnetix.features.popup;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;

import library.com.core23library.utilities.ContexterManager;

public class FreezeHomeDialog extends DialogFragment {

    private View view;
    ImageView imageView;
    ImageView btClose;
    private boolean isClose;

    /**
     * The keys "url" and "isClose" must match the ones read in onCreateView. Arguments survive
     * fragment re-creation, so both values come back after a configuration change.
     */
    public static FreezeHomeDialog newInstance(String url, boolean isClose) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("isClose", isClose);
        FreezeHomeDialog fragment = new FreezeHomeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Makes the window fill the screen. The title and background calls below also act on the
        // window before the fragment's view becomes its content, which requestFeature needs
        // because it throws once content is set.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // makes the window background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.popup_dialog, container, false);
        imageView = view.findViewById(R.id.popup_dialog_image);
        btClose = view.findViewById(R.id.bt_close);
        isClose = getArguments().getBoolean("isClose");
        // The close button is the only way to dismiss the dialog that is set up in this class.
        if (isClose) {
            btClose.setVisibility(View.VISIBLE);
            btClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            btClose.setVisibility(View.GONE);
        }
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getDialog().getWindow().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Glide is bound to the application context, so this load follows the application's
        // lifecycle rather than this fragment's and is not cancelled automatically when the dialog
        // closes.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(getArguments().getString("url")).into(imageView);

        return view;
    }
}
