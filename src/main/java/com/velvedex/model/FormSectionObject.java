/*
 * Gson-mapped section of a form, holding its display strings, HTML, title and a list of
 * FormItemObject entries. It offers a shallow-copy helper and get/set pairs for the string fields.
 * Keys absent from the JSON keep the empty defaults.
 */
package com.velvedex.model;

import com.google.gson.annotations.SerializedName;
import com.torbeza.formcustom.FormItemObject;

import java.util.List;
import java.util.Stack;

public class FormSectionObject implements Cloneable{
    @SerializedName("display_section_name") public String display_section_name = "";
    @SerializedName("display_section_desc") public String display_section_desc = "";
    @SerializedName("html") public String html = "";
    @SerializedName("title") public String title = "";
    /**
     * The Stack default keeps the list non-null when the key is absent; when the key is present,
     * Gson builds its own List and replaces it.
     */
    @SerializedName("form_item_list") public List<FormItemObject> form_item_list = new Stack<FormItemObject>();

    /**
     * Object.clone copies the fields one by one, so the copy shares the same form_item_list
     * instance; adding an item through either section changes both.
     */
    public Object getClone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void set_display_section_name( String _display_section_name ){
        this.display_section_name = _display_section_name;
    }

    public String get_display_section_name(){
        return this.display_section_name;
    }

    public void set_display_section_desc( String _display_section_desc ){
        this.display_section_desc = _display_section_desc;
    }

    public String get_display_section_desc(){
        return this.display_section_desc;
    }

    public void setHtml( String _html){html = _html;};
    public String getHtml(){ return html; }

    public void setTitle( String _title){title = _title;};
    public String getTitle(){ return title; }


}
