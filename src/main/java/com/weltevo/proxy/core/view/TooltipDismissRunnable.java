package com.weltevo.proxy.core.view;

import android.view.ViewGroup;

/**
 * Takes a tooltip off the page it was shown on.
 */
public final class TooltipDismissRunnable implements Runnable {

    private final TooltipView tooltip;

    private TooltipDismissRunnable(TooltipView tooltip) {
        this.tooltip = tooltip;
    }

    public static Runnable create(TooltipView tooltip) {
        return new TooltipDismissRunnable(tooltip);
    }

    @Override
    public final void run() {
        // Null when the tooltip was never shown or is already gone.
        ViewGroup parent = (ViewGroup) tooltip.getParent();
        if (parent != null) {
            parent.removeView(tooltip);
        }
    }
}
