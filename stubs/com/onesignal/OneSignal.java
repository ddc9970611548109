// Stands in for com.onesignal.OneSignal: J0 is initWithContext, z1 setAppId. No push service here.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void J0(Context context) {
    }

    public static void z1(String appId) {
    }
}
