/*
 * Reads the policy id, payment id and address, and reads or writes the order id, all stored in
 * SharePreferences under fixed keys. The instance holds no data of its own, so every call goes
 * through the Context passed in.
 */
package com.welnetix.features.ecommerce.productpushobject;

import android.content.Context;

import com.torbeza.utilities.SharePreferences;

public class ProductPushObject {
    private static ProductPushObject ProductInstance;
    private final String POLICY_ID = "policy_id";
    private final String PAYMENT_ID = "payment_id";
    private final String ADDRESS = "address_product";
    private final String ORDER_ID = "order_id";

    public ProductPushObject() {
    }
    /**
     * Creates the instance on first use. The constructor is also public, but any instance behaves
     * the same because none holds state.
     */
    public static ProductPushObject getInstance() {
        if (ProductInstance == null) {
            ProductInstance = new ProductPushObject();
        }
        return ProductInstance;
    }

    public String getPolicyID(Context context) {
        return SharePreferences.getInstance(context).getString(POLICY_ID);
    }

    public String getPaymentID(Context context) {
        return SharePreferences.getInstance(context).getString(PAYMENT_ID);
    }

    public String getAddress(Context context){
        return SharePreferences.getInstance(context).getString(ADDRESS);
    }

    /**
     * Only the order id is written here. The other three keys are only read in this class.
     */
    public void setOrderID(Context context, String order_id){
        SharePreferences.getInstance(context).putString(ORDER_ID, order_id);
    }
    public String getOrderID(Context context){
        return SharePreferences.getInstance(context).getString(ORDER_ID);
    }
}
