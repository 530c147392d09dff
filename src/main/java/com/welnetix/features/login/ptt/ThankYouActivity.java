/*
 * Shows a confirmation screen with the user's blue-card number split into four groups of four
 * characters, and a button that restarts the app at the main tab screen. The number comes from the
 * launching intent's "bundle" extra; when that is empty, a profile request fetches it and its
 * callback fills the same text view. Both paths write to pttBlueCardNumber and display it only
 * when it is exactly 16 characters long. A non-success HTTP status, a non-zero error code or a
 * failed call each shows a dialog with an OK button.
 */
package com.welnetix.features.login.ptt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityThankYouBinding;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttservice.PttServices;
import com.welnetix.structure.tablayout.TabMainActivity;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThankYouActivity extends BaseActivityPtt {


    private ActivityThankYouBinding binding;

    private PttServices services;
    /**
     * Starts as an empty string so the isEmpty and length checks have a value to test when the
     * intent carries no extras.
     */
    private String pttBlueCardNumber = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_thank_you);
        setUpToolBar(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfigLogin(this);

        binding.imageHeader.bringToFront();
        binding.appBarLayout.bringToFront();

        if (getIntent().getExtras() != null) {
            pttBlueCardNumber = getIntent().getStringExtra("bundle");
        }

        // An empty number means none was passed in, so it is fetched from the server instead.
        if(pttBlueCardNumber.isEmpty())
        {
            getDataService();
        }

        // On the fetch path this check still runs at once with the empty string and fails, so the
        // text view stays unchanged until the callback sets it. Example: "1234567812345678" passes
        // the groups "1234", "5678", "1234", "5678" to the format string.
        if (isPttBlueCardNumber(pttBlueCardNumber)) {
            binding.blueCardTv.setText(getResources().getString(R.string.ptt_blue_card_number_format, pttBlueCardNumber.substring(0, 4),
                    pttBlueCardNumber.substring(4, 8),
                    pttBlueCardNumber.substring(8, 12),
                    pttBlueCardNumber.substring(12, 16)));
        }

        binding.goMainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ThankYouActivity.this, TabMainActivity.class);
                // The page_id value is passed as it stands and read by TabMainActivity.
                intent.putExtra("page_id", "tab_bar_1515125042312071");
                // CLEAR_TASK together with NEW_TASK empties the back stack, so TabMainActivity
                // becomes the root and Back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Creates the service from the shared Retrofit instance and sends the API key and session code
     * from CMSManager. The result arrives asynchronously, so it must not be read right after this
     * call.
     */
    private void getDataService() {

        services = RetrofitManager.getInstance().getRetrofit().create(PttServices.class);

        services.getProfileInformation(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())).enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                // A non-success HTTP status skips the body and shows the service-not-found
                // message.
                if (response.isSuccessful()) {
                    // An error code of 0 marks success; any other code shows the server's own
                    // error message.
                    if (response.body().getErrorCode() == 0) {
                         // Only the first card in the signup info's card list is used, and this
                         // overwrites the field that was empty.
                         pttBlueCardNumber = response.body().getResult().getInfo().getSignupInfoRegisterModel().getCard().get(0).getCardNumber();

                        // The same 16-character check as in onCreate keeps the substring calls
                        // within bounds.
                        if (isPttBlueCardNumber(pttBlueCardNumber)) {
                            binding.blueCardTv.setText(getResources().getString(R.string.ptt_blue_card_number_format, pttBlueCardNumber.substring(0, 4),
                                    pttBlueCardNumber.substring(4, 8),
                                    pttBlueCardNumber.substring(8, 12),
                                    pttBlueCardNumber.substring(12, 16)));
                        }

                    } else {
                        DialogPttActivity.Companion.show(getSupportFragmentManager(), response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
                    }
                } else {
                    DialogPttActivity.Companion.show(getSupportFragmentManager(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_service_not_found), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                // Reached when the request could not complete, for example when there is no
                // connection or the response cannot be parsed.
                DialogPttActivity.Companion.show(getSupportFragmentManager(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
            }
        });

    }

    /**
     * Only the length is checked, not whether the characters are digits. A length of 16 is what
     * substring(12, 16) needs.
     */
    private Boolean isPttBlueCardNumber(String pttBlueCardNumber) {
        return pttBlueCardNumber.length() == 16;
    }
}
