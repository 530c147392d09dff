/*
 * Holds the views and shared state of the invite-friend screen, and switches its texts and
 * visibility between two modes. The matching ViewInjector fills the annotated view fields when
 * ButterKnife injects this class. Every method here must therefore run after injection and before
 * reset, or those fields are null. setInitInviteCode only hides the add-code link and sets the
 * send-your-code heading. setInitAddInviteCode applies the heading color and border through
 * setThemeInvite, then swaps to the code entry field and its texts.
 */
package com.welnetix.features.invite_friend.modules;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.invite_friend.helper.InviteFriendHelperContainer;
import com.welnetix.widget.EditTextPlus;
import com.welnetix.widget.ptt.TextViewPtt;
import com.velvedex.ConfigApp;

import java.util.Map;

import library.com.core23library.utilities.RGBAColor;

public class InviteFriendModulesVariable extends BaseFragment {

    @InjectView(R.id.background_list_fragment)
    protected ImageView backgroundListFragment;
    @InjectView(R.id.login_menu_layout)
    protected RelativeLayout loginMenuLayout;

    protected View rootView;

    protected Map<String, String> formDataPairs;

    @InjectView(R.id.text_login)
    protected TextView textLogin;
    @InjectView(R.id.login_favorite)
    protected TextView loginFavorite;
    @InjectView(R.id.invite_friends_txt)
    protected TextView inviteFriendsTxt;

    @InjectView(R.id.invite_friends_invite_code)
    protected TextView inviteFriendsInviteCode;

    @InjectView(R.id.invite_friends_detail)
    protected TextView inviteFriendsDetail;

    @InjectView(R.id.invite_friends_share_now_txt)
    protected TextView inviteFriendsShareNowTxt;

    @InjectView(R.id.invite_friends_add_invite_code)
    protected TextView inviteFriendsAddInviteCode;

    @InjectView(R.id.invite_friends)
    protected LinearLayout inviteFriends;

    @InjectView(R.id.invite_friends_border_invite)
    protected RelativeLayout inviteFriendsBorderInvite;

    @InjectView(R.id.invite_friends_invite_code_edit_text)
    protected EditTextPlus inviteFriendsAddInviteCodeEditText;
    @InjectView(R.id.image_copied)
    protected LinearLayout imageCopied;

    @InjectView(R.id.invite_friends_image)
    protected ImageView inviteFriendsImage;


    /**
     * Never assigned in this class, so helper() returns null until other code sets this field.
     */
    protected InviteFriendHelperContainer inviteFriendHelperContainer;

    public TextViewPtt getInviteFriendsTitle() {
        return inviteFriendsTitle;
    }

    @InjectView(R.id.invite_friends_title)
    protected TextViewPtt inviteFriendsTitle;

    public RelativeLayout getLoginMenuLayout() {
        return loginMenuLayout;
    }

    public  TextView getLoginFavorite() {
        return loginFavorite;
    }

    public TextView getInviteFriendsDetail() {
        return inviteFriendsDetail;
    }

    public boolean isShown = false;


    public InviteFriendHelperContainer helper() {
        return inviteFriendHelperContainer;
    }

    public ImageView getInviteFriendsImage() {
        return inviteFriendsImage;
    }

    /**
     * The invite code text and the entry field keep their current visibility; only the add-code
     * link is hidden.
     */
    public void setInitInviteCode() {
        inviteFriendsAddInviteCode.setVisibility(View.GONE);
        inviteFriendsTxt.setText(R.string.invite_friend_send_your_txt);
    }

    public void setInitAddInviteCode() {

        // A failure while reading the heading color inside setThemeInvite is printed and caught
        // there, so the border and the texts below are still applied.
        setThemeInvite();
        inviteFriendsInviteCode.setVisibility(View.GONE);
        inviteFriendsAddInviteCode.setVisibility(View.GONE);
        inviteFriendsAddInviteCodeEditText.setVisibility(View.VISIBLE);
        inviteFriendsTxt.setText(R.string.invite_friend_enter_code_txt);
        inviteFriendsDetail.setText(R.string.invite_friend_enter_code_th_txt);
        inviteFriendsShareNowTxt.setText(R.string.invite_friend_apply_code_txt);
        // The typed text uses global color 6, the same color as the border stroke set in
        // setThemeInvite, so the field and its frame match.
        inviteFriendsAddInviteCodeEditText.setTextColor(ConfigApp.instance().getGlobalColor(6).intValue());
    }

    private  void setThemeInvite() {
        try {
            // getUIObject, the page config or the color parse can throw; the exception is printed
            // and the heading keeps the color it already has.
            inviteFriendsTxt.setTextColor(RGBAColor.parseRGBColor(getUIObject().getPageConfigProperties().color_text_h1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Stroke Border Invite
        GradientDrawable gradientBorderInvite= new GradientDrawable();
        // The radius of 20 and the stroke width of 5 are in pixels, so the frame looks thinner on
        // denser screens. No fill color is set, so only the outline shows over the layout.
        gradientBorderInvite.setCornerRadius(20.0F);
        gradientBorderInvite.setStroke(5,ConfigApp.instance().getGlobalColor(6).intValue());
        inviteFriendsBorderInvite.setBackgroundDrawable(gradientBorderInvite);

    }
}
