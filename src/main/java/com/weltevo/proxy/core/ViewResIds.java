/*
 * Maps view and attribute-value names to int identifiers in public static final fields, with no
 * methods. Fields with an initializer are compile-time constants that callers copy when they are
 * compiled. The blank finals are the core_ fields other than core_toolbar_title, plus done and
 * settings, and they get their values from the static block when the class is first initialized.
 * Reading a blank final therefore loads this class, while reading a constant does not. Values lie
 * between 2131689472 and 2131689673, and declaration order follows the names rather than the
 * values.
 */
package com.weltevo.proxy.core;

public final class ViewResIds {
  /**
   * action0 holds 2131689645 while action_bar right after it holds 2131689572, so adjacent
   * declarations can be far apart in value.
   */
  public static final int action0 = 2131689645;
  public static final int action_bar = 2131689572;
  /**
   * action_bar_activity_content holds 2131689472, the lowest value in this class.
   */
  public static final int action_bar_activity_content = 2131689472;
  public static final int action_bar_container = 2131689571;
  public static final int action_bar_root = 2131689567;
  public static final int action_bar_spinner = 2131689473;
  public static final int action_bar_subtitle = 2131689538;
  public static final int action_bar_title = 2131689537;
  public static final int action_container = 2131689642;
  public static final int action_context_bar = 2131689573;
  public static final int action_divider = 2131689649;
  public static final int action_image = 2131689643;
  public static final int action_menu_divider = 2131689474;
  public static final int action_menu_presenter = 2131689475;
  public static final int action_mode_bar = 2131689569;
  public static final int action_mode_bar_stub = 2131689568;
  public static final int action_mode_close_button = 2131689539;
  public static final int action_text = 2131689644;
  public static final int actions = 2131689657;
  public static final int activity_chooser_view_content = 2131689540;
  /**
   * add, multiply, screen, src_atop, src_in and src_over hold the consecutive values 2131689502 to
   * 2131689507, even though name order scatters them through the source.
   */
  public static final int add = 2131689502;
  public static final int alertTitle = 2131689560;
  public static final int all = 2131689526;
  public static final int always = 2131689530;
  public static final int auto = 2131689509;
  public static final int back = 2131689638;
  public static final int background = 2131689641;
  public static final int beginning = 2131689528;
  public static final int bottom = 2131689510;
  public static final int bottomContainer = 2131689635;
  public static final int bottom_separator = 2131689634;
  public static final int buttonPanel = 2131689547;
  public static final int cancel_action = 2131689646;
  public static final int center = 2131689511;
  public static final int center_horizontal = 2131689512;
  public static final int center_vertical = 2131689513;
  /**
   * checkbox, shortcut, radio and submenuarrow hold 2131689563 to 2131689566 in that order,
   * another run split up by name order.
   */
  public static final int checkbox = 2131689563;
  public static final int chronometer = 2131689654;
  public static final int clip_horizontal = 2131689522;
  public static final int clip_vertical = 2131689523;
  public static final int collapseActionView = 2131689531;
  public static final int contentPanel = 2131689550;
  /**
   * First of the blank finals: this field and the other core_ fields up to core_work_network have
   * no initializer here and receive their value in the static block. The only exception is
   * core_toolbar_title.
   */
  public static final int core_ad_chart;
  public static final int core_advanced_expand;
  public static final int core_advanced_options;
  public static final int core_app_title;
  public static final int core_available_network_1;
  public static final int core_available_network_2;
  public static final int core_available_network_3;
  public static final int core_background;
  public static final int core_block_more_button;
  public static final int core_chart_label;
  public static final int core_copy_link;
  public static final int core_description_text;
  public static final int core_facebook;
  public static final int core_graphic;
  public static final int core_home_network;
  public static final int core_loading_spinner;
  public static final int core_pac_url;
  public static final int core_proxy_holder;
  /**
   * Shares its name with ProxySelectionResIds.core_proxy_selection but holds 2131689607 instead of
   * 2131623936, so the class used to qualify the name decides which value a caller gets.
   */
  public static final int core_proxy_selection;
  public static final int core_root;
  public static final int core_share;
  public static final int core_share_button;
  public static final int core_toolbar;
  /**
   * The only core_ field with an initializer, so it is a compile-time constant whose literal
   * 2131689608 is copied into callers. The static block assigns its value-neighbours 2131689607
   * and 2131689609, and a new value here reaches already compiled callers only after they are
   * rebuilt.
   */
  public static final int core_toolbar_title = 2131689608;
  public static final int core_tooltip_text;
  public static final int core_tutorial_background;
  public static final int core_tutorial_description;
  public static final int core_tutorial_holder;
  public static final int core_tutorial_title;
  public static final int core_twitter;
  public static final int core_wifi_enabled_switch;
  public static final int core_work_network;
  public static final int custom = 2131689557;
  public static final int customPanel = 2131689556;
  public static final int decor_content_parent = 2131689570;
  public static final int default_activity_button = 2131689543;
  public static final int description = 2131689632;
  public static final int design_bottom_sheet = 2131689622;
  public static final int design_menu_item_action_area = 2131689629;
  public static final int design_menu_item_action_area_stub = 2131689628;
  public static final int design_menu_item_text = 2131689627;
  public static final int design_navigation_view = 2131689626;
  public static final int disableHome = 2131689490;
  /**
   * done is a blank final outside the core_ group. The static block sets it to 2131689640, just
   * above next at 2131689639.
   */
  public static final int done;
  public static final int edit_query = 2131689574;
  public static final int end = 2131689514;
  public static final int end_padder = 2131689664;
  public static final int enterAlways = 2131689497;
  public static final int enterAlwaysCollapsed = 2131689498;
  public static final int exitUntilCollapsed = 2131689499;
  public static final int expand_activities_button = 2131689541;
  public static final int expanded_menu = 2131689562;
  public static final int fill = 2131689524;
  public static final int fill_horizontal = 2131689525;
  public static final int fill_vertical = 2131689515;
  public static final int fixed = 2131689535;
  public static final int home = 2131689476;
  public static final int homeAsUp = 2131689491;
  public static final int icon = 2131689545;
  public static final int icon_frame = 2131689665;
  public static final int icon_group = 2131689658;
  public static final int ifRoom = 2131689532;
  public static final int image = 2131689542;
  public static final int indicator_container = 2131689636;
  public static final int info = 2131689655;
  public static final int item_touch_helper_previous_elevation = 2131689477;
  /**
   * largeLabel at 2131689620 and smallLabel at 2131689619 sit just past the core_ values, which
   * end at 2131689618.
   */
  public static final int largeLabel = 2131689620;
  public static final int left = 2131689516;
  public static final int line1 = 2131689660;
  public static final int line3 = 2131689662;
  public static final int list = 2131689667;
  public static final int listMode = 2131689487;
  public static final int list_item = 2131689544;
  public static final int main = 2131689631;
  public static final int masked = 2131689672;
  public static final int media_actions = 2131689648;
  public static final int middle = 2131689529;
  public static final int mini = 2131689527;
  public static final int multiply = 2131689503;
  public static final int navigation_header_container = 2131689625;
  public static final int never = 2131689533;
  public static final int next = 2131689639;
  public static final int none = 2131689492;
  public static final int normal = 2131689488;
  public static final int notification_background = 2131689656;
  public static final int notification_main_column = 2131689651;
  public static final int notification_main_column_container = 2131689650;
  public static final int parallax = 2131689520;
  public static final int parentPanel = 2131689549;
  public static final int pin = 2131689521;
  public static final int progress_circular = 2131689478;
  public static final int progress_horizontal = 2131689479;
  public static final int radio = 2131689565;
  public static final int right = 2131689517;
  public static final int right_icon = 2131689659;
  public static final int right_side = 2131689652;
  public static final int screen = 2131689504;
  public static final int scroll = 2131689500;
  public static final int scrollIndicatorDown = 2131689555;
  public static final int scrollIndicatorUp = 2131689551;
  public static final int scrollView = 2131689552;
  public static final int scrollable = 2131689536;
  public static final int search_badge = 2131689576;
  public static final int search_bar = 2131689575;
  public static final int search_button = 2131689577;
  public static final int search_close_btn = 2131689582;
  public static final int search_edit_frame = 2131689578;
  public static final int search_go_btn = 2131689584;
  public static final int search_mag_icon = 2131689579;
  public static final int search_plate = 2131689580;
  public static final int search_src_text = 2131689581;
  public static final int search_voice_btn = 2131689585;
  public static final int seekbar = 2131689668;
  public static final int seekbar_value = 2131689669;
  public static final int select_dialog_listview = 2131689586;
  /**
   * settings is the other blank final outside the core_ group. Its value from the static block,
   * 2131689673, is the highest in the class, one above masked at 2131689672.
   */
  public static final int settings;
  public static final int shortcut = 2131689564;
  public static final int showCustom = 2131689493;
  public static final int showHome = 2131689494;
  public static final int showTitle = 2131689495;
  public static final int skip = 2131689637;
  public static final int smallLabel = 2131689619;
  public static final int snackbar_action = 2131689624;
  public static final int snackbar_text = 2131689623;
  public static final int snap = 2131689501;
  public static final int spacer = 2131689548;
  public static final int spinner = 2131689666;
  public static final int split_action_bar = 2131689480;
  public static final int src_atop = 2131689505;
  public static final int src_in = 2131689506;
  public static final int src_over = 2131689507;
  public static final int start = 2131689518;
  public static final int status_bar_latest_event_content = 2131689647;
  public static final int submenuarrow = 2131689566;
  public static final int submit_area = 2131689583;
  public static final int switchWidget = 2131689670;
  public static final int tabMode = 2131689489;
  public static final int text = 2131689663;
  public static final int text2 = 2131689661;
  public static final int textSpacerNoButtons = 2131689554;
  public static final int textSpacerNoTitle = 2131689553;
  public static final int text_input_password_toggle = 2131689630;
  /**
   * textinput_counter and textinput_error hold 2131689481 and 2131689482, near the bottom of the
   * range, while text_input_password_toggle just above them holds 2131689630.
   */
  public static final int textinput_counter = 2131689481;
  public static final int textinput_error = 2131689482;
  public static final int time = 2131689653;
  public static final int title = 2131689546;
  public static final int titleDividerNoCustom = 2131689561;
  public static final int title_template = 2131689559;
  public static final int top = 2131689519;
  public static final int topPanel = 2131689558;
  public static final int touch_outside = 2131689621;
  public static final int transition_current_scene = 2131689483;
  public static final int transition_scene_layoutid_cache = 2131689484;
  /**
   * up holds 2131689485, among the low values 2131689472 to 2131689486 that also include home,
   * split_action_bar and view_offset_helper.
   */
  public static final int up = 2131689485;
  public static final int useLogo = 2131689496;
  public static final int view_offset_helper = 2131689486;
  public static final int view_pager = 2131689633;
  /**
   * visible holds 2131689671 and switchWidget holds 2131689670, so together with masked and
   * settings the top of the range runs from 2131689670 to 2131689673 without gaps.
   */
  public static final int visible = 2131689671;
  public static final int withText = 2131689534;
  public static final int wrap_content = 2131689508;

