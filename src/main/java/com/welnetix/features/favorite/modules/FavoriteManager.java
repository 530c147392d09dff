/*
 * Keeps an in-memory set of favorite item IDs behind one lazily created shared instance.
 * updateFavoriteManager replaces the whole set, save and delete add or drop single IDs, and
 * isFavoritemID answers membership.
 */
package com.welnetix.features.favorite.modules;

import com.torbeza.wallet.FavoriteResultListModel;

import java.util.HashMap;
import java.util.List;

public class FavoriteManager {
    private static FavoriteManager favoriteManager;
    private HashMap<String,String> FavoriteID = new HashMap<>();

    private FavoriteManager(){

    }

    /**
     * Builds the instance on the first call only; later calls return that same object.
     */
    public static FavoriteManager newInstance(){
        if(favoriteManager == null){
            favoriteManager = new FavoriteManager();
        }
        return favoriteManager;
    }
    public boolean isFavoritemID(String ItemID){
        // Every stored value is the string "1", so a null from get means the ID is absent.
        return FavoriteID.get(ItemID)!=null;
    }
    public void updateFavoriteManager(List<FavoriteResultListModel> wallet_list){
        // Clearing first means IDs missing from the new list stop counting as favorites; a
        // duplicate ID in the list just rewrites its entry.
        FavoriteID.clear();
        for(int i=0;i<wallet_list.size();i++){
            FavoriteID.put(wallet_list.get(i).getId(),"1");
        }
    }
    public void saveFavoriteItemID(String ItemID){
        if(FavoriteID!=null){
            FavoriteID.put(ItemID,"1");
        }
        else{
            FavoriteID = new HashMap<>();
            FavoriteID.put(ItemID,"1");
        }
    }
    public void deleteFavoriteItemID(String ItemID){
        if(FavoriteID!=null){
            FavoriteID.remove(ItemID);
        }
    }

    public void clearFavorite(){
        if(FavoriteID!=null) {
            FavoriteID.clear();
        }
    }

}
