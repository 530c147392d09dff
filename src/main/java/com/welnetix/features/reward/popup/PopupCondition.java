/*
 * Dialog that shows reward conditions as HTML and lets the user confirm only once a checkbox is
 * ticked. The caller creates it with newInstance, must set a target fragment, and receives
 * RESULT_OK through that fragment's onActivityResult when Submit is pressed; closing or cancelling
 * sends nothing back.
 */
package com.welnetix.features.reward.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.YoutubeUtility;
import com.welnetix.widget.ptt.CheckBoxPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public class PopupCondition extends DialogFragment {
    private final String TAG = getClass().getSimpleName();

    @InjectView(R.id.popup_title)
    TextViewPtt popupTitle;
    @InjectView(R.id.receive_radio)
    CheckBoxPtt receiveRadio;
    @InjectView(R.id.bt_submit)
    TextViewPtt btSubmit;
    @InjectView(R.id.condition_description_web)
    WebView conditionDescriptionWeb;
    @InjectView(R.id.bt_close_image)
    ImageView btCloseImage;

    /**
     * Reacts only to the submit button; onActivityResult is called on the target fragment directly
     * with an empty Intent, so getTargetFragment must be non-null or this throws.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if(view.equals(btSubmit)){
                Intent intent = new Intent();
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                dismiss();
            }
        }
    };

    public static PopupCondition  newInstance(String description) {
        Bundle args = new Bundle();
        args.putString("condition",description);
        PopupCondition fragment = new PopupCondition();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_popup_condition, container, false);
        // The title feature is requested before ButterKnife binds and the view is attached, since
        // window features must be set before content is added.
        getDialog().getWindow().requestFeature( Window.FEATURE_NO_TITLE );
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        btSubmit.setOnClickListener(listener);

        try{
            // The asset base URL lets relative links in the condition HTML resolve to app assets;
            // the text passes through replaceYoutubeLink and has ExtrasHTML output appended, and
            // any error is swallowed, leaving the page empty but the dialog usable.
            conditionDescriptionWeb.loadDataWithBaseURL("file:///android_asset/html/",
                    YoutubeUtility.replaceYoutubeLink(getArguments().getString("condition"))+
                            WebViewForDetailHelper.ExtrasHTML("#565654"),"text/html", "utf-8", null);
        }catch (Exception e){

        }

        // The button starts in the state matching the checkbox, and the listener below keeps them
        // in step: checked gives the gradient and enables it, unchecked greys it and disables it.
        if(receiveRadio.isChecked()){
            btSubmit.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_gradient));
            btSubmit.setEnabled(true);
        }else {
            btSubmit.setBackgroundColor(getContext().getResources().getColor(R.color.third_content));
            btSubmit.setEnabled(false);
        }

        receiveRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    btSubmit.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_gradient));
                    btSubmit.setEnabled(true);
                }else {
                    btSubmit.setBackgroundColor(getContext().getResources().getColor(R.color.third_content));
                    btSubmit.setEnabled(false);
                }
            }
        });

        // The close icon dismisses without a result, so the target fragment only hears about a
        // confirmed submit.
        btCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void Cancel(){
        dismiss();
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        Cancel();
    }
 }
