/*
 * Flat Gson target for the "my_page_config_properties" block, gathering every setting a page may
 * use. It covers navigation and theme colours, image identifiers for buttons and backgrounds, ids
 * of linked pages and components, login and signup form items, form sections and submission URLs.
 * Every field is public with a default, so a page reads only the keys it needs. A missing key
 * falls back to an empty string, a fixed default string, an empty Stack or null, depending on the
 * field.
 */
package com.velvedex.model;

import com.google.gson.annotations.SerializedName;
import com.torbeza.formcustom.FormItemObject;

import java.util.List;
import java.util.Stack;

public class UIPageCofigProperties {



    /**
     * Strings here are stored exactly as the config sends them; nothing is checked during parsing,
     * so malformed values pass through to whatever reads them.
     */
    @SerializedName("nav_bar_bg_image")
    public String nav_bar_bg_image = "";

    @SerializedName("nav_backbtn_image")
    public String nav_backbtn_image = "";

    /**
     * This field and the page_*_theme_color fields start at "#000000FF" rather than "", so an
     * absent key yields that string instead of an empty one.
     */
    @SerializedName("nav_title_normal_color")
    public String nav_title_normal_color = "#000000FF";

    @SerializedName("page_table_separator_color")
    public String page_table_separator_color = "";

    @SerializedName("page_normal_theme_color")
    public String page_normal_theme_color = "#000000FF";

    @SerializedName("item_text_color")
    public String item_text_color = "";

    @SerializedName("item_text_bg_color")
    public String item_text_bg_color = "";

    /**
     * Holds an identifier string only; this class neither resolves nor checks it against the other
     * pages.
     */
    @SerializedName("root_page_id")
    public String root_page_id = "";

    @SerializedName("menu_title_normal_color")
    public String menu_title_normal_color = "";

    @SerializedName("menu_title_highlight_color")
    public String menu_title_highlight_color = "";

    @SerializedName("on_skip_page_id")
    public String on_skip_page_id = "";

    @SerializedName("skip_btn_image_id")
    public String skip_btn_image_id = "";

    @SerializedName("page_logo_image_id")
    public String page_logo_image_id = "";

    @SerializedName("on_login_component_id")
    public String on_login_component_id = "";

    @SerializedName("login_btn_image_id")
    public String login_btn_image_id = "";

    @SerializedName("fbconnect_btn_image_id")
    public String fbconnect_btn_image_id = "";

     @SerializedName("btn_go_forgetpass_img")
    public String btn_go_forgetpass_img = "";

    /**
     * The JSON key is "login_parameters" while the field is login_parameter, so code using the
     * field name needs the singular form. The Stack default survives only when the key is absent;
     * a present key makes Gson build its own List in its place.
     */
    @SerializedName("login_parameters")
    public List<FormItemObject> login_parameter = new Stack<FormItemObject>();

    @SerializedName("filter_btn_normal_img_id")
    public String filter_btn_normal_img_id = "";

    @SerializedName("filter_btn_highlight_img_id")
    public String filter_btn_highlight_img_id = "";

    @SerializedName("on_signup_page_id")
    public String on_signup_page_id = "";

    @SerializedName("btn_go_signup_img")
    public String btn_go_signup_img = "";

    /**
     * Follows the same list rule as login_parameter; here the key and the field name match.
     */
    @SerializedName("signup_parameters")
    public List<FormItemObject> signup_parameters = new Stack<FormItemObject>();

    @SerializedName("signup_btn_image_id")
    public String signup_btn_image_id = "";


    @SerializedName("dissmiss_btn_normal_image_id")
    public String dissmiss_btn_normal_image_id = "";

    @SerializedName("dissmiss_btn_highlight_image_id")
    public String dissmiss_btn_highlight_image_id = "";

    @SerializedName("component_style")
    public String component_style = "";

    /**
     * The seven numbered highlight slots are separate fields rather than a list, so an eighth slot
     * needs a new field and JSON key; all share the same default string.
     */
    @SerializedName("page_highlight_theme_color")
    public String page_highlight_theme_color = "#000000FF";

    @SerializedName("page_highlight_theme_color_2")
    public String page_highlight_theme_color_2 = "#000000FF";

