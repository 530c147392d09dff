/*
 * Empty fragment whose behaviour comes entirely from SPNDetailBaseFragment.
 */
package com.welnetix.features.ecommerce.product.modules;

import com.welnetix.base.SPNDetailBaseFragment;

public class ProductDetailVariableModule extends SPNDetailBaseFragment{

    public ProductDetailVariableModule() {
        // Required empty public constructor
    }

}
