/*
 * Single-method callback that passes an int id to its implementer.
 */
package com.welnetix.features.reward.popup;

public interface OnclickAdapterInterface {

    public void onClickAdapter(int id);
}
