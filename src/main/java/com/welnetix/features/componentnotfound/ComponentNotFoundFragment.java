/*
 * Shows a fixed placeholder screen: the fragment holds no state and only inflates
 * fragment_component_not_found into its container, so newInstance and the empty constructor give
 * identical instances.
 */
package com.welnetix.features.componentnotfound;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ptt.BlueCard.R;

public class ComponentNotFoundFragment extends Fragment {

    public ComponentNotFoundFragment() {

    }

    public static ComponentNotFoundFragment newInstance() {
        return new ComponentNotFoundFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_component_not_found, container, false);
    }

}
