package com.weltevo.proxy.core;

public final class LayoutResIds {
  /**
   * Blank final assigned in the static block, so it is not a compile-time constant and cannot be a
   * switch case label.
   */
  public static final int core_activity_main;

  static {
    core_activity_main = 2131820544;
  }
}
