package com.alipay.sdk.app;

/** Tests only: has the payment stand-in answer paid, as if the user had paid; main code never does. */
public final class Payments {
    private Payments() {
    }

    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }
}
