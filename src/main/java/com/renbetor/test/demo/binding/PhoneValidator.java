package com.renbetor.test.demo.binding;

/**
 * 手机号校验, the same rule as InputValidator's.
 */
public class PhoneValidator {
    public static boolean isMobile(String text) {
        return InputValidator.isMobileNumber(text);
    }
}
