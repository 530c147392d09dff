/*
 * Gson target wrapping the wallet_list array, which defaults to an empty Stack when the key is
 * absent.
 */
package com.torbeza.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class FavoriteResultModel {
    @SerializedName("wallet_list")
    List<FavoriteResultListModel> wallet_list= new Stack<FavoriteResultListModel>();

    public List<FavoriteResultListModel> getWallet_list() {
        return wallet_list;
    }

    /**
     * Requires a non-empty list; an empty wallet_list throws IndexOutOfBoundsException.
     */
    public FavoriteResultListModel getWalletResult(){
        return wallet_list.get(0);
    }
}
