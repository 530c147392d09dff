/*
 * Creates a new SupportMapFragment and stores it in the shared StoreDetailBaseVariable. It puts
 * the fragment into frame_map through the child fragment manager and then asks for the map
 * asynchronously.
 */
package com.welnetix.features.store.helper;

import com.google.android.gms.maps.SupportMapFragment;
import com.ptt.BlueCard.R;
import com.welnetix.features.store.modules.StoreDetailBaseVariable;

public class DetailMapHelper {

    private StoreDetailBaseVariable mStoreDetailBaseVariable;
    public DetailMapHelper(StoreDetailBaseVariable storeDetailBaseVariable){
        mStoreDetailBaseVariable = storeDetailBaseVariable;
    }
    public void initMap()
    {
        mStoreDetailBaseVariable.setmMapFragment(new SupportMapFragment());
        mStoreDetailBaseVariable.getChildFragmentManager().beginTransaction().replace(R.id.frame_map, mStoreDetailBaseVariable.getmMapFragment()).commit();
        // The callback comes from the shared helper, so the ready map lands in the same
        // StoreDetailBaseVariable that DetailNetworkHelper reads.
        mStoreDetailBaseVariable.getmMapFragment().getMapAsync(mStoreDetailBaseVariable.helper().mapCallback().getmOnMapReadyCallback());
    }

}
