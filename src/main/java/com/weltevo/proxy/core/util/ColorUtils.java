/*
 * Darkens a colour by converting HSV to HSL, lowering lightness by 0.12 (floored at 0) and
 * converting back, with the hue kept.
 */
package com.weltevo.proxy.core.util;

import android.graphics.Color;

public final class ColorUtils {

    public static int darken(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float h = hsv[0], s = hsv[1], v = hsv[2];

        // HSV -> HSL (lightness stored doubled in l)
        float l = (2 - s) * v;
        float divisor = l < 1 ? l : 2 - l;
        // The divisor is zero only for black (v = 0) or white (s = 0, v = 1), where saturation is
        // taken as 0.
        float saturation = divisor == 0 ? 0 : s * v / divisor;
        float[] hsl = {h, saturation > 1 ? 1 : saturation, l/2};

        hsl[2] -= 0.12f;
        if (hsl[2] < 0) {
            hsl[2] = 0;
        }

        // HSL -> HSV
        h = hsl[0];
        s = hsl[1];
        l = hsl[2];
        // Example: pure red, HSV (0, 1, 1), becomes HSL (0, 1, 0.5), then 0.38; t = 0.38, giving
        // HSV (0, 1, 0.76).
        float t = (l < 0.5 ? l : 1 - l) * s;

        return Color.HSVToColor(new float[]{h, 2 * t / (l + t), t + l});
    }
}