  static {
    core_ad_chart = 2131689592;
    core_advanced_expand = 2131689605;
    core_advanced_options = 2131689604;
    core_app_title = 2131689589;
    core_available_network_1 = 2131689612;
    core_available_network_2 = 2131689613;
    core_available_network_3 = 2131689614;
    core_background = 2131689587;
    core_block_more_button = 2131689591;
    core_chart_label = 2131689593;
    core_copy_link = 2131689602;
    core_description_text = 2131689594;
    core_facebook = 2131689615;
    core_graphic = 2131689601;
    core_home_network = 2131689610;
    core_loading_spinner = 2131689595;
    core_pac_url = 2131689603;
    core_proxy_holder = 2131689606;
    core_proxy_selection = 2131689607;
    core_root = 2131689596;
    core_share = 2131689617;
    core_share_button = 2131689590;
    core_toolbar = 2131689588;
    core_tooltip_text = 2131689618;
    core_tutorial_background = 2131689597;
    core_tutorial_description = 2131689599;
    core_tutorial_holder = 2131689600;
    core_tutorial_title = 2131689598;
    core_twitter = 2131689616;
    core_wifi_enabled_switch = 2131689609;
    core_work_network = 2131689611;
    // done and settings are assigned after the core_ fields, but nothing in this block reads
    // another field, so the order of these assignments does not change any value.
    done = 2131689640;
    settings = 2131689673;
  }
}
