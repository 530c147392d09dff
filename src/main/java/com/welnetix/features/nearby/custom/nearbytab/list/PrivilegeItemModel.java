/*
 * Pairs one store with one of its privilege ids so the list can show one row per pair; privilegeId
 * starts as an empty string rather than null.
 */
package com.welnetix.features.nearby.custom.nearbytab.list;

import com.torbeza.storelocation.StoreListModel;

public class PrivilegeItemModel {

    StoreListModel storeListModel;
    String privilegeId = "";

    public String getPrivilegeId() {
        return privilegeId;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

    public StoreListModel getStoreListModel() {
        return storeListModel;
    }

    public void setStoreListModel(StoreListModel storeListModel) {
        this.storeListModel = storeListModel;
    }
}
