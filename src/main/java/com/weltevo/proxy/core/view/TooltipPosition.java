package com.weltevo.proxy.core.view;

/**
 * The side of the tooltip that its anchor lies on.
 */
public enum TooltipPosition {
    LEFT,
    RIGHT
}
