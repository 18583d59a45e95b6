package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.ViewForexDateBindingImpl;
import com.cyvavan.databinding.ViewForexEdittext2BindingImpl;
import com.cyvavan.databinding.ViewForexEdittextBindingImpl;
import com.cyvavan.databinding.ViewForexHistoryEmptyBindingImpl;
import com.cyvavan.databinding.ViewForexHistoryErrorBindingImpl;
import com.cyvavan.databinding.ViewForexMulSelectBindingImpl;
import com.cyvavan.databinding.ViewForexOrderMainBindingImpl;
import com.cyvavan.databinding.ViewForexQuantityEdittextBindingImpl;
import com.cyvavan.databinding.ViewForexTextViewBindingImpl;
import com.cyvavan.databinding.ViewForexTradeBindingImpl;
import com.cyvavan.databinding.ViewFundComplianceBindingImpl;
import com.cyvavan.databinding.ViewFundDistributionPieChartBindingImpl;
import com.cyvavan.databinding.ViewFundDistributionProgressBindingImpl;
import com.cyvavan.databinding.ViewFundGoldChoooseBindingImpl;
import com.cyvavan.databinding.ViewFundInformationBindingImpl;
import com.cyvavan.databinding.ViewFundKingKongSeniorBindingImpl;
import com.cyvavan.databinding.ViewFundRecommendedTypeBindingImpl;
import com.cyvavan.databinding.ViewFundTopAccountBindingImpl;
import com.cyvavan.databinding.ViewFutureItemChildLayoutBindingImpl;
import com.cyvavan.databinding.ViewFutureItemHeaderLayoutBindingImpl;
import com.cyvavan.databinding.ViewFutureMarketBindingImpl;
import com.cyvavan.databinding.ViewFutureMoreItemHeaderLayoutBindingImpl;
import com.cyvavan.databinding.ViewFutureMoreMarketRecycleBindingImpl;
import com.cyvavan.databinding.ViewFutureMoreMarketVarietiesBindingImpl;
import com.cyvavan.databinding.ViewFuturesEntrustSnapshotBindingImpl;
import com.cyvavan.databinding.ViewFuturesMoreMarketListBindingImpl;
import com.cyvavan.databinding.ViewHkMarketBindingImpl;
import com.cyvavan.databinding.ViewHkMarketTopChartBindingImpl;
import com.cyvavan.databinding.ViewHkUsMarketToolBindingImpl;
import com.cyvavan.databinding.ViewHorizontalRecyclerviewBindingImpl;
import com.cyvavan.databinding.ViewIndexOverViewTabBindingImpl;
import com.cyvavan.databinding.ViewIndicatorCus1BindingImpl;
import com.cyvavan.databinding.ViewInputEditBindingImpl;
import com.cyvavan.databinding.ViewInputPasswordBindingImpl;
import com.cyvavan.databinding.ViewInvitationCodeBindingImpl;
import com.cyvavan.databinding.ViewItemSelectBindingImpl;
import com.cyvavan.databinding.ViewItemTypeBindingImpl;
import com.cyvavan.databinding.ViewLabeledTradeInputBindingImpl;
import com.cyvavan.databinding.ViewLabeledTradeSingleSelectorBindingImpl;
import com.cyvavan.databinding.ViewLocalAgreementBindingImpl;
import com.cyvavan.databinding.ViewLoginNavigationBindingImpl;
import com.cyvavan.databinding.ViewLoginRefrerencesBindingImpl;
import com.cyvavan.databinding.ViewLoginRuleInputBoxBindingImpl;
import com.cyvavan.databinding.ViewLogoutDialogTipBindingImpl;
import com.cyvavan.databinding.ViewMarketHotRankBindingImpl;
import com.cyvavan.databinding.ViewMarketHotRankItemBindingImpl;
import com.cyvavan.databinding.ViewMarketHotTitleItemTypeBindingImpl;
import com.cyvavan.databinding.ViewMarketNoticeBindingImpl;
import com.cyvavan.databinding.ViewMarketResultsPublishedBindingImpl;
import com.cyvavan.databinding.ViewMarketTopItemBindingImpl;

