/*
 * Maps layout names to int identifiers. Every field is a blank final set in the static block, so
 * each read loads this class rather than using an inlined literal.
 */
package com.weltevo.proxy.core;

public final class LayoutResIds {
  /**
   * Blank finals assigned in the static block, so they are not compile-time constants and cannot
   * be switch case labels.
   */
  public static final int core_activity_main;
  public static final int core_activity_settings;
  public static final int core_fragment_tutorial;
  public static final int core_fragment_tutorial_asset_title;
  public static final int core_view_copy_proxy;
  public static final int core_view_enable_proxy;
  public static final int core_view_modify_network;
  public static final int core_view_paste_link;
  public static final int core_view_share_menu;
  public static final int core_view_tooltip;

  static {
    core_activity_main = 2131820544;
    core_activity_settings = 2131820545;
    core_fragment_tutorial = 2131820546;
    core_fragment_tutorial_asset_title = 2131820547;
    core_view_copy_proxy = 2131820548;
    core_view_enable_proxy = 2131820549;
    core_view_modify_network = 2131820550;
    core_view_paste_link = 2131820551;
    core_view_share_menu = 2131820552;
    core_view_tooltip = 2131820553;
  }
}
