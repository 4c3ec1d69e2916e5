/*
 * Holds a table of named int identifiers with no methods, state or behaviour of its own. Every
 * field is a public static final int set from a literal, so it is a compile-time constant: javac
 * copies the number into each class that reads it, and a changed value only reaches those classes
 * once they are recompiled. Names are listed alphabetically, while the values follow a separate
 * sequence, so position in the file says nothing about numeric order. Every value in the table is
 * distinct.
 */
package com.weltevo.proxy.core;

/**
 * Every member is static, so callers read them through the class name without creating an
 * instance, and final stops the table being extended by subclassing.
 */
public final class CoreResourceIds {
  /**
   * The first ten abc_ entries run consecutively from 2131230720 to 2131230729, and 2131230720 is
   * the lowest value in the table.
   */
  public static final int abc_action_bar_home_description = 2131230720;
  public static final int abc_action_bar_home_description_format = 2131230721;
  public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
  public static final int abc_action_bar_up_description = 2131230723;
  public static final int abc_action_menu_overflow_description = 2131230724;
  public static final int abc_action_mode_done = 2131230725;
  public static final int abc_activity_chooser_view_see_all = 2131230726;
  public static final int abc_activitychooserview_choose_application = 2131230727;
  public static final int abc_capital_off = 2131230728;
  public static final int abc_capital_on = 2131230729;
  /**
   * The abc_font_family entries sit alphabetically among the other abc_ names but take the later
   * run 2131230754 to 2131230765, so they are out of numeric order with their neighbours;
   * renumbering them to match the file order would change ids already inlined into compiled
   * callers.
   */
  public static final int abc_font_family_body_1_material = 2131230754;
  public static final int abc_font_family_body_2_material = 2131230755;
  public static final int abc_font_family_button_material = 2131230756;
  public static final int abc_font_family_caption_material = 2131230757;
  public static final int abc_font_family_display_1_material = 2131230758;
  public static final int abc_font_family_display_2_material = 2131230759;
  public static final int abc_font_family_display_3_material = 2131230760;
  public static final int abc_font_family_display_4_material = 2131230761;
  public static final int abc_font_family_headline_material = 2131230762;
  public static final int abc_font_family_menu_material = 2131230763;
  public static final int abc_font_family_subhead_material = 2131230764;
  public static final int abc_font_family_title_material = 2131230765;
  /**
   * Numbering drops back here: abc_search_hint through abc_toolbar_collapse_description continue
   * the first run with 2131230730 to 2131230738.
   */
  public static final int abc_search_hint = 2131230730;
  public static final int abc_searchview_description_clear = 2131230731;
  public static final int abc_searchview_description_query = 2131230732;
  public static final int abc_searchview_description_search = 2131230733;
  public static final int abc_searchview_description_submit = 2131230734;
  public static final int abc_searchview_description_voice = 2131230735;
  public static final int abc_shareactionprovider_share_with = 2131230736;
  public static final int abc_shareactionprovider_share_with_application = 2131230737;
  public static final int abc_toolbar_collapse_description = 2131230738;
  /**
   * The app_intro buttons take 2131230741 and 2131230742, skipping the two values that
   * search_menu_title and status_bar_notification_info_overflow hold further down.
   */
  public static final int app_intro_done_button = 2131230741;
  public static final int app_intro_skip_button = 2131230742;
  /**
   * These three take 2131230767 to 2131230769; no constant in this table holds 2131230766 or
   * 2131230770.
   */
  public static final int appbar_scrolling_view_behavior = 2131230767;
  public static final int bottom_sheet_behavior = 2131230768;
  public static final int character_counter_pattern = 2131230769;
  /**
   * The core_ block is one unbroken run of 99 values, from 2131230771 for core_account up to
   * 2131230869 for core_work_network, each one greater than the line before, so here, unlike the
   * abc_ entries, file order and numeric order agree.
   */
  public static final int core_account = 2131230771;
  public static final int core_advanced_options = 2131230772;
  public static final int core_app_version = 2131230773;
  public static final int core_boost_this_network = 2131230774;
  public static final int core_ca_pager_summary_1 = 2131230775;
  public static final int core_ca_pager_summary_2 = 2131230776;
  public static final int core_ca_pager_title_1 = 2131230777;
  public static final int core_ca_pager_title_2 = 2131230778;
  public static final int core_check_on_proxy = 2131230779;
  public static final int core_connected = 2131230780;
  public static final int core_connections_optimized = 2131230781;
  public static final int core_contact_us = 2131230782;
  public static final int core_copied_link = 2131230783;
  public static final int core_debug = 2131230784;
  public static final int core_debug_info = 2131230785;
  public static final int core_device_id = 2131230786;
  public static final int core_forget_network = 2131230787;
  public static final int core_home_network = 2131230788;
  public static final int core_leave_wifi_enabled = 2131230789;
  public static final int core_long_click_connected = 2131230790;
  public static final int core_long_click_me = 2131230791;
  public static final int core_long_click_to_paste = 2131230792;
  public static final int core_love_the_app = 2131230793;
  public static final int core_modify_network = 2131230794;
  public static final int core_need_help = 2131230795;
  public static final int core_no_stats = 2131230796;
  public static final int core_not_connected_to_network = 2131230797;
  public static final int core_noti_text_1 = 2131230798;
  public static final int core_noti_text_2 = 2131230799;
  public static final int core_noti_text_3 = 2131230800;
  public static final int core_noti_title_1 = 2131230801;
  public static final int core_noti_title_2 = 2131230802;
  public static final int core_noti_title_3 = 2131230803;
  public static final int core_on = 2131230804;
  public static final int core_open_advanced_options = 2131230805;
  public static final int core_optimize_connections = 2131230806;
  public static final int core_optimize_more_connections = 2131230807;
  public static final int core_optimize_more_connections_main_screen = 2131230808;
  public static final int core_optimize_more_connections_summary = 2131230809;
  public static final int core_other_available_network = 2131230810;
  public static final int core_other_network_actions = 2131230811;
  public static final int core_pac_url = 2131230812;
  public static final int core_password = 2131230813;
  public static final int core_password_unchanged = 2131230814;
  /**
   * Each core_pref_ name is its own constant with its own value, distinct from the core_ name it
   * resembles; core_pref_app_version is 2131230815 while core_app_version is 2131230773, so
   * passing one where the other is meant yields a different id rather than a compile error.
   */
  public static final int core_pref_app_version = 2131230815;
  public static final int core_pref_category_account = 2131230816;
  public static final int core_pref_category_debug = 2131230817;
  public static final int core_pref_category_help = 2131230818;
  public static final int core_pref_category_promotion = 2131230819;
  public static final int core_pref_check_on_proxy = 2131230820;
  public static final int core_pref_contact_us = 2131230821;
  public static final int core_pref_debug_info = 2131230822;
  public static final int core_pref_device_id = 2131230823;
  public static final int core_pref_install_ca_cert = 2131230824;
  public static final int core_pref_privacy_policy = 2131230825;
  public static final int core_pref_rate = 2131230826;
  public static final int core_pref_refresh_stats = 2131230827;
  public static final int core_pref_request_stats = 2131230828;
  public static final int core_pref_setup_proxy = 2131230829;
  public static final int core_pref_share = 2131230830;
  public static final int core_pref_start_tutorial = 2131230831;
  public static final int core_privacy_policy = 2131230832;
  public static final int core_proxy = 2131230833;
  public static final int core_proxy_link = 2131230834;
  public static final int core_proxy_selection_manual = 2131230835;
  public static final int core_proxy_selection_none = 2131230836;
  public static final int core_proxy_selection_pac = 2131230837;
  public static final int core_rate_it = 2131230838;
  public static final int core_refresh_stats = 2131230839;
  public static final int core_request_stats = 2131230840;
  public static final int core_saved = 2131230841;
  public static final int core_select_an_app = 2131230842;
  public static final int core_select_modify_network = 2131230843;
  public static final int core_select_pac = 2131230844;
  /**
   * This core_settings is 2131230845, a different number from CoreXmlResourceIds.core_settings at
   * 2131165185; the class named in the reference decides which id a caller gets.
   */
  public static final int core_settings = 2131230845;
  public static final int core_setup_network = 2131230846;
  public static final int core_setup_proxy = 2131230847;
  public static final int core_setup_proxy_toast = 2131230848;
  public static final int core_share = 2131230849;
  public static final int core_share_via_facebook = 2131230850;
  public static final int core_share_via_twitter = 2131230851;
  public static final int core_share_with_friends = 2131230852;
  public static final int core_start_tutorial = 2131230853;
  public static final int core_tutorial_copy_proxy_link = 2131230854;
  public static final int core_tutorial_copy_proxy_link_summary = 2131230855;
  public static final int core_tutorial_modify_network_summary = 2131230856;
  public static final int core_tutorial_modify_network_title = 2131230857;
  public static final int core_tutorial_open_settings = 2131230858;
  public static final int core_tutorial_pager_done_summary = 2131230859;
  public static final int core_tutorial_pager_done_title = 2131230860;
  public static final int core_tutorial_pager_summary_1 = 2131230861;
  public static final int core_tutorial_pager_terms_and_conditions = 2131230862;
  public static final int core_tutorial_paste_link_summary = 2131230863;
  public static final int core_tutorial_paste_link_title = 2131230864;
  public static final int core_tutorial_setup_yourself = 2131230865;
  public static final int core_tutorial_turn_on_proxy_summary = 2131230866;
  public static final int core_tutorial_turn_on_proxy_title = 2131230867;
  public static final int core_wifi_settings = 2131230868;
  public static final int core_work_network = 2131230869;
  /**
   * define_appintro and the library_appintro entries fill 2131230743 to 2131230753, ending just
   * before the font-family run that starts at 2131230754.
   */
  public static final int define_appintro = 2131230743;
  public static final int library_appintro_author = 2131230744;
  public static final int library_appintro_authorWebsite = 2131230745;
  public static final int library_appintro_classPath = 2131230746;
  public static final int library_appintro_isOpenSource = 2131230747;
  public static final int library_appintro_libraryDescription = 2131230748;
  public static final int library_appintro_libraryName = 2131230749;
  public static final int library_appintro_libraryVersion = 2131230750;
  public static final int library_appintro_libraryWebsite = 2131230751;
  public static final int library_appintro_licenseId = 2131230752;
  public static final int library_appintro_repositoryLink = 2131230753;
  /**
   * The password toggle and path_password entries continue at 2131230870 to 2131230874, straight
   * after the core_ block ends at 2131230869.
   */
  public static final int password_toggle_content_description = 2131230870;
  public static final int path_password_eye = 2131230871;
  public static final int path_password_eye_mask_strike_through = 2131230872;
  public static final int path_password_eye_mask_visible = 2131230873;
  public static final int path_password_strike_through = 2131230874;
  /**
   * These two hold 2131230739 and 2131230740, closing the gap between
   * abc_toolbar_collapse_description and the app_intro buttons.
   */
  public static final int search_menu_title = 2131230739;
  public static final int status_bar_notification_info_overflow = 2131230740;
  /**
   * 2131230875 and 2131230876 end the sequence; no value in the table is higher.
   */
  public static final int v7_preference_off = 2131230875;
  public static final int v7_preference_on = 2131230876;
}
