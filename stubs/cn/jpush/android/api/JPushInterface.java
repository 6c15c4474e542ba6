// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): no push service here, so the
// device never gets a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** No push service to start. */
    public static void init(Context context) {
    }

    /** The id of a device that is not registered: empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
