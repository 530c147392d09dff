/*
 * Plain holder pairing a list of strings with one string, both starting empty. It has no Gson
 * names, so if it is serialized its fields map by their own names.
 */
package com.torbeza.utilities;

import java.util.List;
import java.util.Stack;

public class DefaultFormModel {
    List<String> default_ArrayValue = new Stack<>();
    String default_string = "";

    public List<String> getDefault_ArrayValue() {
        return default_ArrayValue;
    }

    /**
     * Stores the caller's list reference rather than copying into it, so later changes the caller
     * makes show up here.
     */
    public void setDefault_ArrayValue(List<String> default_ArrayValue) {
        this.default_ArrayValue = default_ArrayValue;
    }

    public String getDefault_string() {
        return default_string;
    }

    public void setDefault_string(String default_string) {
        this.default_string = default_string;
    }
}
