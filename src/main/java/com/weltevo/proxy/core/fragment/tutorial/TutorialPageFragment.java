/*
 * Base for tutorial pages drawn on a shared card layout. onCreateView inflates the layout, sets
 * the background, title and optional description, then asks the subclass for extra content and
 * places it in the card. Subclasses supply the four abstract methods.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltevo.proxy.core.BoolResIds;
import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.util.ActivityBinder;

public abstract class TutorialPageFragment extends Fragment implements ActivityBinder {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(LayoutResIds.core_fragment_tutorial, container, false);
    CardView holder = root.findViewById(ViewResIds.core_tutorial_holder);
    View background = root.findViewById(ViewResIds.core_tutorial_background);
    TextView title = root.findViewById(ViewResIds.core_tutorial_title);
    TextView description = root.findViewById(ViewResIds.core_tutorial_description);

    // The resource flag selects either a full-screen background drawable or a solid colour taken
    // from getTutorialBackgroundColor().
    if (getResources().getBoolean(BoolResIds.core_use_fullscreen_tutorial_backgrounds)) {
      background.setBackgroundResource(getBackgroundRes());
    } else {
      background.setBackgroundColor(ProxyApplication.from(getActivity()).getTutorialBackgroundColor());
    }
    title.setText(getTitleRes());
    // -1 marks "no description", and in that case the layout's own description text is kept.
    if (getDescriptionRes() != -1) {
      description.setText(getDescriptionRes());
    }
    // createContent runs after the title and description are set. A null result leaves the card
    // with no extra content.
    View content = createContent(inflater, container);
    if (content != null) {
      holder.addView(content);
    }
    return root;
  }

  /**
   * Called during onCreateView, so implementations must not rely on views their own onCreateView
   * override saves after super returns.
   */
  public abstract View createContent(LayoutInflater inflater, ViewGroup container);

  public abstract int getBackgroundRes();

  public abstract int getDescriptionRes();

  public abstract int getTitleRes();

}
