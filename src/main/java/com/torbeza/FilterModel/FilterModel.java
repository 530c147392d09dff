/*
 * One entry of the category filter: id, name and whether it is selected, kept as the string
 * "true" or "false". Gson writes it under the field names mId, mName and mIsSelect, which the
 * category helper reads back from the saved list.
 */
package com.torbeza.FilterModel;

public class FilterModel {
    private String mId = "";
    private String mName = "";
    private String mIsSelect = "false";

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String isSelect() {
        return mIsSelect;
    }

    public void setIsSelect(String isSelect) {
        mIsSelect = isSelect;
    }
}
