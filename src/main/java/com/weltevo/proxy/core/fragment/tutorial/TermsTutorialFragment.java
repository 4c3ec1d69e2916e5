/*
 * Builds the final tutorial page on top of AssetTutorialFragment. It adds terms-and-conditions
 * text to the description and a tooltip on the activity's done control. newInstance fills the same
 * argument keys as the parent but with position 5 and its own drawables, so the parent's
 * onCreateView builds the page as usual. bind needs pageView from onCreateView and creates the
 * tooltip only once.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.analytics.tracking.AnalyticsTracker;
import com.c.a.a.a_2;
import com.c.a.a.d;
import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.activity.TutorialActivity;
import com.weltevo.proxy.core.util.DimensionUtils;
import com.weltevo.proxy.core.view.TooltipOptions;
import com.weltevo.proxy.core.view.TooltipPosition;
import com.weltevo.proxy.core.view.TooltipView;
import com.weltevo.proxy.wifi_booster.R;

/**
 * Create through this class's newInstance, which hides the inherited one that builds a plain
 * AssetTutorialFragment.
 */
public final class TermsTutorialFragment extends AssetTutorialFragment {

  public static AssetTutorialFragment newInstance(CharSequence title, CharSequence description) {
    // The declared type is AssetTutorialFragment, but the object is a TermsTutorialFragment, so
    // its bind and onCreateView overrides apply.
    AssetTutorialFragment fragment = new TermsTutorialFragment();
    Bundle args = new Bundle();
    // Position 5 is the last page when the pager holds 6 pages, which makes this graphic the done
    // button.
    args.putInt("arg_position", 5);
    args.putString("arg_title", title.toString());
    args.putString("arg_description", description.toString());
    args.putInt("arg_background", R.drawable.beaver_6);
    args.putInt("arg_drawable", R.drawable.tablet_2);
    fragment.setArguments(args);
    return fragment;
  }

  private View pageView;
  /**
   * Each bind checks this field, so the tooltip is created and shown only the first time.
   */
  private TooltipView tooltip;

  @Override
  public final void bind(TutorialActivity activity) {
    if (tooltip == null) {
      View contentView = pageView.findViewById(ViewResIds.core_root);
      TooltipOptions options = new TooltipOptions();
      options.width = DimensionUtils.convertToPixels(getActivity(), 180, TypedValue.COMPLEX_UNIT_DIP);
      options.text = getString(CoreResourceIds.core_tutorial_setup_yourself);
      // The anchor is looked up in the whole activity view tree rather than in pageView.
      options.anchorView = activity.findViewById(ViewResIds.done);
      // No offsets are set, so the tooltip uses whatever defaults TooltipOptions holds.
      options.position = TooltipPosition.RIGHT;
      tooltip = new TooltipView(contentView, options);
      tooltip.show();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    pageView = super.onCreateView(inflater, container, savedInstanceState);

    String terms = getString(CoreResourceIds.core_tutorial_pager_terms_and_conditions);
    TextView description = pageView.findViewById(ViewResIds.core_tutorial_description);
    // The terms are appended after super has filled in arg_description. For a description "Tap
    // done", the text becomes "Tap done", a newline, then the terms string.
    description.setText(description.getText() + "\n" + terms);
    d.a(description)
        .a(new a_2(terms).a().b().c().a(() -> {
          // The chained callback opens the getPrivacyPolicyUrl() address in a new task, as the
          // settings privacy entry does.
          AnalyticsTracker.getInstance().logEvent("TUTORIAL_OPENED_PRIVACY_POLICY");
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ProxyApplication.from(getActivity()).getPrivacyPolicyUrl()));
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
        }))
        .a();
    return pageView;
  }

}
