/*
 * Short-lived activity that shares a name, description, link and picture to a chosen service and
 * then closes. The caller puts a SocialType under "SOCIAL_TYPE" and a Bundle under "SHARE_CONTENT"
 * in the starting Intent; onCreate reads both, sets up the Facebook share dialog when needed, and
 * StartSocialShare dispatches by type. Each branch reads the keys "name", "description", "link"
 * and "picture" from that bundle. Exceptions thrown while sharing inside onCreate are shown as a
 * toast and end the activity.
 */
package library.com.core23library.social;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.pinterest.pinit.PinItButton;
import com.pinterest.pinit.PinItListener;

public class SocialCore extends FragmentActivity {

	private final String TAG = "SOCIAL_CORE";
	public static enum SocialType 
    {
        FACEBOOK,
        TWITTER,
        GOOGLE,
        PINTEREST,
        INTENTCHOOSER;    
    }
	
	SocialType type;
	Bundle share_content;
	ShareDialog shareDialog;
	CallbackManager callbackManager;
	
	private String PAGKAGE_FACEBOOK_NAME = "com.facebook.katana";
	private boolean pendingPublishReauthorization = false;
	private String TWITTER_KEY = null, TWITTER_SECRET = null;
	
	LinearLayout mainLinear = null;
	
	/**
	 * Pinterest callbacks: completion closes the activity on the UI thread; an exception shows its
	 * message as a toast before closing.
	 */
	PinItListener _listener = new PinItListener() {

        @Override
        public void onStart() {
            super.onStart();
            Log.i(TAG, "PinItListener.onStart");
        }

        @Override
        public void onComplete(boolean completed) {
            super.onComplete(completed);
            Log.i(TAG, "PinItListener.onComplete");
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    finish();
                }
            });
        }

        @Override
        public void onException(final Exception e) {
            super.onException(e);
            Log.i(TAG, "PinItListener.onException");
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(SocialCore.this, e.getMessage(),
                            Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }
    };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		//call super create
		super.onCreate(savedInstanceState);
		
		//create main linearLayout
		mainLinear = new LinearLayout(this);
		// Full-screen root layout; publishPinterestShare attaches its hidden button here, so it
		// must exist before StartSocialShare runs.
		mainLinear.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(mainLinear);
		
		//get parameter from activity call
		Intent intent = getIntent();
		type = (SocialType) intent.getSerializableExtra("SOCIAL_TYPE");
		// A missing SOCIAL_TYPE extra leaves type null, so the equals call below throws into the
		// catch block.
		share_content = intent.getExtras().getBundle("SHARE_CONTENT");
		
		try
		{
			//if user select facebook
			if(type.equals(SocialType.FACEBOOK))
			{
				// The callback manager and dialog are created only for Facebook; onActivityResult
				// uses callbackManager and publishFacebookFeedDialog uses shareDialog.
				FacebookSdk.sdkInitialize(getApplicationContext());
				callbackManager = CallbackManager.Factory.create();
				shareDialog = new ShareDialog(this);
			}
			
			StartSocialShare(type);
			this.finish();
		}
		catch (Exception e) 
		{
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			this.finish();
			Log.e("SocialCore",e.getMessage());
		}
	}
	
	public void StartSocialShare(SocialType SocialSelected)
	{
		// Picks one publish path per SocialType; each reads the share_content bundle set in
		// onCreate.
		if(SocialSelected.equals(SocialType.FACEBOOK))
			publishFacebookFeedDialog(share_content);
		else if(SocialSelected.equals(SocialType.GOOGLE))
			publishGoogleshare();
		else if(SocialSelected.equals(SocialType.PINTEREST))
			publishPinterestShare();
		else if(SocialSelected.equals(SocialType.INTENTCHOOSER))
			StartIntentChooser();
			
	}
	
	/*  ############### facebook section ################# */

	private void publishFacebookFeedDialog(Bundle publishParameter)
    {
		try
		{
			//get text
			String text = publishParameter.getString("description");
			
			//set max
			if(text != null && text.length() > 150)
			{
				text = text.substring(0,149);
				text += "..";
			}
			
			try
			{
			// Uri.parse throws on a null string, so a missing "link" or "picture" key lands in the
			// inner catch and no dialog is shown.
			ShareLinkContent content = new ShareLinkContent.Builder()
		     .setContentTitle(publishParameter.getString("name"))
		     .setContentDescription(text)
		     .setContentUrl(Uri.parse(publishParameter.getString("link")))
		     .setImageUrl(Uri.parse(publishParameter.getString("picture")))
		     .build();
			 
			shareDialog.show(content);
			}
			catch (Exception e)
			{
				Log.e("FACEBOOKSHAREACTIVITY",e.getMessage());
			}
		}
		catch (Exception e)
		{
			Log.e("FACEBOOKSHAREACTIVITY",e.getMessage());
		}
	 }
    
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Facebook SDK; callbackManager is set only for the Facebook type.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
	
	
    /*  ############### Pinterest section ################# */
    
	public void publishPinterestShare()
    {
		PinItButton.setDebugMode(true);
		PinItButton.setPartnerId("YOUR_PINTEREST_PARTNER_ID");
		PinItButton pinItButton = new PinItButton(this);
		pinItButton.setDescription(share_content.getString("description"));
		pinItButton.setImageUrl(share_content.getString("picture"));
		pinItButton.setUrl(share_content.getString("link"));
		pinItButton.setListener(_listener);
		// Invisible and clicked from code, so the pin flow starts without the user pressing
		// anything; its results arrive at _listener.
		pinItButton.setVisibility(View.INVISIBLE);
		mainLinear.addView(pinItButton);
		pinItButton.performClick();
    }
    
    /*  ############### google share section ################# */

	public void publishGoogleshare() 
	{
		// Plain-text share aimed at one package through setPackage; if that app is not installed,
		// startActivity throws ActivityNotFoundException, which the onCreate catch turns into a
		// toast.
		startActivity(ShareCompat.IntentBuilder.from(this)
		          .setType("text/plain")
		          .setText(share_content.get("description").toString())
		          .setSubject(share_content.get("name").toString())
		          .getIntent()
		          .setPackage("com.google.android.apps.plus"));
		this.finish();
	}
    
    /*  ############### intent chooser section ################# */
    
    public void StartIntentChooser()
    {
    	Intent sharingIntent = new Intent();
    	sharingIntent.setAction(Intent.ACTION_SEND);
	 	sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE,share_content.getString("name"));
	 	sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,share_content.getString("name"));
	 	// Description and link are joined with one space; a missing key is appended as the word
	 	// null by string concatenation.
	 	sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,share_content.getString("description") +" "+ share_content.getString("link"));
	 	sharingIntent.setType("text/plain");
	 	// The chooser lists the apps that handle ACTION_SEND with text/plain, titled with the
	 	// share name.
	 	startActivity(Intent.createChooser(sharingIntent, share_content.getString("name")));
	 	this.finish();
    }
	
}
