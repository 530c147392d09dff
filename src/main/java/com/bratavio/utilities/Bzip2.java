/*
 * Decompresses a bzip2 byte array into text by reading it line by line through
 * MultiStreamBZip2InputStream, using the platform default charset.
 */
package com.bratavio.utilities;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

/**
 * BZip2 helper. This uses MultiStreamBZip2InputStream in order to support
 * multistream compressed data, so it decompresses single stream or
 * multistream compressed data.
 */

public class Bzip2 {

    public static String unBZip2(byte[] input){
        String sReturn = "";

        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(input);
            MultiStreamBZip2InputStream fUncompress = new MultiStreamBZip2InputStream(bais);
            InputStreamReader isr = new InputStreamReader(fUncompress);
            BufferedReader br = new BufferedReader(isr);

            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips line terminators, so each line is followed by a newline in the
            // returned string.
            while ((line = br.readLine()) != null) {
                sb.append(line).append('\n');
            }
            sReturn = sb.toString();

            bais.close();
            fUncompress.close();
            isr.close();
            br.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return sReturn;
    }
}
