/*
 * Handles the copy-link button on the tutorial page. It shows a short toast and advances the
 * tutorial to the next slide.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.view.View;
import android.widget.Toast;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.activity.TutorialActivity;

final class CopyLinkClickListener implements View.OnClickListener {

    private final TutorialActivity activity;

    private CopyLinkClickListener(TutorialActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(TutorialActivity activity) {
        return new CopyLinkClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity, CoreResourceIds.core_copied_link, Toast.LENGTH_SHORT).show();
        // The toast is shown before moving on, so it stays visible over the next slide.
        activity.goToNextSlide();
    }

}
