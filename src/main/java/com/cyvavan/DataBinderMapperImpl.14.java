package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.ViewMenuBindingImpl;
import com.cyvavan.databinding.ViewNavigationBindingImpl;
import com.cyvavan.databinding.ViewNewshareNumBindingImpl;
import com.cyvavan.databinding.ViewOptionalCompactTitleBindingImpl;
import com.cyvavan.databinding.ViewOptionalDefaultTitleBindingImpl;
import com.cyvavan.databinding.ViewOptionalGroupEditBindingImpl;
import com.cyvavan.databinding.ViewOptionalGuestEmptyBindingImpl;
import com.cyvavan.databinding.ViewOptionalGuideStepBindingImpl;
import com.cyvavan.databinding.ViewOptionalListTabTopBindingImpl;
import com.cyvavan.databinding.ViewOrderAccountInfoBindingImpl;
import com.cyvavan.databinding.ViewOverviewItemChildBindingImpl;
import com.cyvavan.databinding.ViewOverviewItemChildForexBindingImpl;
import com.cyvavan.databinding.ViewOverviewMarketBindingImpl;
import com.cyvavan.databinding.ViewQuickPositionBindingImpl;
import com.cyvavan.databinding.ViewQuoteLatestDealBindingImpl;
import com.cyvavan.databinding.ViewQuoteSelectBindingImpl;
import com.cyvavan.databinding.ViewRankClipPagerBindingImpl;
import com.cyvavan.databinding.ViewRuleInputBoxBindingImpl;
import com.cyvavan.databinding.ViewSeeMoreVerticalBindingImpl;
import com.cyvavan.databinding.ViewSelectTabBindingImpl;
import com.cyvavan.databinding.ViewSettingWidgetBindingImpl;
import com.cyvavan.databinding.ViewShareOptionLinkageBindingImpl;
import com.cyvavan.databinding.ViewStockCombineBindingImpl;
import com.cyvavan.databinding.ViewStockDateBindingImpl;
import com.cyvavan.databinding.ViewStockExRightBindingImpl;
import com.cyvavan.databinding.ViewStockLinkageBindingImpl;
import com.cyvavan.databinding.ViewStockLinkageNewBindingImpl;
import com.cyvavan.databinding.ViewStockLinkageSortBindingImpl;
import com.cyvavan.databinding.ViewStockMarketIndexBindingImpl;
import com.cyvavan.databinding.ViewStockOrderConfirmWarningBindingImpl;
import com.cyvavan.databinding.ViewStockOrderSnapshotBindingImpl;
import com.cyvavan.databinding.ViewStockQuotationTitleBindingImpl;
import com.cyvavan.databinding.ViewStockSnapshotBindingImpl;
import com.cyvavan.databinding.ViewTextCheckBindingImpl;
import com.cyvavan.databinding.ViewTextList2BindingImpl;
import com.cyvavan.databinding.ViewTextList3BindingImpl;
import com.cyvavan.databinding.ViewTextListBindingImpl;
import com.cyvavan.databinding.ViewThirdImgBindingImpl;
import com.cyvavan.databinding.ViewThirdLoginBindingImpl;
import com.cyvavan.databinding.ViewToolFloatMarketWidgetBindingImpl;
import com.cyvavan.databinding.ViewToolFloatTestBindingImpl;
import com.cyvavan.databinding.ViewTradeActionBindingImpl;
import com.cyvavan.databinding.ViewTradeInputTipBindingImpl;
import com.cyvavan.databinding.ViewTradeNumberLoaderBindingImpl;
import com.cyvavan.databinding.ViewTradeOrderFundDetailBindingImpl;
import com.cyvavan.databinding.ViewTradeOrderInputBindingImpl;
import com.cyvavan.databinding.ViewTradeSingleSelectorBindingImpl;
import com.cyvavan.databinding.ViewUsProfessConfirmBindingImpl;
import com.cyvavan.databinding.ViewVaDateBindingImpl;
import com.cyvavan.databinding.ViewVaOrderSnapshotBindingImpl;

