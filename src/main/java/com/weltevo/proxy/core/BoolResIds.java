/*
 * Maps boolean-setting names to int identifiers. The five abc_ fields are inlined into callers
 * when they are compiled, while the blank final below is read from this class at run time.
 */
package com.weltevo.proxy.core;

public final class BoolResIds {
  public static final int abc_action_bar_embed_tabs = 2131427329;
  public static final int abc_allow_stacked_button_bar = 2131427330;
  public static final int abc_config_actionMenuItemAllCaps = 2131427331;
  public static final int abc_config_closeDialogWhenTouchOutside = 2131427332;
  public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131427333;
  public static final int core_use_fullscreen_tutorial_backgrounds;

  static {
    core_use_fullscreen_tutorial_backgrounds = 2131427328;
  }
}
