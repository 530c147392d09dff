/*
 * Drives the account settings screen: it builds the layout once, links each menu row to a page,
 * activity or dialer, and keeps the language choice and the LINE link switch in step with values
 * stored in CMSManager. When the user is logged in, SettingPresenterImpl fetches the profile and
 * reports back through the SettingView callbacks, which fill the card pager, the tab grid, the
 * point expiry and the avatar. The pager writes cardNumber and currentCardPosition, and the
 * barcode and QR menu actions read them. A LINE login result sets isLineResult in
 * onActivityResult, and the next onResume reads it to skip one refresh.
 */
package com.welnetix.features.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.franmontiel.localechanger.LocaleChanger;
import com.franmontiel.localechanger.utils.ActivityRecreationHelper;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.features.changepassword.view.ChangePasswordActivity;
import com.welnetix.features.changephonenumber.phone.view.ChangePhoneFragment;
import com.welnetix.features.changepincode.view.ChangePinCodeActivity;
import com.welnetix.features.editprofile.fragment.giftcard.view.GiftCardFragment;
import com.welnetix.features.feedback.view.FeedbackActivity;
import com.welnetix.features.setting.adapter.CardsInfo;
import com.welnetix.features.setting.adapter.EditProfileTabAdapter;
import com.welnetix.features.setting.adapter.MeBlueCardAdapter;
import com.welnetix.features.setting.modules.SettingsFragmentModulesVariable;
import com.welnetix.features.setting.presenter.SettingPresenterImpl;
import com.welnetix.features.setting.showqr.ShowCodeActivity;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.pttdao.EditProfileTab;
import com.welnetix.pttdao.register.newdao.Card;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ProfileManager;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View fields such as meConnectLineSwitch, rootView and mPageId are not declared here, so they are
 * inherited from SettingsFragmentModulesVariable; this class handles row clicks itself and
 * receives presenter callbacks as the SettingView.
 */
public class SettingFragment extends SettingsFragmentModulesVariable implements View.OnClickListener, SettingView {

  /**
   * Stays null until initialViewPager first gets a non-empty card list; after that the same
   * adapter is reused and only its list is replaced.
   */
  private MeBlueCardAdapter meBlueCardAdapter = null;
  /**
   * Created in onActivityCreated; onActivityResult passes every result to it, so it has to exist
   * before any result comes back.
   */
  private CallbackManager callbackManager;
  /**
   * Number of the card shown in the pager; it stays empty until the profile loads and is sent to
   * ShowCodeActivity by the barcode and QR actions.
   */
  private String cardNumber = "";
  /**
   * Filled once by setDataTab; its size check keeps later profile reloads from adding the four
   * tabs again.
   */
  private ArrayList<EditProfileTab> editProfileTabs = new ArrayList<>();
  private EditProfileTab edit1;
  private EditProfileTab edit2;
  private EditProfileTab edit3;
  private EditProfileTab edit4;
  private SettingPresenterImpl settingPresenter;
  /**
   * Index into the profile's card list; it survives profile reloads, so a reload reads the number
   * of the card the user last selected.
   */
  private int currentCardPosition = 0;
  private ViewPager.OnPageChangeListener cardPageChangeListener;
  private MenuItem menuItem_barcode;
  private MenuItem menuItem_qr;
  private MenuItem menuItem_login;
  /**
   * Lets onActivityResult tell the LINE login result apart from other results.
   */
  private int REQUEST_CODE_LINE = 111;
  /**
   * Set in onActivityResult and read and cleared by the following onResume, so only one refresh is
   * skipped.
   */
  private Boolean isLineResult = false;

