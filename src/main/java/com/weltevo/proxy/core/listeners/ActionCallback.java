/*
 * A no-argument callback; ToggleImageClickListener runs it on the first click only.
 */
package com.weltevo.proxy.core.listeners;

public interface ActionCallback {

    void execute();
}
