/*
 * Checks scanned QR URLs against a domain and a prefix held in string resources, extracts the
 * trailing code, and builds an MD5 check value from that code and a key supplied by CMSManager.
 */
package com.welnetix.utilities;

import android.content.Context;

import com.ptt.BlueCard.R;
import com.torbeza.CMSManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class QRScannerResultUtilities {
    /**
     * Both resource strings must appear somewhere in url, in any order or position. A null url
     * throws.
     */
    public static boolean checkQrCodeUrl(Context context, String url){
        String qrCodeContainDomain = context.getResources().getString(R.string.qr_code_check_format_contain_domain);
        String qrCodeContainPrefix = context.getResources().getString(R.string.qr_code_check_format_contain_prefix);
        boolean status = false;
        if(url.contains(qrCodeContainDomain) && url.contains(qrCodeContainPrefix)){
            status = true;
        }
        return status;
    }

    /**
     * Returns the text after the last '/', so .../abc/XYZ gives XYZ. split drops trailing empty
     * strings, so a URL ending in '/' yields the segment before it, and a string of only slashes
     * gives an empty array and an index error.
     */
    public static String getCodeFromQrUrl(String url){
        String[] parts = url.split("/");
        return parts[parts.length - 1];
    }

    public static String getCheckCode(Context context, String code){
        // The key must have at least 32 characters. Only the first 32 are used, split 16 and 16,
        // and a shorter key makes subSequence throw.
        String qrKey = CMSManager.getInstance().getQRKeyAPI(context);
        // The code is wrapped between the two halves of the key before hashing
        String data = String.format("%s%s%s", qrKey.subSequence(0,16), code, qrKey.subSequence(16,32));
        return md5(data);
    }

    /**
     * Returns the 32-character lowercase hex MD5 of s, with bytes taken from the platform default
     * charset. Each byte becomes two digits, high nibble first, so leading zeros are kept. Returns
     * null only if MD5 is unavailable.
     */
    public static String md5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance(MD5);
            digest.reset();
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (int i=0, len = messageDigest.length; i< len; i++)
                hexString.append(Character.forDigit((messageDigest[i] & 0xf0) >> 4, 16))
                        .append(Character.forDigit(messageDigest[i] & 0xf, 16));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
