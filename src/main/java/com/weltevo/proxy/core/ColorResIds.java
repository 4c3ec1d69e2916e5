/*
 * Maps color names to int identifiers held in public static final fields, with no methods. Most
 * fields carry an initializer and are compile-time constants, so code that reads them gets the
 * literal value when it is compiled and never loads this class for them. The two core_ca_intro
 * fields are blank finals assigned in the static block, so reading either one triggers class
 * initialization and yields the value that block stores. No two fields share a value, and the
 * values run from 2131558400 to 2131558512 with gaps.
 */
package com.weltevo.proxy.core;

public final class ColorResIds {
  /**
   * Fields are declared in name order, not value order. This group holds 2131558488 through
   * 2131558499, yet abc_input_method_navigation_guard in its midst holds 2131558401, so neighbours
   * in the source say nothing about neighbouring values.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131558488;
  public static final int abc_background_cache_hint_selector_material_light = 2131558489;
  public static final int abc_btn_colored_borderless_text_material = 2131558490;
  public static final int abc_btn_colored_text_material = 2131558491;
  public static final int abc_color_highlight_material = 2131558492;
  public static final int abc_hint_foreground_material_dark = 2131558493;
  public static final int abc_hint_foreground_material_light = 2131558494;
  public static final int abc_input_method_navigation_guard = 2131558401;
  public static final int abc_primary_text_disable_only_material_dark = 2131558495;
  public static final int abc_primary_text_disable_only_material_light = 2131558496;
  public static final int abc_primary_text_material_dark = 2131558497;
  public static final int abc_primary_text_material_light = 2131558498;
  public static final int abc_search_url_text = 2131558499;
  public static final int abc_search_url_text_normal = 2131558402;
  public static final int abc_search_url_text_pressed = 2131558403;
  public static final int abc_search_url_text_selected = 2131558404;
  public static final int abc_secondary_text_material_dark = 2131558500;
  public static final int abc_secondary_text_material_light = 2131558501;
  public static final int abc_tint_btn_checkable = 2131558502;
  public static final int abc_tint_default = 2131558503;
  public static final int abc_tint_edittext = 2131558504;
  public static final int abc_tint_seek_thumb = 2131558505;
  public static final int abc_tint_spinner = 2131558506;
  public static final int abc_tint_switch_thumb = 2131558507;
  public static final int abc_tint_switch_track = 2131558508;
  /**
   * Values are not contiguous: accent_material_light holds 2131558406, the next entry holds
   * 2131558408, and no field here holds 2131558407.
   */
  public static final int accent_material_dark = 2131558405;
  public static final int accent_material_light = 2131558406;
  public static final int background_floating_material_dark = 2131558408;
  public static final int background_floating_material_light = 2131558409;
  public static final int background_material_dark = 2131558410;
  public static final int background_material_light = 2131558411;
  public static final int bright_foreground_disabled_material_dark = 2131558412;
  public static final int bright_foreground_disabled_material_light = 2131558413;
  public static final int bright_foreground_inverse_material_dark = 2131558414;
  public static final int bright_foreground_inverse_material_light = 2131558415;
  public static final int bright_foreground_material_dark = 2131558416;
  public static final int bright_foreground_material_light = 2131558417;
  public static final int button_material_dark = 2131558418;
  public static final int button_material_light = 2131558419;
  public static final int cardview_dark_background = 2131558420;
  public static final int cardview_light_background = 2131558421;
  public static final int cardview_shadow_end_color = 2131558422;
  public static final int cardview_shadow_start_color = 2131558423;
  /**
   * core_black_fill at 2131558427 and core_dim at 2131558430 bracket the two blank finals by
   * value, and the static block fills 2131558428 and 2131558429 between them.
   */
  public static final int core_black_fill = 2131558427;
  /**
   * Because this field is a blank final, a caller compiled against this class reads it through a
   * field access. A change to its value in the static block therefore takes effect without
   * recompiling callers. The initialized fields behave differently: their old literal stays inside
   * already compiled callers until those callers are rebuilt.
   */
  public static final int core_ca_intro_1;
  public static final int core_ca_intro_2;
  public static final int core_dim = 2131558430;
  public static final int core_white_fill = 2131558431;
  public static final int core_wifi_enabled_bar = 2131558432;
  public static final int core_wifi_toolbar = 2131558433;
  public static final int design_bottom_navigation_shadow_color = 2131558434;
  /**
   * design_error at 2131558509 sits far above its design_ neighbours, which hold 2131558434 to
   * 2131558444, so name order and value order diverge here too; design_tint_password_toggle at
   * 2131558510 is another such case.
   */
  public static final int design_error = 2131558509;
  public static final int design_fab_shadow_end_color = 2131558435;
  public static final int design_fab_shadow_mid_color = 2131558436;
  public static final int design_fab_shadow_start_color = 2131558437;
  public static final int design_fab_stroke_end_inner_color = 2131558438;
  public static final int design_fab_stroke_end_outer_color = 2131558439;
  public static final int design_fab_stroke_top_inner_color = 2131558440;
  public static final int design_fab_stroke_top_outer_color = 2131558441;
  public static final int design_snackbar_background_color = 2131558442;
  public static final int design_textinput_error_color_dark = 2131558443;
  public static final int design_textinput_error_color_light = 2131558444;
  public static final int design_tint_password_toggle = 2131558510;
  public static final int dim_foreground_disabled_material_dark = 2131558445;
  public static final int dim_foreground_disabled_material_light = 2131558446;
  public static final int dim_foreground_material_dark = 2131558447;
  public static final int dim_foreground_material_light = 2131558448;
  public static final int foreground_material_dark = 2131558449;
  public static final int foreground_material_light = 2131558450;
  public static final int highlighted_text_material_dark = 2131558451;
  public static final int highlighted_text_material_light = 2131558452;
  public static final int material_blue_grey_800 = 2131558454;
  public static final int material_blue_grey_900 = 2131558455;
  public static final int material_blue_grey_950 = 2131558456;
  public static final int material_deep_teal_200 = 2131558457;
  public static final int material_deep_teal_500 = 2131558458;
  public static final int material_grey_100 = 2131558459;
  public static final int material_grey_300 = 2131558460;
  public static final int material_grey_50 = 2131558461;
  public static final int material_grey_600 = 2131558462;
  public static final int material_grey_800 = 2131558463;
  public static final int material_grey_850 = 2131558464;
  public static final int material_grey_900 = 2131558465;
  /**
   * notification_action_color_filter holds 2131558400, the lowest value in this class.
   */
  public static final int notification_action_color_filter = 2131558400;
  public static final int notification_icon_bg_color = 2131558466;
  public static final int notification_material_background_media_default_color = 2131558467;
  public static final int preference_fallback_accent_color = 2131558468;
  public static final int primary_dark_material_dark = 2131558469;
  public static final int primary_dark_material_light = 2131558470;
  public static final int primary_material_dark = 2131558471;
  public static final int primary_material_light = 2131558472;
  public static final int primary_text_default_material_dark = 2131558473;
  public static final int primary_text_default_material_light = 2131558474;
  public static final int primary_text_disabled_material_dark = 2131558475;
  public static final int primary_text_disabled_material_light = 2131558476;
  public static final int ripple_material_dark = 2131558477;
  public static final int ripple_material_light = 2131558478;
  public static final int secondary_text_default_material_dark = 2131558479;
  public static final int secondary_text_default_material_light = 2131558480;
  public static final int secondary_text_disabled_material_dark = 2131558481;
  public static final int secondary_text_disabled_material_light = 2131558482;
  public static final int switch_thumb_disabled_material_dark = 2131558483;
  public static final int switch_thumb_disabled_material_light = 2131558484;
  /**
   * These two entries, 2131558511 and 2131558512, are the highest values in the class. They sit
   * above switch_thumb_normal_material_light at 2131558486, which is declared after them.
   */
  public static final int switch_thumb_material_dark = 2131558511;
  public static final int switch_thumb_material_light = 2131558512;
  public static final int switch_thumb_normal_material_dark = 2131558485;
  public static final int switch_thumb_normal_material_light = 2131558486;

  static {
    core_ca_intro_1 = 2131558428;
    core_ca_intro_2 = 2131558429;
  }
}