/**
 * Routes a layout id and the tag on the inflated view's root to the matching generated binding.
 * Only the 601-650 block is handled here; any other id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids in the 601-650 range to their generated binding implementations,
     * checking the layout tag before creating each binding.
     */
    private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
            View view,
            int internalId,
            Object tag) {
        // Each case accepts exactly one tag string, ending in "_0". The same id with a tag
        // carrying any other suffix is rejected by the throw, not matched to a different binding.
        switch (internalId) {
        // Ids here follow the alphabetical order of the layout names. For example, view_menu is
        // 601 and view_navigation is 602, and view_text_check (634) comes before view_text_list
        // (635), view_text_list2 (636) and view_text_list3 (637). A new case must keep its id, tag
        // literal and binding class consistent with that mapping.
        case 601:
            // The literal is the receiver of equals, so a null tag never throws a
            // NullPointerException. It compares false and falls to the throw below, whose message
            // then reads "Received: null".
            if ("layout/view_menu_0".equals(tag)) {
                return new ViewMenuBindingImpl(component, view);
            }
            // A wrong or missing tag throws instead of returning null, so a view whose tag does
            // not match the expected layout is never silently bound by the wrong binding class.
            // The received tag goes into the message so the mismatch can be traced.
            throw new IllegalArgumentException(
                    "The tag for view_menu is invalid. Received: " + tag);
        case 602:
            if ("layout/view_navigation_0".equals(tag)) {
                return new ViewNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_navigation is invalid. Received: " + tag);
        case 603:
            if ("layout/view_newshare_num_0".equals(tag)) {
                return new ViewNewshareNumBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_newshare_num is invalid. Received: " + tag);
        case 604:
            if ("layout/view_optional_compact_title_0".equals(tag)) {
                return new ViewOptionalCompactTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_optional_compact_title is invalid. Received: " + tag);
        case 605:
            if ("layout/view_optional_default_title_0".equals(tag)) {
                return new ViewOptionalDefaultTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_optional_default_title is invalid. Received: " + tag);
        case 606:
            if ("layout/view_optional_group_edit_0".equals(tag)) {
                // This binding is built from a one-element View array, unlike the single-View
                // cases around it. Keep the argument form the binding's constructor takes when
                // editing this case.
                return new ViewOptionalGroupEditBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException(
                    "The tag for view_optional_group_edit is invalid. Received: " + tag);
        case 607:
            if ("layout/view_optional_guest_empty_0".equals(tag)) {
                return new ViewOptionalGuestEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_optional_guest_empty is invalid. Received: " + tag);
        case 608:
            if ("layout/view_optional_guide_step_0".equals(tag)) {
                return new ViewOptionalGuideStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_optional_guide_step is invalid. Received: " + tag);
        case 609:
            if ("layout/view_optional_list_tab_top_0".equals(tag)) {
                return new ViewOptionalListTabTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_optional_list_tab_top is invalid. Received: " + tag);
        case 610:
            if ("layout/view_order_account_info_0".equals(tag)) {
                return new ViewOrderAccountInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_order_account_info is invalid. Received: " + tag);
        case 611:
            if ("layout/view_overview_item_child_0".equals(tag)) {
                return new ViewOverviewItemChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_overview_item_child is invalid. Received: " + tag);
        // Shares the view_overview_item_child prefix with 611. The "_forex" suffix must appear in
        // both the tag and the class, or 611's tag would never reach this case.
        case 612:
            if ("layout/view_overview_item_child_forex_0".equals(tag)) {
                return new ViewOverviewItemChildForexBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_overview_item_child_forex is invalid. Received: " + tag);
        case 613:
            if ("layout/view_overview_market_0".equals(tag)) {
                return new ViewOverviewMarketBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_overview_market is invalid. Received: " + tag);
        case 614:
            if ("layout/view_quick_position_0".equals(tag)) {
                return new ViewQuickPositionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_quick_position is invalid. Received: " + tag);
        case 615:
            if ("layout/view_quote_latest_deal_0".equals(tag)) {
                return new ViewQuoteLatestDealBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_quote_latest_deal is invalid. Received: " + tag);
        case 616:
            if ("layout/view_quote_select_0".equals(tag)) {
                return new ViewQuoteSelectBindingImpl(component, view);
            }
            // The message names the layout without the "layout/" prefix and "_0" suffix, while the
            // check uses the full tag. When renaming a layout, change both strings together.
            throw new IllegalArgumentException(
                    "The tag for view_quote_select is invalid. Received: " + tag);
        case 617:
            if ("layout/view_rank_clip_pager_0".equals(tag)) {
                return new ViewRankClipPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_rank_clip_pager is invalid. Received: " + tag);
        case 618:
            if ("layout/view_rule_input_box_0".equals(tag)) {
                return new ViewRuleInputBoxBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_rule_input_box is invalid. Received: " + tag);
        case 619:
            if ("layout/view_see_more_vertical_0".equals(tag)) {
                return new ViewSeeMoreVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_see_more_vertical is invalid. Received: " + tag);
        case 620:
            if ("layout/view_select_tab_0".equals(tag)) {
                return new ViewSelectTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_select_tab is invalid. Received: " + tag);
        case 621:
            if ("layout/view_setting_widget_0".equals(tag)) {
                // Like 606, this binding takes its view wrapped in a one-element array.
                return new ViewSettingWidgetBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException(
                    "The tag for view_setting_widget is invalid. Received: " + tag);
        case 622:
            if ("layout/view_share_option_linkage_0".equals(tag)) {
                // Array form again, as in 606 and 621.
                return new ViewShareOptionLinkageBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException(
                    "The tag for view_share_option_linkage is invalid. Received: " + tag);
        case 623:
            if ("layout/view_stock_combine_0".equals(tag)) {
                // Array form again. Among the four view_stock_linkage/combine entries, only 626
                // passes the bare view.
                return new ViewStockCombineBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_combine is invalid. Received: " + tag);
        case 624:
            if ("layout/view_stock_date_0".equals(tag)) {
                return new ViewStockDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_date is invalid. Received: " + tag);
        case 625:
            if ("layout/view_stock_ex_right_0".equals(tag)) {
                return new ViewStockExRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_ex_right is invalid. Received: " + tag);
        case 626:
            if ("layout/view_stock_linkage_0".equals(tag)) {
                return new ViewStockLinkageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_linkage is invalid. Received: " + tag);
        // The tag differs from 626's only by "_new". Because equals is exact,
        // "layout/view_stock_linkage_0" arriving under 627 throws instead of being accepted.
        case 627:
            if ("layout/view_stock_linkage_new_0".equals(tag)) {
                // This case and 628 both use the array form, while their sibling 626
                // (view_stock_linkage) does not. Check which form the class expects before copying
                // a neighbouring case.
                return new ViewStockLinkageNewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_linkage_new is invalid. Received: " + tag);
        // Same exact-match rule as 627. The "_sort" suffix must be present in the tag for this
        // case to construct its binding.
        case 628:
            if ("layout/view_stock_linkage_sort_0".equals(tag)) {
                return new ViewStockLinkageSortBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_linkage_sort is invalid. Received: " + tag);
        case 629:
            if ("layout/view_stock_market_index_0".equals(tag)) {
                return new ViewStockMarketIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_market_index is invalid. Received: " + tag);
        case 630:
            if ("layout/view_stock_order_confirm_warning_0".equals(tag)) {
                return new ViewStockOrderConfirmWarningBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_order_confirm_warning is invalid. Received: " + tag);
        case 631:
            if ("layout/view_stock_order_snapshot_0".equals(tag)) {
                return new ViewStockOrderSnapshotBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_order_snapshot is invalid. Received: " + tag);
        case 632:
            if ("layout/view_stock_quotation_title_0".equals(tag)) {
                return new ViewStockQuotationTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_quotation_title is invalid. Received: " + tag);
        case 633:
            if ("layout/view_stock_snapshot_0".equals(tag)) {
                return new ViewStockSnapshotBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_stock_snapshot is invalid. Received: " + tag);
        case 634:
            if ("layout/view_text_check_0".equals(tag)) {
                // Array form. The three view_text_list cases that follow all pass the bare view.
                return new ViewTextCheckBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException(
                    "The tag for view_text_check is invalid. Received: " + tag);
        case 635:
            // The id, tag literal and class name must all name the same layout. view_text_list,
            // view_text_list2 and view_text_list3 differ only by their trailing digit, so a
            // swapped tag here would bind the wrong class without any compile error.
            if ("layout/view_text_list_0".equals(tag)) {
                return new ViewTextListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_text_list is invalid. Received: " + tag);
        case 636:
            // Pairs with 636; keep the "2" in both the tag and the class name.
            if ("layout/view_text_list2_0".equals(tag)) {
                return new ViewTextList2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_text_list2 is invalid. Received: " + tag);
        case 637:
            // Pairs with 637; keep the "3" in both the tag and the class name.
            if ("layout/view_text_list3_0".equals(tag)) {
                return new ViewTextList3BindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_text_list3 is invalid. Received: " + tag);
        case 638:
            if ("layout/view_third_img_0".equals(tag)) {
                return new ViewThirdImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_third_img is invalid. Received: " + tag);
        case 639:
            if ("layout/view_third_login_0".equals(tag)) {
                return new ViewThirdLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_third_login is invalid. Received: " + tag);
        case 640:
            if ("layout/view_tool_float_market_widget_0".equals(tag)) {
                return new ViewToolFloatMarketWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_tool_float_market_widget is invalid. Received: " + tag);
        // The id is matched only by this switch; nothing in this method depends on what the
        // view_tool_float_test layout contains.
        case 641:
            if ("layout/view_tool_float_test_0".equals(tag)) {
                return new ViewToolFloatTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_tool_float_test is invalid. Received: " + tag);
        case 642:
            if ("layout/view_trade_action_0".equals(tag)) {
                return new ViewTradeActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_trade_action is invalid. Received: " + tag);
        case 643:
            if ("layout/view_trade_input_tip_0".equals(tag)) {
                return new ViewTradeInputTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_trade_input_tip is invalid. Received: " + tag);
        case 644:
            if ("layout/view_trade_number_loader_0".equals(tag)) {
                return new ViewTradeNumberLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_trade_number_loader is invalid. Received: " + tag);
        case 645:
            if ("layout/view_trade_order_fund_detail_0".equals(tag)) {
                return new ViewTradeOrderFundDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_trade_order_fund_detail is invalid. Received: " + tag);
        case 646:
            if ("layout/view_trade_order_input_0".equals(tag)) {
                return new ViewTradeOrderInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_trade_order_input is invalid. Received: " + tag);
        // Construction happens only after the tag check passes. No binding object is created for a
        // rejected tag, so a failed call leaves nothing partially bound to the view.
        case 647:
            if ("layout/view_trade_single_selector_0".equals(tag)) {
                return new ViewTradeSingleSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_trade_single_selector is invalid. Received: " + tag);
        case 648:
            if ("layout/view_us_profess_confirm_0".equals(tag)) {
                return new ViewUsProfessConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_us_profess_confirm is invalid. Received: " + tag);
        case 649:
            if ("layout/view_va_date_0".equals(tag)) {
                return new ViewVaDateBindingImpl(component, view);
            }
            // Same tag rule as every other case, written on one line. The message still names the
            // layout and echoes the received tag.
            throw new IllegalArgumentException("The tag for view_va_date is invalid. Received: " + tag);
        case 650:
            // Last id in this block. An id of 651 or above falls through to the null return below,
            // not to this case.
            if ("layout/view_va_order_snapshot_0".equals(tag)) {
                return new ViewVaOrderSnapshotBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                    "The tag for view_va_order_snapshot is invalid. Received: " + tag);
        }
        // Reached only when internalId lies outside 601-650, because every case either returns or
        // throws. Callers must treat null as "not handled here", not as a failed inflation.
        return null;
    }
}
