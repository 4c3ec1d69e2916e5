/*
 * Shows a tutorial page made of a title, a description and an image, with all values passed
 * through the argument bundle from newInstance. onCreateView reads those arguments back. It then
 * picks either a full-screen background drawable or a graphic plus a solid colour. When this page
 * is the pager's last, it also turns the graphic into a done button. The host must be a
 * TutorialActivity, because the cast and the done listener both need it.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltevo.proxy.core.BoolResIds;
import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.activity.TutorialActivity;
import com.weltevo.proxy.core.util.ActivityBinder;
import com.weltevo.proxy.wifi_booster.R;

public class AssetTutorialFragment extends Fragment implements ActivityBinder {

  /**
   * Title and description must be non-null, since toString is called on both. This factory always
   * stores position 0 and the first pair of drawables.
   */
  public static AssetTutorialFragment newInstance(CharSequence title, CharSequence description) {
    AssetTutorialFragment fragment = new AssetTutorialFragment();
    Bundle args = new Bundle();
    args.putInt("arg_position", 0);
    args.putString("arg_title", title.toString());
    args.putString("arg_description", description.toString());
    args.putInt("arg_background", R.drawable.beaver_1);
    args.putInt("arg_drawable", R.drawable.tablet_1);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Binding does nothing for this page. TermsTutorialFragment overrides it to show a tooltip.
   */
  @Override
  public void bind(TutorialActivity activity) {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int position = getArguments().getInt("arg_position");
    TutorialActivity activity = (TutorialActivity) getActivity();
    View root = inflater.inflate(LayoutResIds.core_fragment_tutorial_asset_title, container, false);
    View background = root.findViewById(ViewResIds.core_tutorial_background);
    ImageView graphic = root.findViewById(ViewResIds.core_graphic);
    TextView title = root.findViewById(ViewResIds.core_tutorial_title);
    TextView description = root.findViewById(ViewResIds.core_tutorial_description);

    title.setText(getArguments().getString("arg_title"));
    description.setText(getArguments().getString("arg_description"));

    if (getResources().getBoolean(BoolResIds.core_use_fullscreen_tutorial_backgrounds)) {
      background.setBackgroundResource(getArguments().getInt("arg_background"));
    } else {
      // In this mode the arg_background drawable is not used, and arg_drawable fills the graphic
      // instead.
      graphic.setBackgroundResource(getArguments().getInt("arg_drawable"));
      background.setBackgroundColor(ProxyApplication.from(getActivity()).getTutorialBackgroundColor());
    }

    // Only the last page turns its graphic into a done button: with 6 pages, count - 1 = 5.
    if (position == activity.getPager().getAdapter().getCount() - 1) {
      graphic.setOnClickListener(DonePressedClickListener.create(this, activity));
    }

    return root;
  }

}
