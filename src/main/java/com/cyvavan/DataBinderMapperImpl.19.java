package com.cyvavan;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables that map layout tags to layout ids and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds the tag-to-layout-id table in a static final field, so the whole process shares one
     * map. Only its contents change, and only through the populate method below. The nested class
     * is not loaded until it is first used.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 662 with HashMap's default load factor of 0.75 gives a 1024-slot table
         * that first resizes after 768 entries. Every layout tag put below therefore fits without
         * rehashing. Keys have the form "layout/<layout name>_0", and each maps to the R.layout id
         * of that same name.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(662);

        /**
         * Adds entries to the shared map in place and never clears it. A second call leaves the
         * contents unchanged, because every key maps to the same id again. A layout that is
         * removed from this method still stays in the map if it was put there earlier.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // The local name is an alias for the same map object, not a copy. Every put lands
            // directly in InnerLayoutIdLookup.sKeys and is visible to all readers of that field.
            final HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // Each key must spell the layout name exactly as its R.layout field does, including
            // unusual spellings such as "winodw" or "reate". If the two drift apart the code still
            // compiles, but the key no longer names the layout it points to. A repeated key
            // silently replaces the earlier id, because HashMap.put keeps only the last value.
            sKeys.put("layout/pop_window_select_currency2_0", R.layout.pop_window_select_currency2);
            sKeys.put("layout/pop_window_select_currency_no_arrow_0", R.layout.pop_window_select_currency_no_arrow);
            sKeys.put("layout/pop_window_stock_order_type_0", R.layout.pop_window_stock_order_type);
            sKeys.put("layout/pop_window_stock_order_type_with_condition_0", R.layout.pop_window_stock_order_type_with_condition);
            sKeys.put("layout/pop_window_time_select_0", R.layout.pop_window_time_select);
            sKeys.put("layout/pop_window_trade_multiple_account_0", R.layout.pop_window_trade_multiple_account);
            sKeys.put("layout/pop_window_warrants_publisher_0", R.layout.pop_window_warrants_publisher);
            sKeys.put("layout/pop_winodw_forex_mul_select_0", R.layout.pop_winodw_forex_mul_select);
            sKeys.put("layout/pop_winodw_trade_mul_select_0", R.layout.pop_winodw_trade_mul_select);
            sKeys.put("layout/popup_add_optional_to_group_0", R.layout.popup_add_optional_to_group);
            sKeys.put("layout/popup_change_market_0", R.layout.popup_change_market);
            sKeys.put("layout/popup_contact_customer_service_0", R.layout.popup_contact_customer_service);
            sKeys.put("layout/popup_input_tips_0", R.layout.popup_input_tips);
            sKeys.put("layout/popup_login_tips_0", R.layout.popup_login_tips);
            sKeys.put("layout/popup_quote_snapshot_0", R.layout.popup_quote_snapshot);
            sKeys.put("layout/popup_submit_success_0", R.layout.popup_submit_success);
            sKeys.put("layout/popup_window_select_company_0", R.layout.popup_window_select_company);
            sKeys.put("layout/popup_window_select_spinner_0", R.layout.popup_window_select_spinner);
            sKeys.put("layout/pw_fast_trade_set_0", R.layout.pw_fast_trade_set);
            sKeys.put("layout/pw_optional_item_long_click_0", R.layout.pw_optional_item_long_click);
            sKeys.put("layout/quote_snapshot_view_0", R.layout.quote_snapshot_view);
            sKeys.put("layout/real_capital_flow_chart_0", R.layout.real_capital_flow_chart);
            sKeys.put("layout/real_cashflow_cross_pop_0", R.layout.real_cashflow_cross_pop);
            sKeys.put("layout/reate_stocks_scroll_0", R.layout.reate_stocks_scroll);
            sKeys.put("layout/reate_stocks_view_0", R.layout.reate_stocks_view);
            sKeys.put("layout/record_activity_0", R.layout.record_activity);
            sKeys.put("layout/related_tip_view_0", R.layout.related_tip_view);
            sKeys.put("layout/sheet_change_account_0", R.layout.sheet_change_account);
            sKeys.put("layout/snack_bar_del_optional_0", R.layout.snack_bar_del_optional);
            sKeys.put("layout/snackbar_add_stock_to_optional_group_0", R.layout.snackbar_add_stock_to_optional_group);
            sKeys.put("layout/snapshot_view_0", R.layout.snapshot_view);
            sKeys.put("layout/stars_view_0", R.layout.stars_view);
            sKeys.put("layout/state_recycler_view_0", R.layout.state_recycler_view);
            sKeys.put("layout/test_activity_0", R.layout.test_activity);
            sKeys.put("layout/title_bar_view_0", R.layout.title_bar_view);
            sKeys.put("layout/us_front_back_view_0", R.layout.us_front_back_view);
            sKeys.put("layout/us_stock_quote_fragment_0", R.layout.us_stock_quote_fragment);
            sKeys.put("layout/va_quote_fragment_0", R.layout.va_quote_fragment);
            sKeys.put("layout/vertiacal_appoint_widget_0", R.layout.vertiacal_appoint_widget);
            sKeys.put("layout/vertical_snapshot_item_0", R.layout.vertical_snapshot_item);
            sKeys.put("layout/view_account_over_view_percent_0", R.layout.view_account_over_view_percent);
            sKeys.put("layout/view_account_status_tag_0", R.layout.view_account_status_tag);
            sKeys.put("layout/view_advertisement_0", R.layout.view_advertisement);
            sKeys.put("layout/view_assets_general_situation_0", R.layout.view_assets_general_situation);
            sKeys.put("layout/view_avail_entry_0", R.layout.view_avail_entry);
            sKeys.put("layout/view_cus_order_confirm_0", R.layout.view_cus_order_confirm);
            sKeys.put("layout/view_custom_spinner_0", R.layout.view_custom_spinner);
            sKeys.put("layout/view_custom_top_navigation_0", R.layout.view_custom_top_navigation);
            sKeys.put("layout/view_depth_chart_popup_0", R.layout.view_depth_chart_popup);
            sKeys.put("layout/view_forex_availpp_0", R.layout.view_forex_availpp);
            sKeys.put("layout/view_forex_date_0", R.layout.view_forex_date);
            sKeys.put("layout/view_forex_edittext_0", R.layout.view_forex_edittext);
            sKeys.put("layout/view_forex_edittext2_0", R.layout.view_forex_edittext2);
            sKeys.put("layout/view_forex_history_empty_0", R.layout.view_forex_history_empty);
            sKeys.put("layout/view_forex_history_error_0", R.layout.view_forex_history_error);
            sKeys.put("layout/view_forex_mul_select_0", R.layout.view_forex_mul_select);
            sKeys.put("layout/view_forex_order_main_0", R.layout.view_forex_order_main);
            sKeys.put("layout/view_forex_quantity_edittext_0", R.layout.view_forex_quantity_edittext);
            sKeys.put("layout/view_forex_text_view_0", R.layout.view_forex_text_view);
            sKeys.put("layout/view_forex_trade_0", R.layout.view_forex_trade);
            sKeys.put("layout/view_fund_compliance_0", R.layout.view_fund_compliance);
            sKeys.put("layout/view_fund_distribution_pie_chart_0", R.layout.view_fund_distribution_pie_chart);
            sKeys.put("layout/view_fund_distribution_progress_0", R.layout.view_fund_distribution_progress);
            sKeys.put("layout/view_fund_gold_chooose_0", R.layout.view_fund_gold_chooose);
            sKeys.put("layout/view_fund_information_0", R.layout.view_fund_information);
            sKeys.put("layout/view_fund_king_kong_senior_0", R.layout.view_fund_king_kong_senior);
            sKeys.put("layout/view_fund_recommended_type_0", R.layout.view_fund_recommended_type);
            sKeys.put("layout/view_fund_top_account_0", R.layout.view_fund_top_account);
            sKeys.put("layout/view_future_item_child_layout_0", R.layout.view_future_item_child_layout);
            sKeys.put("layout/view_future_item_header_layout_0", R.layout.view_future_item_header_layout);
            sKeys.put("layout/view_future_market_0", R.layout.view_future_market);
            sKeys.put("layout/view_future_more_item_header_layout_0", R.layout.view_future_more_item_header_layout);
            sKeys.put("layout/view_future_more_market_recycle_0", R.layout.view_future_more_market_recycle);
            sKeys.put("layout/view_future_more_market_varieties_0", R.layout.view_future_more_market_varieties);
            sKeys.put("layout/view_futures_entrust_snapshot_0", R.layout.view_futures_entrust_snapshot);
            sKeys.put("layout/view_futures_more_market_list_0", R.layout.view_futures_more_market_list);
            sKeys.put("layout/view_hk_market_0", R.layout.view_hk_market);
            sKeys.put("layout/view_hk_market_top_chart_0", R.layout.view_hk_market_top_chart);
            sKeys.put("layout/view_hk_us_market_tool_0", R.layout.view_hk_us_market_tool);
            sKeys.put("layout/view_horizontal_recyclerview_0", R.layout.view_horizontal_recyclerview);
            sKeys.put("layout/view_index_over_view_tab_0", R.layout.view_index_over_view_tab);
            sKeys.put("layout/view_indicator_cus1_0", R.layout.view_indicator_cus1);
            sKeys.put("layout/view_input_edit_0", R.layout.view_input_edit);
            sKeys.put("layout/view_input_password_0", R.layout.view_input_password);
            sKeys.put("layout/view_invitation_code_0", R.layout.view_invitation_code);
            sKeys.put("layout/view_item_select_0", R.layout.view_item_select);
            sKeys.put("layout/view_item_type_0", R.layout.view_item_type);
            sKeys.put("layout/view_labeled_trade_input_0", R.layout.view_labeled_trade_input);
            sKeys.put("layout/view_labeled_trade_single_selector_0", R.layout.view_labeled_trade_single_selector);
            sKeys.put("layout/view_local_agreement_0", R.layout.view_local_agreement);
            sKeys.put("layout/view_login_navigation_0", R.layout.view_login_navigation);
            sKeys.put("layout/view_login_refrerences_0", R.layout.view_login_refrerences);
            sKeys.put("layout/view_login_rule_input_box_0", R.layout.view_login_rule_input_box);
            sKeys.put("layout/view_logout_dialog_tip_0", R.layout.view_logout_dialog_tip);
            sKeys.put("layout/view_market_hot_rank_0", R.layout.view_market_hot_rank);
            sKeys.put("layout/view_market_hot_rank_item_0", R.layout.view_market_hot_rank_item);
            sKeys.put("layout/view_market_hot_title_item_type_0", R.layout.view_market_hot_title_item_type);
            sKeys.put("layout/view_market_notice_0", R.layout.view_market_notice);
            sKeys.put("layout/view_market_results_published_0", R.layout.view_market_results_published);
            sKeys.put("layout/view_market_top_item_0", R.layout.view_market_top_item);
            sKeys.put("layout/view_menu_0", R.layout.view_menu);
            sKeys.put("layout/view_navigation_0", R.layout.view_navigation);
            sKeys.put("layout/view_newshare_num_0", R.layout.view_newshare_num);
            sKeys.put("layout/view_optional_compact_title_0", R.layout.view_optional_compact_title);
            sKeys.put("layout/view_optional_default_title_0", R.layout.view_optional_default_title);
            sKeys.put("layout/view_optional_group_edit_0", R.layout.view_optional_group_edit);
            sKeys.put("layout/view_optional_guest_empty_0", R.layout.view_optional_guest_empty);
            sKeys.put("layout/view_optional_guide_step_0", R.layout.view_optional_guide_step);
            sKeys.put("layout/view_optional_list_tab_top_0", R.layout.view_optional_list_tab_top);
            sKeys.put("layout/view_order_account_info_0", R.layout.view_order_account_info);
            sKeys.put("layout/view_overview_item_child_0", R.layout.view_overview_item_child);
            sKeys.put("layout/view_overview_item_child_forex_0", R.layout.view_overview_item_child_forex);
            sKeys.put("layout/view_overview_market_0", R.layout.view_overview_market);
            sKeys.put("layout/view_quick_position_0", R.layout.view_quick_position);
            sKeys.put("layout/view_quote_latest_deal_0", R.layout.view_quote_latest_deal);
            sKeys.put("layout/view_quote_select_0", R.layout.view_quote_select);
            sKeys.put("layout/view_rank_clip_pager_0", R.layout.view_rank_clip_pager);
            sKeys.put("layout/view_rule_input_box_0", R.layout.view_rule_input_box);
            sKeys.put("layout/view_see_more_vertical_0", R.layout.view_see_more_vertical);
            sKeys.put("layout/view_select_tab_0", R.layout.view_select_tab);
            sKeys.put("layout/view_setting_widget_0", R.layout.view_setting_widget);
            sKeys.put("layout/view_share_option_linkage_0", R.layout.view_share_option_linkage);
            sKeys.put("layout/view_stock_combine_0", R.layout.view_stock_combine);
            sKeys.put("layout/view_stock_date_0", R.layout.view_stock_date);
            sKeys.put("layout/view_stock_ex_right_0", R.layout.view_stock_ex_right);
            sKeys.put("layout/view_stock_linkage_0", R.layout.view_stock_linkage);
            sKeys.put("layout/view_stock_linkage_new_0", R.layout.view_stock_linkage_new);
            sKeys.put("layout/view_stock_linkage_sort_0", R.layout.view_stock_linkage_sort);
            sKeys.put("layout/view_stock_market_index_0", R.layout.view_stock_market_index);
            sKeys.put("layout/view_stock_order_confirm_warning_0", R.layout.view_stock_order_confirm_warning);
            sKeys.put("layout/view_stock_order_snapshot_0", R.layout.view_stock_order_snapshot);
            sKeys.put("layout/view_stock_quotation_title_0", R.layout.view_stock_quotation_title);
            sKeys.put("layout/view_stock_snapshot_0", R.layout.view_stock_snapshot);
            sKeys.put("layout/view_text_check_0", R.layout.view_text_check);
            sKeys.put("layout/view_text_list_0", R.layout.view_text_list);
            sKeys.put("layout/view_text_list2_0", R.layout.view_text_list2);
            sKeys.put("layout/view_text_list3_0", R.layout.view_text_list3);
            sKeys.put("layout/view_third_img_0", R.layout.view_third_img);
            sKeys.put("layout/view_third_login_0", R.layout.view_third_login);
            sKeys.put("layout/view_tool_float_market_widget_0", R.layout.view_tool_float_market_widget);
            sKeys.put("layout/view_tool_float_test_0", R.layout.view_tool_float_test);
            sKeys.put("layout/view_trade_action_0", R.layout.view_trade_action);
            sKeys.put("layout/view_trade_input_tip_0", R.layout.view_trade_input_tip);
            sKeys.put("layout/view_trade_number_loader_0", R.layout.view_trade_number_loader);
            sKeys.put("layout/view_trade_order_fund_detail_0", R.layout.view_trade_order_fund_detail);
            sKeys.put("layout/view_trade_order_input_0", R.layout.view_trade_order_input);
            sKeys.put("layout/view_trade_single_selector_0", R.layout.view_trade_single_selector);
            sKeys.put("layout/view_us_profess_confirm_0", R.layout.view_us_profess_confirm);
            sKeys.put("layout/view_va_date_0", R.layout.view_va_date);
            sKeys.put("layout/view_va_order_snapshot_0", R.layout.view_va_order_snapshot);
            sKeys.put("layout/view_va_quote_bottom_tab_0", R.layout.view_va_quote_bottom_tab);
            sKeys.put("layout/view_va_quote_more_data_0", R.layout.view_va_quote_more_data);
            sKeys.put("layout/view_va_quote_order_book_0", R.layout.view_va_quote_order_book);
            sKeys.put("layout/view_va_quote_profundity_chart_0", R.layout.view_va_quote_profundity_chart);
            sKeys.put("layout/view_va_trade_order_book_0", R.layout.view_va_trade_order_book);
            sKeys.put("layout/widget_common_quote_0", R.layout.widget_common_quote);
            sKeys.put("layout/widget_dialog_bottom_view_0", R.layout.widget_dialog_bottom_view);
            sKeys.put("layout/widget_dialog_select_head_view_0", R.layout.widget_dialog_select_head_view);
            sKeys.put("layout/widget_image_movement_view_0", R.layout.widget_image_movement_view);
            sKeys.put("layout/widget_market_plate_list_picker_0", R.layout.widget_market_plate_list_picker);
            sKeys.put("layout/widget_small_trend_chart_0", R.layout.widget_small_trend_chart);
            sKeys.put("layout/widget_update_nick_name_dialog_0", R.layout.widget_update_nick_name_dialog);
        }
    }

    /**
     * Holds the reverse table, from binding id to property name. Keys are small ints, so a
     * SparseArray stores them without boxing, and a lookup for an id that was never put returns
     * null.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 8 matches the eight ids, 0 through 7, put in the static block, so the array
         * never grows while it is being filled. A ninth id would make it grow on first use.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // The static block runs once, when InnerBrLookup is first initialised, so the table is
            // full before any read of sKeys. SparseArray keeps its keys sorted as they are
            // inserted. Putting 1 before 0 therefore does not change index order: index 0 still
            // holds key 0, "_all".
            sKeys.put(1, "Type");
            // Id 0 pairs with "_all", and every other id maps to one property name. Ids must stay
            // unique, because a second put with the same id replaces the name already stored
            // there.
            sKeys.put(0, "_all");
            sKeys.put(2, "click");
            sKeys.put(3, "isDecimal");
            sKeys.put(4, "isRedUp");
            sKeys.put(5, "languageType");
            sKeys.put(6, "pageState");
            // "preType" is the last of the eight names. Adding a property means adding its id here
            // and raising the capacity above to keep the table from growing.
            sKeys.put(7, "preType");
        }
    }
}
