/*
 * Builds a tutorial page on which a long click on the connected network opens a forget/modify
 * dialog, and choosing modify calls the activity's goToNextSlide. onCreateView keeps the page view
 * that the base class returns, and bind later looks up the network row in it to anchor a tooltip,
 * so bind must come after onCreateView. The tooltip field doubles as a shown flag, so repeated
 * bind calls on the same instance add no second tooltip.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Tutorial page with the phone's Wi-Fi list as the user will see it. A long click on the
 * connected network offers to forget or modify it, and modify moves the tutorial on.
 */
public final class TutorialModifyNetworkFragment extends TutorialPageFragment {

    /**
     * Set in onCreateView and read by bind, so it is null until the page view exists.
     */
    private View pageView;
    private TooltipView tooltip;

    @Override
    public final int getTitleRes() {
        return CoreResourceIds.core_tutorial_modify_network_title;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container) {
        // Cast once here and captured by the listeners, so the host must be a TutorialActivity or
        // this throws ClassCastException.
        TutorialActivity activity = (TutorialActivity) getActivity();
        // Not attached to the container here; the view is handed back to the caller to place.
        View view = inflater.inflate(LayoutResIds.core_view_modify_network, container, false);
        view.findViewById(ViewResIds.core_home_network).setOnLongClickListener(network -> {
            // The options sit in the order the phone lists them: the second one modifies.
            new AlertDialog.Builder(activity)
                    .setTitle(CoreResourceIds.core_home_network)
                    .setItems(new CharSequence[]{getString(CoreResourceIds.core_forget_network),
                            getString(CoreResourceIds.core_modify_network)}, (dialog, which) -> {
                        // Index 0, forget, only closes the dialog and leaves the tutorial on this
                        // page.
                        if (which == 1) {
                            activity.goToNextSlide();
                        }
                    })
                    .show();
            // True marks the long click as consumed.
            return true;
        });
        return view;
    }

    @Override
    public final void bind(TutorialActivity activity) {
        // Needs pageView from onCreateView; the tooltip shows once per fragment instance.
        if (tooltip == null) {
            TooltipOptions options = new TooltipOptions();
            // Sizes are given in dp and converted, as TooltipOptions takes pixels: here a 160 dp
            // wide tooltip.
            options.width = DimensionUtils.convertToPixels(activity, 160, TypedValue.COMPLEX_UNIT_DIP);
            options.text = getString(CoreResourceIds.core_long_click_me);
            options.anchorView = pageView.findViewById(ViewResIds.core_home_network);
            options.position = TooltipPosition.LEFT;
            // With LEFT, TooltipView.show puts the tooltip's left edge 120 dp right of the row's
            // left and, with the next line, its top 32 dp below the row's top, both measured
            // against the page root.
            options.horizontalOffset = DimensionUtils.convertToPixels(activity, 120, TypedValue.COMPLEX_UNIT_DIP);
            options.verticalOffset = DimensionUtils.convertToPixels(activity, 32, TypedValue.COMPLEX_UNIT_DIP);
            // The page root is the parent the tooltip is added to, and TooltipView casts it to a
            // ViewGroup.
            tooltip = new TooltipView(pageView.findViewById(ViewResIds.core_root), options);
            tooltip.show();
        }
    }

    @Override
    public final int getDescriptionRes() {
        return CoreResourceIds.core_tutorial_modify_network_summary;
    }

    @Override
    public final int getBackgroundRes() {
        return R.drawable.beaver_3;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageView = super.onCreateView(inflater, container, savedInstanceState);
        return pageView;
    }

}
