/*
 * Splits a payment result string on semicolons and keeps the brace contents of its resultStatus
 * and result parts; any other part, such as memo, is skipped.
 */
package com.renbetor.test.demo.binding;

/**
 * The result string of Alipay's PayTask.pay: "resultStatus={9000};memo={...};result={...}".
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus=")) {
                resultStatus = valueOf(part, "resultStatus=");
            } else if (part.startsWith("result=")) {
                result = valueOf(part, "result=");
            }
        }
    }

    /** The text between the braces that follow key. */
    private static String valueOf(String part, String key) {
        // For "resultStatus={9000}", the +1 skips the opening brace and lastIndexOf stops before
        // the closing one, giving "9000".
        return part.substring(key.length() + 1, part.lastIndexOf('}'));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
