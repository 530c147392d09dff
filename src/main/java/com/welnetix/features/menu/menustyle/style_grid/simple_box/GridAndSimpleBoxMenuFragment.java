/*
 * Shows a menu in three columns, in either grid or simple box style. onCreateView inflates and
 * sets up the layout once and reuses it, but injects the views on every call. initRecyclerView
 * then picks the adapter on the UI thread from the page's component_style: exactly
 * "menu_page_style_grid" gives a GridAdapter, any other value a SimpleBoxAdapter. Later calls only
 * refresh the existing adapter, and onDestroyView clears the injected views.
 */
package com.welnetix.features.menu.menustyle.style_grid.simple_box;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.BaseMenu;
import com.welnetix.features.menu.RecyclerViewWidget;
import com.welnetix.features.menu.helper.BaseMenuHelperContainer;
import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapter;
import com.welnetix.utilities.CalabashUtilities;

/**
 * Fragment for menu in style grid and simple box
 */
public class GridAndSimpleBoxMenuFragment extends BaseMenu {

    @InjectView(R.id.recycler_view)
    protected RecyclerViewWidget recyclerView;

    protected BaseGridAdapter mAdapter;
    private final String TAG = getClass().getSimpleName();

    protected View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseMenuHelperContainer = new BaseMenuHelperContainer(this);
    }

    @InjectView(R.id.bg_image)
    ImageView imageBackground;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if ( rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_grid_simple_box_style, container, false);
            ButterKnife.inject(this, rootView);
            // Three cells per row for both styles.
            recyclerView.setLayoutGridManager(getActivity(), 3);
            getMenuUI();
            setBackground(imageBackground);
        }
        // Injection is repeated because onDestroyView resets the view fields while rootView is
        // kept; without it a reused view would leave recyclerView and imageBackground null.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void initRecyclerView() {
        //Tag for Calabash
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // equals is called on component_style, so a null style throws; the catch
                    // then logs it and no adapter is attached.
                    if (mAdapter == null) {

                        // View menu grid
                        if (mUiObject.getPageConfigProperties().component_style.equals("menu_page_style_grid")) {
                            //Tag for Calabash
                            recyclerView.setTag("menu_page_style_grid");
                            mAdapter = new GridAdapter(getActivity(), mUiObject, mArrayUIObject);
                        }
                        // View menu list simple_box
                        else {
                            // The three-argument constructor leaves SimpleBoxAdapter unpaged, so
                            // it shows the whole list.
                            recyclerView.setTag("menu_page_style_simple_box");
                            //Adapter is not created
                            mAdapter = new SimpleBoxAdapter(getActivity(), mUiObject, mArrayUIObject);
                        }
                        // linkage recyclerView and adapter
                        recyclerView.setAdapter(mAdapter);


                    } else {
                        //Adapter created
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e){
                    Log.e(TAG, "Failed to set up menu adapter", e);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the injected fields are cleared; rootView stays for the next onCreateView.
        ButterKnife.reset(this);
    }
}
