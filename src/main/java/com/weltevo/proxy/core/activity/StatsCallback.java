/*
 * Receives the result of the stats request sent from MainActivity.onStart and updates that
 * activity's views. A failure, or a success whose graph LineChartPopulator rejects, shows the
 * no-stats text and the default color. A populated graph shows weekly connections and data saved,
 * using the stats color. Every path hides the spinner and shows the chart and its label.
 */
package com.weltevo.proxy.core.activity;

import android.view.View;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.PluralsResIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.state.TrafficStats;
import com.weltevo.proxy.core.util.LineChartPopulator;
import com.weltevo.proxy.core.util.ResultListener;

import java.text.DecimalFormat;

final class StatsCallback implements ResultListener {

    final MainActivity activity;

    StatsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure() {
        activity.descriptionText.setText(activity.getString(CoreResourceIds.core_no_stats));
        if (activity.descriptionText.getVisibility() != View.VISIBLE) {
            activity.descriptionText.setVisibility(View.VISIBLE);
        }
        activity.loadingSpinner.setVisibility(View.GONE);
        activity.chart.setVisibility(View.VISIBLE);
        activity.chartLabel.setVisibility(View.VISIBLE);
        activity.setStatusColor(ProxyApplication.from(activity).getDefaultColor());
    }

    @Override
    public final void onSuccess(TrafficStats stats) {
        activity.loadingSpinner.setVisibility(View.GONE);

        // The boolean from populate picks the branch: true shows the weekly summary, false shows
        // the no-stats text.
        if (LineChartPopulator.populate(activity.chart, stats.graph)) {
            // The weekly count selects the plural form and is also the number formatted into it.
            String description = activity.getResources().getQuantityString(
                    PluralsResIds.core_connections_optimized,
                    stats.weeklyAdsBlocked,
                    stats.weeklyAdsBlocked);
            description += "\n";

            // Pick the largest unit that keeps the value above 1
            double kilobytes = stats.weeklyDataUsage / 1024.0;
            double megabytes = kilobytes / 1024.0;
            double gigabytes = megabytes / 1024.0;
            double terabytes = gigabytes / 1024.0;
            DecimalFormat format = new DecimalFormat("0.00");
            // Comparisons are strict, so exactly 1048576 bytes gives megabytes 1.0 and shows
            // "1024.00 KB". 5000000 bytes gives "4.77 MB", and 0 shows "0.00 KB".
            String dataSaved = terabytes > 1.0 ? format.format(terabytes).concat(" TB")
                    : gigabytes > 1.0 ? format.format(gigabytes).concat(" GB")
                    : megabytes > 1.0 ? format.format(megabytes).concat(" MB")
                    : format.format(kilobytes).concat(" KB");

            // The byte count cast to int selects the plural form, while dataSaved supplies the
            // displayed text.
            description += activity.getResources().getQuantityString(
                    PluralsResIds.core_data_saved,
                    (int) stats.weeklyDataUsage,
                    dataSaved);

            activity.descriptionText.setText(description);
            if (activity.descriptionText.getVisibility() != View.VISIBLE) {
                activity.descriptionText.setVisibility(View.VISIBLE);
            }
            activity.chart.setVisibility(View.VISIBLE);
            activity.chartLabel.setVisibility(View.VISIBLE);
            // Only a populated graph switches to the stats color; the other two paths use the
            // default color.
            activity.setStatusColor(ProxyApplication.from(activity).getStatsColor());
        } else {
            activity.descriptionText.setText(activity.getString(CoreResourceIds.core_no_stats));
            if (activity.descriptionText.getVisibility() != View.VISIBLE) {
                activity.descriptionText.setVisibility(View.VISIBLE);
            }
            activity.chart.setVisibility(View.VISIBLE);
            activity.chartLabel.setVisibility(View.VISIBLE);
            activity.setStatusColor(ProxyApplication.from(activity).getDefaultColor());
        }
    }

}
