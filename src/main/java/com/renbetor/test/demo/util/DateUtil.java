/*
 * Formats the current moment in the default time zone for update-time stamps.
 */
package com.renbetor.test.demo.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
