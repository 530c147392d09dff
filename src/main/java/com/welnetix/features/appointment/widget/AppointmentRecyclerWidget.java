/*
 * A RecyclerView that inflates from XML, and whose setLayoutListManager gives it a vertical
 * LinearLayoutManager, with fading edges off and no fixed-size hint.
 */
package com.welnetix.features.appointment.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AppointmentRecyclerWidget extends RecyclerView {


    public AppointmentRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Must be called before items can be laid out, because the XML constructor installs no layout
     * manager.
     */
    public void setLayoutListManager(Context context) {
        setHasFixedSize(false);
        setVerticalFadingEdgeEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);
    }
}
