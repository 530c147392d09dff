/*
 * Shows the card number as text, plus either a QR code or a CODE_128 barcode image, chosen by two
 * intent extras. onCreate reads the mode and number, formats the number into four groups and sets
 * the toolbar title. It then hands the number to one of two encoders. Each encoder renders a
 * BitMatrix into a Bitmap on a Needle background thread and posts the bitmap to the shared
 * codeImageView on the UI thread.
 */
package com.welnetix.features.setting.showqr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.client.android.BarcodeEncoder;
import com.google.zxing.common.BitMatrix;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityShowCodeBinding;
import com.welnetix.utilities.ThemeUtilities;

import library.com.core23library.utilities.ContexterManager;

import needle.Needle;

public class ShowCodeActivity extends BaseActivityPtt {
    /**
     * The mode string from the intent; only "showqrcode" and "showbarcode" produce an image, and
     * any other value leaves the image view empty.
     */
    private String type;
    private String code;
    /**
     * Written on the background thread and read in the UI-thread runnable posted right after it,
     * so the image view receives the bitmap just created.
     */
    private Bitmap bitmapQrcode, bitmapBarcode;
    private ActivityShowCodeBinding binding ;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_code);
        setUpToolBarRenew(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfig(this);
        if (getIntent() != null) {
            type = getIntent().getStringExtra("whatistypeofcodewillshow");
            code = getIntent().getStringExtra("showcardnumber");
        }
        // show blue card number
        if (!TextUtils.isEmpty(code) && code.length() >= 16) {
            // Expects a number of at least 16 characters, split at indices 0-4, 4-8, 8-12 and
            // 12-16. For example, 1234567890123456 yields 1234, 5678, 9012 and 3456, which are
            // passed to the format resource.
            binding.showCode.setText("BLUE NO. " + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.ptt_blue_card_number_format, code.substring(0, 4), code.substring(4, 8), code.substring(8, 12), code.substring(12, 16)));
        }
        switch (type) {
            case "showqrcode":
                binding.titleToolbar.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.show_qr_code_title));
                // set qrcode to imageView
                if (!TextUtils.isEmpty(code)) {
                    setQRCode(code);
                } else {
                    // With an empty number the title is still set, but no image is drawn; only a
                    // toast appears.
                    showToastMessage("Bluecard number is empty.");
                }
                break;
            case "showbarcode":
                binding.titleToolbar.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.show_barcode_title));
                // set barcode to imageView
                if (!TextUtils.isEmpty(code)) {
                    setBarCode(code);
                } else {
                    showToastMessage("Bluecard number is empty.");
                }
                break;
        }

    }

    /*
     * Create QR code with the zxing library
     */
    public void setQRCode(final String text) {
        Needle.onBackgroundThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MultiFormatWriter writer = new MultiFormatWriter();
                    // Square 700x700 matrix; building the matrix and bitmap happens on the
                    // background thread so the UI thread is not held up.
                    BitMatrix bm = writer.encode(text, BarcodeFormat.QR_CODE, 700, 700);
                    BarcodeEncoder encoder = new BarcodeEncoder();
                    bitmapQrcode = encoder.createBitmap(bm);
                    // Views may only be touched on the UI thread, so the finished bitmap is posted
                    // back with runOnUiThread.
                    ShowCodeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmapQrcode != null) {
                                binding.codeImageView.setImageBitmap(bitmapQrcode);
                            }
                        }
                    });
                } catch (WriterException | NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    public void setBarCode(final String text) {
        Needle.onBackgroundThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MultiFormatWriter writer = new MultiFormatWriter();
                    // A wide 1000x400 matrix for the linear CODE_128 symbol; the rest of the flow
                    // mirrors setQRCode and draws into the same image view.
                    BitMatrix bm = writer.encode(text , BarcodeFormat.CODE_128, 1000, 400);
                    BarcodeEncoder encoder = new BarcodeEncoder();
                    bitmapBarcode = encoder.createBitmap(bm);
                    ShowCodeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmapBarcode != null) {
                                binding.codeImageView.setImageBitmap(bitmapBarcode);
                            }
                        }
                    });
                } catch (WriterException | NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
