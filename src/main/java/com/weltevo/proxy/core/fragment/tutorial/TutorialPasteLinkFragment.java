/*
 * Builds a tutorial page around a proxy auto-config URL field whose text changes go to a
 * TutorialTextWatcher built with the hosting activity. onCreateView keeps the page view from the
 * base class so that bind can later find the field and anchor a tooltip to it; bind therefore
 * depends on onCreateView having run. The tooltip field is the once-only guard for that tooltip.
 */
package com.weltevo.proxy.core.fragment.tutorial;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.activity.TutorialActivity;
import com.weltevo.proxy.core.listeners.TutorialTextWatcher;
import com.weltevo.proxy.core.util.DimensionUtils;
import com.weltevo.proxy.core.view.TooltipOptions;
import com.weltevo.proxy.core.view.TooltipPosition;
import com.weltevo.proxy.core.view.TooltipView;
import com.weltevo.proxy.wifi_booster.R;

/**
 * Tutorial page with the proxy auto-config field. Pasting exactly the copied link moves the
 * tutorial on.
 */
public final class TutorialPasteLinkFragment extends TutorialPageFragment {

    private View pageView;
    private TooltipView tooltip;

    @Override
    public final int getTitleRes() {
        return CoreResourceIds.core_tutorial_paste_link_title;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(LayoutResIds.core_view_paste_link, container, false);
        EditText pacUrl = view.findViewById(ViewResIds.core_pac_url);
        // A fresh watcher is attached each time the content is inflated, and the cast needs a
        // TutorialActivity host or it throws ClassCastException.
        pacUrl.addTextChangedListener(new TutorialTextWatcher((TutorialActivity) getActivity(), pacUrl));
        return view;
    }

    @Override
    public final void bind(TutorialActivity activity) {
        // Needs pageView from onCreateView; the tooltip shows once per fragment instance.
        if (tooltip == null) {
            TooltipOptions options = new TooltipOptions();
            options.width = DimensionUtils.convertToPixels(activity, 160, TypedValue.COMPLEX_UNIT_DIP);
            options.text = getString(CoreResourceIds.core_long_click_to_paste);
            options.anchorView = pageView.findViewById(ViewResIds.core_pac_url);
            options.position = TooltipPosition.LEFT;
            // With LEFT the tooltip's left edge lands 24 dp right of the field's left, and its top
            // 40 dp below the field's top, measured relative to the page root.
            options.horizontalOffset = DimensionUtils.convertToPixels(activity, 24, TypedValue.COMPLEX_UNIT_DIP);
            options.verticalOffset = DimensionUtils.convertToPixels(activity, 40, TypedValue.COMPLEX_UNIT_DIP);
            // Added to the page root, which must be a FrameLayout for TooltipView's margins to
            // place it.
            tooltip = new TooltipView(pageView.findViewById(ViewResIds.core_root), options);
            tooltip.show();
        }
    }

    @Override
    public final int getDescriptionRes() {
        return CoreResourceIds.core_tutorial_paste_link_summary;
    }

    @Override
    public final int getBackgroundRes() {
        return R.drawable.beaver_5;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageView = super.onCreateView(inflater, container, savedInstanceState);
        return pageView;
    }

}
