/*
 * Binds and unbinds the view fields of InviteFriendModulesVariable and its subclasses.
 * ButterKnife.inject finds this class by the target's class name and calls inject with the
 * fragment's root view as source. ButterKnife.reset calls reset, which nulls every view field so
 * the fragment holds no views once its view is gone. Both methods cover the same fifteen fields. A
 * field added to the fragment with @InjectView must be added to both, or it stays unset or keeps
 * its old view.
 */
package com.welnetix.features.invite_friend.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.widget.EditTextPlus;
import com.welnetix.widget.ptt.TextViewPtt;

/**
 * The type bound lets one injector serve subclasses. Fields are assigned through the base type, so
 * they only need to be protected, not public, because this class is in the same package.
 */
public class InviteFriendModulesVariable$$ViewInjector<T extends InviteFriendModulesVariable>
        implements ButterKnife.Injector<T> {
    public InviteFriendModulesVariable$$ViewInjector() {
    }

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing from source, naming the field in its
        // message. castView throws if the view has another type. Either way injection stops at
        // that field, and every field after it stays unset.
        target.backgroundListFragment = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'"), R.id.background_list_fragment, "field 'backgroundListFragment'");
        target.loginMenuLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.login_menu_layout, "field 'loginMenuLayout'"), R.id.login_menu_layout, "field 'loginMenuLayout'");
        target.textLogin = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_login, "field 'textLogin'"), R.id.text_login, "field 'textLogin'");
        target.loginFavorite = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.login_favorite, "field 'loginFavorite'"), R.id.login_favorite, "field 'loginFavorite'");
        target.inviteFriendsTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_txt, "field 'inviteFriendsTxt'"), R.id.invite_friends_txt, "field 'inviteFriendsTxt'");
        target.inviteFriendsInviteCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_invite_code, "field 'inviteFriendsInviteCode'"), R.id.invite_friends_invite_code, "field 'inviteFriendsInviteCode'");
        target.inviteFriendsDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_detail, "field 'inviteFriendsDetail'"), R.id.invite_friends_detail, "field 'inviteFriendsDetail'");
        target.inviteFriendsShareNowTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_share_now_txt, "field 'inviteFriendsShareNowTxt'"), R.id.invite_friends_share_now_txt, "field 'inviteFriendsShareNowTxt'");
        target.inviteFriendsAddInviteCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_add_invite_code, "field 'inviteFriendsAddInviteCode'"), R.id.invite_friends_add_invite_code, "field 'inviteFriendsAddInviteCode'");
        target.inviteFriends = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends, "field 'inviteFriends'"), R.id.invite_friends, "field 'inviteFriends'");
        target.inviteFriendsBorderInvite = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_border_invite, "field 'inviteFriendsBorderInvite'"), R.id.invite_friends_border_invite, "field 'inviteFriendsBorderInvite'");
        // This field is bound to the id invite_friends_invite_code_edit_text, whose name differs
        // from the field name. The layout must declare an EditTextPlus under that id.
        target.inviteFriendsAddInviteCodeEditText = (EditTextPlus) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_invite_code_edit_text, "field 'inviteFriendsAddInviteCodeEditText'"), R.id.invite_friends_invite_code_edit_text, "field 'inviteFriendsAddInviteCodeEditText'");
        target.imageCopied = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.image_copied, "field 'imageCopied'"), R.id.image_copied, "field 'imageCopied'");
        target.inviteFriendsImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_image, "field 'inviteFriendsImage'"), R.id.invite_friends_image, "field 'inviteFriendsImage'");
        // The layout must declare this id as a TextViewPtt, not a plain TextView, or the cast
        // fails.
        target.inviteFriendsTitle = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.invite_friends_title, "field 'inviteFriendsTitle'"), R.id.invite_friends_title, "field 'inviteFriendsTitle'");
    }

    @Override
    public void reset(T target) {
        // Only view fields are cleared; rootView, formDataPairs, the helper container and isShown
        // keep their values.
        target.backgroundListFragment = null;
        target.loginMenuLayout = null;
        target.textLogin = null;
        target.loginFavorite = null;
        target.inviteFriendsTxt = null;
        target.inviteFriendsInviteCode = null;
        target.inviteFriendsDetail = null;
        target.inviteFriendsShareNowTxt = null;
        target.inviteFriendsAddInviteCode = null;
        target.inviteFriends = null;
        target.inviteFriendsBorderInvite = null;
        target.inviteFriendsAddInviteCodeEditText = null;
        target.imageCopied = null;
        target.inviteFriendsImage = null;
        target.inviteFriendsTitle = null;
    }
}
