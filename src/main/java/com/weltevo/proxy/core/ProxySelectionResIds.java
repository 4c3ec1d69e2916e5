/*
 * Holds one identifier, 2131623936, assigned at class initialization rather than inlined into
 * callers.
 */
package com.weltevo.proxy.core;

public final class ProxySelectionResIds {
    public static final int core_proxy_selection;

    static {
        core_proxy_selection = 2131623936;
    }
}