    @SerializedName("page_highlight_theme_color_3")
    public String page_highlight_theme_color_3 = "#000000FF";

    @SerializedName("page_highlight_theme_color_4")
    public String page_highlight_theme_color_4 = "#000000FF";

    @SerializedName("page_highlight_theme_color_5")
    public String page_highlight_theme_color_5 = "#000000FF";

    @SerializedName("page_highlight_theme_color_6")
    public String page_highlight_theme_color_6 = "#000000FF";

    @SerializedName("page_highlight_theme_color_7")
    public String page_highlight_theme_color_7 = "#000000FF";

    @SerializedName("page_title_name")
    public String page_title_name = "";

    @SerializedName("short_title_name")
    public String short_title_name = "";

    @SerializedName("page_title_image_id")
    public String page_title_image_id = "";

    @SerializedName("content_display_applayout_id")
    public String content_display_applayout_id = "";

    /**
     * Defaults to null, not an empty list, so callers must null-check it when the key is absent,
     * unlike page_guids and the form lists.
     */
    @SerializedName("menu_list")
    public List<String> menu_list = null;

    @SerializedName("icon_bg_color")
    public String icon_bg_color= "";

    @SerializedName("component_position")
    public String component_position = "";

    /**
     * Declared as a String, so the default is "" rather than a number, and the value must be
     * parsed before any numeric use.
     */
    @SerializedName("grid_fix_col_num")
    public String grid_fix_col_num = "";

    @SerializedName("top_bg_input_form_image_id")
    public String top_bg_input_form_image_id = "";

    @SerializedName("mid_bg_input_form_image_id")
    public String mid_bg_input_form_image_id = "";

    @SerializedName("bot_bg_input_form_image_id")
    public String bot_bg_input_form_image_id = "";

    @SerializedName("from_textarea_image")
    public String from_textarea_image = "";

    @SerializedName("from_text_image")
    public String from_text_image = "";

    @SerializedName("from_dropdown_image")
    public String from_dropdown_image = "";

    @SerializedName("from_calendar_image")
    public String from_calendar_image = "";

    @SerializedName("default_image")
    public String default_image = "";

    @SerializedName("share_facebook_btn_image_id")
    public String share_facebook_btn_image_id = "";

    @SerializedName("share_twitter_btn_image_id")
    public String share_twitter_btn_image_id = "";

    @SerializedName("share_email_btn_image_id")
    public String share_email_btn_image_id = "";

    @SerializedName("add_wallet_added_btn_image_id")
    public String add_wallet_added_btn_image_id = "";

    @SerializedName("use_btn_active_image_id")
    public String use_btn_active_image_id = "";

    @SerializedName("use_btn_inactive_image_id")
    public String use_btn_inactive_image_id = "";

    @SerializedName("remove_cmm_btn_image_id")
    public String remove_cmm_btn_image_id = "";

    @SerializedName("remove_cell_btn_image_id")
    public String remove_cell_btn_image_id = "";

    @SerializedName("add_wallet_not_added_yet_btn_image_id")
    public String add_wallet_not_added_yet_btn_image_id = "";

    @SerializedName("button_search_image_id")
    public String button_search_image_id = "";

    @SerializedName("button_share_image_id")
    public String button_share_image_id = "";

    @SerializedName("page_bg_image_id")
    public String page_bg_image_id = "";

    @SerializedName("arrow_image_id")
    public String arrow_image_id = "";

    /**
     * Like the other *_page_id fields, holds an id string with an empty default and no lookup
     * here.
     */
    @SerializedName("adding_page_id")
    public String adding_page_id = "";

    /**
     * Has the same null default as menu_list, so it needs the same null check.
     */
    @SerializedName("menu_item_guid_list")
    public List<String> menu_item_guid_list = null;

    /**
     * The only String field without an initializer, so it is null rather than "" when "image_list"
     * is missing; it is also one string, not a list.
     */
    @SerializedName("image_list")
    public String image_list;

    @SerializedName("content_image")
    public String content_image = "";

    /**
     * Starts as a non-null empty Stack, so iterating it is safe even when the key is absent.
     */
    @SerializedName("page_guids")
    public List<String> page_guids = new Stack<String>();

