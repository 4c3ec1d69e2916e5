/*
 * Click listener that, on its first click, runs its callback and swaps the image to the compress
 * icon.
 */
package com.weltevo.proxy.core.listeners;

import android.view.View;
import android.widget.ImageView;

import com.weltevo.proxy.core.DrawableRes;

public final class ToggleImageClickListener implements View.OnClickListener {

    private ActionCallback callback;

    private ImageView imageView;

    private boolean clicked = false;

    public ToggleImageClickListener(ImageView imageView, ActionCallback callback) {
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override public final void onClick(View view) {

        if (!clicked) {
            callback.execute();
            imageView.setImageResource(DrawableRes.core_ic_compress);
        }

        // Set after the check and never reset, so the callback and the icon swap happen at most
        // once per listener, however often the view is clicked.
        clicked = true;
    }
}
