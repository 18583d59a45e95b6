package com.cyvavan;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resource ids to internal layout indexes through the static table below. Each index
 * must stay unique, because a layout is identified by its index, not its resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 662 matches the highest index assigned, 662. Adding layouts past that still
   * works, since SparseIntArray grows, but it then reallocates its arrays during filling.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(662);

  /**
   * Fills indexes 501 through 662, one per layout, in steps of one. That is 162 entries. Putting
   * the same resource id twice would silently replace the earlier index, because put overwrites.
   */
  private static void internalPopulateLayoutIdLookup1() {
    // The local alias only shortens the calls. Every put still writes the shared static table.
    final SparseIntArray sKeys = INTERNAL_LAYOUT_ID_LOOKUP;
    // SparseIntArray keeps its keys sorted and looks them up by binary search. The order of these
    // calls affects only insertion cost, not which index a layout gets. A get(int) for a layout
    // not listed here returns 0, and no entry in this method uses 0.
    sKeys.put(R.layout.pop_window_select_currency2, 501);
    sKeys.put(R.layout.pop_window_select_currency_no_arrow, 502);
    sKeys.put(R.layout.pop_window_stock_order_type, 503);
    sKeys.put(R.layout.pop_window_stock_order_type_with_condition, 504);
    sKeys.put(R.layout.pop_window_time_select, 505);
    sKeys.put(R.layout.pop_window_trade_multiple_account, 506);
    sKeys.put(R.layout.pop_window_warrants_publisher, 507);
    sKeys.put(R.layout.pop_winodw_forex_mul_select, 508);
    sKeys.put(R.layout.pop_winodw_trade_mul_select, 509);
    sKeys.put(R.layout.popup_add_optional_to_group, 510);
    sKeys.put(R.layout.popup_change_market, 511);
    sKeys.put(R.layout.popup_contact_customer_service, 512);
    sKeys.put(R.layout.popup_input_tips, 513);
    sKeys.put(R.layout.popup_login_tips, 514);
    sKeys.put(R.layout.popup_quote_snapshot, 515);
    sKeys.put(R.layout.popup_submit_success, 516);
    sKeys.put(R.layout.popup_window_select_company, 517);
    sKeys.put(R.layout.popup_window_select_spinner, 518);
    sKeys.put(R.layout.pw_fast_trade_set, 519);
    sKeys.put(R.layout.pw_optional_item_long_click, 520);
    sKeys.put(R.layout.quote_snapshot_view, 521);
    sKeys.put(R.layout.real_capital_flow_chart, 522);
    sKeys.put(R.layout.real_cashflow_cross_pop, 523);
    sKeys.put(R.layout.reate_stocks_scroll, 524);
    sKeys.put(R.layout.reate_stocks_view, 525);
    sKeys.put(R.layout.record_activity, 526);
    sKeys.put(R.layout.related_tip_view, 527);
    sKeys.put(R.layout.sheet_change_account, 528);
    sKeys.put(R.layout.snack_bar_del_optional, 529);
    sKeys.put(R.layout.snackbar_add_stock_to_optional_group, 530);
    sKeys.put(R.layout.snapshot_view, 531);
    sKeys.put(R.layout.stars_view, 532);
    sKeys.put(R.layout.state_recycler_view, 533);
    sKeys.put(R.layout.test_activity, 534);
    sKeys.put(R.layout.title_bar_view, 535);
    sKeys.put(R.layout.us_front_back_view, 536);
    sKeys.put(R.layout.us_stock_quote_fragment, 537);
    sKeys.put(R.layout.va_quote_fragment, 538);
    sKeys.put(R.layout.vertiacal_appoint_widget, 539);
    sKeys.put(R.layout.vertical_snapshot_item, 540);
    sKeys.put(R.layout.view_account_over_view_percent, 541);
    sKeys.put(R.layout.view_account_status_tag, 542);
    sKeys.put(R.layout.view_advertisement, 543);
    sKeys.put(R.layout.view_assets_general_situation, 544);
    sKeys.put(R.layout.view_avail_entry, 545);
    sKeys.put(R.layout.view_cus_order_confirm, 546);
    sKeys.put(R.layout.view_custom_spinner, 547);
    sKeys.put(R.layout.view_custom_top_navigation, 548);
    sKeys.put(R.layout.view_depth_chart_popup, 549);
    sKeys.put(R.layout.view_forex_availpp, 550);
    sKeys.put(R.layout.view_forex_date, 551);
    sKeys.put(R.layout.view_forex_edittext, 552);
    sKeys.put(R.layout.view_forex_edittext2, 553);
    sKeys.put(R.layout.view_forex_history_empty, 554);
    sKeys.put(R.layout.view_forex_history_error, 555);
    sKeys.put(R.layout.view_forex_mul_select, 556);
    sKeys.put(R.layout.view_forex_order_main, 557);
    sKeys.put(R.layout.view_forex_quantity_edittext, 558);
    sKeys.put(R.layout.view_forex_text_view, 559);
    sKeys.put(R.layout.view_forex_trade, 560);
    sKeys.put(R.layout.view_fund_compliance, 561);
    sKeys.put(R.layout.view_fund_distribution_pie_chart, 562);
    sKeys.put(R.layout.view_fund_distribution_progress, 563);
    sKeys.put(R.layout.view_fund_gold_chooose, 564);
    sKeys.put(R.layout.view_fund_information, 565);
    sKeys.put(R.layout.view_fund_king_kong_senior, 566);
    sKeys.put(R.layout.view_fund_recommended_type, 567);
    sKeys.put(R.layout.view_fund_top_account, 568);
    sKeys.put(R.layout.view_future_item_child_layout, 569);
    sKeys.put(R.layout.view_future_item_header_layout, 570);
    sKeys.put(R.layout.view_future_market, 571);
    sKeys.put(R.layout.view_future_more_item_header_layout, 572);
    sKeys.put(R.layout.view_future_more_market_recycle, 573);
    sKeys.put(R.layout.view_future_more_market_varieties, 574);
    sKeys.put(R.layout.view_futures_entrust_snapshot, 575);
    sKeys.put(R.layout.view_futures_more_market_list, 576);
    sKeys.put(R.layout.view_hk_market, 577);
    sKeys.put(R.layout.view_hk_market_top_chart, 578);
    sKeys.put(R.layout.view_hk_us_market_tool, 579);
    sKeys.put(R.layout.view_horizontal_recyclerview, 580);
    sKeys.put(R.layout.view_index_over_view_tab, 581);
    sKeys.put(R.layout.view_indicator_cus1, 582);
    sKeys.put(R.layout.view_input_edit, 583);
    sKeys.put(R.layout.view_input_password, 584);
    sKeys.put(R.layout.view_invitation_code, 585);
    sKeys.put(R.layout.view_item_select, 586);
    sKeys.put(R.layout.view_item_type, 587);
    sKeys.put(R.layout.view_labeled_trade_input, 588);
    sKeys.put(R.layout.view_labeled_trade_single_selector, 589);
    sKeys.put(R.layout.view_local_agreement, 590);
    sKeys.put(R.layout.view_login_navigation, 591);
    sKeys.put(R.layout.view_login_refrerences, 592);
    sKeys.put(R.layout.view_login_rule_input_box, 593);
    sKeys.put(R.layout.view_logout_dialog_tip, 594);
    sKeys.put(R.layout.view_market_hot_rank, 595);
    sKeys.put(R.layout.view_market_hot_rank_item, 596);
    sKeys.put(R.layout.view_market_hot_title_item_type, 597);
    sKeys.put(R.layout.view_market_notice, 598);
    sKeys.put(R.layout.view_market_results_published, 599);
    sKeys.put(R.layout.view_market_top_item, 600);
    sKeys.put(R.layout.view_menu, 601);
    sKeys.put(R.layout.view_navigation, 602);
    sKeys.put(R.layout.view_newshare_num, 603);
    sKeys.put(R.layout.view_optional_compact_title, 604);
    sKeys.put(R.layout.view_optional_default_title, 605);
    sKeys.put(R.layout.view_optional_group_edit, 606);
    sKeys.put(R.layout.view_optional_guest_empty, 607);
    sKeys.put(R.layout.view_optional_guide_step, 608);
    sKeys.put(R.layout.view_optional_list_tab_top, 609);
    sKeys.put(R.layout.view_order_account_info, 610);
    sKeys.put(R.layout.view_overview_item_child, 611);
    sKeys.put(R.layout.view_overview_item_child_forex, 612);
    sKeys.put(R.layout.view_overview_market, 613);
    sKeys.put(R.layout.view_quick_position, 614);
    sKeys.put(R.layout.view_quote_latest_deal, 615);
    sKeys.put(R.layout.view_quote_select, 616);
    sKeys.put(R.layout.view_rank_clip_pager, 617);
    sKeys.put(R.layout.view_rule_input_box, 618);
    sKeys.put(R.layout.view_see_more_vertical, 619);
    sKeys.put(R.layout.view_select_tab, 620);
    sKeys.put(R.layout.view_setting_widget, 621);
    sKeys.put(R.layout.view_share_option_linkage, 622);
    sKeys.put(R.layout.view_stock_combine, 623);
    sKeys.put(R.layout.view_stock_date, 624);
    sKeys.put(R.layout.view_stock_ex_right, 625);
    sKeys.put(R.layout.view_stock_linkage, 626);
    sKeys.put(R.layout.view_stock_linkage_new, 627);
    sKeys.put(R.layout.view_stock_linkage_sort, 628);
    sKeys.put(R.layout.view_stock_market_index, 629);
    sKeys.put(R.layout.view_stock_order_confirm_warning, 630);
    sKeys.put(R.layout.view_stock_order_snapshot, 631);
    sKeys.put(R.layout.view_stock_quotation_title, 632);
    sKeys.put(R.layout.view_stock_snapshot, 633);
    sKeys.put(R.layout.view_text_check, 634);
    sKeys.put(R.layout.view_text_list, 635);
    sKeys.put(R.layout.view_text_list2, 636);
    sKeys.put(R.layout.view_text_list3, 637);
    sKeys.put(R.layout.view_third_img, 638);
    sKeys.put(R.layout.view_third_login, 639);
    sKeys.put(R.layout.view_tool_float_market_widget, 640);
    sKeys.put(R.layout.view_tool_float_test, 641);
    sKeys.put(R.layout.view_trade_action, 642);
    sKeys.put(R.layout.view_trade_input_tip, 643);
    sKeys.put(R.layout.view_trade_number_loader, 644);
    sKeys.put(R.layout.view_trade_order_fund_detail, 645);
    sKeys.put(R.layout.view_trade_order_input, 646);
    sKeys.put(R.layout.view_trade_single_selector, 647);
    sKeys.put(R.layout.view_us_profess_confirm, 648);
    sKeys.put(R.layout.view_va_date, 649);
    sKeys.put(R.layout.view_va_order_snapshot, 650);
    sKeys.put(R.layout.view_va_quote_bottom_tab, 651);
    sKeys.put(R.layout.view_va_quote_more_data, 652);
    sKeys.put(R.layout.view_va_quote_order_book, 653);
    sKeys.put(R.layout.view_va_quote_profundity_chart, 654);
    sKeys.put(R.layout.view_va_trade_order_book, 655);
    sKeys.put(R.layout.widget_common_quote, 656);
    sKeys.put(R.layout.widget_dialog_bottom_view, 657);
    sKeys.put(R.layout.widget_dialog_select_head_view, 658);
    sKeys.put(R.layout.widget_image_movement_view, 659);
    sKeys.put(R.layout.widget_market_plate_list_picker, 660);
    sKeys.put(R.layout.widget_small_trend_chart, 661);
    // This is the last and highest index, matching the capacity 662 at the table and map
    // declarations. A new layout would take 663, and both capacities would need raising to keep
    // avoiding regrowth.
    sKeys.put(R.layout.widget_update_nick_name_dialog, 662);
  }

  /**
   * Holder class whose static initializer runs only when the class is first initialized. The JVM
   * runs that initializer once and makes concurrent first users wait for it to finish.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 662 up to a capacity of 1024. With the default load factor of 0.75, it
     * resizes only after 768 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(662);

    static {
      // The two fill calls run in this order inside the one-time initializer. Any key put by both
      // would end up with the value from internalPopulateLayoutIdLookup1.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
