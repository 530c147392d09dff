/*
 * Shows one store in a bottom-sheet dialog: its name, address, straight-line distance from the
 * user, a directions row, and a list of the privileges or brands it carries. newInstance packs the
 * store, a lookup map of privilege/brand records, a height and the user's coordinates into the
 * fragment arguments, and onCreate copies them into fields. setupDialog then inflates the layout,
 * binds the views and fills them, so every helper it calls depends on onCreate having run first.
 * Taps on list rows come back through NearbyInterface.onItemClick, which posts a navigation event
 * on the EventBus and closes the sheet; the directions row opens an external maps view.
 */
package com.welnetix.features.nearby.custom.bottomsheet;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ptt.BlueCard.R;
import com.welnetix.features.nearby.custom.privilege.NearbyPrivilegeAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.CMSManager;
import com.torbeza.storelocation.StoreListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import library.com.core23library.utilities.ContexterManager;

public class NearbyBottomSheet extends BottomSheetDialogFragment implements NearbyInterface {

    private int bottomSheetHeight = 200;
    private StoreListModel storeListModel;
    /**
     * Record lookup keyed by privilege or brand id; initAdapter resolves each id listed on the
     * store here, and an id missing from the map adds a null entry to privilegeArray.
     */
    private HashMap<String, StoreListModel> privilegeHashMap;
    /**
     * Rows handed to the adapter; onItemClick indexes this list by adapter position, so its order
     * is the on-screen order.
     */
    private ArrayList<StoreListModel> privilegeArray = new ArrayList<>();
    private NearbyPrivilegeAdapter nearbyPrivilegeAdapter;
    /**
     * Boxed values that stay null when the argument keys are absent; calculate unboxes them when
     * it builds the user's Location.
     */
    private Double currentLat, currentLng;
    private RecyclerView recyclerView;
    private TextView title, address, distance, distanceTv;
    private LinearLayout bottomSheetGetDirectionLayout;
    private RelativeLayout bottomSheetView;

    /**
     * The argument keys written here must match the ones onCreate reads; using arguments lets the
     * values survive the fragment being recreated.
     */
    public static NearbyBottomSheet newInstance(StoreListModel storeListModel,
                                                HashMap<String, StoreListModel> privilegeHashMap,
                                                int height, Double currentLat, Double currentLng) {
        Bundle bundle = new Bundle();
        NearbyBottomSheet nearbyBottomSheet = new NearbyBottomSheet();
        bundle.putParcelable("key", storeListModel);
        bundle.putSerializable("key2", privilegeHashMap);
        bundle.putInt("bundle", height);
        bundle.putDouble("latitude", currentLat);
        bundle.putDouble("longitude", currentLng);

        nearbyBottomSheet.setArguments(bundle);

        return nearbyBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key is checked separately, so a missing argument leaves that field at its declared
        // default rather than overwriting it.
        if (getArguments().containsKey("bundle")) {
            bottomSheetHeight = getArguments().getInt("bundle");
        }
        if (getArguments().containsKey("key")) {
            storeListModel = getArguments().getParcelable("key");
        }
        if (getArguments().containsKey("key2")) {
            privilegeHashMap = (HashMap<String, StoreListModel>) getArguments().getSerializable("key2");
        }
        if (getArguments().containsKey("latitude")) {
            currentLat = getArguments().getDouble("latitude");
        }
        if (getArguments().containsKey("longitude")) {
            currentLng = getArguments().getDouble("longitude");
        }
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // Builds the content by hand and installs it on the dialog directly, so views are bound
        // here rather than in onCreateView.
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_nearby, null);
        bottomSheetView = contentView.findViewById(R.id.bottom_sheet);
        recyclerView = contentView.findViewById(R.id.bottom_sheet_rv);
        title = contentView.findViewById(R.id.bottom_sheet_title_tv);
        address = contentView.findViewById(R.id.bottom_sheet_desc_tv);
        distanceTv = contentView.findViewById(R.id.bottom_sheet_distance);
        distance = contentView.findViewById(R.id.bottom_sheet_distance_tv);
        bottomSheetGetDirectionLayout = contentView.findViewById(R.id.bottom_sheet_get_direction_ll);
        dialog.setContentView(contentView);

        // After setContentView the content's parent is the sheet container inside a
        // CoordinatorLayout, which is why its layout params can be cast and read for a behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // Registering the callback makes dragging the sheet fully down dismiss the fragment
        // instead of leaving an empty dialog behind.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // The label language is chosen by comparing the CMS language with the English language
        // resource string; any other value gets the Thai resource.
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {
            distanceTv.setText(R.string.nearby_get_direction);
        } else {
            distanceTv.setText(R.string.nearby_get_direction_th);
        }

