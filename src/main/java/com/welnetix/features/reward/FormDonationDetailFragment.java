/*
 * Shows a donation form whose header lets the user raise or lower a point amount in fixed blocks,
 * with a count of granted rights that rises by one per block. The binding is inflated once and
 * kept, so later onCreateView calls reuse the same views. Each call first runs the base class
 * getPoint and then wires the header. setPoints overrides the base class: it records the user's
 * balance in mPpoint and shows it, and the add handler compares against that balance to decide
 * whether another block can be added.
 */
package com.welnetix.features.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentFormDonationDetailBinding;

public class FormDonationDetailFragment extends BaseFragment {

    /**
     * pointUser is the number of points added or removed per tap, and pointTar is the matching
     * step for rights. pointTarUser and pointUserTar hold the current selection, which starts at
     * one block: 10 points and 1 right.
     */
    private int pointUser = 10;
    private int pointTarUser = 10;
    private int pointTar = 1;
    private int pointUserTar = 1;
    /**
     * Balance passed to setPoints; it stays 0 until that call arrives.
     */
    private int mPpoint = 0;


    FragmentFormDonationDetailBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_donation_detail, container, false);
        }

        getPoint();

        initDonationDetail();

        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt("มูลนิธิรามาธิบดี", false, false, "");

        return binding.getRoot();
    }

    @Override
    protected void setPoints(int points) {
        super.setPoints(points);
        // Stored so the add handler can compare the selection against the balance.
        mPpoint = points;
        binding.headerLayout.currentPoints.setText(getResources().getString(R.string.premium_point_use, points));
    }

    private void initDonationDetail(){
        binding.headerLayout.rightsGrantedTitle.setText(getResources().getString(R.string.donation_rights_granted_title));
        // Starts disabled, so the selection cannot be lowered below its first block until an add
        // has happened.
        binding.headerLayout.deletePoints.setEnabled(false);
        binding.headerLayout.numberPointsTar.setText( pointTarUser + "");
        binding.headerLayout.rightsGranted.setText( String.format(" %d ", pointUserTar));

        binding.headerLayout.addPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pointTarUser + pointUser > mPpoint){
                    return;
                }
                pointTarUser = pointTarUser+pointUser;
                pointUserTar = pointUserTar+pointTar;
                binding.headerLayout.numberPointsTar.setText( pointTarUser + "");
                binding.headerLayout.rightsGranted.setText( String.format(" %d ", pointUserTar));

                // After an add the selection is above its first block, so delete is enabled.
                binding.headerLayout.deletePoints.setEnabled(true);
            }
        });

        binding.headerLayout.deletePoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointTarUser = pointTarUser-pointUser;
                pointUserTar = pointUserTar-pointTar;
                binding.headerLayout.numberPointsTar.setText( pointTarUser + "");
                binding.headerLayout.rightsGranted.setText( String.format(" %d ", pointUserTar));

                // After one add and one delete the selection is back at 10, and 10 > 10 is false,
                // so delete is disabled again at the starting block.
                if (pointTarUser > pointUser){
                    binding.headerLayout.deletePoints.setEnabled(true);
                } else {
                    binding.headerLayout.deletePoints.setEnabled(false);
                }
            }
        });
    }
}
