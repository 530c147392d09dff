/*
 * Carries a selected highlight's type, app layout id, item id and page id;
 * SlideMenuFragment.onEvent reads the first three to resolve and post navigation.
 */
package com.welnetix.features.menu.menustyle.style_slide_menu;

public class SlideMenuHighlightEvent {
    String type, appLayoutID, itemID, pageId;

    public SlideMenuHighlightEvent(String _type, String _appLayoutID, String _itemID, String _pageID) {
        type = _type;
        appLayoutID = _appLayoutID;
        itemID = _itemID;
        pageId = _pageID;
    }

    public String getType() {
        return type;
    }

    public String getAppLayoutID() {
        return appLayoutID;
    }

    public String getItemID() {
        return itemID;
    }

}
