/*
 * Builds /qr/scan/ URLs that carry the API key, the session code, a check code and the scanned QR
 * text. Only the QR text is encoded, using Uri.encode; checkCode, itemID and collect_id are
 * inserted as given.
 */
package com.torbeza.generateUrl;

import android.content.Context;
import android.net.Uri;

import com.torbeza.CMSManager;

public class ScannerManager {
    /**
     * Uri.encode escapes reserved characters in the QR text, so a=1&b becomes a%3D1%26b. This
     * stops the QR text's own & and = from splitting into extra parameters.
     */
    public static String getUseQrCodeFeed(Context context, String checkCode, String qrCode,String itemID){
        return String.format("%s%s?key=%s&code=%s&check_code=%s&qr=%s&item=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                "/qr/scan/",
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                checkCode,
                Uri.encode(qrCode),
                itemID);
    }

    /**
     * is_redeem picks the variant: true leaves the URL ending at collect_id, while false appends
     * is_stamp=T. Everything else in the two URLs is the same.
     */
    public static String getUseQrCodeStampFeed(Context context, String checkCode, String qrCode,String itemID,String collect_id, boolean is_redeem){
        if(is_redeem){
            return String.format("%s%s?key=%s&code=%s&check_code=%s&qr=%s&item=%s&collect_id=%s",
                    CMSManager.getInstance().getPrefixUrl(context),
                    "/qr/scan/",
                    CMSManager.getInstance().getKeyAPI(context),
                    CMSManager.getInstance().getSessionCode(context),
                    checkCode,
                    Uri.encode(qrCode),
                    itemID,
                    collect_id);
        }else{
            return String.format("%s%s?key=%s&code=%s&check_code=%s&qr=%s&item=%s&collect_id=%s&is_stamp=T",
                    CMSManager.getInstance().getPrefixUrl(context),
                    "/qr/scan/",
                    CMSManager.getInstance().getKeyAPI(context),
                    CMSManager.getInstance().getSessionCode(context),
                    checkCode,
                    Uri.encode(qrCode),
                    itemID,
                    collect_id);
        }
    }

    /**
     * Same scan endpoint without the item parameter, built only from the check code and the QR
     * text.
     */
    public static String getQrView(Context context, String checkCode, String qrCode){
        return String.format("%s%s?key=%s&code=%s&check_code=%s&qr=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                "/qr/scan/",
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                checkCode,
                Uri.encode(qrCode));
    }
}
