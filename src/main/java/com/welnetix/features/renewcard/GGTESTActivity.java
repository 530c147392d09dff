/*
 * Shows the activity_ggtest layout and does nothing else: it has no state, no intent handling and
 * no other lifecycle code.
 */
package com.welnetix.features.renewcard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ptt.BlueCard.R;

public class GGTESTActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ggtest);
    }
}
