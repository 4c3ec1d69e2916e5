package com.weltevo.proxy.core.util;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionUtils {

    /**
     * size is in dimType units and the result is truncated. For example, 10 dp at density 2.625
     * gives 26.
     */
    public static int convertToPixels(Context context, int size, int dimType) {

        if (size < 0) {

            throw new IllegalArgumentException("size should not be less than zero");
        }

        return (int) TypedValue.applyDimension(dimType, size, context.getResources().getDisplayMetrics());
    }
}
