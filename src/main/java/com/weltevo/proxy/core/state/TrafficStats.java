/*
 * Holds one stats response: an id, total and weekly counters, total and weekly data usage, and a
 * graph array, all parsed from JSON by fromJson. Value equality compares every field, including
 * the graph contents.
 */
package com.weltevo.proxy.core.state;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public final class TrafficStats {

    public String udid;
    public int adsBlocked;
    public int weeklyAdsBlocked;
    public long dataUsage;
    public long weeklyDataUsage;
    /**
     * Defaults to an empty array, so an instance built without fromJson still has a non-null graph
     * for equals and hashCode.
     */
    public int[] graph = new int[0];

    public static TrafficStats fromJson(JSONObject root) throws JSONException {
        TrafficStats stats = new TrafficStats();
        // Every key is required; a missing key or a value that cannot be converted throws
        // JSONException, and no partial object is returned.
        stats.udid = root.getString("udid");
        stats.adsBlocked = root.getInt("ads_blocked");
        stats.weeklyAdsBlocked = root.getInt("weekly_ads_blocked");
        stats.dataUsage = root.getLong("data_usage");
        stats.weeklyDataUsage = root.getLong("weekly_data_usage");
        JSONArray graph = root.getJSONArray("graph");
        stats.graph = new int[graph.length()];
        for (int index = 0; index < stats.graph.length; index++) {
            stats.graph[index] = graph.getInt(index);
        }
        return stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TrafficStats)) {
            return false;
        }
        TrafficStats other = (TrafficStats) o;
        return (udid != null ? udid.equals(other.udid) : other.udid == null) &&
                adsBlocked == other.adsBlocked &&
                weeklyAdsBlocked == other.weeklyAdsBlocked &&
                dataUsage == other.dataUsage &&
                weeklyDataUsage == other.weeklyDataUsage &&
                Arrays.equals(graph, other.graph);
    }

    @Override
    public final int hashCode() {
        // Summing the graph keeps hashCode consistent with Arrays.equals, because equal arrays
        // have equal sums; overflow just wraps. The long fields are truncated to int before they
        // are added.
        int graphSum = 0;
        for (int i : graph) {
            graphSum += i;
        }

        return (udid != null ? udid.hashCode() : 0) +
                adsBlocked +
                weeklyAdsBlocked +
                (int) dataUsage +
                (int) weeklyDataUsage +
                graphSum;
    }
}
