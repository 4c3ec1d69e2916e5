/*
 * Builds the tutorial page that shows how to turn on the proxy, with an advanced-options row and a
 * spinner of proxy choices inside the shared card layout. bind shows a tooltip pointing at the
 * advanced-options row, once per instance. Opening that row reveals the proxy settings and fades
 * the tooltip out before dismissing it. The spinner's selection is reported to the host
 * TutorialActivity through TutorialSpinnerListener. onCreateView only stores the page so bind can
 * find views in it, so bind must come after it.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.ProxySelectionResIds;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.activity.TutorialActivity;
import com.weltevo.proxy.core.listeners.ToggleImageClickListener;
import com.weltevo.proxy.core.listeners.TutorialSpinnerListener;
import com.weltevo.proxy.core.util.DimensionUtils;
import com.weltevo.proxy.core.view.TooltipDismissRunnable;
import com.weltevo.proxy.core.view.TooltipOptions;
import com.weltevo.proxy.core.view.TooltipPosition;
import com.weltevo.proxy.core.view.TooltipView;
import com.weltevo.proxy.wifi_booster.R;

public final class EnableProxyFragment extends TutorialPageFragment {

    private View pageView;
    private TooltipView tooltip;

    @Override
    public final int getTitleRes() {
        return CoreResourceIds.core_tutorial_turn_on_proxy_title;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(LayoutResIds.core_view_enable_proxy, container, false);
        View advancedOptions = view.findViewById(ViewResIds.core_advanced_options);
        View proxyHolder = view.findViewById(ViewResIds.core_proxy_holder);
        ImageView advancedOptionsExpandIcon = view.findViewById(ViewResIds.core_advanced_expand);
        Spinner proxySelection = view.findViewById(ViewResIds.core_proxy_selection);

        // The tooltip may still be null if the row is opened before bind has run, hence the check
        // inside the callback.
        advancedOptions.setOnClickListener(new ToggleImageClickListener(advancedOptionsExpandIcon, () -> {
            proxyHolder.setVisibility(View.VISIBLE);
            if (tooltip != null) {
                // ViewPropertyAnimator is shared per view, so setListener(null) clears any
                // listener a previous animation left on it.
                tooltip.animate()
                        .withLayer()
                        .alpha(0)
                        .setDuration(300)
                        .setInterpolator(TooltipView.sInterpolator)
                        .setListener(null);
                // The dismiss is posted after 300 ms, matching the fade duration, so the tooltip
                // is removed only once it is fully transparent. The field keeps the dismissed
                // tooltip, so a later bind does not show it again.
                tooltip.postDelayed(TooltipDismissRunnable.create(tooltip), 300);
            }
        }));

        // The spinner entries come from a string array resource and are shown with the platform's
        // simple spinner layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(ProxySelectionResIds.core_proxy_selection));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        proxySelection.setAdapter(adapter);
        proxySelection.setOnItemSelectedListener(new TutorialSpinnerListener((TutorialActivity) getActivity()));

        return view;
    }

    @Override
    public final void bind(TutorialActivity activity) {
        if (tooltip == null) {
            View contentView = pageView.findViewById(ViewResIds.core_root);

            TooltipOptions options = new TooltipOptions();
            options.width = DimensionUtils.convertToPixels(getActivity(), 140, TypedValue.COMPLEX_UNIT_DIP);
            options.text = getString(CoreResourceIds.core_open_advanced_options);
            options.anchorView = pageView.findViewById(ViewResIds.core_advanced_options);
            options.position = TooltipPosition.RIGHT;
            options.horizontalOffset = DimensionUtils.convertToPixels(activity, 156, TypedValue.COMPLEX_UNIT_DIP);
            // The vertical offset is negated, so 18dp becomes -18dp. This shifts the tooltip the
            // opposite way from a positive offset such as the copy-link page's 24dp.
            options.verticalOffset = DimensionUtils.convertToPixels(activity, 18, TypedValue.COMPLEX_UNIT_DIP) * -1;
            tooltip = new TooltipView(contentView, options);
            tooltip.show();
        }
    }

    @Override
    public final int getDescriptionRes() {
        // Unlike the copy-link page, this page has a real description, so the base class sets it
        // from this string resource.
        return CoreResourceIds.core_tutorial_turn_on_proxy_summary;
    }

    @Override
    public final int getBackgroundRes() {
        return R.drawable.beaver_4;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageView = super.onCreateView(inflater, container, savedInstanceState);
        return pageView;
    }

}
