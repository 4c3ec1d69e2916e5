package com.weltevo.proxy.core.view;

import android.view.View;

/**
 * What a TooltipView shows and where. Sizes and offsets are in pixels.
 */
public final class TooltipOptions {

    public int width;
    public String text;
    public View anchorView;
    public TooltipPosition position = TooltipPosition.LEFT;
    public int horizontalOffset;
    public int verticalOffset;
}
