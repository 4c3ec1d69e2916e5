/*
 * Builds the tutorial page that shows the proxy configuration link, on top of the shared card
 * layout from TutorialPageFragment. onCreateView keeps the finished page in pageView and gives the
 * card a 180dp bottom margin. bind later uses pageView to attach a tooltip to the copy-link
 * button. bind must therefore run after onCreateView, and the tooltip is created only once per
 * fragment instance.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.activity.TutorialActivity;
import com.weltevo.proxy.core.util.DimensionUtils;
import com.weltevo.proxy.core.view.TooltipOptions;
import com.weltevo.proxy.core.view.TooltipPosition;
import com.weltevo.proxy.core.view.TooltipView;
import com.weltevo.proxy.wifi_booster.R;

/**
 * Tutorial page that shows activity.proxyConfigUrl and a button that advances the tutorial.
 */
public final class CopyProxyLinkFragment extends TutorialPageFragment {

    private View pageView;
    private TooltipView tooltip;

    @Override
    public final int getTitleRes() {
        return CoreResourceIds.core_tutorial_copy_proxy_link;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container) {
        TutorialActivity activity = (TutorialActivity) getActivity();
        View view = inflater.inflate(LayoutResIds.core_view_copy_proxy, container, false);
        TextView pac = view.findViewById(ViewResIds.core_pac_url);
        View copyLinkButton = view.findViewById(ViewResIds.core_copy_link);

        // The text comes from the activity's proxyConfigUrl field.
        pac.setText(activity.proxyConfigUrl);
        // The listener gets the activity rather than this fragment, because slide changes go
        // through the activity's goToNextSlide.
        copyLinkButton.setOnClickListener(CopyLinkClickListener.create(activity));

        return view;
    }

    @Override
    public final void bind(TutorialActivity activity) {
        // The null check keeps repeated bind calls from stacking extra tooltips.
        if (tooltip == null) {
            View contentView = pageView.findViewById(ViewResIds.core_root);

            TooltipOptions options = new TooltipOptions();
            // Sizes are given in dp and converted to pixels for the screen density. For example,
            // 200dp on a 2.0-density screen is 400 pixels.
            options.width = DimensionUtils.convertToPixels(getActivity(), 200, TypedValue.COMPLEX_UNIT_DIP);
            options.text = getString(CoreResourceIds.core_tutorial_copy_proxy_link_summary);
            options.anchorView = pageView.findViewById(ViewResIds.core_copy_link);
            options.position = TooltipPosition.LEFT;
            options.horizontalOffset = DimensionUtils.convertToPixels(activity, 56, TypedValue.COMPLEX_UNIT_DIP);
            options.verticalOffset = DimensionUtils.convertToPixels(activity, 24, TypedValue.COMPLEX_UNIT_DIP);
            tooltip = new TooltipView(contentView, options);
            tooltip.show();
        }
    }

    @Override
    public final int getDescriptionRes() {
        // -1 tells TutorialPageFragment to leave the description text untouched.
        return -1;
    }

    @Override
    public final int getBackgroundRes() {
        return R.drawable.beaver_2;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageView = super.onCreateView(inflater, container, savedInstanceState);

        // The cast assumes the card holder's parent is a LinearLayout, so the base layout must
        // keep that parent.
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) pageView.findViewById(ViewResIds.core_tutorial_holder).getLayoutParams();
        // The params object is changed in place. The view is not attached yet, so it picks up the
        // new margin when it is laid out.
        params.bottomMargin = DimensionUtils.convertToPixels(getActivity(), 180, TypedValue.COMPLEX_UNIT_DIP);
        return pageView;
    }

}
