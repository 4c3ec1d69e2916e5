/*
 * Forwards a click on the final tutorial page's graphic to the activity's onDonePressed, passing
 * along the page that was clicked.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.view.View;

import com.weltevo.proxy.core.activity.TutorialActivity;

final class DonePressedClickListener implements View.OnClickListener {

  /**
   * Passed on unchanged to onDonePressed as the page that was clicked.
   */
  private final AssetTutorialFragment fragment;
  private final TutorialActivity activity;

  private DonePressedClickListener(AssetTutorialFragment fragment, TutorialActivity activity) {
    this.fragment = fragment;
    this.activity = activity;
  }

  public static View.OnClickListener create(AssetTutorialFragment fragment, TutorialActivity activity) {
    return new DonePressedClickListener(fragment, activity);
  }

  @Override
  public final void onClick(View view) {
    activity.onDonePressed(fragment);
  }

}