    @SerializedName("logout_bt_image_id")
    public String logout_bt_image_id = "";

    @SerializedName("stamped_card_bg_image_id")
    public String stamped_card_bg_image_id = "";

    @SerializedName("redeem_btn_active_image_id")
    public String redeem_btn_active_image_id = "";

    @SerializedName("redeem_btn_inactive_image_id")
    public String redeem_btn_inactive_image_id = "";

    @SerializedName("stamped_image_id")
    public String stamped_image_id = "";

    @SerializedName("unstamped_image_id")
    public String unstamped_image_id = "";

    @SerializedName("already_have_this_card_btn_image_id")
    public String already_have_this_card_btn_image_id = "";

    @SerializedName("submit_btn_image_id")
    public String submit_btn_image_id = "";

    @SerializedName("confirm_btn_image_id")
    public String confirm_btn_image_id = "";

    @SerializedName("btn_submit_image")
    public String btn_submit_image = "";

    /**
     * Held as text rather than a boolean, so any true/false test has to compare strings, and the
     * empty default is neither value.
     */
    @SerializedName("submit_btn_hidden")
    public String submit_btn_hidden = "";



    @SerializedName("submit_btn_url_function")
    public String submit_btn_url_function = "";

    @SerializedName("submit_tail_url")
    public String submit_tail_url = "";

    /**
     * Each FormSectionObject carries its own item list; FormSectionObject.getClone shares that
     * list, so copies made from here are not independent.
     */
    @SerializedName("form_section_list")
    public List<FormSectionObject> form_section_list = new Stack<FormSectionObject>();

    @SerializedName("section_prev_btn_image_id")
    public String section_prev_btn_image_id = "";


    @SerializedName("section_next_btn_image_id")
    public String section_next_btn_image_id = "";

    @SerializedName("section_navigate_bg_image_id")
    public String section_navigate_bg_image_id = "";

    @SerializedName("follow_btn_image_id")
    public String follow_btn_image_id = "";

    /**
     * Entries map to BrandSectionObject; the default is a non-null empty Stack, replaced by Gson's
     * own List when the key is present.
     */
    @SerializedName("section_info_list2")
    public List<BrandSectionObject> section_info_list2 = new Stack<BrandSectionObject>();

    @SerializedName("drop_down_img_id")
    public String drop_down_img_id = "";

    @SerializedName("select_img_id")
    public String select_img_id = "";

    @SerializedName("add_cart_btn_image_id")
    public String add_cart_btn_image_id = "";

    /**
     * From here through order_detail_component_id, each field names another component by its id
     * string, with "" when the key is absent.
     */
    @SerializedName("payment_detail_component_id")
    public String payment_detail_component_id = "";

    @SerializedName("my_cart_component_id")
    public String my_cart_component_id = "";

    @SerializedName("shipping_component_id")
    public String shipping_component_id = "";

    @SerializedName("product_detail_component_id")
    public String product_detail_component_id = "";

    @SerializedName("order_summary_component_id")
    public String order_summary_component_id = "";

    @SerializedName("term_of_service_component_id")
    public String term_of_service_component_id = "";

    @SerializedName("payment_component_id")
    public String payment_component_id = "";

    @SerializedName("on_next_component_id")
    public String on_next_component_id = "";

    @SerializedName("product_component_id")
    public String product_component_id = "";

    @SerializedName("order_detail_component_id")
    public String order_detail_component_id = "";

    @SerializedName("cancel_btn_image_id")
    public String cancel_btn_image_id = "";

    @SerializedName("accept_btn_image_id")
    public String accept_btn_image_id = "";

    /**
     * These text and line colour fields default to "", unlike the theme colours above, so an
     * absent key gives an empty string here.
     */
    @SerializedName("color_text_h1")
    public String color_text_h1 = "";

    @SerializedName("color_text_h2")
    public String color_text_h2 = "";

    @SerializedName("color_line")
    public String color_line = "";

    @SerializedName("color_text_body")
    public String color_text_body = "";

    /**
     * URLs are kept as plain strings with an empty default; they are not checked for form here.
     */
    @SerializedName("get_form_data_url")
    public String get_form_data_url = "";

    @SerializedName("submit_form_data_url")
    public String submit_form_data_url = "";

}
