/*
 * Holds three plural-resource identifiers, all blank finals assigned consecutively from 2131755008
 * in the static block.
 */
package com.weltevo.proxy.core;

public final class PluralsResIds {
  public static final int core_connections_optimized;
  public static final int core_data_saved;
  public static final int core_days_ago;

  static {
    core_connections_optimized = 2131755008;
    core_data_saved = 2131755009;
    core_days_ago = 2131755010;
  }
}
