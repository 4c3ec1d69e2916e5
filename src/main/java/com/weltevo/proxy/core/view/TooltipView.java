package com.weltevo.proxy.core.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.util.ViewPopAnimator;

/**
 * A tooltip over a tutorial page. The page's root must be a FrameLayout; show() adds the tooltip
 * to it beside the anchor and pops it in.
 */
public final class TooltipView extends FrameLayout {

    /**
     * Eases the tooltip's fade-out.
     */
    public static final Interpolator sInterpolator = new AccelerateDecelerateInterpolator();

    private final ViewGroup root;
    private final TooltipOptions options;

    public TooltipView(View root, TooltipOptions options) {
        super(root.getContext());
        this.root = (ViewGroup) root;
        this.options = options;
        LayoutInflater.from(getContext()).inflate(LayoutResIds.core_view_tooltip, this, true);
        ((TextView) findViewById(ViewResIds.core_tooltip_text)).setText(options.text);
        // Stays hidden until the pop starts.
        setVisibility(INVISIBLE);
    }

    /**
     * Places the tooltip with its top at the anchor's top plus the vertical offset. LEFT puts its
     * left edge, RIGHT its right edge, at the anchor's left plus the horizontal offset, so the
     * anchor lies on that side of it.
     */
    public void show() {
        int[] rootLocation = new int[2];
        int[] anchorLocation = new int[2];
        root.getLocationInWindow(rootLocation);
        options.anchorView.getLocationInWindow(anchorLocation);
        LayoutParams params = new LayoutParams(options.width, LayoutParams.WRAP_CONTENT);
        params.leftMargin = anchorLocation[0] - rootLocation[0] + options.horizontalOffset
                - (options.position == TooltipPosition.RIGHT ? options.width : 0);
        params.topMargin = anchorLocation[1] - rootLocation[1] + options.verticalOffset;
        root.addView(this, params);
        new ViewPopAnimator(this).playIn(0);
    }
}