  /**
   * Stores pid under "page_id"; onCreateView reads it back into mPageId.
   */
  public static SettingFragment newInstance(String pid) {
    SettingFragment fragment = new SettingFragment();
    Bundle args = new Bundle();
    args.putString("page_id", pid);
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // The view is inflated and injected only on the first call; later calls return the same view
    // and keep the existing presenter.
    if (rootView == null) {

      rootView = inflater.inflate(R.layout.fragment_setting, container, false);
      ButterKnife.inject(this, rootView);
      // If page config or the language feed fails, the error is logged and the rest of the setup
      // still runs.
      try {
        if (getArguments() != null) {
          mPageId = getArguments().getString("page_id");
        }

        setPagesResourceConfig(mPageId);
        helper().language().setLanguageFeed();
      } catch (Exception e) {
        e.printStackTrace();
      }
      helper().ui().setDPfromResource();
      sendAnalytics();
      helper().manage().parseJson();

      // prepareMeMenu in onActivityCreated uses the presenter, so the presenter has to be created
      // here first.
      settingPresenter = new SettingPresenterImpl(this);
    }
    return rootView;
  }


  @Override
  protected void setPoints(int points) {
    super.setPoints(points);
    // Shows points through the premium_point_use format string, after the superclass has handled
    // them.
    pointValueTextView.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use, points));
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // Points are refreshed on every hint change while logged in, whether the fragment is becoming
    // visible or hidden; the badge request at 145 runs only when it becomes visible.
    if (CMSManager.getInstance().isLogin(getContext()) == true) {
      getPoint();
    }

    if (isVisibleToUser == true) {
      callgetNotificationBadgs();
    }

  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    super.onActivityCreated(savedInstanceState);

    try {

      // The toolbar gets the page title and back setting only when there are back-stack entries; a
      // failed lookup is logged and ignored.
      if (getFragmentManager().getBackStackEntryCount() > 0) {
        baseFragmentHelper().getToolbarHelper().setUpToolbar(getUIObject().getPageConfigProperties().page_title_name, false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }


    callbackManager = CallbackManager.Factory.create();
    // prepareMeMenu sets the language radio button before the listener at 190 is attached, so the
    // first selection does not recreate the activity.
    prepareMeMenu();
    setOnClickView();

    meConnectLineSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


        // A dialog appears only when the switch disagrees with the stored link flag. When the code
        // sets the switch to match that flag (after a link call or a profile load), neither branch
        // runs.
        if (isChecked) {

          if (!CMSManager.getInstance().getIsLinkLine()) {
            createConfirmDialogLine(ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_link_LINE), isChecked);
          }
        } else {
          if (CMSManager.getInstance().getIsLinkLine()) {
            createConfirmDialogLine(ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_unlink_LINE), isChecked);
          }

        }


      }
    });

    meLanguageRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Thai is chosen only when Thai is checked and English is not; any other state falls to
        // English. The choice is saved in CMSManager and LocaleChanger, and the activity is then
        // recreated so the new locale is applied.
        if (meThaiLanguageRadioButton.isChecked() && !meEnglishLanguageRadioButton.isChecked()) {
          CMSManager.getInstance().setLanguage(getContext(), ContexterManager.getInstance().getApplicationContext().getString(R.string.language_thai));
          LocaleChanger.setLocale(new Locale(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_thai)));
        } else {
          CMSManager.getInstance().setLanguage(getContext(), ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english));
          LocaleChanger.setLocale(new Locale(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english)));
        }
        ActivityRecreationHelper.recreate(getActivity(), true);
      }
    });
  }

  /**
   * Every row sends its clicks to onClick(View), which picks the action by view id.
   */
  private void setOnClickView() {
    meAboutPtt.setOnClickListener(this);
    meCallCenter.setOnClickListener(this);
    mePolicy.setOnClickListener(this);
    meCondition.setOnClickListener(this);
    meChangePhoneNumber.setOnClickListener(this);
    meChangePassword.setOnClickListener(this);
    meChangePinCode.setOnClickListener(this);
    meFaq.setOnClickListener(this);
    meContactUs.setOnClickListener(this);
    meNotification.setOnClickListener(this);
    meOilPrice.setOnClickListener(this);
    meGiftCard.setOnClickListener(this);
    meNews.setOnClickListener(this);
  }

  /**
   * Sets the language radio button from the stored language. When logged in, it requests the
   * profile and shows the account-only rows; otherwise it hides them.
   */
  private void prepareMeMenu() {

    if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {

      meEnglishLanguageRadioButton.setChecked(true);
    } else {
      meThaiLanguageRadioButton.setChecked(true);
    }

    if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext()) == true) {
      settingPresenter.callGetProfileInformationService();
      setVisibilityForLoginLogout(View.VISIBLE);
      // This has to follow setVisibilityForLoginLogout(VISIBLE), which also shows meNews, so that
      // an empty preference-center value hides the news row and its divider again.
      if (CMSManager.getInstance().getPreferenceCenter().isEmpty()) {
        meNews.setVisibility(View.GONE);
        underLineNews.setVisibility(View.GONE);
      } else {
        meNews.setVisibility(View.VISIBLE);
        underLineNews.setVisibility(View.VISIBLE);
      }
    } else {
      setVisibilityForLoginLogout(View.GONE);
    }

  }

  /**
   * Applies one visibility to every row that needs a login; the gift card row and its divider are
   * set to GONE whatever status is passed.
   */
  private void setVisibilityForLoginLogout(final int status) {

    logoutLayout.setVisibility(status);
    meAboutTitle.setVisibility(status);
    meSettingTitle.setVisibility(status);
    meChangePhoneNumber.setVisibility(status);
    meChangePassword.setVisibility(status);
    meChangePinCode.setVisibility(status);
    meNews.setVisibility(status);

    meConnectLineLayout.setVisibility(status);
    meLogout.setVisibility(status);

    underLine8.setVisibility(status);
    underLine9.setVisibility(status);
    underLine10.setVisibility(status);

    // hide menu GiftCard
    meGiftCard.setVisibility(View.GONE);
    underLineGiftCard.setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The login session is checked before the menu and profile are refreshed.
    helper().authen().checkLoginSession();
    // onActivityResult runs before onResume, so a LINE result seen there skips the menu rebuild
    // and profile request for this resume only. Every other resume redraws the options menu and
    // reloads the profile.
    if(isLineResult){
      isLineResult = false;
    } else {
      getActivity().invalidateOptionsMenu();
      prepareMeMenu();
    }

    if (CMSManager.getInstance().isLogin(getContext()) == true) {
      getPoint();
    }

  }

  /**
   * The dialog cannot be cancelled, so one of its two buttons always runs. Yes calls
   * LoginLineManager, which acts on the switch's current state. No puts the switch back, and
   * because the switch then matches the stored flag again, the listener opens no second dialog.
   */
  private void createConfirmDialogLine(String message, final Boolean isChecked) {

    new AlertDialog.Builder(getContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.yes_dialog), new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                LoginLineManager();

              }
            })
            .setNegativeButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.no_dialog), new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                if (isChecked) {
                  meConnectLineSwitch.setChecked(false);
                } else {
                  meConnectLineSwitch.setChecked(true);
                }

              }
            })
            .show();
  }


  @Override
  public void onClick(View view) {


    // Page rows build a key as "<component>.<applayout id>", resolve it to a page id through
    // ConfigApp and post a NavigationEvent on the default EventBus; if the lookup fails it is
    // logged and nothing opens.
    switch (view.getId()) {
      case R.id.me_notification:

        try {
          String pageid = ConfigApp.instance().getPageIdWithComponentAndApplayout("notification_page." + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.notification_applayout_id));
          NavigationEvent event = new NavigationEvent(pageid);
          EventBus.getDefault().post(event);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        break;

      case R.id.me_policy:

        try {
          String pageid = ConfigApp.instance().getPageIdWithComponentAndApplayout("website_page." + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.policy_page_applayout_id));
          NavigationEvent event = new NavigationEvent(pageid);
          EventBus.getDefault().post(event);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        break;
      case R.id.me_condition:

        try {
          String pageid = ConfigApp.instance().getPageIdWithComponentAndApplayout("information_page." + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.term_condition_applayout_id));
          NavigationEvent event = new NavigationEvent(pageid);
          EventBus.getDefault().post(event);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        break;
      case R.id.me_about_ptt:

        try {
          String pageid =  ConfigApp.instance().getPageIdWithComponentAndApplayout("website_page." + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.about_app_page_applayout_id));
          NavigationEvent event = new NavigationEvent(pageid);
          EventBus.getDefault().post(event);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        break;

      case R.id.me_faq:

        try {
          String pageid = ConfigApp.instance().getPageIdWithComponentAndApplayout("information_page." + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.faq_applayout_id));
          NavigationEvent event = new NavigationEvent(pageid);
          EventBus.getDefault().post(event);
        } catch (Exception ex) {
          ex.printStackTrace();
        }

        break;
      case R.id.me_contact_us:
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
        break;

      case R.id.me_change_password:
        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
        break;
      case R.id.me_change_phone_number:
        // Changing the phone number replaces this fragment in place, while the password, pin code
        // and contact rows open separate activities.
        commitReplaceFragment(ChangePhoneFragment.newInstance(true) );
        break;
      case R.id.me_change_pin_code:
        startActivity(new Intent(getActivity(), ChangePinCodeActivity.class));
        break;
      case R.id.me_call_center:
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + "1365"));
        startActivity(intent);
        break;
      case R.id.me_oil_price:

        try {
          // This row posts a fixed page id directly, with no ConfigApp lookup.
          NavigationEvent event = new NavigationEvent("website_1526568359401412");
          EventBus.getDefault().post(event);
        } catch (Exception ex) {
          ex.printStackTrace();
        }

        break;
      case R.id.me_gift_card:

        commitReplaceFragment(GiftCardFragment.newInstance("about_1526980957401430"));
        break;

      case R.id.me_news:
        try {

          // The stored preference-center value is opened as a URI by any app that can view it; a
          // failure to start one is logged.
          startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse(CMSManager.getInstance().getPreferenceCenter())));

        } catch (Exception e) {
          e.printStackTrace();
        }

        break;
    }

  }

  /**
   * If the switch is off, an empty token is sent, which unlinks. If it is on, a stored token
   * longer than one character is sent when already linked, and an empty token is sent when linked
   * with no token. Otherwise the LINE login screen opens with profile and OpenID Connect scopes;
   * for example, an empty token with the link flag false takes the login path.
   */
  private void LoginLineManager() {


    if (!meConnectLineSwitch.isChecked() == true) {
      settingPresenter.callUpdateLineLink("");
    } else {

      if (CMSManager.getInstance().getLineToken(ContexterManager.getInstance().getApplicationContext()).length() > 1 && CMSManager.getInstance().getIsLinkLine() == true) {
        settingPresenter.callUpdateLineLink(CMSManager.getInstance().getLineToken(ContexterManager.getInstance().getApplicationContext()));

      } else if (CMSManager.getInstance().getIsLinkLine() == true && CMSManager.getInstance().getLineToken(ContexterManager.getInstance().getApplicationContext()).length() == 0) {
        settingPresenter.callUpdateLineLink("");
      } else {

        try {
          Intent loginIntent = LineLoginApi.getLoginIntent(
                  getContext(),
                  getString(R.string.line_channel_id),
                  new LineAuthenticationParams.Builder()
                          .scopes(Arrays.asList(Scope.PROFILE, Scope.OPENID_CONNECT))
                          .build());
          // The result comes back in onActivityResult under REQUEST_CODE_LINE; any error building
          // the intent is ignored and the switch is left as it is.
          startActivityForResult(loginIntent, REQUEST_CODE_LINE);
        } catch (Exception e) {

        }


      }

    }


  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // The Facebook login request code also sets the flag, so a Facebook login result skips the
    // next onResume refresh as well.
    if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
      isLineResult = true;
    } else {
      isLineResult = false;
    }

    // Every result goes to the Facebook callback manager and the superclass before the LINE check
    // below.
    callbackManager.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQUEST_CODE_LINE) {
      isLineResult = true;
      LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
      switch (result.getResponseCode()) {
        // On success the subject of the LINE ID token is stored as the line token and sent to the
        // presenter to link the account.
        case SUCCESS:
          String lineId = result.getLineIdToken().getSubject();
          CMSManager.getInstance().setLineToken(ContexterManager.getInstance().getApplicationContext(), lineId);
          settingPresenter.callUpdateLineLink(lineId);
          break;
        // A cancel or any other response clears the flag, so the next onResume reloads the profile
        // and the switch returns to the server's link state.
        case CANCEL:
          isLineResult = false;
          break;
        default:
          isLineResult = false;
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_main, menu);
    menuItem_barcode = menu.findItem(R.id.action_barcode);
    menuItem_qr = menu.findItem(R.id.action_qr);
    menuItem_login = menu.findItem(R.id.action_login);

    // Logged-in users see the barcode and QR actions; everyone else sees only the login action.
    if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext()) == true) {
      menuItem_barcode.setVisible(true);
      menuItem_qr.setVisible(true);
      menuItem_login.setVisible(false);
    } else {
      menuItem_barcode.setVisible(false);
      menuItem_qr.setVisible(false);
      menuItem_login.setVisible(true);
    }

    // These items use action views, so their clicks are handled by listeners set here. The
    // listeners read cardNumber when clicked, which gives the card currently selected in the
    // pager.
    View barcodeMenuItem = menuItem_barcode.getActionView();
    if (barcodeMenuItem != null) {
      barcodeMenuItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent(getContext(), ShowCodeActivity.class);
          // ShowCodeActivity gets "showbarcode" here and "showqrcode" from the QR action, each
          // with the same card number.
          intent.putExtra("whatistypeofcodewillshow", "showbarcode");
          intent.putExtra("showcardnumber", cardNumber);
          startActivity(intent);
        }
      });
    }

    View qrMenuItem = menuItem_qr.getActionView();
    if (qrMenuItem != null) {
      qrMenuItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent(getContext(), ShowCodeActivity.class);
          intent.putExtra("whatistypeofcodewillshow", "showqrcode");
          intent.putExtra("showcardnumber", cardNumber);
          startActivity(intent);
        }
      });
    }

    View loginMenuItem = menuItem_login.getActionView();
    if (loginMenuItem != null) {
      loginMenuItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openLoginActivity();
        }
      });
    }
  }

  @Override
  public void onCallLineLinkSuccess(String requestAction) {


    String message;
    // The stored link flag is updated before setChecked, so the switch listener sees the two
    // states agree and opens no confirmation dialog. Any action other than "link" counts as an
    // unlink.
    if (requestAction.equals("link")) {
      CMSManager.getInstance().setIsLinkLine(ContexterManager.getInstance().getApplicationContext(), true);
      meConnectLineSwitch.setChecked(true);
      message = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.connect_line_success);
    } else {
      CMSManager.getInstance().setIsLinkLine(ContexterManager.getInstance().getApplicationContext(), false);
      meConnectLineSwitch.setChecked(false);
      message = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.disconnect_line_success);
    }

    DialogPttFragment.Companion.show(getFragmentManager(), this, message, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");


  }


  @Override
  public void forceRequireLogin(String message, String txtBTN) {
    showLogoutAlertDialog(message, txtBTN);
  }

  @Override
  public void showProgressBar() {
    showProgressDialog();
  }

  @Override
  public void dismissProgressBar() {
    dismissProgressDialog();
  }

  @Override
  public void onCallServiceFail(String message) {

    DialogPttFragment.Companion.show(getFragmentManager(), this, message, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");


  }

  /**
   * Converts "yyyy-MM-dd HH:mm:ss" text to "dd MMM yy" in the default locale. If parsing fails,
   * dateFormatted keeps the new Date() set just before, so the current time is formatted; null is
   * returned only if formatting itself throws.
   */
  private static String dateToString(String date) {


    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date dateFormatted = null;

    String dateAfterStringCreated = null;

    try {
      dateFormatted = new Date();
      dateFormatted = dateFormat.parse(date);

    } catch (ParseException e) {
      e.printStackTrace();
    }

    try {
      SimpleDateFormat expireDateFormat = new SimpleDateFormat("dd MMM yy");
      dateAfterStringCreated = expireDateFormat.format(dateFormatted);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return dateAfterStringCreated;

  }

  @Override
  public void onCallGetProfileInformationSuccess(final ResultRegisterModel resultRegisterModel) {
    // The profile is saved first; cardNumber is taken only when at least one card exists, at the
    // position last chosen in the pager.
    saveDataLoginSuccess(resultRegisterModel);
    if (resultRegisterModel.getInfo().getSignupInfoRegisterModel().getCard().size() > 0) {
      if (currentCardPosition >= resultRegisterModel.getInfo().getSignupInfoRegisterModel().getCard().size()) {
        currentCardPosition = resultRegisterModel.getInfo().getSignupInfoRegisterModel().getCard().size() - 1;
      }
      cardNumber = resultRegisterModel.getInfo().getSignupInfoRegisterModel().getCard().get(currentCardPosition).getCardNumber();
    }

    // The switch follows the server's link state; after saveDataLoginSuccess the listener finds no
    // mismatch, so no dialog appears.
    if (resultRegisterModel.getLineLink() == true) {
      meConnectLineSwitch.setChecked(true);
    } else {
      meConnectLineSwitch.setChecked(false);
    }

    setDataTab();
    EditProfileTabAdapter editProfileTabAdapter = new EditProfileTabAdapter(getActivity(), editProfileTabs);
    // The four tabs from setDataTab are laid out in a single row of four columns.
    GridLayoutManager mLayoutManager = new GridLayoutManager(ContexterManager.getInstance().getApplicationContext(), 4);
    editProfileRecycler.setLayoutManager(mLayoutManager);
    editProfileRecycler.setAdapter(editProfileTabAdapter);

    expireDateTextView.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.me_sentence_expired, dateToString(resultRegisterModel.getProfilePointExpireDate())));
    expirePointTextView.setText(resultRegisterModel.getProfilePointExpire());

    // The avatar loads only when CMSManager holds a picture; the image itself comes from the
    // profile model, is center-cropped, then drawn as a circle.
    if (!TextUtils.isEmpty(CMSManager.getInstance().getPictureImage())) {
      Glide.with(ContexterManager.getInstance().getApplicationContext()).load(resultRegisterModel.getImage()).asBitmap().centerCrop().into(new BitmapImageViewTarget(profileImage) {
        @Override
        protected void setResource(Bitmap resource) {
          RoundedBitmapDrawable circularBitmapDrawable =
                  RoundedBitmapDrawableFactory.create(ContexterManager.getInstance().getApplicationContext().getResources(), resource);
          circularBitmapDrawable.setCircular(true);
          profileImage.setImageDrawable(circularBitmapDrawable);
        }
      });
    }

    ArrayList<CardsInfo> cardList = new ArrayList<>();
    // Each card is paired with the holder's English first and last names for the pager pages.
    for (Card card : resultRegisterModel.getInfo().getSignupInfoRegisterModel().getCard()) {
      CardsInfo cardsInfo = new CardsInfo(resultRegisterModel.getInfo().getSignupInfoRegisterModel().getFirstNameEN(), resultRegisterModel.getInfo().getSignupInfoRegisterModel().getLastNameEN(), card);
      cardList.add(cardsInfo);
    }

    if (cardPageChangeListener != null) {
      blueCardViewPager.removeOnPageChangeListener(cardPageChangeListener);
    }
    initialViewPager(cardList);
    cardPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(final int i) {
        // The selected page updates both the index and the number, so the barcode and QR actions
        // and later reloads use this card.
        currentCardPosition = i;
        cardNumber = resultRegisterModel.getInfo().getSignupInfoRegisterModel().getCard().get(i).getCardNumber();
      }

      @Override
      public void onPageScrollStateChanged(final int i) {

      }
    };
    blueCardViewPager.addOnPageChangeListener(cardPageChangeListener);
  }


  private void initialViewPager(ArrayList<CardsInfo> cardList) {

    // Once an adapter exists it only gets the new list; the page margin, indicator and its
    // visibility are not set again.
    if (meBlueCardAdapter != null) {
      meBlueCardAdapter.updateCardList(cardList);
      return;
    }
    // An empty list on the first load creates no adapter, so the pager stays without one until
    // cards arrive.
    if (cardList.isEmpty()) {
      return;
    }

    meBlueCardAdapter = new MeBlueCardAdapter(getActivity(), cardList);
    meBlueCardAdapter.notifyDataSetChanged();
    blueCardViewPager.setPageMargin(30);
    blueCardViewPager.setAdapter(meBlueCardAdapter);

    indicator.setPager(blueCardViewPager);
    // The page indicator is hidden when there is exactly one card and shown for two or more.
    if (cardList.size() == 1) {
      indicator.setVisibility(View.GONE);
    } else {
      indicator.setVisibility(View.VISIBLE);
    }
  }

  private void setDataTab() {
    // Tabs are created only while the list is empty, in the order information, history, favorite,
    // my coupon.
    if (editProfileTabs.size() == 0) {
      edit1 = new EditProfileTab(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.ptt_tab_title_information), R.drawable.icon_edit_profile_gray);
      edit2 = new EditProfileTab(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.ptt_tab_title_history), R.drawable.icon_history_gray);
      edit3 = new EditProfileTab(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.ptt_tab_title_favorite), R.drawable.icon_like_ptt);
      edit4 = new EditProfileTab(getContext().getResources().getString(R.string.ptt_tab_title_my_coupon), R.drawable.ic_my_coupon);

      editProfileTabs.add(edit1);
      editProfileTabs.add(edit2);
      editProfileTabs.add(edit3);
      editProfileTabs.add(edit4);


    }

  }

  /**
   * Requests the notification badge count for the stored GCM token and updates the badge views
   * when the response arrives.
   */
  private void callgetNotificationBadgs() {

    HttpRequestInterface httpRequestInterface = new HttpRequestInterface() {
      @Override
      public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
        try {
          JSONObject jsonObject_origin = new JSONObject(result);
          // Only error_code 0 is handled; other codes, JSON errors and request failures leave the
          // badge as it was.
          if (jsonObject_origin.getInt("error_code") == 0) {
            JSONObject jsonObject = jsonObject_origin.getJSONObject("results");
            meNotificationCount.setText(jsonObject.getString("notification_badge"));
            // The badge and its background are hidden only when the count text is exactly "0"; any
            // other value, including an empty one, is shown.
            if (jsonObject.getString("notification_badge").equals("0")) {
              meNotificationCount.setVisibility(View.GONE);
              meNotificationCountBG.setVisibility(View.GONE);
            } else {
              meNotificationCount.setVisibility(View.VISIBLE);
              meNotificationCountBG.setVisibility(View.VISIBLE);
            }

          }
        } catch (JSONException e) {
        }
      }

      @Override
      public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {

      }

      @Override
      public void onHttpRequestRetry(HttpBaseRequest request, int retry, Exception e) {

      }
    };


    String url = ProfileManager.getBadgeCount(ContexterManager.getInstance().getApplicationContext(), CMSManager.getInstance().getGcmToken());
    NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), httpRequestInterface, url, false, getClass(), 0, "none");

  }

}
