package com.weltevo.proxy.core;

/**
 * Menu resource ids as int constants, pinned to these values in res/values/public.xml.
 */
public final class MenuResIds {
  public static final int core_activity_main = 2131886080;
}
