/*
 * Caches the app's user id and two flags from a private SharedPreferences file named after the
 * package, in one lazily created instance. setFlag writes a flag and then reloads all fields so
 * the cached copy matches storage.
 */
package com.weltevo.proxy.core.state;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltevo.proxy.core.util.RandomStringGenerator;

public final class UserPrefs {

    private static volatile UserPrefs instance = null;

    public String userId;
    public boolean shouldRunTutorial;
    public boolean caCertNotification;

    public static synchronized UserPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new UserPrefs();
            instance.loadPreferences(context);
        }

        return instance;
    }

    /**
     * When no id is stored yet, one is generated and written. apply() updates the in-memory
     * preferences at once, so the second pass reads the id back and breaks out. Missing flags
     * default to true for the tutorial and false for the certificate notification.
     */
    private void loadPreferences(Context context) {
        do {
            SharedPreferences prefs = getPreferences(context);
            userId = prefs.getString("user_id", null);
            shouldRunTutorial = prefs.getBoolean("should_run_tutorial", true);
            caCertNotification = prefs.getBoolean("ca_cert_notification", false);
            if (userId == null) {
                userId = RandomStringGenerator.generate();
                getPreferences(context).edit().putString("user_id", userId).apply();
            } else {
                break;
            }
        } while (true);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public final void setFlag(Context context, String tag, boolean value) {
        getPreferences(context).edit().putBoolean(tag, value).apply();
        loadPreferences(context);
    }
}
