/*
 * Builds a password form of three title/edit pairs and a button, sizing each view from dimension
 * resources instead of the layout's own values, and announces its toolbar through an event bus.
 * onCreateView fixes the order: pixel sizes are computed into the int fields, the views are bound,
 * and then the four setter methods apply margins and heights from those fields. onResume posts the
 * toolbar event, and onDestroyView unbinds the views.
 */
package com.welnetix.features.login.changepassword;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.UtilitiesMatrix;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.EditTextPlus;
import library.com.core23library.utilities.TextViewPlus;

public class ChangePasswordFragment extends Fragment {
    View rootView;
    /**
     * Pixel sizes filled by setDPfromResource; they stay 0 until it runs, so a setter called
     * earlier would apply zero margins and heights.
     */
    int margin_below_text = 0, margin_top = 0, margin_below_edit = 0, edit_box = 0, margin_left_right = 0,
            width_button = 0, height_button = 0;
    @InjectView(R.id.title_current)
    TextViewPlus titleCurrent;
    @InjectView(R.id.edit_current)
    EditTextPlus editCurrent;
    @InjectView(R.id.title_new)
    TextViewPlus titleNew;
    @InjectView(R.id.edit_new)
    EditTextPlus editNew;
    @InjectView(R.id.title_confirm)
    TextViewPlus titleConfirm;
    @InjectView(R.id.edit_confirm)
    EditTextPlus editConfirm;
    @InjectView(R.id.forget_control)
    LinearLayout forgetControl;
    @InjectView(R.id.forget_button)
    RelativeLayout forgetButton;
    @InjectView(R.id.forget_button_text)
    TextViewPlus forgetButtonText;

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is not changed here; whoever subscribes to this event on the default
        // EventBus applies these settings.
        EventToolbarClass Bar_Event = new EventToolbarClass();
        Bar_Event.setTitle_toolbar("Change Password");
        // Back and drawer are set before the colour lookup, so if getGlobalColor throws they are
        // kept, and the event is still posted with its default background.
        try {

            Bar_Event.setHave_back(false);
            Bar_Event.setHave_drawer(true);
            Bar_Event.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(Bar_Event);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_forget_password, container, false);
        setDPfromResource();
        // Must come before the set* calls below, which dereference the injected fields and would
        // throw NullPointerException if they were unbound.
        ButterKnife.inject(this, rootView);
        setForgetControlParam();
        setForgetTitleParams();
        setForgetEditTextParams();
        setForgetButtonParam();

        return rootView;
    }



    /**
     * Each value is read with getRealDpFromResource, converted with convertDPFromDPI, and then
     * truncated toward zero by the int cast (12.7 becomes 12). getContext() returns null when the
     * fragment is detached, so this belongs in the view lifecycle.
     */
    public void setDPfromResource() {
        margin_below_text = (int) (UtilitiesMatrix.convertDPFromDPI(getContext(),
                UtilitiesMatrix.getRealDpFromResource(getContext(), R.dimen.forget_margin_below_title)));
        margin_top = (int) (UtilitiesMatrix.convertDPFromDPI(getContext(),
                UtilitiesMatrix.getRealDpFromResource(getContext(), R.dimen.forget_margin_top)));
        margin_below_edit = (int) (UtilitiesMatrix.convertDPFromDPI(getContext(),
                UtilitiesMatrix.getRealDpFromResource(getContext(), R.dimen.forget_margin_below_edittext)));
        edit_box = (int) (UtilitiesMatrix.convertDPFromDPI(getContext(),
                UtilitiesMatrix.getRealDpFromResource(getContext(), R.dimen.forget_edit_text_size)));
        margin_left_right = (int) (UtilitiesMatrix.convertDPFromDPI(getContext(),
                UtilitiesMatrix.getRealDpFromResource(getContext(), R.dimen.forget_margin_left_right)));
        width_button = (int) (UtilitiesMatrix.convertDPFromDPI(getContext(),
                UtilitiesMatrix.getRealDpFromResource(getContext(), R.dimen.forget_width_button)));
        height_button = (int) (UtilitiesMatrix.convertDPFromDPI(getContext(),
                UtilitiesMatrix.getRealDpFromResource(getContext(), R.dimen.forget_height_button)));
    }


    public void setForgetControlParam() {
        // The LinearLayout.LayoutParams copy taken from a plain ViewGroup.LayoutParams keeps only
        // width and height, so margins set in XML are dropped and replaced by those set below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(forgetControl.getLayoutParams());
        // Equal side margins plus a top margin; the bottom margin is 0.
        params.setMargins(margin_left_right, margin_top, margin_left_right, 0);
        forgetControl.setLayoutParams(params);
    }

    public void setForgetTitleParams() {
        // params1 gets no margins, so titleCurrent ends with zero margins even if the layout gave
        // it some.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(titleCurrent.getLayoutParams());
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(titleNew.getLayoutParams());
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(titleConfirm.getLayoutParams());

        // Each later title sits margin_below_edit below the edit box above it.
        params2.setMargins(0, margin_below_edit, 0, 0);
        params3.setMargins(0, margin_below_edit, 0, 0);

        titleCurrent.setLayoutParams(params1);
        titleNew.setLayoutParams(params2);
        titleConfirm.setLayoutParams(params3);
    }

    public void setForgetEditTextParams() {
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(editCurrent.getLayoutParams());
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(editNew.getLayoutParams());
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(editConfirm.getLayoutParams());

        // Every edit box sits margin_below_text under its title, and below all three get the same
        // height, edit_box.
        params1.setMargins(0, margin_below_text, 0, 0);
        params2.setMargins(0, margin_below_text, 0, 0);
        params3.setMargins(0, margin_below_text, 0, 0);

        params1.height = edit_box;
        params2.height = edit_box;
        params3.height = edit_box;

        editCurrent.setLayoutParams(params1);
        editNew.setLayoutParams(params2);
        editConfirm.setLayoutParams(params3);
    }

    public void setForgetButtonParam() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(forgetButton.getLayoutParams());
        params.setMargins(0, margin_below_edit, 0, 0);
        // Centres the button horizontally, which takes effect in a vertical LinearLayout parent.
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.width = width_button;
        params.height = height_button;

        // If the colour lookup fails, the text keeps its layout colour, but the size and margins
        // below are still applied.
        try {
            forgetButtonText.setTextColor(ConfigApp.instance().getGlobalColor(4));
        } catch (Exception e) {
            e.printStackTrace();
        }
        forgetButton.setLayoutParams(params);
        forgetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null, so the fragment holds no views after its view is
        // destroyed; they stay null until the next onCreateView.
        ButterKnife.reset(this);
    }
}
