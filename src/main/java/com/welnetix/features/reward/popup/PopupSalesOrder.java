/*
 * Read-only dialog that shows a title, a condition text and a date passed in through newInstance.
 * The submit button is hidden, so the user can only close it with the icon, Back or an outside
 * tap, and nothing is returned to the caller.
 */
package com.welnetix.features.reward.popup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public class PopupSalesOrder extends DialogFragment {

    @InjectView(R.id.popup_title)
    TextViewPtt popupTitle;
    @InjectView(R.id.bt_close_image)
    ImageView btCloseImage;
    @InjectView(R.id.bt_submit)
    TextViewPtt btSubmit;
    @InjectView(R.id.condition_description)
    TextViewPtt conditionDescription;
    @InjectView(R.id.date_text)
    TextViewPtt dateText;

    /**
     * Arguments are stored under condition, title and date, the keys onActivityCreated reads back;
     * a missing key leaves that text empty.
     */
    public static PopupSalesOrder newInstance(String condition,String title,String date) {
        Bundle args = new Bundle();
        args.putString("condition", condition);
        args.putString("title", title);
        args.putString("date",date);
        PopupSalesOrder f = new PopupSalesOrder();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the no-title style with DialogStyle before the dialog exists; onCreateView also
        // requests the no-title window feature.
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_popup_sales_order, container, false);
        getDialog().getWindow().requestFeature( Window.FEATURE_NO_TITLE );
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The views are filled here, after ButterKnife has bound them in onCreateView; description
        // and date are forced visible and submit hidden, whatever the layout's defaults.
        popupTitle.setText(getArguments().getString("title"));
        conditionDescription.setText(getArguments().getString("condition"));
        conditionDescription.setVisibility(View.VISIBLE);
        dateText.setText(getArguments().getString("date"));
        dateText.setVisibility(View.VISIBLE);
        btSubmit.setVisibility(View.GONE);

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