        // Set Up
        setUpBottomSheetData();
        // initAdapter runs after setUpBottomSheetData because, for privilege stores, it hides the
        // address view that was just filled.
        initListener();
        initLayoutManager();
        initAdapter();
    }

    private void setUpBottomSheetData() {
        title.setText(LanguageUtility.getLanguageText(storeListModel.getName()));
        address.setText(LanguageUtility.getLanguageText(storeListModel.getAddress()));
        // The distance is recomputed from the stored coordinates rather than taken from the model;
        // e.g. 2345.6 m becomes 2.3456 km and prints as "2.35 km." in English.
        distance.setText(String.format("%.2f %s", calculateDistance(calculate(storeListModel)), checkDistanceFormat(String.valueOf(storeListModel.getDistance()))));
    }

    private Float calculate(StoreListModel storeListModel) {
        // Locations are built with an empty provider only to hold coordinates; distanceTo returns
        // the approximate distance between them in meters.
        Location selected_location = new Location("");
        selected_location.setLatitude(currentLat);
        selected_location.setLongitude(currentLng);
        Location near_locations = new Location("");
        near_locations.setLatitude(storeListModel.getLat());
        near_locations.setLongitude(storeListModel.getLng());

        return selected_location.distanceTo(near_locations);
    }

    private void initListener() {
        bottomSheetGetDirectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDirectionClick(storeListModel.getLat().toString(), storeListModel.getLng().toString());
            }
        });
    }

    /**
     * Converts meters to kilometers, e.g. 1500 becomes 1.5.
     */
    private float calculateDistance(Float distance) {
        return distance / 1000;
    }

    /**
     * Returns only the unit label, chosen by the same language test as the direction label; the
     * number is formatted separately in setUpBottomSheetData.
     */
    private String checkDistanceFormat(String distance) {
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {
            return "km.";
        } else {
            return "กม.";
        }
    }

    private void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * A store with no privilege list is shown in "Ptt" mode using its brand ids; otherwise it is
     * shown in "Privilege" mode using its privilege ids, and the address line is hidden.
     */
    private void initAdapter() {
        // Check Privilege or Ptt
        if (storeListModel.getPrivilegeList() == null) {
            if (storeListModel.getBrandList() != null) {
                for (String privilege : storeListModel.getBrandList()) {
                    privilegeArray.add(privilegeHashMap.get(privilege));
                }
            }
            nearbyPrivilegeAdapter = new NearbyPrivilegeAdapter("", privilegeArray, "Ptt", NearbyBottomSheet.this);
            recyclerView.setAdapter(nearbyPrivilegeAdapter);
        } else {
            address.setVisibility(View.GONE);
            for (String privilege : storeListModel.getPrivilegeList()) {
                privilegeArray.add(privilegeHashMap.get(privilege));
            }
            nearbyPrivilegeAdapter = new NearbyPrivilegeAdapter("", privilegeArray, "Privilege", NearbyBottomSheet.this);
            recyclerView.setAdapter(nearbyPrivilegeAdapter);
        }
    }

    /**
     * Only STATE_HIDDEN is acted on; every other state change and all slide offsets are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

    };

    /**
     * Resolves the tapped row to a page by joining the detail component id for its type and its
     * applayout id with a dot, then posts a NavigationEvent carrying the item id.
     * dismissAllowingStateLoss closes the sheet even if the host state is already saved; any
     * exception is only printed, which leaves the sheet open.
     */
    @Override
    public void onItemClick(int position) {
        try {
            String idText = NavigationHelper.getDetailComponentIdByType(privilegeArray.get(position).getType());
            String pageId = ConfigApp.instance().getPageIdWithComponentAndApplayout(idText + "." + privilegeArray.get(position).getApplayout_id());

            NavigationEvent navigationEvent = new NavigationEvent(pageId);
            navigationEvent.setItemID(privilegeArray.get(position).getId());

            EventBus.getDefault().post(navigationEvent);
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The coordinates arrive as strings and are dropped unchanged into the destination parameter
     * of a maps URL opened with ACTION_VIEW.
     */
    @Override
    public void onDirectionClick(String lat, String lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("http://maps.google.com/maps?daddr=%s,%s", lat, lng)));
        startActivity(intent);
    }
}
