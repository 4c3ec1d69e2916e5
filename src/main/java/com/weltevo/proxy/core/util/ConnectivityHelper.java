/*
 * Holds the system ConnectivityManager looked up from a Context, in a public field.
 */
package com.weltevo.proxy.core.util;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityHelper {

    public ConnectivityManager connectivityManager;

    public ConnectivityHelper(Context context) {
        // Looks up the service by name and hands it to the private constructor.
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private ConnectivityHelper(ConnectivityManager connectivityManager) {

        this.connectivityManager = connectivityManager;
    }
}
