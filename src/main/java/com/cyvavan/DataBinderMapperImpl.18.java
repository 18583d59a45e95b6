package com.cyvavan;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends DataBinderMapper. The part shown here is one nested class holding a static table from
 * layout key strings to Integer values read from R.layout. The table is keyed by text, so a lookup
 * matches only on the exact key string and never on the int value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lookup table that maps layout resource keys to their R.layout identifiers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 662 is rounded up inside HashMap to 1024 buckets. With the default
     * load factor of 0.75, the map can hold up to 768 entries before it rehashes. The 500 entries
     * added below fit well inside that. Going past 768 entries still works, but costs one resize.
     * The map is a plain HashMap with no synchronization. Anything that reads it while another
     * thread is still putting entries needs its own ordering, such as class initialization or a
     * lock.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(662);

    /**
     * Adds 500 fixed entries. Every key follows the pattern "layout/" + layout name + "_0". For
     * example, the name activity_about_us gives the key "layout/activity_about_us_0". Every value
     * is the R.layout field of the same name, autoboxed to Integer. Running this method again puts
     * the same key/value pairs, so the map comes out unchanged. Neither the keys nor the values
     * are ever null. A get for a key that is not listed returns null rather than throwing, so any
     * caller must handle null. If a key were put twice, the later put would replace the earlier
     * value without any error. Each key therefore has to appear only once, or one layout would
     * silently resolve to another's value.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Each key must match, character for character, the string used at lookup time. That
      // includes the "layout/" prefix and the "_0" suffix. A key with a wrong prefix, a dropped
      // suffix or a changed letter still compiles, but the lookup returns null. The order of the
      // puts has no effect, because HashMap keeps no insertion order. The alphabetical listing is
      // only there so entries are easy to find and compare.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_alert_0", R.layout.activity_add_alert);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_area_side_bar_0", R.layout.activity_area_side_bar);
      sKeys.put("layout/activity_automatic_login_setting_0", R.layout.activity_automatic_login_setting);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_bind_fingerprint_login_0", R.layout.activity_bind_fingerprint_login);
      // "busniess" is spelled the same way in the key text and in the field name, and both halves
      // of the entry must agree. Renaming the field alone fails to compile. Editing the key text
      // alone still compiles, but leaves a key that no lookup for this layout will hit.
      sKeys.put("layout/activity_busniess_process_0", R.layout.activity_busniess_process);
      sKeys.put("layout/activity_cancellation_cyvavan_0", R.layout.activity_cancellation_cyvavan);
      sKeys.put("layout/activity_change_theme_0", R.layout.activity_change_theme);
      sKeys.put("layout/activity_choose_contract_0", R.layout.activity_choose_contract);
      sKeys.put("layout/activity_clip_image_0", R.layout.activity_clip_image);
      sKeys.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      sKeys.put("layout/activity_contract_information_0", R.layout.activity_contract_information);
      sKeys.put("layout/activity_dark_trade_hint_0", R.layout.activity_dark_trade_hint);
      sKeys.put("layout/activity_dark_trade_privacy_detail_0", R.layout.activity_dark_trade_privacy_detail);
      sKeys.put("layout/activity_debug_url_change_0", R.layout.activity_debug_url_change);
      sKeys.put("layout/activity_devices_info_0", R.layout.activity_devices_info);
      sKeys.put("layout/activity_ed_compose_0", R.layout.activity_ed_compose);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fingerprint_trade_login_0", R.layout.activity_fingerprint_trade_login);
      sKeys.put("layout/activity_first_level_0", R.layout.activity_first_level);
      sKeys.put("layout/activity_forex_account_0", R.layout.activity_forex_account);
      sKeys.put("layout/activity_forex_history_0", R.layout.activity_forex_history);
      sKeys.put("layout/activity_forex_history_hold_position_detail_0", R.layout.activity_forex_history_hold_position_detail);
      sKeys.put("layout/activity_forex_history_order_detail_0", R.layout.activity_forex_history_order_detail);
      sKeys.put("layout/activity_forex_history_trade_type_0", R.layout.activity_forex_history_trade_type);
      sKeys.put("layout/activity_forex_mod_holdings_0", R.layout.activity_forex_mod_holdings);
      sKeys.put("layout/activity_forex_order_result_0", R.layout.activity_forex_order_result);
      sKeys.put("layout/activity_forex_select_trading_species_0", R.layout.activity_forex_select_trading_species);
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_fund_account_0", R.layout.activity_fund_account);
      sKeys.put("layout/activity_futures_account_0", R.layout.activity_futures_account);
      sKeys.put("layout/activity_futures_deal_detail_0", R.layout.activity_futures_deal_detail);
      sKeys.put("layout/activity_futures_entrust_detail_0", R.layout.activity_futures_entrust_detail);
      sKeys.put("layout/activity_futures_fund_details_0", R.layout.activity_futures_fund_details);
      sKeys.put("layout/activity_futures_order_history_0", R.layout.activity_futures_order_history);
      sKeys.put("layout/activity_futures_protocol_0", R.layout.activity_futures_protocol);
      // This line shows why key and field must stay paired: the key text is the field name wrapped
      // in the prefix and suffix. Renaming a layout means changing both halves of its entry.
      // Changing only one half leaves a stale key or a compile error.
      sKeys.put("layout/activity_futures_secondary_validation_0", R.layout.activity_futures_secondary_validation);
      sKeys.put("layout/activity_h5_test_0", R.layout.activity_h5_test);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_industry_classification_0", R.layout.activity_industry_classification);
      sKeys.put("layout/activity_industry_classification_search_0", R.layout.activity_industry_classification_search);
      sKeys.put("layout/activity_landscape_header_setting_0", R.layout.activity_landscape_header_setting);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_devices_info_0", R.layout.activity_login_devices_info);
      sKeys.put("layout/activity_login_devices_manager_0", R.layout.activity_login_devices_manager);
      sKeys.put("layout/activity_login_integration_0", R.layout.activity_login_integration);
      sKeys.put("layout/activity_login_nft_0", R.layout.activity_login_nft);
      sKeys.put("layout/activity_login_test_0", R.layout.activity_login_test);
      // "uer" in this name is part of both the key and the field, and it is separate from
      // "activity_logout_user" on the next line. These are two distinct keys. Merging them or
      // "correcting" one would drop an entry or create a duplicate.
      sKeys.put("layout/activity_logout_uer_verification_0", R.layout.activity_logout_uer_verification);
      sKeys.put("layout/activity_logout_user_0", R.layout.activity_logout_user);
      sKeys.put("layout/activity_main_menu_setting_0", R.layout.activity_main_menu_setting);
      sKeys.put("layout/activity_margin_stock_0", R.layout.activity_margin_stock);
      sKeys.put("layout/activity_market_access_point_0", R.layout.activity_market_access_point);
      sKeys.put("layout/activity_me_detail_0", R.layout.activity_me_detail);
      sKeys.put("layout/activity_message_layout_0", R.layout.activity_message_layout);
      sKeys.put("layout/activity_mod_bind_email_0", R.layout.activity_mod_bind_email);
      // "eamil" appears in both halves of this entry and must stay matched. The key differs from
      // the nearby "email" entries, so it does not collide with them.
      sKeys.put("layout/activity_mod_eamil_success_0", R.layout.activity_mod_eamil_success);
      sKeys.put("layout/activity_mod_email_history_0", R.layout.activity_mod_email_history);
      sKeys.put("layout/activity_modify_mt5_password_0", R.layout.activity_modify_mt5_password);
      sKeys.put("layout/activity_modify_mt5_password_success_0", R.layout.activity_modify_mt5_password_success);
      sKeys.put("layout/activity_modify_trade_password_0", R.layout.activity_modify_trade_password);
      sKeys.put("layout/activity_modify_trade_password_success_0", R.layout.activity_modify_trade_password_success);
      sKeys.put("layout/activity_more_stock_0", R.layout.activity_more_stock);
      // "activity_more_stock2_0" and "activity_more_stock_0" are two different keys. The "2"
      // belongs to the layout name, and the trailing "_0" is the fixed suffix. Stripping digits
      // from names when editing would turn these into duplicates, and the later put would
      // overwrite the earlier one.
      sKeys.put("layout/activity_more_stock2_0", R.layout.activity_more_stock2);
      sKeys.put("layout/activity_multi_market_type_0", R.layout.activity_multi_market_type);
      sKeys.put("layout/activity_navi_recycle_0", R.layout.activity_navi_recycle);
      sKeys.put("layout/activity_optional_group_setting_0", R.layout.activity_optional_group_setting);
      sKeys.put("layout/activity_optional_landscape_0", R.layout.activity_optional_landscape);
      sKeys.put("layout/activity_optional_list_edit_0", R.layout.activity_optional_list_edit);
      sKeys.put("layout/activity_optional_setting_0", R.layout.activity_optional_setting);
      sKeys.put("layout/activity_other_order_0", R.layout.activity_other_order);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      sKeys.put("layout/activity_position_share_0", R.layout.activity_position_share);
      sKeys.put("layout/activity_price_alert_reminder_0", R.layout.activity_price_alert_reminder);
      sKeys.put("layout/activity_push_notice_setting_0", R.layout.activity_push_notice_setting);
      sKeys.put("layout/activity_quotation_0", R.layout.activity_quotation);
      sKeys.put("layout/activity_reset_login_password_success_0", R.layout.activity_reset_login_password_success);
      sKeys.put("layout/activity_reset_pwd_first_0", R.layout.activity_reset_pwd_first);
      sKeys.put("layout/activity_reset_pwd_last_0", R.layout.activity_reset_pwd_last);
      sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_rotation_center_0", R.layout.activity_rotation_center);
      sKeys.put("layout/activity_rwa_account_0", R.layout.activity_rwa_account);
      sKeys.put("layout/activity_scan_login_pc_0", R.layout.activity_scan_login_pc);
      // Only "activity_search2" appears here, with no plain "activity_search". The key is built
      // from the exact name, so a lookup for "layout/activity_search_0" returns null.
      sKeys.put("layout/activity_search2_0", R.layout.activity_search2);
      sKeys.put("layout/activity_search_optional_0", R.layout.activity_search_optional);
      sKeys.put("layout/activity_search_trade_0", R.layout.activity_search_trade);
      sKeys.put("layout/activity_securities_account_0", R.layout.activity_securities_account);
      sKeys.put("layout/activity_securities_secondary_validation_0", R.layout.activity_securities_secondary_validation);
      sKeys.put("layout/activity_set_automatic_login_time_0", R.layout.activity_set_automatic_login_time);
      sKeys.put("layout/activity_set_devices_name_0", R.layout.activity_set_devices_name);
      sKeys.put("layout/activity_set_login_pwd_0", R.layout.activity_set_login_pwd);
      sKeys.put("layout/activity_set_nick_name_0", R.layout.activity_set_nick_name);
      sKeys.put("layout/activity_share_option_quotation_0", R.layout.activity_share_option_quotation);
      sKeys.put("layout/activity_stock_account_capital_0", R.layout.activity_stock_account_capital);
      sKeys.put("layout/activity_stock_deal_detail_0", R.layout.activity_stock_deal_detail);
      sKeys.put("layout/activity_stock_entrust_detail_0", R.layout.activity_stock_entrust_detail);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_quote_push_0", R.layout.activity_test_quote_push);
      sKeys.put("layout/activity_trade_more_0", R.layout.activity_trade_more);
      sKeys.put("layout/activity_trade_order_0", R.layout.activity_trade_order);
      sKeys.put("layout/activity_trade_password_verification_0", R.layout.activity_trade_password_verification);
      sKeys.put("layout/activity_trade_setting_0", R.layout.activity_trade_setting);
      sKeys.put("layout/activity_trade_share_0", R.layout.activity_trade_share);
      sKeys.put("layout/activity_trading_password_duration_0", R.layout.activity_trading_password_duration);
      sKeys.put("layout/activity_up_down_color_0", R.layout.activity_up_down_color);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_phone_success_0", R.layout.activity_update_phone_success);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_us_profess_auth_0", R.layout.activity_us_profess_auth);
      sKeys.put("layout/activity_us_quote_format_0", R.layout.activity_us_quote_format);
      sKeys.put("layout/activity_va_account_0", R.layout.activity_va_account);
      sKeys.put("layout/activity_va_account_detail_0", R.layout.activity_va_account_detail);
      sKeys.put("layout/activity_va_trade_search_0", R.layout.activity_va_trade_search);
      sKeys.put("layout/activity_verification_email_0", R.layout.activity_verification_email);
      sKeys.put("layout/activity_verification_phone_0", R.layout.activity_verification_phone);
      sKeys.put("layout/activity_verify_old_email_0", R.layout.activity_verify_old_email);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_voucher_code_verify_phone_0", R.layout.activity_voucher_code_verify_phone);
      sKeys.put("layout/activity_zxing_layout_0", R.layout.activity_zxing_layout);
      // Keys are not limited to an activity_ prefix. Any name is allowed as long as it follows the
      // "layout/" + name + "_0" pattern. Alphabetical grouping by prefix only helps a reader, and
      // HashMap does not depend on it.
      sKeys.put("layout/cash_flow_activity_0", R.layout.cash_flow_activity);
      sKeys.put("layout/cash_flow_view_0", R.layout.cash_flow_view);
      sKeys.put("layout/chart_index_view_0", R.layout.chart_index_view);
      sKeys.put("layout/chart_trade_widget_0", R.layout.chart_trade_widget);
      sKeys.put("layout/constraint_labeled_single_select_horizontal_0", R.layout.constraint_labeled_single_select_horizontal);
      sKeys.put("layout/constraint_labeled_single_select_vertical_0", R.layout.constraint_labeled_single_select_vertical);
      sKeys.put("layout/constraint_labeled_trade_input_horizontal_0", R.layout.constraint_labeled_trade_input_horizontal);
      sKeys.put("layout/constraint_labeled_trade_input_vertical_0", R.layout.constraint_labeled_trade_input_vertical);
      // "deatil" is spelled this way in both halves. The same spelling recurs in other entries,
      // such as layout_cross_deatil_view and layout_land_cross_deatil_view. Each of those entries
      // has to stay matched on its own.
      sKeys.put("layout/cross_deatil_item_0", R.layout.cross_deatil_item);
      sKeys.put("layout/cs_percentage_view_0", R.layout.cs_percentage_view);
      sKeys.put("layout/dialog_activity_0", R.layout.dialog_activity);
      sKeys.put("layout/dialog_basic_tip_0", R.layout.dialog_basic_tip);
      sKeys.put("layout/dialog_blue_confirm_0", R.layout.dialog_blue_confirm);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_custom_single_0", R.layout.dialog_custom_single);
      sKeys.put("layout/dialog_dart_trade_risk_hint_0", R.layout.dialog_dart_trade_risk_hint);
      sKeys.put("layout/dialog_debug_url_change_0", R.layout.dialog_debug_url_change);
      sKeys.put("layout/dialog_discount_0", R.layout.dialog_discount);
      sKeys.put("layout/dialog_due_diligence_0", R.layout.dialog_due_diligence);
      sKeys.put("layout/dialog_cyvavan_login_0", R.layout.dialog_cyvavan_login);
      sKeys.put("layout/dialog_cyvavan_logout_0", R.layout.dialog_cyvavan_logout);
      sKeys.put("layout/dialog_enturst_result_0", R.layout.dialog_enturst_result);
      sKeys.put("layout/dialog_fingerprint_bind_0", R.layout.dialog_fingerprint_bind);
      sKeys.put("layout/dialog_fingerprint_login_0", R.layout.dialog_fingerprint_login);
      sKeys.put("layout/dialog_force_modify_password_0", R.layout.dialog_force_modify_password);
      sKeys.put("layout/dialog_forex_common_0", R.layout.dialog_forex_common);
      sKeys.put("layout/dialog_forex_fail_0", R.layout.dialog_forex_fail);
      sKeys.put("layout/dialog_forex_timeout_0", R.layout.dialog_forex_timeout);
      sKeys.put("layout/dialog_fragment_calendar_0", R.layout.dialog_fragment_calendar);
      sKeys.put("layout/dialog_fragment_rotation_filter_0", R.layout.dialog_fragment_rotation_filter);
      sKeys.put("layout/dialog_funds_flow_filter_0", R.layout.dialog_funds_flow_filter);
      sKeys.put("layout/dialog_ipo_0", R.layout.dialog_ipo);
      sKeys.put("layout/dialog_level_select_0", R.layout.dialog_level_select);
      sKeys.put("layout/dialog_login_tips_0", R.layout.dialog_login_tips);
      sKeys.put("layout/dialog_modify_password_0", R.layout.dialog_modify_password);
      sKeys.put("layout/dialog_net_discount_0", R.layout.dialog_net_discount);
      sKeys.put("layout/dialog_newcomer_activity_0", R.layout.dialog_newcomer_activity);
      sKeys.put("layout/dialog_notice2_0", R.layout.dialog_notice2);
      sKeys.put("layout/dialog_notify_push_setting_0", R.layout.dialog_notify_push_setting);
      sKeys.put("layout/dialog_open_account_0", R.layout.dialog_open_account);
      sKeys.put("layout/dialog_optional_delete_group_0", R.layout.dialog_optional_delete_group);
      sKeys.put("layout/dialog_optional_edit2_0", R.layout.dialog_optional_edit2);
      sKeys.put("layout/dialog_optional_guide_0", R.layout.dialog_optional_guide);
      sKeys.put("layout/dialog_optional_input_0", R.layout.dialog_optional_input);
      sKeys.put("layout/dialog_optional_land_side_0", R.layout.dialog_optional_land_side);
      sKeys.put("layout/dialog_order_bottom_confirm_0", R.layout.dialog_order_bottom_confirm);
      sKeys.put("layout/dialog_order_cancel_0", R.layout.dialog_order_cancel);
      sKeys.put("layout/dialog_order_confirm_0", R.layout.dialog_order_confirm);
      sKeys.put("layout/dialog_order_submit_success_0", R.layout.dialog_order_submit_success);
      sKeys.put("layout/dialog_oth_trade_order_cancel_0", R.layout.dialog_oth_trade_order_cancel);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_prompt_fingerprint_login_0", R.layout.dialog_prompt_fingerprint_login);
      sKeys.put("layout/dialog_reset_password_0", R.layout.dialog_reset_password);
      sKeys.put("layout/dialog_show_k_line_index_0", R.layout.dialog_show_k_line_index);
      sKeys.put("layout/dialog_standing_authorization_0", R.layout.dialog_standing_authorization);
      sKeys.put("layout/dialog_stock_order_cancel_0", R.layout.dialog_stock_order_cancel);
      sKeys.put("layout/dialog_stock_order_confirm_0", R.layout.dialog_stock_order_confirm);
      sKeys.put("layout/dialog_trade_hold_position_0", R.layout.dialog_trade_hold_position);
      sKeys.put("layout/dialog_trade_login_0", R.layout.dialog_trade_login);
      sKeys.put("layout/dialog_trade_twice_confirm_0", R.layout.dialog_trade_twice_confirm);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      // "us_w_eight" is used as it stands in both the key and the field. The underscores are part
      // of the name, so the key text must keep them exactly.
      sKeys.put("layout/dialog_us_w_eight_0", R.layout.dialog_us_w_eight);
      sKeys.put("layout/dialog_va_order_confirm_0", R.layout.dialog_va_order_confirm);
      sKeys.put("layout/dialog_za_invite_0", R.layout.dialog_za_invite);
      sKeys.put("layout/economic_market_item_0", R.layout.economic_market_item);
      sKeys.put("layout/cyvavan_pact_dialog_0", R.layout.cyvavan_pact_dialog);
      sKeys.put("layout/footer_layout_0", R.layout.footer_layout);
      sKeys.put("layout/forex_quote_fragment_0", R.layout.forex_quote_fragment);
      sKeys.put("layout/fount_distribution_view_0", R.layout.fount_distribution_view);
      sKeys.put("layout/fragment_analysis_0", R.layout.fragment_analysis);
      sKeys.put("layout/fragment_cbbc_street_distribution_0", R.layout.fragment_cbbc_street_distribution);
      sKeys.put("layout/fragment_chart_0", R.layout.fragment_chart);
      sKeys.put("layout/fragment_choose_contract_0", R.layout.fragment_choose_contract);
      sKeys.put("layout/fragment_choose_futures_0", R.layout.fragment_choose_futures);
      sKeys.put("layout/fragment_code_news_0", R.layout.fragment_code_news);
      sKeys.put("layout/fragment_company_profile_0", R.layout.fragment_company_profile);
      sKeys.put("layout/fragment_contract_information_0", R.layout.fragment_contract_information);
      sKeys.put("layout/fragment_dialog_rotation_search_0", R.layout.fragment_dialog_rotation_search);
      sKeys.put("layout/fragment_dialog_trade_history_0", R.layout.fragment_dialog_trade_history);
      sKeys.put("layout/fragment_dialog_trade_history_forex_0", R.layout.fragment_dialog_trade_history_forex);
      sKeys.put("layout/fragment_finance_0", R.layout.fragment_finance);
      sKeys.put("layout/fragment_first_level_more_0", R.layout.fragment_first_level_more);
      sKeys.put("layout/fragment_first_level_news_0", R.layout.fragment_first_level_news);
      sKeys.put("layout/fragment_first_level_quo_0", R.layout.fragment_first_level_quo);
      sKeys.put("layout/fragment_first_level_trade_0", R.layout.fragment_first_level_trade);
      sKeys.put("layout/fragment_forex_bottom_list_0", R.layout.fragment_forex_bottom_list);
      sKeys.put("layout/fragment_forex_history_deal_0", R.layout.fragment_forex_history_deal);
      sKeys.put("layout/fragment_forex_history_hold_position_0", R.layout.fragment_forex_history_hold_position);
      sKeys.put("layout/fragment_forex_history_order_0", R.layout.fragment_forex_history_order);
      sKeys.put("layout/fragment_forex_mod_holdings_0", R.layout.fragment_forex_mod_holdings);
      sKeys.put("layout/fragment_forex_mod_order_0", R.layout.fragment_forex_mod_order);
      sKeys.put("layout/fragment_forex_order_0", R.layout.fragment_forex_order);
      sKeys.put("layout/fragment_future_information_0", R.layout.fragment_future_information);
      sKeys.put("layout/fragment_futures_history_deal_0", R.layout.fragment_futures_history_deal);
      sKeys.put("layout/fragment_futures_history_entrust_0", R.layout.fragment_futures_history_entrust);
      sKeys.put("layout/fragment_futures_modify_0", R.layout.fragment_futures_modify);
      sKeys.put("layout/fragment_futures_order_0", R.layout.fragment_futures_order);
      sKeys.put("layout/fragment_hkstock_account_0", R.layout.fragment_hkstock_account);
      sKeys.put("layout/fragment_hold_position_0", R.layout.fragment_hold_position);
      sKeys.put("layout/fragment_index_overview_0", R.layout.fragment_index_overview);
      sKeys.put("layout/fragment_inner_0", R.layout.fragment_inner);
      sKeys.put("layout/fragment_landscape_header_setting_0", R.layout.fragment_landscape_header_setting);
      sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
      sKeys.put("layout/fragment_market_child_0", R.layout.fragment_market_child);
      sKeys.put("layout/fragment_news_flash_0", R.layout.fragment_news_flash);
      sKeys.put("layout/fragment_option_info_0", R.layout.fragment_option_info);
      sKeys.put("layout/fragment_optional2_0", R.layout.fragment_optional2);
      sKeys.put("layout/fragment_optional_group_setting_0", R.layout.fragment_optional_group_setting);
      sKeys.put("layout/fragment_optional_list2_0", R.layout.fragment_optional_list2);
      sKeys.put("layout/fragment_optional_popular_0", R.layout.fragment_optional_popular);
      sKeys.put("layout/fragment_oth_stock_list_position_0", R.layout.fragment_oth_stock_list_position);
      sKeys.put("layout/fragment_other_account_0", R.layout.fragment_other_account);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quote_info_0", R.layout.fragment_quote_info);
      sKeys.put("layout/fragment_quote_integration_0", R.layout.fragment_quote_integration);
      sKeys.put("layout/fragment_related_futures_0", R.layout.fragment_related_futures);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_rotation_0", R.layout.fragment_rotation);
      sKeys.put("layout/fragment_search_contract_category_0", R.layout.fragment_search_contract_category);
      sKeys.put("layout/fragment_search_info2_0", R.layout.fragment_search_info2);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_share_option_0", R.layout.fragment_share_option);
      sKeys.put("layout/fragment_share_option_bottom_l_0", R.layout.fragment_share_option_bottom_l);
      sKeys.put("layout/fragment_share_option_bottom_t_0", R.layout.fragment_share_option_bottom_t);
      sKeys.put("layout/fragment_stock_history_deal_0", R.layout.fragment_stock_history_deal);
      sKeys.put("layout/fragment_stock_history_entrust_0", R.layout.fragment_stock_history_entrust);
      sKeys.put("layout/fragment_stock_hold_position_0", R.layout.fragment_stock_hold_position);
      sKeys.put("layout/fragment_stock_order_0", R.layout.fragment_stock_order);
      sKeys.put("layout/fragment_stock_quick_trade_0", R.layout.fragment_stock_quick_trade);
      sKeys.put("layout/fragment_stock_today_deal_0", R.layout.fragment_stock_today_deal);
      sKeys.put("layout/fragment_stock_today_entrust_0", R.layout.fragment_stock_today_entrust);
      sKeys.put("layout/fragment_test_room_0", R.layout.fragment_test_room);
      sKeys.put("layout/fragment_today_deal_0", R.layout.fragment_today_deal);
      sKeys.put("layout/fragment_today_entrust_0", R.layout.fragment_today_entrust);
      sKeys.put("layout/fragment_trade_open_account_0", R.layout.fragment_trade_open_account);
      sKeys.put("layout/fragment_usstock_account_0", R.layout.fragment_usstock_account);
      sKeys.put("layout/fragment_va_deal_list_0", R.layout.fragment_va_deal_list);
      sKeys.put("layout/fragment_va_entrust_list_0", R.layout.fragment_va_entrust_list);
      sKeys.put("layout/fragment_va_history_deal_0", R.layout.fragment_va_history_deal);
      sKeys.put("layout/fragment_va_history_entrust_0", R.layout.fragment_va_history_entrust);
      sKeys.put("layout/fragment_va_hold_list_0", R.layout.fragment_va_hold_list);
      sKeys.put("layout/fragment_va_order_0", R.layout.fragment_va_order);
      sKeys.put("layout/fragment_warrant_cbbc_0", R.layout.fragment_warrant_cbbc);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/future_info_item_0", R.layout.future_info_item);
      sKeys.put("layout/future_quote_fragment_0", R.layout.future_quote_fragment);
      sKeys.put("layout/header_trade_history_search_0", R.layout.header_trade_history_search);
      sKeys.put("layout/his_cashflow_cross_pop_0", R.layout.his_cashflow_cross_pop);
      sKeys.put("layout/history_capital_flow_chart_0", R.layout.history_capital_flow_chart);
      sKeys.put("layout/hk_stock_quote_fragment_0", R.layout.hk_stock_quote_fragment);
      sKeys.put("layout/horizontal_cs_percentage_view_0", R.layout.horizontal_cs_percentage_view);
      sKeys.put("layout/index_page_fragment_0", R.layout.index_page_fragment);
      sKeys.put("layout/index_quote_fragment_0", R.layout.index_quote_fragment);
      sKeys.put("layout/item_add_optional_pop_window_0", R.layout.item_add_optional_pop_window);
      sKeys.put("layout/item_add_photo_0", R.layout.item_add_photo);
      sKeys.put("layout/item_appoint_view_0", R.layout.item_appoint_view);
      sKeys.put("layout/item_area_country_child_0", R.layout.item_area_country_child);
      sKeys.put("layout/item_area_country_header_0", R.layout.item_area_country_header);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_bottom_select_0", R.layout.item_bottom_select);
      sKeys.put("layout/item_business_process_0", R.layout.item_business_process);
      sKeys.put("layout/item_change_account_0", R.layout.item_change_account);
      sKeys.put("layout/item_change_market_0", R.layout.item_change_market);
      sKeys.put("layout/item_company_select_0", R.layout.item_company_select);
      sKeys.put("layout/item_company_select_popup_0", R.layout.item_company_select_popup);
      sKeys.put("layout/item_contact_service_0", R.layout.item_contact_service);
      sKeys.put("layout/item_content_rv_linkage_0", R.layout.item_content_rv_linkage);
      sKeys.put("layout/item_contract_information_0", R.layout.item_contract_information);
      sKeys.put("layout/item_devices_login_history_0", R.layout.item_devices_login_history);
      sKeys.put("layout/item_dialog_single_select_0", R.layout.item_dialog_single_select);
      sKeys.put("layout/item_cyvavan_research_child_view_0", R.layout.item_cyvavan_research_child_view);
      sKeys.put("layout/item_entrust_search2_0", R.layout.item_entrust_search2);
      sKeys.put("layout/item_foreign_list_view_0", R.layout.item_foreign_list_view);
      sKeys.put("layout/item_foreign_top_view_0", R.layout.item_foreign_top_view);
      sKeys.put("layout/item_fund_advertising_banner_0", R.layout.item_fund_advertising_banner);
      sKeys.put("layout/item_fund_change_text_0", R.layout.item_fund_change_text);
      sKeys.put("layout/item_fund_gold_choose_0", R.layout.item_fund_gold_choose);
      sKeys.put("layout/item_fund_information_content_0", R.layout.item_fund_information_content);
      sKeys.put("layout/item_fund_market_king_senior_0", R.layout.item_fund_market_king_senior);
      sKeys.put("layout/item_fund_recommended_list_0", R.layout.item_fund_recommended_list);
      sKeys.put("layout/item_futures_confirm_dialog_0", R.layout.item_futures_confirm_dialog);
      sKeys.put("layout/item_futures_detail_base_currency_0", R.layout.item_futures_detail_base_currency);
      sKeys.put("layout/item_futures_detail_currency_0", R.layout.item_futures_detail_currency);
      sKeys.put("layout/item_head_img_view_0", R.layout.item_head_img_view);
      sKeys.put("layout/item_hk_us_tool_0", R.layout.item_hk_us_tool);
      sKeys.put("layout/item_hold_position_0", R.layout.item_hold_position);
      sKeys.put("layout/item_industry_stock_0", R.layout.item_industry_stock);
      sKeys.put("layout/item_latest_deal_0", R.layout.item_latest_deal);
      sKeys.put("layout/item_linkage_common_forex_left_0", R.layout.item_linkage_common_forex_left);
      sKeys.put("layout/item_linkage_common_left_0", R.layout.item_linkage_common_left);
      sKeys.put("layout/item_linkage_constituent_left_0", R.layout.item_linkage_constituent_left);
      sKeys.put("layout/item_linkage_holdings_va_left_0", R.layout.item_linkage_holdings_va_left);
      sKeys.put("layout/item_linkage_margin_stock_left_0", R.layout.item_linkage_margin_stock_left);
      sKeys.put("layout/item_linkage_market_more_left_0", R.layout.item_linkage_market_more_left);
      sKeys.put("layout/item_login_devices_0", R.layout.item_login_devices);
      sKeys.put("layout/item_logout_tip_0", R.layout.item_logout_tip);
      sKeys.put("layout/item_market_jurisdiction_0", R.layout.item_market_jurisdiction);
      sKeys.put("layout/item_more_stock2_0", R.layout.item_more_stock2);
      sKeys.put("layout/item_msg_common_0", R.layout.item_msg_common);
      sKeys.put("layout/item_msg_common2_icon_0", R.layout.item_msg_common2_icon);
      sKeys.put("layout/item_msg_news_0", R.layout.item_msg_news);
      sKeys.put("layout/item_msg_news_quote_0", R.layout.item_msg_news_quote);
      sKeys.put("layout/item_msg_order_0", R.layout.item_msg_order);
      sKeys.put("layout/item_net_discount_0", R.layout.item_net_discount);
      sKeys.put("layout/item_optional_empty2_0", R.layout.item_optional_empty2);
      sKeys.put("layout/item_optional_empty3_0", R.layout.item_optional_empty3);
      sKeys.put("layout/item_optional_foot_0", R.layout.item_optional_foot);
      // "unseleted" is part of both the key and the field. Respelling either one alone breaks the
      // pairing, as with the other entries.
      sKeys.put("layout/item_optional_group_setting_unseleted_0", R.layout.item_optional_group_setting_unseleted);
      sKeys.put("layout/item_optional_land_side_pop_window_0", R.layout.item_optional_land_side_pop_window);
      sKeys.put("layout/item_optional_popular_0", R.layout.item_optional_popular);
      sKeys.put("layout/item_optional_right_child_complex_0", R.layout.item_optional_right_child_complex);
      sKeys.put("layout/item_optional_right_dynamic_0", R.layout.item_optional_right_dynamic);
      sKeys.put("layout/item_optional_right_title_text_0", R.layout.item_optional_right_title_text);
      sKeys.put("layout/item_optional_table_left_0", R.layout.item_optional_table_left);
      sKeys.put("layout/item_optional_table_right_0", R.layout.item_optional_table_right);
      sKeys.put("layout/item_order_confirm_text_0", R.layout.item_order_confirm_text);
      sKeys.put("layout/item_popup_single_select_0", R.layout.item_popup_single_select);
      sKeys.put("layout/item_quote_land_snapshot_0", R.layout.item_quote_land_snapshot);
      sKeys.put("layout/item_quote_snapshot_0", R.layout.item_quote_snapshot);
      sKeys.put("layout/item_rv_share_0", R.layout.item_rv_share);
      sKeys.put("layout/item_rv_share_option_middle_tv_0", R.layout.item_rv_share_option_middle_tv);
      sKeys.put("layout/item_rv_share_option_side_0", R.layout.item_rv_share_option_side);
      sKeys.put("layout/item_rv_share_option_side_tv_0", R.layout.item_rv_share_option_side_tv);
      sKeys.put("layout/item_rv_stock_linkage_0", R.layout.item_rv_stock_linkage);
      sKeys.put("layout/item_rv_stock_linkage_single_right_tv_0", R.layout.item_rv_stock_linkage_single_right_tv);
      sKeys.put("layout/item_search_empty_0", R.layout.item_search_empty);
      sKeys.put("layout/item_search_history2_0", R.layout.item_search_history2);
      sKeys.put("layout/item_search_info_0", R.layout.item_search_info);
      sKeys.put("layout/item_search_info2_0", R.layout.item_search_info2);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_result2_0", R.layout.item_search_result2);
      sKeys.put("layout/item_search_rotation_0", R.layout.item_search_rotation);
      sKeys.put("layout/item_search_rotation_result_0", R.layout.item_search_rotation_result);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_sideslip_layout_0", R.layout.item_sideslip_layout);
      sKeys.put("layout/item_stock_account_capital_0", R.layout.item_stock_account_capital);
      sKeys.put("layout/item_stock_confirm_dialog_0", R.layout.item_stock_confirm_dialog);
      sKeys.put("layout/item_stock_today_deal_0", R.layout.item_stock_today_deal);
      sKeys.put("layout/item_today_deal_0", R.layout.item_today_deal);
      sKeys.put("layout/item_today_entrust_0", R.layout.item_today_entrust);
      sKeys.put("layout/item_trade_channel_discount_0", R.layout.item_trade_channel_discount);
      sKeys.put("layout/item_trade_exception_hint_0", R.layout.item_trade_exception_hint);
      sKeys.put("layout/item_trade_mul_select_0", R.layout.item_trade_mul_select);
      sKeys.put("layout/item_trade_order_book_0", R.layout.item_trade_order_book);
      // "hitstory" appears in both halves of this entry. Respelling it on only one side gives a
      // null lookup or a compile error.
      sKeys.put("layout/item_trade_search_hitstory_view_0", R.layout.item_trade_search_hitstory_view);
      sKeys.put("layout/item_trading_species_0", R.layout.item_trading_species);
      sKeys.put("layout/item_va_account_detail_fields_0", R.layout.item_va_account_detail_fields);
      sKeys.put("layout/item_va_deal_list_0", R.layout.item_va_deal_list);
      sKeys.put("layout/item_va_entrust_list_0", R.layout.item_va_entrust_list);
      sKeys.put("layout/item_va_market_list_view_0", R.layout.item_va_market_list_view);
      sKeys.put("layout/item_va_quote_more_data_0", R.layout.item_va_quote_more_data);
      sKeys.put("layout/item_va_quote_order_book_0", R.layout.item_va_quote_order_book);
      sKeys.put("layout/item_va_top_view_0", R.layout.item_va_top_view);
      sKeys.put("layout/item_va_trade_search_0", R.layout.item_va_trade_search);
      // The land_ and landspace_ names are separate entries from their non-prefixed counterparts.
      // For example, "layout/land_fragment_chart_0" and "layout/fragment_chart_0" are two keys
      // with two values. Looking up one never returns the other.
      sKeys.put("layout/land_forex_quote_fragment_0", R.layout.land_forex_quote_fragment);
      sKeys.put("layout/land_fragment_chart_0", R.layout.land_fragment_chart);
      sKeys.put("layout/land_future_quote_fragment_0", R.layout.land_future_quote_fragment);
      sKeys.put("layout/land_index_quote_fragment_0", R.layout.land_index_quote_fragment);
      sKeys.put("layout/land_item_search_history2_0", R.layout.land_item_search_history2);
      sKeys.put("layout/land_layout_forex_quote_price_0", R.layout.land_layout_forex_quote_price);
      sKeys.put("layout/land_level_snapshot_item_0", R.layout.land_level_snapshot_item);
      sKeys.put("layout/land_search_fragment_dialog_0", R.layout.land_search_fragment_dialog);
      sKeys.put("layout/land_us_stock_quote_fragment_0", R.layout.land_us_stock_quote_fragment);
      // "landspace_" and "land_" are different prefixes, and each is kept exactly as spelled. For
      // example, "layout/landspace_dialog_show_k_line_index_0" and
      // "layout/dialog_show_k_line_index_0" are unrelated keys.
      sKeys.put("layout/landspace_dialog_show_k_line_index_0", R.layout.landspace_dialog_show_k_line_index);
      sKeys.put("layout/landspace_hk_stock_quote_fragment_0", R.layout.landspace_hk_stock_quote_fragment);
      sKeys.put("layout/landspace_snapshot_view_0", R.layout.landspace_snapshot_view);
      sKeys.put("layout/landspace_va_quote_fragment_0", R.layout.landspace_va_quote_fragment);
      sKeys.put("layout/layout_abs_handicap_widget_0", R.layout.layout_abs_handicap_widget);
      // "wiget" appears here and in layout_broker_wiget, while other entries use "widget". A key
      // must use the spelling of its own field, so mixing the two spellings across entries is
      // expected.
      sKeys.put("layout/layout_appoint_wiget_0", R.layout.layout_appoint_wiget);
      sKeys.put("layout/layout_bmp_hint_view_0", R.layout.layout_bmp_hint_view);
      sKeys.put("layout/layout_broker_wiget_0", R.layout.layout_broker_wiget);
      sKeys.put("layout/layout_chart_setting_pop_0", R.layout.layout_chart_setting_pop);
      sKeys.put("layout/layout_chart_share_0", R.layout.layout_chart_share);
      sKeys.put("layout/layout_chart_view_0", R.layout.layout_chart_view);
      sKeys.put("layout/layout_collec_no_text_0", R.layout.layout_collec_no_text);
      sKeys.put("layout/layout_collec_no_text_h_0", R.layout.layout_collec_no_text_h);
      sKeys.put("layout/layout_collect_0", R.layout.layout_collect);
      sKeys.put("layout/layout_common_title_0", R.layout.layout_common_title);
      sKeys.put("layout/layout_company_select_view_0", R.layout.layout_company_select_view);
      sKeys.put("layout/layout_composition_info_widget1_0", R.layout.layout_composition_info_widget1);
      sKeys.put("layout/layout_constituent_widget_0", R.layout.layout_constituent_widget);
      sKeys.put("layout/layout_cost_line_pop_0", R.layout.layout_cost_line_pop);
      sKeys.put("layout/layout_cross_data_detail_line_widget_0", R.layout.layout_cross_data_detail_line_widget);
      sKeys.put("layout/layout_cross_day_trade_view_0", R.layout.layout_cross_day_trade_view);
      sKeys.put("layout/layout_cross_deatil_view_0", R.layout.layout_cross_deatil_view);
      sKeys.put("layout/layout_currency_horse_race_lamp_0", R.layout.layout_currency_horse_race_lamp);
      sKeys.put("layout/layout_custom_header_0", R.layout.layout_custom_header);
      sKeys.put("layout/layout_custom_trade_refresh_header_0", R.layout.layout_custom_trade_refresh_header);
      sKeys.put("layout/layout_empty_search_history_0", R.layout.layout_empty_search_history);
      sKeys.put("layout/layout_filter_common_0", R.layout.layout_filter_common);
      sKeys.put("layout/layout_foreign_exchange_opened_0", R.layout.layout_foreign_exchange_opened);
      sKeys.put("layout/layout_foreign_exchange_unopened_0", R.layout.layout_foreign_exchange_unopened);
      sKeys.put("layout/layout_foreign_fragment_list_view_0", R.layout.layout_foreign_fragment_list_view);
      sKeys.put("layout/layout_forex_chart_index_item_0", R.layout.layout_forex_chart_index_item);
      sKeys.put("layout/layout_forex_chart_index_select_item_0", R.layout.layout_forex_chart_index_select_item);
      sKeys.put("layout/layout_forex_quote_price_0", R.layout.layout_forex_quote_price);
      sKeys.put("layout/layout_fragment_dialog_land_snap_0", R.layout.layout_fragment_dialog_land_snap);
      sKeys.put("layout/layout_fund_market_root_0", R.layout.layout_fund_market_root);
      sKeys.put("layout/layout_fund_opened_0", R.layout.layout_fund_opened);
      sKeys.put("layout/layout_fund_rate_popup_0", R.layout.layout_fund_rate_popup);
      sKeys.put("layout/layout_fund_unopened_0", R.layout.layout_fund_unopened);
      sKeys.put("layout/layout_future_auto_recycle_view_0", R.layout.layout_future_auto_recycle_view);
      sKeys.put("layout/layout_futures_account_info_0", R.layout.layout_futures_account_info);
      sKeys.put("layout/layout_futures_opened_0", R.layout.layout_futures_opened);
      sKeys.put("layout/layout_futures_unopened_0", R.layout.layout_futures_unopened);
      sKeys.put("layout/layout_history_search_0", R.layout.layout_history_search);
      sKeys.put("layout/layout_holiday_tips_widget_0", R.layout.layout_holiday_tips_widget);
      sKeys.put("layout/layout_index_over_item_0", R.layout.layout_index_over_item);
      sKeys.put("layout/layout_instruction_of_snap_shot_field_0", R.layout.layout_instruction_of_snap_shot_field);
      sKeys.put("layout/layout_insurance_trade_root_0", R.layout.layout_insurance_trade_root);
      sKeys.put("layout/layout_land_chart_setting_pop_0", R.layout.layout_land_chart_setting_pop);
      sKeys.put("layout/layout_land_chart_view_0", R.layout.layout_land_chart_view);
      sKeys.put("layout/layout_land_cross_deatil_view_0", R.layout.layout_land_cross_deatil_view);
      sKeys.put("layout/layout_land_quote_snapshot_view_0", R.layout.layout_land_quote_snapshot_view);
      sKeys.put("layout/layout_land_snapshot_view_0", R.layout.layout_land_snapshot_view);
      sKeys.put("layout/layout_landspace_quote_price_0", R.layout.layout_landspace_quote_price);
      sKeys.put("layout/layout_msg_title_0", R.layout.layout_msg_title);
      sKeys.put("layout/layout_new_common_title_0", R.layout.layout_new_common_title);
      sKeys.put("layout/layout_order_record_query_time_0", R.layout.layout_order_record_query_time);
      sKeys.put("layout/layout_order_time_select_0", R.layout.layout_order_time_select);
      sKeys.put("layout/layout_pager_fragment_appoint_widget_0", R.layout.layout_pager_fragment_appoint_widget);
      sKeys.put("layout/layout_pager_fragment_table_widget_0", R.layout.layout_pager_fragment_table_widget);
      sKeys.put("layout/layout_popup_search_history_0", R.layout.layout_popup_search_history);
      sKeys.put("layout/layout_premium_widget_0", R.layout.layout_premium_widget);
      sKeys.put("layout/layout_progress_webview_0", R.layout.layout_progress_webview);
      sKeys.put("layout/layout_quote_navigation_bar_0", R.layout.layout_quote_navigation_bar);
      sKeys.put("layout/layout_quote_price_0", R.layout.layout_quote_price);
      sKeys.put("layout/layout_quote_price_hor_0", R.layout.layout_quote_price_hor);
      sKeys.put("layout/layout_real_quote_hint_view_0", R.layout.layout_real_quote_hint_view);
      sKeys.put("layout/layout_research_report_widget_0", R.layout.layout_research_report_widget);
      sKeys.put("layout/layout_securities_opened_0", R.layout.layout_securities_opened);
      sKeys.put("layout/layout_securities_unopened_0", R.layout.layout_securities_unopened);
      sKeys.put("layout/layout_simple_indicator_item_0", R.layout.layout_simple_indicator_item);
      sKeys.put("layout/layout_simple_snapshot_0", R.layout.layout_simple_snapshot);
      sKeys.put("layout/layout_snap_shot_line_widget_0", R.layout.layout_snap_shot_line_widget);
      sKeys.put("layout/layout_stock_account_info_0", R.layout.layout_stock_account_info);
      sKeys.put("layout/layout_timeout_view_0", R.layout.layout_timeout_view);
      sKeys.put("layout/layout_title_price_rise_fall_widget_0", R.layout.layout_title_price_rise_fall_widget);
      sKeys.put("layout/layout_trade_customer_service_0", R.layout.layout_trade_customer_service);
      sKeys.put("layout/layout_trade_dialog_special_content_0", R.layout.layout_trade_dialog_special_content);
      sKeys.put("layout/layout_trade_error_data_0", R.layout.layout_trade_error_data);
      sKeys.put("layout/layout_trade_status_0", R.layout.layout_trade_status);
      sKeys.put("layout/layout_unread_view_0", R.layout.layout_unread_view);
      sKeys.put("layout/layout_up_and_down_distribution_0", R.layout.layout_up_and_down_distribution);
      sKeys.put("layout/layout_va_content_0", R.layout.layout_va_content);
      sKeys.put("layout/layout_va_list_header_view_0", R.layout.layout_va_list_header_view);
      sKeys.put("layout/layout_va_opened_0", R.layout.layout_va_opened);
      sKeys.put("layout/layout_va_unopened_0", R.layout.layout_va_unopened);
      sKeys.put("layout/layout_weaves_detail_widget_0", R.layout.layout_weaves_detail_widget);
      // "layoute_" is a different prefix from "layout_". This entry sorts after every "layout_"
      // name, and its key text must keep the extra "e".
      sKeys.put("layout/layoute_foreign_list_header_view_0", R.layout.layoute_foreign_list_header_view);
      sKeys.put("layout/level_snapshot_item_0", R.layout.level_snapshot_item);
      sKeys.put("layout/msg_center_tools_0", R.layout.msg_center_tools);
      sKeys.put("layout/msg_left_tools_0", R.layout.msg_left_tools);
      sKeys.put("layout/new_home_bottom_view_0", R.layout.new_home_bottom_view);
      sKeys.put("layout/new_news_fragment_top_left_tools_0", R.layout.new_news_fragment_top_left_tools);
      sKeys.put("layout/order_hint_view_0", R.layout.order_hint_view);
      sKeys.put("layout/pdf_renderer_basic_fragment_0", R.layout.pdf_renderer_basic_fragment);
      sKeys.put("layout/personal_center_card_view_0", R.layout.personal_center_card_view);
      sKeys.put("layout/pickview_order_time_search_0", R.layout.pickview_order_time_search);
      sKeys.put("layout/pop_bubble_0", R.layout.pop_bubble);
      sKeys.put("layout/pop_index_select_item_0", R.layout.pop_index_select_item);
      sKeys.put("layout/pop_window_custom_rv_0", R.layout.pop_window_custom_rv);
      sKeys.put("layout/pop_window_effective_date_0", R.layout.pop_window_effective_date);
      sKeys.put("layout/pop_window_empty_0", R.layout.pop_window_empty);
      sKeys.put("layout/pop_window_entrust_state_0", R.layout.pop_window_entrust_state);
      sKeys.put("layout/pop_window_forex_order_type_condition_0", R.layout.pop_window_forex_order_type_condition);
      sKeys.put("layout/pop_window_forex_product_filter_0", R.layout.pop_window_forex_product_filter);
      sKeys.put("layout/pop_window_future_order_type_condition_0", R.layout.pop_window_future_order_type_condition);
      sKeys.put("layout/pop_window_login_multiple_account_0", R.layout.pop_window_login_multiple_account);
      sKeys.put("layout/pop_window_match_message_0", R.layout.pop_window_match_message);
      sKeys.put("layout/pop_window_order_cash_0", R.layout.pop_window_order_cash);
      sKeys.put("layout/pop_window_order_type_0", R.layout.pop_window_order_type);
      sKeys.put("layout/pop_window_recovery_price_range_0", R.layout.pop_window_recovery_price_range);
      sKeys.put("layout/pop_window_search_futures_0", R.layout.pop_window_search_futures);
      // This is the last of the 500 puts. With a capacity of 1024 and a threshold of 768, up to
      // 268 more entries can be added before the map resizes. Growing beyond that is still
      // correct; it only costs one rehash.
      sKeys.put("layout/pop_window_select_currency_0", R.layout.pop_window_select_currency);
    }
  }
}
