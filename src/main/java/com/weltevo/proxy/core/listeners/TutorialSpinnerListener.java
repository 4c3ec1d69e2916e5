/*
 * Spinner listener that moves the tutorial activity to its next slide when the item at index 2 is
 * selected.
 */
package com.weltevo.proxy.core.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.weltevo.proxy.core.activity.TutorialActivity;

public final class TutorialSpinnerListener implements AdapterView.OnItemSelectedListener {

    private TutorialActivity activity;

    public TutorialSpinnerListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Selecting the third entry advances the tutorial
        if (position == 2) {
            // Any other index leaves the slide unchanged.
            activity.goToNextSlide();
        }
    }

    /**
     * Clearing the selection has no effect on the tutorial.
     */
    @Override public final void onNothingSelected(AdapterView<?> parent) {}
}
