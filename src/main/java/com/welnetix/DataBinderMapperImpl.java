/*
 * Maps a layout id and its root view to the matching binding object, and maps tag strings back to
 * layout ids. A static table turns each known layout id into an internal number from 1 to 97.
 * getDataBinder uses that number to pick one of two switch methods, and each method checks the
 * root view's tag string before it constructs the binding class for that layout. getLayoutId goes
 * the other way, from a tag string to a layout id, through a map that is built on first use. All
 * tables are filled once in static initializers and only read afterwards, so every layout must
 * appear with the same number, tag string and binding class in each of them.
 */
package com.welnetix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetix.databinding.ActivityAddressBindingImpl;
import com.welnetix.databinding.ActivityChangePasswordBindingImpl;
import com.welnetix.databinding.ActivityChangePhoneNumberBindingImpl;
import com.welnetix.databinding.ActivityChangePinCodeBindingImpl;
import com.welnetix.databinding.ActivityEditProfilePttBindingImpl;
import com.welnetix.databinding.ActivityEnterOtpCodeBindingImpl;
import com.welnetix.databinding.ActivityFeedbackBindingImpl;
import com.welnetix.databinding.ActivityFillPhoneNumberBindingImpl;
import com.welnetix.databinding.ActivityIdcardNumberBindingImpl;
import com.welnetix.databinding.ActivityInformationBindingImpl;
import com.welnetix.databinding.ActivityInformationNationalBindingImpl;
import com.welnetix.databinding.ActivityLoginPttBindingImpl;
import com.welnetix.databinding.ActivityMainLoginBindingImpl;
import com.welnetix.databinding.ActivityOtpRequestBindingImpl;
import com.welnetix.databinding.ActivityOtpResponseBindingImpl;
import com.welnetix.databinding.ActivityOtprenewRequestBindingImpl;
import com.welnetix.databinding.ActivityPleaseLoginBindingImpl;
import com.welnetix.databinding.ActivityPttblueCardBindingImpl;
import com.welnetix.databinding.ActivityReNewCardBindingImpl;
import com.welnetix.databinding.ActivityReferralCodeBindingImpl;
import com.welnetix.databinding.ActivityRenewUpdateInfoBindingImpl;
import com.welnetix.databinding.ActivitySearchBindingImpl;
import com.welnetix.databinding.ActivitySetPasswordBindingImpl;
import com.welnetix.databinding.ActivitySevenElevenBranchBindingImpl;
import com.welnetix.databinding.ActivityShipAddressFreeDeliveryBindingImpl;
import com.welnetix.databinding.ActivityShowCodeBindingImpl;
import com.welnetix.databinding.ActivityTestLayoutBindingImpl;
import com.welnetix.databinding.ActivityThankYouBindingImpl;
import com.welnetix.databinding.ActivityVerifyRenewOtpBindingImpl;
import com.welnetix.databinding.AdapterEarnPointListBindingImpl;
import com.welnetix.databinding.AdapterEarnPointTabBindingImpl;
import com.welnetix.databinding.AdapterMyCouponListBindingImpl;
import com.welnetix.databinding.AdapterOfferListBindingImpl;
import com.welnetix.databinding.AdapterSearchLocationBindingImpl;
import com.welnetix.databinding.AddressFormActivityBindingImpl;
import com.welnetix.databinding.CustomBirthdayEdittextBindingImpl;
import com.welnetix.databinding.CustomBlueCardNumberEdittextBindingImpl;
import com.welnetix.databinding.CustomConfirmDialogPttBindingImpl;
import com.welnetix.databinding.CustomDialogBindingImpl;
import com.welnetix.databinding.CustomDialogGetHelpPttBindingImpl;
import com.welnetix.databinding.CustomDialogPttBindingImpl;
import com.welnetix.databinding.CustomHeaderTextRegisterBindingImpl;
import com.welnetix.databinding.CustomIdCardEdittextBindingImpl;
import com.welnetix.databinding.CustomLayoutMycartShipAddressBindingImpl;
import com.welnetix.databinding.CustomTabEditProfilePttBindingImpl;
import com.welnetix.databinding.DialogOfferBindingImpl;
import com.welnetix.databinding.DonationConfirmFormLayoutBindingImpl;
import com.welnetix.databinding.FragmentBlueGiftPointHistoryBindingImpl;
import com.welnetix.databinding.FragmentChangePhoneBindingImpl;
import com.welnetix.databinding.FragmentDialogPrivacyPolicyBindingImpl;
import com.welnetix.databinding.FragmentDonationConcludeBindingImpl;
import com.welnetix.databinding.FragmentDonationDetailBindingImpl;
import com.welnetix.databinding.FragmentEarnPointBaseDetailBindingImpl;
import com.welnetix.databinding.FragmentEarnPointDetailBindingImpl;
import com.welnetix.databinding.FragmentEarnPointsBindingImpl;
import com.welnetix.databinding.FragmentEditProfileBindingImpl;
import com.welnetix.databinding.FragmentEditUserInformationBindingImpl;
import com.welnetix.databinding.FragmentFaqListBindingImpl;
import com.welnetix.databinding.FragmentFavoriteBindingImpl;
import com.welnetix.databinding.FragmentFormCustomActivityBindingImpl;
import com.welnetix.databinding.FragmentFormDonationDetailBindingImpl;
import com.welnetix.databinding.FragmentFormTransferPointBindingImpl;
import com.welnetix.databinding.FragmentGetMorePointListBindingImpl;
import com.welnetix.databinding.FragmentGiftCardBindingImpl;
import com.welnetix.databinding.FragmentHistoryPointBindingImpl;
import com.welnetix.databinding.FragmentMyCouponDetailBindingImpl;
import com.welnetix.databinding.FragmentMyCouponListBindingImpl;
import com.welnetix.databinding.FragmentOfferDetailBindingImpl;
import com.welnetix.databinding.FragmentOfferListBindingImpl;
import com.welnetix.databinding.FragmentOtpreNewRequestBindingImpl;
import com.welnetix.databinding.FragmentPopupTermConditionBindingImpl;
import com.welnetix.databinding.FragmentPremiumGiftSummaryBindingImpl;
import com.welnetix.databinding.FragmentProductDetailBindingImpl;
import com.welnetix.databinding.FragmentProductMycartBindingImpl;
import com.welnetix.databinding.FragmentReNewCardBindingImpl;
import com.welnetix.databinding.FragmentRenewUpdateInfoBindingImpl;
import com.welnetix.databinding.FragmentRewardDetailBindingImpl;
import com.welnetix.databinding.FragmentSeminarConcludeBindingImpl;
import com.welnetix.databinding.FragmentSeminarDetailBindingImpl;
import com.welnetix.databinding.FragmentSuggestFriendBindingImpl;
import com.welnetix.databinding.FragmentTransferPointBindingImpl;
import com.welnetix.databinding.FragmentTransferPointDetailBindingImpl;
import com.welnetix.databinding.FragmentTransferPointsConcludeBindingImpl;
import com.welnetix.databinding.FragmentVerifyOtpBindingImpl;
import com.welnetix.databinding.FragmentVerifyRenewOtpBindingImpl;
import com.welnetix.databinding.FragmentWebviewConsentBindingImpl;
import com.welnetix.databinding.FragmentWidgetsCustomBindingImpl;
import com.welnetix.databinding.LayoutCouponCodeBindingImpl;
import com.welnetix.databinding.LayoutMyCartPttBindingImpl;
import com.welnetix.databinding.LayoutRewardPointsBindingImpl;
import com.welnetix.databinding.LayoutShowPointsBindingImpl;
import com.welnetix.databinding.LayoutTransferPointBindingImpl;
import com.welnetix.databinding.PremiumGiftCartAdapterBindingImpl;
import com.welnetix.databinding.PttAdapterSpinnerBindingImpl;
import com.welnetix.databinding.SummaryMyCartAdapterBindingImpl;
import com.welnetix.databinding.TwoColumnLayoutAdapterBindingImpl;
import com.welnetix.databinding.ViewpagerFragmentCustomNotificationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, so every instance behaves the same and reads the same static
 * tables. Its return values have fixed meanings for callers: null from getDataBinder and 0 from
 * getLayoutId both mean the layout is not one this mapper lists. Unknown layouts are never
 * reported by throwing. The exceptions here are raised only for a known layout whose view is
 * untagged or carries the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the layout ids written in the static block below, and values are the internal numbers
   * 1 to 97 that the switch cases use as labels. No value is ever 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not found". Giving any layout the
   * value 0 would make it look unknown and silently yield null. The constructor argument is only
   * an initial capacity that equals the entry count, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Internal numbers rise by one per line, starting at 1 here. The array keeps its keys sorted
    // for binary search, so the order of these puts does not change lookups. What does matter is
    // that each number equals the case label that builds the same layout's binding. If two layouts
    // shared a number, both would reach one case, and the tag check there would reject whichever
    // one does not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_address, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_change_password, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_change_phone_number, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_change_pin_code, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_edit_profile_ptt, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_enter_otp_code, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_feedback, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_fill_phone_number, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_idcard_number, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_information, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_information_national, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_login_ptt, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_main_login, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_otp_request, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_otp_response, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_otprenew_request, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_please_login, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_pttblue_card, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_re_new_card, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_referral_code, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_renew_update_info, 21);
    // Full round trip for one layout: getLayoutId("layout/activity_search_0") returns the layout
    // id stored on this line. getDataBinder looks that id up here and gets 22, then computes (22 -
    // 1) / 50 = 0. Case 22 of internalGetViewDataBinding0 then compares the view's tag with that
    // same string and constructs ActivitySearchBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_search, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_set_password, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_seven_eleven_branch, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_ship_address_free_delivery, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_show_code, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_test_layout, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_thank_you, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.activity_verify_renew_otp, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.adapter_earn_point_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.adapter_earn_point_tab, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.adapter_my_coupon_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.adapter_offer_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.adapter_search_location, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.address_form_activity, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_birthday_edittext, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_blue_card_number_edittext, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_confirm_dialog_ptt, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(androidx.core.R.layout.custom_dialog, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_dialog_get_help_ptt, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_dialog_ptt, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_header_text_register, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_id_card_edittext, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_layout_mycart_ship_address, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.custom_tab_edit_profile_ptt, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.dialog_offer, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.donation_confirm_form_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_blue_gift_point_history, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_change_phone, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_dialog_privacy_policy, 50);
    // This line starts the second half of the numbering. Number 50 on the line above gives (50 -
    // 1) / 50 = 0 in getDataBinder and is served by internalGetViewDataBinding0. Number 51 here
    // gives (51 - 1) / 50 = 1 and goes to internalGetViewDataBinding1. If entries are renumbered
    // so that a layout crosses this boundary, its case block has to move to the other switch
    // method too, or that method finds no case and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_donation_conclude, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_donation_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_earn_point_base_detail, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_earn_point_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_earn_points, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_edit_profile, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_edit_user_information, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_faq_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_favorite, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_form_custom_activity, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_form_donation_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_form_transfer_point, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_get_more_point_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_gift_card, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_history_point, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_my_coupon_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_my_coupon_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_offer_detail, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_offer_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_otpre_new_request, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_popup_term_condition, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_premium_gift_summary, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_product_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_product_mycart, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_re_new_card, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_renew_update_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_reward_detail, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_seminar_conclude, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_seminar_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_suggest_friend, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_transfer_point, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_transfer_point_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_transfer_points_conclude, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_verify_otp, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_verify_renew_otp, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_webview_consent, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.fragment_widgets_custom, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.layout_coupon_code, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.layout_my_cart_ptt, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.layout_reward_points, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.layout_show_points, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.layout_transfer_point, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.premium_gift_cart_adapter, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.ptt_adapter_spinner, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.summary_my_cart_adapter, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.two_column_layout_adapter, 96);
    // This is the highest number in use, and (97 - 1) / 50 = 1 routes it to the second helper. A
    // layout appended here would take 98 and needs a case in internalGetViewDataBinding1 plus a
    // tag entry in InnerLayoutIdLookup. From number 101 on, getDataBinder also needs a third
    // bucket: (101 - 1) / 50 = 2 has no case there, so that layout would get null instead of a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ptt.BlueCard.R.layout.viewpager_fragment_custom_notification_list, 97);
  }

  /**
   * Builds bindings for internal numbers 1 to 50 only. The caller has already rejected a null tag,
   * so tag is non-null on entry. Each case accepts exactly one tag string for its layout. Any
   * other tag throws IllegalArgumentException, naming the layout and the tag received, so a view
   * from a different layout fails at once instead of being wrapped by the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the layout id the outside
    // caller passed. Splitting the cases across two methods keeps each switch to at most 50
    // labels. getDataBinder's bucket arithmetic decides which method a given number reaches.
    switch(internalId) {
      case  1: {
        // The literal comes first, so equals is called on a known String and never on tag. Since
        // tag is an Object, a non-String tag such as an Integer simply compares unequal and goes
        // on to the throw. Example: a view tagged "layout/activity_address_0" gets an
        // ActivityAddressBindingImpl. A view tagged "layout/activity_change_password_0" that
        // arrives at this case is rejected, even though that string is valid for case 2.
        if ("layout/activity_address_0".equals(tag)) {
          // A new binding object is constructed over the given component and view on every call,
          // and this method caches nothing. Two calls with the same view therefore produce two
          // separate binding instances.
          return new ActivityAddressBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so the message
        // always shows what the view actually carried. A null tag cannot reach this line, because
        // getDataBinder throws before dispatching when the tag is null.
        throw new java.lang.IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Every case has the same three-part shape: one accepted tag, one constructor call, one
      // throw. No case falls through into the next, because each path inside the braces either
      // returns or throws. A new case must keep that shape, or a mismatched tag could fall into a
      // neighbouring layout's check.
      case  2: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_change_pin_code_0".equals(tag)) {
          return new ActivityChangePinCodeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_change_pin_code is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_edit_profile_ptt_0".equals(tag)) {
          return new ActivityEditProfilePttBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_edit_profile_ptt is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_enter_otp_code_0".equals(tag)) {
          return new ActivityEnterOtpCodeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_enter_otp_code is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_fill_phone_number_0".equals(tag)) {
          return new ActivityFillPhoneNumberBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_fill_phone_number is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_idcard_number_0".equals(tag)) {
          return new ActivityIdcardNumberBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_idcard_number is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_information_national_0".equals(tag)) {
          return new ActivityInformationNationalBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_information_national is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_login_ptt_0".equals(tag)) {
          return new ActivityLoginPttBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_login_ptt is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_main_login_0".equals(tag)) {
          return new ActivityMainLoginBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_main_login is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_otp_request_0".equals(tag)) {
          return new ActivityOtpRequestBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_otp_request is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_otp_response_0".equals(tag)) {
          return new ActivityOtpResponseBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_otp_response is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_otprenew_request_0".equals(tag)) {
          return new ActivityOtprenewRequestBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_otprenew_request is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_please_login_0".equals(tag)) {
          return new ActivityPleaseLoginBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_please_login is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_pttblue_card_0".equals(tag)) {
          return new ActivityPttblueCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_pttblue_card is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_re_new_card_0".equals(tag)) {
          return new ActivityReNewCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_re_new_card is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_referral_code_0".equals(tag)) {
          return new ActivityReferralCodeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_referral_code is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_renew_update_info_0".equals(tag)) {
          return new ActivityRenewUpdateInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_renew_update_info is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_seven_eleven_branch_0".equals(tag)) {
          return new ActivitySevenElevenBranchBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_seven_eleven_branch is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_ship_address_free_delivery_0".equals(tag)) {
          return new ActivityShipAddressFreeDeliveryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_ship_address_free_delivery is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_show_code_0".equals(tag)) {
          return new ActivityShowCodeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_show_code is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_test_layout_0".equals(tag)) {
          return new ActivityTestLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ActivityThankYouBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_verify_renew_otp_0".equals(tag)) {
          return new ActivityVerifyRenewOtpBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_verify_renew_otp is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/adapter_earn_point_list_0".equals(tag)) {
          return new AdapterEarnPointListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for adapter_earn_point_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/adapter_earn_point_tab_0".equals(tag)) {
          return new AdapterEarnPointTabBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for adapter_earn_point_tab is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/adapter_my_coupon_list_0".equals(tag)) {
          return new AdapterMyCouponListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for adapter_my_coupon_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/adapter_offer_list_0".equals(tag)) {
          return new AdapterOfferListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for adapter_offer_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/adapter_search_location_0".equals(tag)) {
          return new AdapterSearchLocationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for adapter_search_location is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/address_form_activity_0".equals(tag)) {
          return new AddressFormActivityBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for address_form_activity is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/custom_birthday_edittext_0".equals(tag)) {
          return new CustomBirthdayEdittextBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_birthday_edittext is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/custom_blue_card_number_edittext_0".equals(tag)) {
          return new CustomBlueCardNumberEdittextBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_blue_card_number_edittext is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/custom_confirm_dialog_ptt_0".equals(tag)) {
          return new CustomConfirmDialogPttBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_confirm_dialog_ptt is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/custom_dialog_get_help_ptt_0".equals(tag)) {
          return new CustomDialogGetHelpPttBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_dialog_get_help_ptt is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/custom_dialog_ptt_0".equals(tag)) {
          return new CustomDialogPttBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_dialog_ptt is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/custom_header_text_register_0".equals(tag)) {
          return new CustomHeaderTextRegisterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_header_text_register is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/custom_id_card_edittext_0".equals(tag)) {
          return new CustomIdCardEdittextBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_id_card_edittext is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/custom_layout_mycart_ship_address_0".equals(tag)) {
          return new CustomLayoutMycartShipAddressBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_layout_mycart_ship_address is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/custom_tab_edit_profile_ptt_0".equals(tag)) {
          return new CustomTabEditProfilePttBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for custom_tab_edit_profile_ptt is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_offer_0".equals(tag)) {
          return new DialogOfferBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for dialog_offer is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/donation_confirm_form_layout_0".equals(tag)) {
          return new DonationConfirmFormLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for donation_confirm_form_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_blue_gift_point_history_0".equals(tag)) {
          return new FragmentBlueGiftPointHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_blue_gift_point_history is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new FragmentChangePhoneBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
      // This is the last case handled here. Numbers from 51 up never arrive in this method,
      // because getDataBinder sends them to internalGetViewDataBinding1 by way of (id - 1) / 50.
      case  50: {
        if ("layout/fragment_dialog_privacy_policy_0".equals(tag)) {
          return new FragmentDialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_dialog_privacy_policy is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder's bucket arithmetic rules that
    // out for the numbers 1 to 50 now in the table. If it is reached, the null goes straight back
    // through getDataBinder to the caller as "unknown layout".
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for internal numbers 51 to 97, with the same
   * contract. An exact tag match constructs and returns the binding. Any other tag throws
   * IllegalArgumentException carrying the layout name and the tag that was received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second half. fragment_donation_conclude has internal number 51, so
      // getDataBinder computes (51 - 1) / 50 = 1 and calls this method with 51. The method then
      // compares the view's tag with "layout/fragment_donation_conclude_0" before it constructs
      // the binding.
      case  51: {
        if ("layout/fragment_donation_conclude_0".equals(tag)) {
          return new FragmentDonationConcludeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_donation_conclude is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_donation_detail_0".equals(tag)) {
          return new FragmentDonationDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_donation_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_earn_point_base_detail_0".equals(tag)) {
          return new FragmentEarnPointBaseDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_earn_point_base_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_earn_point_detail_0".equals(tag)) {
          return new FragmentEarnPointDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_earn_point_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_earn_points_0".equals(tag)) {
          return new FragmentEarnPointsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_earn_points is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_edit_user_information_0".equals(tag)) {
          return new FragmentEditUserInformationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_edit_user_information is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_faq_list_0".equals(tag)) {
          return new FragmentFaqListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_faq_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_form_custom_activity_0".equals(tag)) {
          return new FragmentFormCustomActivityBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_form_custom_activity is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_form_donation_detail_0".equals(tag)) {
          return new FragmentFormDonationDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_form_donation_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_form_transfer_point_0".equals(tag)) {
          return new FragmentFormTransferPointBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_form_transfer_point is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_get_more_point_list_0".equals(tag)) {
          return new FragmentGetMorePointListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_get_more_point_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_gift_card_0".equals(tag)) {
          return new FragmentGiftCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_history_point_0".equals(tag)) {
          return new FragmentHistoryPointBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_history_point is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_my_coupon_detail_0".equals(tag)) {
          return new FragmentMyCouponDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_my_coupon_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_my_coupon_list_0".equals(tag)) {
          return new FragmentMyCouponListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_my_coupon_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_offer_detail_0".equals(tag)) {
          return new FragmentOfferDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_offer_detail is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_offer_list_0".equals(tag)) {
          return new FragmentOfferListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_otpre_new_request_0".equals(tag)) {
          return new FragmentOtpreNewRequestBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_otpre_new_request is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_popup_term_condition_0".equals(tag)) {
          return new FragmentPopupTermConditionBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_popup_term_condition is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_premium_gift_summary_0".equals(tag)) {
          return new FragmentPremiumGiftSummaryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_premium_gift_summary is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_product_mycart_0".equals(tag)) {
          return new FragmentProductMycartBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_product_mycart is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_re_new_card_0".equals(tag)) {
          return new FragmentReNewCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_re_new_card is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_renew_update_info_0".equals(tag)) {
          return new FragmentRenewUpdateInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_renew_update_info is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_reward_detail_0".equals(tag)) {
          return new FragmentRewardDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_reward_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_seminar_conclude_0".equals(tag)) {
          return new FragmentSeminarConcludeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_seminar_conclude is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_seminar_detail_0".equals(tag)) {
          return new FragmentSeminarDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_seminar_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_suggest_friend_0".equals(tag)) {
          return new FragmentSuggestFriendBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_suggest_friend is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_transfer_point_0".equals(tag)) {
          return new FragmentTransferPointBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_transfer_point is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_transfer_point_detail_0".equals(tag)) {
          return new FragmentTransferPointDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_transfer_point_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_transfer_points_conclude_0".equals(tag)) {
          return new FragmentTransferPointsConcludeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_transfer_points_conclude is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_verify_renew_otp_0".equals(tag)) {
          return new FragmentVerifyRenewOtpBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_verify_renew_otp is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_webview_consent_0".equals(tag)) {
          return new FragmentWebviewConsentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_webview_consent is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_widgets_custom_0".equals(tag)) {
          return new FragmentWidgetsCustomBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_widgets_custom is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/layout_coupon_code_0".equals(tag)) {
          return new LayoutCouponCodeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_coupon_code is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/layout_my_cart_ptt_0".equals(tag)) {
          return new LayoutMyCartPttBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_my_cart_ptt is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/layout_reward_points_0".equals(tag)) {
          return new LayoutRewardPointsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_reward_points is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/layout_show_points_0".equals(tag)) {
          return new LayoutShowPointsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_show_points is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/layout_transfer_point_0".equals(tag)) {
          return new LayoutTransferPointBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_transfer_point is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/premium_gift_cart_adapter_0".equals(tag)) {
          return new PremiumGiftCartAdapterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for premium_gift_cart_adapter is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/ptt_adapter_spinner_0".equals(tag)) {
          return new PttAdapterSpinnerBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for ptt_adapter_spinner is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/summary_my_cart_adapter_0".equals(tag)) {
          return new SummaryMyCartAdapterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for summary_my_cart_adapter is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/two_column_layout_adapter_0".equals(tag)) {
          return new TwoColumnLayoutAdapterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for two_column_layout_adapter is invalid. Received: " + tag);
      }
      // Highest case in use. The string compared here must equal the key stored for the same
      // layout in InnerLayoutIdLookup. If the two differed, getLayoutId would hand out a layout id
      // whose views this case then rejects with IllegalArgumentException.
      case  97: {
        if ("layout/viewpager_fragment_custom_notification_list_0".equals(tag)) {
          return new ViewpagerFragmentCustomNotificationListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for viewpager_fragment_custom_notification_list is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in this method. With the current tables that cannot
    // happen, because every value from 51 to 97 has a case above.
    return null;
  }

  /**
   * Resolves the binding for one root view in four steps. First the layout id becomes an internal
   * number through INTERNAL_LAYOUT_ID_LOOKUP. Next the view's tag is checked for presence. Then
   * the bucket switch picks the helper for that half of the numbers. Finally the helper checks the
   * exact tag and constructs the binding. For an unknown layout id the method returns null without
   * reading the view at all, so untagged views of unlisted layouts never cause an exception here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any layout id that is not in the
    // static table therefore gives 0 here, including ids from other modules and invalid or zero
    // ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so "> 0" matches exactly the layouts found in the table.
    // Everything else skips the tag read and falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both checks, the null test below and the string
      // comparison in the helper method. The view passed in must therefore carry the tag string
      // that its layout's case expects, not merely some tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException. That is a different type from the
        // IllegalArgumentException the helpers throw for a wrong tag, so a caller that catches
        // only IllegalArgumentException will not catch this case.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Integer division sends 1 to 50 into bucket 0 and 51 to 100 into bucket 1. Example: number
      // 50 gives 49 / 50 = 0, and number 51 gives 50 / 50 = 1. Subtracting 1 first is what keeps
      // 50 in the first bucket, since 50 / 50 alone would be 1 and would send it to a method that
      // has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal number is passed on rather than layoutId, because the helpers' case
          // labels are internal numbers. Passing the raw layout id would match no case, and the
          // helper would return null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in the table and for any bucket above 1. In both
    // situations the caller gets null, not an exception.
    return null;
  }

  /**
   * Overload that takes an array of views instead of a single view. It never constructs a binding.
   * Every path either returns null or throws the missing-tag RuntimeException, so none of the
   * layouts listed in this class can be bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, and that check also protects the
    // views[0] access further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout id is not in the table. In
    // that case the views are not read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined here; no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload. A known layout id with an untagged first view
        // throws, while an unknown layout id returns null without any tag being read.
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null, whatever the tag
    // value was.
    return null;
  }

  /**
   * Takes a tag string and returns the layout id registered for it, which is the form the
   * getDataBinder overloads accept as layoutId. Example: "layout/fragment_faq_list_0" returns the
   * fragment_faq_list layout id, and INTERNAL_LAYOUT_ID_LOOKUP turns that id into 58. Both a null
   * tag and an unknown tag give 0, which getDataBinder in turn treats as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched, so a null argument does not
    // trigger that nested class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 97-entry map is therefore built on the first non-null call, not when this mapper class
    // loads. The JVM's class-initialization rules run that build exactly once, even when several
    // threads make their first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is tested
    // first and turned into 0. That is the same value returned for a null tag, so callers see one
    // "unknown" result for both.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a name for a given id, or null for any id other than 0. SparseArray.get returns null
   * for absent keys, and 0 is the only key registered in InnerBrLookup. The first call initializes
   * that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a newly constructed instance of the library's
   * base-adapter DataBinderMapperImpl. Callers that consult dependencies can ask that mapper about
   * layouts and ids this class does not list. The initial capacity of 1 matches the single entry
   * added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class is also called DataBinderMapperImpl; a bare
    // name here would refer to this class itself rather than the library one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class it is initialized
   * only when that method first reads sKeys, never at the same moment as the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and maps to "_all". Any other id passed to convertBrIdToString
      // finds no key and gets null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * String-to-layout-id table used only by getLayoutId. Because it lives in its own nested class,
   * building it waits until getLayoutId first reads it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used instead of a SparseArray because the keys are strings. Its 97 entries
     * correspond one to one with INTERNAL_LAYOUT_ID_LOOKUP, and the constructor argument is only a
     * starting capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is the exact tag string that the matching case in the switch methods compares
      // against. Each value is the same layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      // Example: this key yields the activity_address layout id, which maps to internal number 1,
      // and case 1 accepts only this same string. Editing a string on one side without the other
      // breaks that chain for the layout.
      sKeys.put("layout/activity_address_0", com.ptt.BlueCard.R.layout.activity_address);
      sKeys.put("layout/activity_change_password_0", com.ptt.BlueCard.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_number_0", com.ptt.BlueCard.R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_change_pin_code_0", com.ptt.BlueCard.R.layout.activity_change_pin_code);
      sKeys.put("layout/activity_edit_profile_ptt_0", com.ptt.BlueCard.R.layout.activity_edit_profile_ptt);
      sKeys.put("layout/activity_enter_otp_code_0", com.ptt.BlueCard.R.layout.activity_enter_otp_code);
      sKeys.put("layout/activity_feedback_0", com.ptt.BlueCard.R.layout.activity_feedback);
      sKeys.put("layout/activity_fill_phone_number_0", com.ptt.BlueCard.R.layout.activity_fill_phone_number);
      sKeys.put("layout/activity_idcard_number_0", com.ptt.BlueCard.R.layout.activity_idcard_number);
      sKeys.put("layout/activity_information_0", com.ptt.BlueCard.R.layout.activity_information);
      sKeys.put("layout/activity_information_national_0", com.ptt.BlueCard.R.layout.activity_information_national);
      sKeys.put("layout/activity_login_ptt_0", com.ptt.BlueCard.R.layout.activity_login_ptt);
      sKeys.put("layout/activity_main_login_0", com.ptt.BlueCard.R.layout.activity_main_login);
      sKeys.put("layout/activity_otp_request_0", com.ptt.BlueCard.R.layout.activity_otp_request);
      sKeys.put("layout/activity_otp_response_0", com.ptt.BlueCard.R.layout.activity_otp_response);
      sKeys.put("layout/activity_otprenew_request_0", com.ptt.BlueCard.R.layout.activity_otprenew_request);
      sKeys.put("layout/activity_please_login_0", com.ptt.BlueCard.R.layout.activity_please_login);
      sKeys.put("layout/activity_pttblue_card_0", com.ptt.BlueCard.R.layout.activity_pttblue_card);
      sKeys.put("layout/activity_re_new_card_0", com.ptt.BlueCard.R.layout.activity_re_new_card);
      sKeys.put("layout/activity_referral_code_0", com.ptt.BlueCard.R.layout.activity_referral_code);
      sKeys.put("layout/activity_renew_update_info_0", com.ptt.BlueCard.R.layout.activity_renew_update_info);
      sKeys.put("layout/activity_search_0", com.ptt.BlueCard.R.layout.activity_search);
      sKeys.put("layout/activity_set_password_0", com.ptt.BlueCard.R.layout.activity_set_password);
      sKeys.put("layout/activity_seven_eleven_branch_0", com.ptt.BlueCard.R.layout.activity_seven_eleven_branch);
      sKeys.put("layout/activity_ship_address_free_delivery_0", com.ptt.BlueCard.R.layout.activity_ship_address_free_delivery);
      sKeys.put("layout/activity_show_code_0", com.ptt.BlueCard.R.layout.activity_show_code);
      sKeys.put("layout/activity_test_layout_0", com.ptt.BlueCard.R.layout.activity_test_layout);
      sKeys.put("layout/activity_thank_you_0", com.ptt.BlueCard.R.layout.activity_thank_you);
      sKeys.put("layout/activity_verify_renew_otp_0", com.ptt.BlueCard.R.layout.activity_verify_renew_otp);
      sKeys.put("layout/adapter_earn_point_list_0", com.ptt.BlueCard.R.layout.adapter_earn_point_list);
      sKeys.put("layout/adapter_earn_point_tab_0", com.ptt.BlueCard.R.layout.adapter_earn_point_tab);
      sKeys.put("layout/adapter_my_coupon_list_0", com.ptt.BlueCard.R.layout.adapter_my_coupon_list);
      sKeys.put("layout/adapter_offer_list_0", com.ptt.BlueCard.R.layout.adapter_offer_list);
      sKeys.put("layout/adapter_search_location_0", com.ptt.BlueCard.R.layout.adapter_search_location);
      sKeys.put("layout/address_form_activity_0", com.ptt.BlueCard.R.layout.address_form_activity);
      sKeys.put("layout/custom_birthday_edittext_0", com.ptt.BlueCard.R.layout.custom_birthday_edittext);
      sKeys.put("layout/custom_blue_card_number_edittext_0", com.ptt.BlueCard.R.layout.custom_blue_card_number_edittext);
      sKeys.put("layout/custom_confirm_dialog_ptt_0", com.ptt.BlueCard.R.layout.custom_confirm_dialog_ptt);
      sKeys.put("layout/custom_dialog_0", androidx.core.R.layout.custom_dialog);
      sKeys.put("layout/custom_dialog_get_help_ptt_0", com.ptt.BlueCard.R.layout.custom_dialog_get_help_ptt);
      sKeys.put("layout/custom_dialog_ptt_0", com.ptt.BlueCard.R.layout.custom_dialog_ptt);
      sKeys.put("layout/custom_header_text_register_0", com.ptt.BlueCard.R.layout.custom_header_text_register);
      sKeys.put("layout/custom_id_card_edittext_0", com.ptt.BlueCard.R.layout.custom_id_card_edittext);
      sKeys.put("layout/custom_layout_mycart_ship_address_0", com.ptt.BlueCard.R.layout.custom_layout_mycart_ship_address);
      sKeys.put("layout/custom_tab_edit_profile_ptt_0", com.ptt.BlueCard.R.layout.custom_tab_edit_profile_ptt);
      sKeys.put("layout/dialog_offer_0", com.ptt.BlueCard.R.layout.dialog_offer);
      sKeys.put("layout/donation_confirm_form_layout_0", com.ptt.BlueCard.R.layout.donation_confirm_form_layout);
      sKeys.put("layout/fragment_blue_gift_point_history_0", com.ptt.BlueCard.R.layout.fragment_blue_gift_point_history);
      sKeys.put("layout/fragment_change_phone_0", com.ptt.BlueCard.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_dialog_privacy_policy_0", com.ptt.BlueCard.R.layout.fragment_dialog_privacy_policy);
      // Position plays no role in this map, unlike the static block of INTERNAL_LAYOUT_ID_LOOKUP,
      // where a line's place decides its internal number. A HashMap lookup depends only on the key
      // string, so lines here can be reordered freely.
      sKeys.put("layout/fragment_donation_conclude_0", com.ptt.BlueCard.R.layout.fragment_donation_conclude);
      sKeys.put("layout/fragment_donation_detail_0", com.ptt.BlueCard.R.layout.fragment_donation_detail);
      sKeys.put("layout/fragment_earn_point_base_detail_0", com.ptt.BlueCard.R.layout.fragment_earn_point_base_detail);
      sKeys.put("layout/fragment_earn_point_detail_0", com.ptt.BlueCard.R.layout.fragment_earn_point_detail);
      sKeys.put("layout/fragment_earn_points_0", com.ptt.BlueCard.R.layout.fragment_earn_points);
      sKeys.put("layout/fragment_edit_profile_0", com.ptt.BlueCard.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_user_information_0", com.ptt.BlueCard.R.layout.fragment_edit_user_information);
      sKeys.put("layout/fragment_faq_list_0", com.ptt.BlueCard.R.layout.fragment_faq_list);
      sKeys.put("layout/fragment_favorite_0", com.ptt.BlueCard.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_form_custom_activity_0", com.ptt.BlueCard.R.layout.fragment_form_custom_activity);
      sKeys.put("layout/fragment_form_donation_detail_0", com.ptt.BlueCard.R.layout.fragment_form_donation_detail);
      sKeys.put("layout/fragment_form_transfer_point_0", com.ptt.BlueCard.R.layout.fragment_form_transfer_point);
      sKeys.put("layout/fragment_get_more_point_list_0", com.ptt.BlueCard.R.layout.fragment_get_more_point_list);
      sKeys.put("layout/fragment_gift_card_0", com.ptt.BlueCard.R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_history_point_0", com.ptt.BlueCard.R.layout.fragment_history_point);
      sKeys.put("layout/fragment_my_coupon_detail_0", com.ptt.BlueCard.R.layout.fragment_my_coupon_detail);
      sKeys.put("layout/fragment_my_coupon_list_0", com.ptt.BlueCard.R.layout.fragment_my_coupon_list);
      sKeys.put("layout/fragment_offer_detail_0", com.ptt.BlueCard.R.layout.fragment_offer_detail);
      sKeys.put("layout/fragment_offer_list_0", com.ptt.BlueCard.R.layout.fragment_offer_list);
      sKeys.put("layout/fragment_otpre_new_request_0", com.ptt.BlueCard.R.layout.fragment_otpre_new_request);
      sKeys.put("layout/fragment_popup_term_condition_0", com.ptt.BlueCard.R.layout.fragment_popup_term_condition);
      sKeys.put("layout/fragment_premium_gift_summary_0", com.ptt.BlueCard.R.layout.fragment_premium_gift_summary);
      sKeys.put("layout/fragment_product_detail_0", com.ptt.BlueCard.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_mycart_0", com.ptt.BlueCard.R.layout.fragment_product_mycart);
      sKeys.put("layout/fragment_re_new_card_0", com.ptt.BlueCard.R.layout.fragment_re_new_card);
      sKeys.put("layout/fragment_renew_update_info_0", com.ptt.BlueCard.R.layout.fragment_renew_update_info);
      sKeys.put("layout/fragment_reward_detail_0", com.ptt.BlueCard.R.layout.fragment_reward_detail);
      sKeys.put("layout/fragment_seminar_conclude_0", com.ptt.BlueCard.R.layout.fragment_seminar_conclude);
      sKeys.put("layout/fragment_seminar_detail_0", com.ptt.BlueCard.R.layout.fragment_seminar_detail);
      sKeys.put("layout/fragment_suggest_friend_0", com.ptt.BlueCard.R.layout.fragment_suggest_friend);
      sKeys.put("layout/fragment_transfer_point_0", com.ptt.BlueCard.R.layout.fragment_transfer_point);
      sKeys.put("layout/fragment_transfer_point_detail_0", com.ptt.BlueCard.R.layout.fragment_transfer_point_detail);
      sKeys.put("layout/fragment_transfer_points_conclude_0", com.ptt.BlueCard.R.layout.fragment_transfer_points_conclude);
      sKeys.put("layout/fragment_verify_otp_0", com.ptt.BlueCard.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_verify_renew_otp_0", com.ptt.BlueCard.R.layout.fragment_verify_renew_otp);
      sKeys.put("layout/fragment_webview_consent_0", com.ptt.BlueCard.R.layout.fragment_webview_consent);
      sKeys.put("layout/fragment_widgets_custom_0", com.ptt.BlueCard.R.layout.fragment_widgets_custom);
      sKeys.put("layout/layout_coupon_code_0", com.ptt.BlueCard.R.layout.layout_coupon_code);
      sKeys.put("layout/layout_my_cart_ptt_0", com.ptt.BlueCard.R.layout.layout_my_cart_ptt);
      sKeys.put("layout/layout_reward_points_0", com.ptt.BlueCard.R.layout.layout_reward_points);
      sKeys.put("layout/layout_show_points_0", com.ptt.BlueCard.R.layout.layout_show_points);
      sKeys.put("layout/layout_transfer_point_0", com.ptt.BlueCard.R.layout.layout_transfer_point);
      sKeys.put("layout/premium_gift_cart_adapter_0", com.ptt.BlueCard.R.layout.premium_gift_cart_adapter);
      sKeys.put("layout/ptt_adapter_spinner_0", com.ptt.BlueCard.R.layout.ptt_adapter_spinner);
      sKeys.put("layout/summary_my_cart_adapter_0", com.ptt.BlueCard.R.layout.summary_my_cart_adapter);
      sKeys.put("layout/two_column_layout_adapter_0", com.ptt.BlueCard.R.layout.two_column_layout_adapter);
      // Last entry. A layout added to the mapper needs a line here as well, or getLayoutId returns
      // 0 for its tag even though getDataBinder could bind it. A duplicate key would silently
      // replace the earlier value, because HashMap.put overwrites, leaving one of the two layouts
      // unreachable by tag.
      sKeys.put("layout/viewpager_fragment_custom_notification_list_0", com.ptt.BlueCard.R.layout.viewpager_fragment_custom_notification_list);
    }
  }
}
