/*
 * Holds the share popup's view references and share state, and sends every button tap through one
 * listener to a helper container. onCreateView builds the PopupShareHelperContainer around this
 * fragment before delegating, so helper() returns null until the view has been created. The
 * injected views must be bound before setOnListenerInit runs. The favourite button checks login
 * through CMSManager first. The three share buttons store a SocialCore.SocialType in type, exposed
 * by getType(), then ask the helper's network side for a share URL and log an analytics label.
 */
package com.welnetix.share.modules;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.share.helper.PopupShareHelperContainer;
import com.torbeza.CMSManager;

import library.com.core23library.social.SocialCore;

public class PopupShareBaseVariable extends DialogFragment {

	public ImageButton getmBtFav() {
		return mBtFav;
	}
	public FrameLayout getmFrameFavorite() {
		return mFrameFavorite;
	}
	public LinearLayout getmLinearShare() {
		return mLinearShare;
	}
	public void setIntent(Intent intent) {
		this.intent = intent;
	}
	public Intent getIntent() {
		return intent;
	}
	public boolean ismHideFavoriteBtn() {
		return mHideFavoriteBtn;
	}
	public void setmProgress(ProgressDialog mProgress) {
		this.mProgress = mProgress;
	}
	public ProgressDialog getmProgress() {
		return mProgress;
	}
	public SocialCore.SocialType getType() {
		return type;
	}

	//Object Property
	protected Intent intent;
	/**
	 * Starts false, and nothing in this class changes it; it is only exposed through
	 * ismHideFavoriteBtn.
	 */
	protected boolean mHideFavoriteBtn = false;
	/**
	 * Holds the last share target chosen, and is null until one of the three share buttons has
	 * been tapped.
	 */
	protected SocialCore.SocialType type;
	protected ProgressDialog mProgress;	
	/**
	 * Assigned in onCreateView, so it is null before the view is created.
	 */
	protected PopupShareHelperContainer popupShareHelperContainer;
	
	public PopupShareHelperContainer helper() {
		return popupShareHelperContainer;
	}

    /**
     * These fields are filled by the view injector from the layout ids, and its reset sets them
     * back to null, so they are only usable between those two calls.
     */
    @InjectView(R.id.bt_fav)
    protected ImageButton mBtFav;
    @InjectView(R.id.frame_favorite)
    protected FrameLayout mFrameFavorite;
    @InjectView(R.id.bt_facebook)
    protected ImageView mBtnFacebook;
    @InjectView(R.id.bt_twitter)
    protected ImageView mBtnTwitter;
    @InjectView(R.id.bt_email)
    protected ImageView mBtnEmail;
    @InjectView(R.id.bt_exit)
    protected ImageView mBtnExit;
    @InjectView(R.id.linear_share)
    protected LinearLayout mLinearShare;
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Recreated on every onCreateView, so when the view is recreated the listener reaches a
        // new container through helper().
        popupShareHelperContainer = new PopupShareHelperContainer(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Must run after view injection, otherwise the buttons are null and setOnClickListener throws
     * a NullPointerException. mFrameFavorite and mLinearShare get no listener.
     */
    protected void setOnListenerInit() {
		mBtFav.setOnClickListener(listener);
		mBtnExit.setOnClickListener(listener);
		mBtnEmail.setOnClickListener(listener);
		mBtnFacebook.setOnClickListener(listener);
		mBtnTwitter.setOnClickListener(listener);

	}
	
	/**
	 * One listener serves all five buttons and tells them apart by comparing the tapped view with
	 * each field. A view that matches none of them is ignored.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(v.equals(mBtFav)){
				// Without a login the popup closes first and then shows the login-required alert.
				// With a login, the favourite action goes to the network helper instead.
				if(!CMSManager.getInstance().isLogin(getContext())){
					helper().ui().CloseDialog();
					helper().ui().AlertLoginPopupDialog(getResources().getString(R.string.require_login));
				}else{
					helper().network().sendActionWallet();
				}
			}else if(v.equals(mBtnFacebook)){
				// The three share branches differ only in the SocialType stored and the analytics
				// label sent. The type is set before getUrlShare is called.
				type = SocialCore.SocialType.FACEBOOK;
				helper().network().getUrlShare();
				helper().ui().sendAnalytics("facebook");
				
			}else if(v.equals(mBtnTwitter)){
				type = SocialCore.SocialType.TWITTER;
				helper().network().getUrlShare();
				helper().ui().sendAnalytics("twitter");
				
			}else if(v.equals(mBtnEmail)){
				type = SocialCore.SocialType.INTENTCHOOSER;
				helper().network().getUrlShare();	
				helper().ui().sendAnalytics("email");
				
			}else if(v.equals(mBtnExit)){
				helper().ui().CloseDialog();
			}
		}
	};
	
}
