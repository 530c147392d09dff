/*
 * Shows a layout whose address section has two sub-panels driven by radio choices: a receive panel
 * and a new-address panel. On every change, each radio group's listener re-checks both of its
 * buttons. It shows the panel only when the positive choice is checked and its opposite is not,
 * and hides it otherwise.
 */
package com.welnetix.features;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.ActivityTestLayoutBinding;

public class TestLayoutActivity extends AppCompatActivity {

    private ActivityTestLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and also returns the binding whose nested address
        // views the listeners use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_layout);
        binding.address.receiveRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked-id argument i is ignored. Because both buttons are read, the panel
                // is hidden when neither is checked, for example after clearCheck.
                if (binding.address.receiveRadio.isChecked() &&
                        !binding.address.notReceiveRadio.isChecked()) {
                    binding.address.receiveLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.address.receiveLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.address.shippingAddressRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.address.newAddressRadio.isChecked() &&
                        !binding.address.sameAddressRadio.isChecked()) {
                    binding.address.fillNewAddressLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.address.fillNewAddressLayout.setVisibility(View.GONE);
                }
            }
        });
    }
}
