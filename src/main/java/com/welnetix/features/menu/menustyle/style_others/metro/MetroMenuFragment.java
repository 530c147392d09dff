/*
 * Hosts the metro grid menu. On first view creation it computes the logo position, builds a
 * TwoWayView with a vertical SpannableGridLayoutManager, attaches a click listener, runs the base
 * menu setup and applies the background. initRecyclerView then attaches a MetroAdapter or
 * refreshes it. A click maps its grid position back to a menu entry by the same logo_index rule as
 * the adapter, skips the logo cell, and posts a NavigationEvent with the entry's pageId.
 */
package com.welnetix.features.menu.menustyle.style_others.metro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.BaseMenu;
import com.welnetix.features.menu.helper.BaseMenuHelperContainer;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.twowayview.core.ItemClickSupport;
import com.welnetix.utilities.twowayview.core.TwoWayLayoutManager;
import com.welnetix.utilities.twowayview.layouts.SpannableGridLayoutManager;
import com.welnetix.utilities.twowayview.layouts.TwoWayView;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

public class MetroMenuFragment extends BaseMenu {
    @InjectView(R.id.bg_image)
    protected ImageView imageBackground;


    /**
     * This field is found by id rather than injected and is set only in setUpListView.
     * initRecyclerView therefore depends on onCreateView having run first.
     */
    private TwoWayView mRecyclerView;
    private MetroAdapter mAdapter;

    private View rootView;
    /**
     * This must equal MetroAdapter's logo_index. Both use component_position: "right" gives 4, any
     * other value gives 3, and an unreadable value leaves 0.
     */
    private int logo_index;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.baseMenuHelperContainer = new BaseMenuHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mosaic_style, container, false);
            ButterKnife.inject(this, rootView);
            initProperty();
        }

        return rootView;
    }

    private void initProperty() {
        // logo_index is computed before the listener is attached, and the list view is built first
        // because setUpListener attaches to mRecyclerView.
        setUpPosition();
        setUpListView();
        setUpListener();
        getMenuUI();
        setBackground(imageBackground);

    }


    private void setUpListView() {
        mRecyclerView = (TwoWayView) rootView.findViewById(R.id.list);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setLongClickable(false);

        SpannableGridLayoutManager lm = new SpannableGridLayoutManager(TwoWayLayoutManager.Orientation.VERTICAL, 3, 3);
        mRecyclerView.setLayoutManager(lm);
    }

    private void setUpListener() {
        ItemClickSupport.addTo(mRecyclerView)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, long id) {
                        // Taps on the logo cell do nothing. With logo_index 4, position 5 opens
                        // entry 4 and position 2 opens entry 2.
                        if (position != logo_index) {
                            UIObject uiObject;
                            int s_position;
                            if (position > logo_index) {
                                s_position = position - 1;
                            } else {
                                s_position = position;
                            }
                            if (s_position >= mArrayUIObject.size()) {
                                return;
                            }
                            uiObject = mArrayUIObject.get(s_position);
                            EventBus.getDefault().post(new NavigationEvent(uiObject.pageId));
                        }
                    }
                });


    }


    private void setUpPosition() {
        try {
            if (mUiObject.getPageConfigProperties().component_position.equals("right")) {
                logo_index = 4;
            } else {
                logo_index = 3;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void initRecyclerView() {
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        mRecyclerView.setTag("menu_square_simple_box");


        // Runs on the UI thread. The first call creates and attaches the adapter; later calls only
        // notify it, since it holds the same list reference.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdapter == null) {
                    mAdapter = new MetroAdapter(getActivity(), mUiObject, mArrayUIObject);
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
