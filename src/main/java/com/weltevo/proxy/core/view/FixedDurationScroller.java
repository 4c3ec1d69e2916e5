package com.weltevo.proxy.core.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * Makes every slide of a ViewPager take the same time, however far it goes.
 */
public final class FixedDurationScroller extends Scroller {

    private static final int DURATION_MS = 400;

    private FixedDurationScroller(Context context) {
        super(context);
    }

    /**
     * ViewPager keeps its scroller in a private field, so it is replaced there. Where that fails
     * the pager keeps its own scroller.
     */
    public static void install(ViewPager pager) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(pager, new FixedDurationScroller(pager.getContext()));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }
}
