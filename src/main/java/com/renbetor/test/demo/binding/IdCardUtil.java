/*
 * Checks whether a string is a well-formed 15- or 18-character ID number. isValidIdCard tests, in
 * order: the length; that every character is a digit, where an 18-character number may end in X;
 * that the first two digits are a key of PROVINCE_NAMES; and that the embedded birth date is in
 * range. Only 18-character numbers also have their last character compared with a check character
 * taken from CHECK_CHARS by a sum weighted with WEIGHTS.
 */
package com.renbetor.test.demo.binding;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class IdCardUtil {
    /**
     * Only the keys are read by the validator: an ID's two-digit prefix must be one of them.
     */
    static final Map<Integer,String> PROVINCE_NAMES = new HashMap< >();

    static {
        PROVINCE_NAMES.put(11, "北京");
        PROVINCE_NAMES.put(12, "天津");
        PROVINCE_NAMES.put(13, "河北");
        PROVINCE_NAMES.put(14, "山西");
        PROVINCE_NAMES.put(15, "内蒙古");
        PROVINCE_NAMES.put(21, "辽宁");
        PROVINCE_NAMES.put(22, "吉林");
        PROVINCE_NAMES.put(23, "黑龙江");
        PROVINCE_NAMES.put(31, "上海");
        PROVINCE_NAMES.put(32, "江苏");
        PROVINCE_NAMES.put(33, "浙江");
        PROVINCE_NAMES.put(34, "安徽");
        PROVINCE_NAMES.put(35, "福建");
        PROVINCE_NAMES.put(36, "江西");
        PROVINCE_NAMES.put(37, "山东");
        PROVINCE_NAMES.put(41, "河南");
        PROVINCE_NAMES.put(42, "湖北");
        PROVINCE_NAMES.put(43, "湖南");
        PROVINCE_NAMES.put(44, "广东");
        PROVINCE_NAMES.put(45, "广西");
        PROVINCE_NAMES.put(46, "海南");
        PROVINCE_NAMES.put(50, "重庆");
        PROVINCE_NAMES.put(51, "四川");
        PROVINCE_NAMES.put(52, "贵州");
        PROVINCE_NAMES.put(53, "云南");
        PROVINCE_NAMES.put(54, "西藏");
        PROVINCE_NAMES.put(61, "陕西");
        PROVINCE_NAMES.put(62, "甘肃");
        PROVINCE_NAMES.put(63, "青海");
        PROVINCE_NAMES.put(64, "新疆");
        PROVINCE_NAMES.put(71, "台湾");
        PROVINCE_NAMES.put(81, "香港");
        PROVINCE_NAMES.put(82, "澳门");
        PROVINCE_NAMES.put(91, "外国");
    }

    /**
     * 校验验证码
     */
    static final int[] CHECK_CHARS = {0x31, 0x30, 0x58, 0x39, 0x38, 0x37, 0x36, 0x35,
            0x34, 0x33, 0x32};

    /**
     * 加权因子
     */
    static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * 验证身份证
     */
    public static boolean isValidIdCard(String cardId) {
        if (cardId == null || (cardId.length() != 15 && cardId.length() != 18)) {
            return false;
        }
        // Upper-casing lets a trailing lowercase x pass the same check as X.
        char[] cs = cardId.toUpperCase().toCharArray();
        int weightSum = 0;
        // verify digit
        for (int i = 0; i < cs.length; i++) {
            char ch = cs[i];
            // X is accepted only in the last position; anywhere else it fails the digit test on
            // the next line.
            if (i == cs.length - 1 && ch == 'X') break;
            if (ch < '0' || ch > '9') return false;
            // Every character but the last is multiplied by the weight at its position; the last
            // is left out because it is the check character itself.
            if( i < cs.length -1 ) weightSum += (ch - 0x30) * WEIGHTS[i];
        }
        //check province_data
        if (!PROVINCE_NAMES.containsKey(Integer.valueOf(cardId.substring(0, 2)))){
            return false;
        }
        //check birthday
        int year, month,day;
        // A 15-character number holds a two-digit year read as 19xx, so "85" at positions 6–7
        // gives 1985; an 18-character number holds all four digits at positions 6–9.
        year = cardId.length() == 15 ? Integer.parseInt("19" +cardId.substring(6, 8)) : Integer.parseInt(cardId.substring(6, 10));
        if( year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR) ) return false;
        month = cardId.length() == 15 ? Integer.parseInt(cardId.substring(8, 10)) : Integer.parseInt(cardId.substring(10, 12));
        if( month < 1 || month > 12 ) return false;
        day = cardId.length() == 15 ? Integer.parseInt(cardId.substring(10, 12)) : Integer.parseInt(cardId.substring(12, 14));
        // The day is checked only against 1–31, the same for every month.
        if( day < 1 || day > 31 ) return false;
        // 15-character numbers carry no check character, so they are accepted once the date
        // passes.
        if(cardId.length() ==15){
            return true;
        }
        // Example: a weighted sum of 200 gives 200 % 11 = 2, so the last character must equal
        // CHECK_CHARS[2].
        return cs[cs.length - 1] == CHECK_CHARS[weightSum % 11];
    }
}
