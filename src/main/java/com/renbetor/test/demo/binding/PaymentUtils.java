package com.renbetor.test.demo.binding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Parts of the Alipay order string that the app builds itself.
 */
public class PaymentUtils {
    /** A new merchant order number: the time to the second and five random digits. */
    public static String generateOutTradeNo() {
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        return time + String.format(Locale.US, "%05d", new Random().nextInt(100000));
    }

    /** The signature type that follows the server's signature in the pay string. */
    public static String getSignParams() {
        return "sign_type=\"RSA\"";
    }
}