/**
 * Maps the internal layout ids 551 to 600 to their binding classes. Each id accepts exactly one
 * tag string, and each tag creates one binding type. The layout names in this range run
 * alphabetically alongside their ids, from view_forex_date at 551 to view_market_top_item at 600.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 551 to 600, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below either returns a new binding or throws. No case falls through into the next
    // one, so only ids outside 551 to 600 reach the final return.
    switch(internalId) {
      case 551: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String also gives false, because String.equals
        // only matches another String. Either way the call ends in the IllegalArgumentException
        // below, not a different exception type. The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/view_forex_date_0".equals(tag)) {
          return new ViewForexDateBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates two cases: a known id whose view
        // carries the wrong tag fails loudly, while an unknown id is left to the caller. The
        // message names the expected layout and echoes the received tag, which prints as "null"
        // when the view has no tag.
        throw new IllegalArgumentException("The tag for view_forex_date is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/view_forex_edittext_0".equals(tag)) {
          // This binding's constructor takes an array of root views rather than a single view, so
          // the one view is wrapped in a one-element array. Every other case in this range passes
          // the view directly. Changing this call without changing that constructor's signature
          // will not compile.
          return new ViewForexEdittextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_forex_edittext is invalid. Received: " + tag);
      }
      case 553: {
        // view_forex_edittext2 is its own layout with its own id and tag, not a variant of
        // view_forex_edittext at 552. A view tagged for one of them makes the other case throw.
        if ("layout/view_forex_edittext2_0".equals(tag)) {
          return new ViewForexEdittext2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_edittext2 is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/view_forex_history_empty_0".equals(tag)) {
          return new ViewForexHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_history_empty is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/view_forex_history_error_0".equals(tag)) {
          return new ViewForexHistoryErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_history_error is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/view_forex_mul_select_0".equals(tag)) {
          return new ViewForexMulSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_mul_select is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/view_forex_order_main_0".equals(tag)) {
          return new ViewForexOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_order_main is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/view_forex_quantity_edittext_0".equals(tag)) {
          return new ViewForexQuantityEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_quantity_edittext is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/view_forex_text_view_0".equals(tag)) {
          return new ViewForexTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_text_view is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/view_forex_trade_0".equals(tag)) {
          return new ViewForexTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_trade is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/view_fund_compliance_0".equals(tag)) {
          return new ViewFundComplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fund_compliance is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/view_fund_distribution_pie_chart_0".equals(tag)) {
          return new ViewFundDistributionPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fund_distribution_pie_chart is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/view_fund_distribution_progress_0".equals(tag)) {
          return new ViewFundDistributionProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fund_distribution_progress is invalid. Received: " + tag);
      }
      case 564: {
        // The tag and the binding class keep this exact spelling of the layout name. Renaming the
        // layout on only one side makes this case throw for every view of that layout.
        if ("layout/view_fund_gold_chooose_0".equals(tag)) {
          return new ViewFundGoldChoooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fund_gold_chooose is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/view_fund_information_0".equals(tag)) {
          return new ViewFundInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fund_information is invalid. Received: " + tag);
      }
      case 566: {
        // This layout is only reached through id 566 with this tag. Any other tag on a view passed
        // with this id throws, even if it names another layout from this range.
        if ("layout/view_fund_king_kong_senior_0".equals(tag)) {
          return new ViewFundKingKongSeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fund_king_kong_senior is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/view_fund_recommended_type_0".equals(tag)) {
          return new ViewFundRecommendedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fund_recommended_type is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/view_fund_top_account_0".equals(tag)) {
          return new ViewFundTopAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fund_top_account is invalid. Received: " + tag);
      }
      case 569: {
        // view_future_item_child_layout and view_future_item_header_layout at 570 are separate
        // layouts with separate bindings. Their tags differ only in the middle word, so swapping
        // them between views throws for both.
        if ("layout/view_future_item_child_layout_0".equals(tag)) {
          return new ViewFutureItemChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_item_child_layout is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/view_future_item_header_layout_0".equals(tag)) {
          return new ViewFutureItemHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_item_header_layout is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/view_future_market_0".equals(tag)) {
          return new ViewFutureMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_market is invalid. Received: " + tag);
      }
      case 572: {
        // view_future_more_item_header_layout is distinct from view_future_item_header_layout at
        // 570. The extra "more" must appear in the tag for this case to match.
        if ("layout/view_future_more_item_header_layout_0".equals(tag)) {
          return new ViewFutureMoreItemHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_more_item_header_layout is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/view_future_more_market_recycle_0".equals(tag)) {
          return new ViewFutureMoreMarketRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_more_market_recycle is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/view_future_more_market_varieties_0".equals(tag)) {
          return new ViewFutureMoreMarketVarietiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_future_more_market_varieties is invalid. Received: " + tag);
      }
      case 575: {
        // The "futures" spelling here and at 576 differs from the "future" prefix used at 569 to
        // 574. The tag must keep the plural form to match.
        if ("layout/view_futures_entrust_snapshot_0".equals(tag)) {
          return new ViewFuturesEntrustSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_futures_entrust_snapshot is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/view_futures_more_market_list_0".equals(tag)) {
          return new ViewFuturesMoreMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_futures_more_market_list is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/view_hk_market_0".equals(tag)) {
          return new ViewHkMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hk_market is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/view_hk_market_top_chart_0".equals(tag)) {
          return new ViewHkMarketTopChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hk_market_top_chart is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/view_hk_us_market_tool_0".equals(tag)) {
          return new ViewHkUsMarketToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hk_us_market_tool is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/view_horizontal_recyclerview_0".equals(tag)) {
          return new ViewHorizontalRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_recyclerview is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/view_index_over_view_tab_0".equals(tag)) {
          return new ViewIndexOverViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_index_over_view_tab is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/view_indicator_cus1_0".equals(tag)) {
          return new ViewIndicatorCus1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indicator_cus1 is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/view_input_edit_0".equals(tag)) {
          return new ViewInputEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_edit is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/view_input_password_0".equals(tag)) {
          return new ViewInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_password is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/view_invitation_code_0".equals(tag)) {
          return new ViewInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invitation_code is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/view_item_select_0".equals(tag)) {
          return new ViewItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_select is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/view_item_type_0".equals(tag)) {
          return new ViewItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_type is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/view_labeled_trade_input_0".equals(tag)) {
          return new ViewLabeledTradeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labeled_trade_input is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/view_labeled_trade_single_selector_0".equals(tag)) {
          return new ViewLabeledTradeSingleSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labeled_trade_single_selector is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/view_local_agreement_0".equals(tag)) {
          return new ViewLocalAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_local_agreement is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/view_login_navigation_0".equals(tag)) {
          return new ViewLoginNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_navigation is invalid. Received: " + tag);
      }
      case 592: {
        // The tag and the binding class keep this exact spelling of the layout name. The string
        // must be edited together with the layout name, or every view of this layout fails the
        // check.
        if ("layout/view_login_refrerences_0".equals(tag)) {
          return new ViewLoginRefrerencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_refrerences is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/view_login_rule_input_box_0".equals(tag)) {
          return new ViewLoginRuleInputBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_rule_input_box is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/view_logout_dialog_tip_0".equals(tag)) {
          return new ViewLogoutDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logout_dialog_tip is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/view_market_hot_rank_0".equals(tag)) {
          return new ViewMarketHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_hot_rank is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/view_market_hot_rank_item_0".equals(tag)) {
          return new ViewMarketHotRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_hot_rank_item is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/view_market_hot_title_item_type_0".equals(tag)) {
          return new ViewMarketHotTitleItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_hot_title_item_type is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/view_market_notice_0".equals(tag)) {
          return new ViewMarketNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_notice is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/view_market_results_published_0".equals(tag)) {
          return new ViewMarketResultsPublishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_results_published is invalid. Received: " + tag);
      }
      case 600: {
        // id 600 is the last one handled here. Any higher id falls through to the null return,
        // even when its tag names a layout from this range.
        if ("layout/view_market_top_item_0".equals(tag)) {
          return new ViewMarketTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_top_item is invalid. Received: " + tag);
      }
    }
    // An id outside 551 to 600 returns null without looking at the tag, so null means "not handled
    // here" rather than "bad tag". Callers must check for null before using the result.
    return null;
  }

}
