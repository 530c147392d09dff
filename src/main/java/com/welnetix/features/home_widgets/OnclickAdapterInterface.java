/*
 * Callbacks through which home widget adapters report taps: an item within a page, see-all, member
 * card, gift, a login prompt, and an offer given by id, name and page.
 */
package com.welnetix.features.home_widgets;

public interface OnclickAdapterInterface {
    public void onClickAdapter(int pagePosition, int itempPosition, boolean is_bucket_list);
    public void onClickSeeallAdapter(int pagePosition);
    public void onClickMembercardAdapter(int pagePosition);
    public void onClickBlueGift();
    public void onClickOpenLogin(boolean is_login);
    public void onClickOffer(String offerId,String offerName,int pagePosition);
}
