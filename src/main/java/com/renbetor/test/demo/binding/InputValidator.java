package com.renbetor.test.demo.binding;

import java.util.regex.Pattern;

/**
 * Checks of typed account numbers before they are sent.
 */
public class InputValidator {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final Pattern BANK_CARD = Pattern.compile("\\d{16,19}");

    /** An 11-digit mainland mobile number, starting with 1. */
    public static boolean isMobileNumber(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isPhoneNumber(String text) {
        return isMobileNumber(text);
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /** 16 to 19 digits. */
    public static boolean isBankCardNumber(String text) {
        return text != null && BANK_CARD.matcher(text).matches();
    }
}
