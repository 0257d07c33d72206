// Stand-in for Getui's push client (push service, not rebuilt): one instance that keeps the alias
// it is asked to bind.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private String alias = "";

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        // no push service to register with
    }

    public boolean bindAlias(Context context, String newAlias) {
        alias = newAlias;
        return true;
    }
}
