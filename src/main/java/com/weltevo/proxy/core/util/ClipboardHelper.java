/*
 * Builds the user's configuration URL, puts it on the clipboard as plain text labelled
 * proxy_auto_config, and returns the same URL.
 */
package com.weltevo.proxy.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper {

    public static String copyProxyConfig(Context context) {
        ProxyUrlBuilder builder = new ProxyUrlBuilder(context);
        // CONFIGURATION is already the builder's default; set here, the copied URL stays the
        // configuration one.
        builder.endpoint = UrlKind.CONFIGURATION;

        String copyUrl = builder.build();

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("proxy_auto_config", copyUrl);
        clipboard.setPrimaryClip(clip);

        return copyUrl;
    }
}
