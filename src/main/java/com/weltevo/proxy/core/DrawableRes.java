package com.weltevo.proxy.core;

/**
 * Drawable resource ids as int constants, pinned to these values in res/values/public.xml.
 */
public final class DrawableRes {
  public static final int core_ic_compress = 2130837504;
  public static final int core_intro_secure = 2130837505;
  public static final int core_intro_wifi_speed = 2130837506;
}
