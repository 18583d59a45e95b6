package com.cyvavan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.ItemFundChangeTextBindingImpl;
import com.cyvavan.databinding.ItemFundGoldChooseBindingImpl;
import com.cyvavan.databinding.ItemFundInformationContentBindingImpl;
import com.cyvavan.databinding.ItemFundMarketKingSeniorBindingImpl;
import com.cyvavan.databinding.ItemFundRecommendedListBindingImpl;
import com.cyvavan.databinding.ItemFuturesConfirmDialogBindingImpl;
import com.cyvavan.databinding.ItemFuturesDetailBaseCurrencyBindingImpl;
import com.cyvavan.databinding.ItemFuturesDetailCurrencyBindingImpl;
import com.cyvavan.databinding.ItemHeadImgViewBindingImpl;
import com.cyvavan.databinding.ItemHkUsToolBindingImpl;
import com.cyvavan.databinding.ItemHoldPositionBindingImpl;
import com.cyvavan.databinding.ItemIndustryStockBindingImpl;
import com.cyvavan.databinding.ItemLatestDealBindingImpl;
import com.cyvavan.databinding.ItemLinkageCommonForexLeftBindingImpl;
import com.cyvavan.databinding.ItemLinkageCommonLeftBindingImpl;
import com.cyvavan.databinding.ItemLinkageConstituentLeftBindingImpl;
import com.cyvavan.databinding.ItemLinkageHoldingsVaLeftBindingImpl;
import com.cyvavan.databinding.ItemLinkageMarginStockLeftBindingImpl;
import com.cyvavan.databinding.ItemLinkageMarketMoreLeftBindingImpl;
import com.cyvavan.databinding.ItemLoginDevicesBindingImpl;
import com.cyvavan.databinding.ItemLogoutTipBindingImpl;
import com.cyvavan.databinding.ItemMarketJurisdictionBindingImpl;
import com.cyvavan.databinding.ItemMoreStock2BindingImpl;
import com.cyvavan.databinding.ItemMsgCommon2IconBindingImpl;
import com.cyvavan.databinding.ItemMsgCommonBindingImpl;
import com.cyvavan.databinding.ItemMsgNewsBindingImpl;
import com.cyvavan.databinding.ItemMsgNewsQuoteBindingImpl;
import com.cyvavan.databinding.ItemMsgOrderBindingImpl;
import com.cyvavan.databinding.ItemNetDiscountBindingImpl;
import com.cyvavan.databinding.ItemOptionalEmpty2BindingImpl;
import com.cyvavan.databinding.ItemOptionalEmpty3BindingImpl;
import com.cyvavan.databinding.ItemOptionalFootBindingImpl;
import com.cyvavan.databinding.ItemOptionalGroupSettingUnseletedBindingImpl;
import com.cyvavan.databinding.ItemOptionalLandSidePopWindowBindingImpl;
import com.cyvavan.databinding.ItemOptionalPopularBindingImpl;
import com.cyvavan.databinding.ItemOptionalRightChildComplexBindingImpl;
import com.cyvavan.databinding.ItemOptionalRightDynamicBindingImpl;
import com.cyvavan.databinding.ItemOptionalRightTitleTextBindingImpl;
import com.cyvavan.databinding.ItemOptionalTableLeftBindingImpl;
import com.cyvavan.databinding.ItemOptionalTableRightBindingImpl;
import com.cyvavan.databinding.ItemOrderConfirmTextBindingImpl;
import com.cyvavan.databinding.ItemPopupSingleSelectBindingImpl;
import com.cyvavan.databinding.ItemQuoteLandSnapshotBindingImpl;
import com.cyvavan.databinding.ItemQuoteSnapshotBindingImpl;
import com.cyvavan.databinding.ItemRvShareBindingImpl;
import com.cyvavan.databinding.ItemRvShareOptionMiddleTvBindingImpl;
import com.cyvavan.databinding.ItemRvShareOptionSideBindingImpl;
import com.cyvavan.databinding.ItemRvShareOptionSideTvBindingImpl;
import com.cyvavan.databinding.ItemRvStockLinkageBindingImpl;
import com.cyvavan.databinding.ItemRvStockLinkageSingleRightTvBindingImpl;

/**
 * Data binder mapper. The lookup below maps layout ids in the range 301 to 350
 * to their generated binding implementations, checking each layout tag before
 * creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout whose internal id lies between 301 and 350. The view's tag
   * must be the exact string "layout/<layout name>_0" for that id, and a matching tag always
   * yields a new binding built on the given component and view. A wrong tag for a known id throws.
   * An id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none of them needs a break and control never passes
    // into the next case. Only an id with no case reaches the code after the switch.
    switch(internalId) {
        // Each case number is tied to exactly one layout name. If the number and the name drift
        // apart, a correctly tagged view is sent to the wrong case, and its tag fails the check
        // there. For example, a view tagged "layout/item_fund_gold_choose_0" that arrives with id
        // 301 throws instead of binding.
        case  301: {
          // The literal is the receiver of equals, so a null tag compares false without a
          // NullPointerException. It then reaches the throw below and is reported as "Received:
          // null". Any other object, such as a tag with a different suffix or a non-String value,
          // fails in the same way.
          if ("layout/item_fund_change_text_0".equals(tag)) {
            // A fresh binding is built on every call, and nothing is cached here.
            return new ItemFundChangeTextBindingImpl(component, view);
          }
          // The message names the layout without its "layout/" prefix or "_0" suffix and appends
          // the tag that was actually received, so a mismatch can be traced to the view that
          // carried it.
          throw new IllegalArgumentException("The tag for item_fund_change_text is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_fund_gold_choose_0".equals(tag)) {
            return new ItemFundGoldChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_gold_choose is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_fund_information_content_0".equals(tag)) {
            return new ItemFundInformationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_information_content is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_fund_market_king_senior_0".equals(tag)) {
            return new ItemFundMarketKingSeniorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_market_king_senior is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_fund_recommended_list_0".equals(tag)) {
            return new ItemFundRecommendedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_recommended_list is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_futures_confirm_dialog_0".equals(tag)) {
            return new ItemFuturesConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_futures_confirm_dialog is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_futures_detail_base_currency_0".equals(tag)) {
            return new ItemFuturesDetailBaseCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_futures_detail_base_currency is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_futures_detail_currency_0".equals(tag)) {
            return new ItemFuturesDetailCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_futures_detail_currency is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_head_img_view_0".equals(tag)) {
            return new ItemHeadImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_img_view is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_hk_us_tool_0".equals(tag)) {
            return new ItemHkUsToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hk_us_tool is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_hold_position_0".equals(tag)) {
            return new ItemHoldPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hold_position is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_industry_stock_0".equals(tag)) {
            return new ItemIndustryStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_stock is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_latest_deal_0".equals(tag)) {
            return new ItemLatestDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_latest_deal is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_linkage_common_forex_left_0".equals(tag)) {
            return new ItemLinkageCommonForexLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linkage_common_forex_left is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_linkage_common_left_0".equals(tag)) {
            return new ItemLinkageCommonLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linkage_common_left is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_linkage_constituent_left_0".equals(tag)) {
            return new ItemLinkageConstituentLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linkage_constituent_left is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_linkage_holdings_va_left_0".equals(tag)) {
            return new ItemLinkageHoldingsVaLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linkage_holdings_va_left is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_linkage_margin_stock_left_0".equals(tag)) {
            return new ItemLinkageMarginStockLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linkage_margin_stock_left is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_linkage_market_more_left_0".equals(tag)) {
            return new ItemLinkageMarketMoreLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linkage_market_more_left is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_login_devices_0".equals(tag)) {
            return new ItemLoginDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_devices is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_logout_tip_0".equals(tag)) {
            return new ItemLogoutTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logout_tip is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_market_jurisdiction_0".equals(tag)) {
            return new ItemMarketJurisdictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_jurisdiction is invalid. Received: " + tag);
        }
        case  323: {
          // This layout name ends in a digit before the "_0" suffix, so the full tag is
          // "layout/item_more_stock2_0". The digit belongs to the name, and the tag is not
          // "item_more_stock" with a different suffix.
          if ("layout/item_more_stock2_0".equals(tag)) {
            return new ItemMoreStock2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_stock2 is invalid. Received: " + tag);
        }
        case  324: {
          // The case order follows the sorted layout names, not the class names. item_msg_common
          // takes 324 and item_msg_common2_icon takes 325, while the imports list the two classes
          // the other way round.
          if ("layout/item_msg_common_0".equals(tag)) {
            return new ItemMsgCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_common is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_msg_common2_icon_0".equals(tag)) {
            return new ItemMsgCommon2IconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_common2_icon is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_msg_news_0".equals(tag)) {
            return new ItemMsgNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_news is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_msg_news_quote_0".equals(tag)) {
            return new ItemMsgNewsQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_news_quote is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_msg_order_0".equals(tag)) {
            return new ItemMsgOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_order is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_net_discount_0".equals(tag)) {
            return new ItemNetDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net_discount is invalid. Received: " + tag);
        }
        case  330: {
          // The two empty layouts, 330 and 331, differ only by the digit in the name. Each has its
          // own class, and their tags are not interchangeable.
          if ("layout/item_optional_empty2_0".equals(tag)) {
            return new ItemOptionalEmpty2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_empty2 is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_optional_empty3_0".equals(tag)) {
            return new ItemOptionalEmpty3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_empty3 is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_optional_foot_0".equals(tag)) {
            return new ItemOptionalFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_foot is invalid. Received: " + tag);
        }
        case  333: {
          // The tag and the class name share the spelling "unseleted". The check compares the
          // literal character for character, so the view's tag must use this same spelling.
          if ("layout/item_optional_group_setting_unseleted_0".equals(tag)) {
            return new ItemOptionalGroupSettingUnseletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_group_setting_unseleted is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_optional_land_side_pop_window_0".equals(tag)) {
            return new ItemOptionalLandSidePopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_land_side_pop_window is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_optional_popular_0".equals(tag)) {
            return new ItemOptionalPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_popular is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/item_optional_right_child_complex_0".equals(tag)) {
            return new ItemOptionalRightChildComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_right_child_complex is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/item_optional_right_dynamic_0".equals(tag)) {
            return new ItemOptionalRightDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_right_dynamic is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_optional_right_title_text_0".equals(tag)) {
            return new ItemOptionalRightTitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_right_title_text is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/item_optional_table_left_0".equals(tag)) {
            return new ItemOptionalTableLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_table_left is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/item_optional_table_right_0".equals(tag)) {
            return new ItemOptionalTableRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optional_table_right is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/item_order_confirm_text_0".equals(tag)) {
            return new ItemOrderConfirmTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirm_text is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/item_popup_single_select_0".equals(tag)) {
            return new ItemPopupSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_select is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/item_quote_land_snapshot_0".equals(tag)) {
            return new ItemQuoteLandSnapshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_land_snapshot is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/item_quote_snapshot_0".equals(tag)) {
            return new ItemQuoteSnapshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_snapshot is invalid. Received: " + tag);
        }
        case  345: {
          // 345 through 348 all start with "item_rv_share". Because equals needs an exact match,
          // "item_rv_share_0" never accepts the tag of a longer name, and each longer name is
          // checked only in its own case.
          if ("layout/item_rv_share_0".equals(tag)) {
            return new ItemRvShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_share is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/item_rv_share_option_middle_tv_0".equals(tag)) {
            return new ItemRvShareOptionMiddleTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_share_option_middle_tv is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/item_rv_share_option_side_0".equals(tag)) {
            return new ItemRvShareOptionSideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_share_option_side is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/item_rv_share_option_side_tv_0".equals(tag)) {
            return new ItemRvShareOptionSideTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_share_option_side_tv is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/item_rv_stock_linkage_0".equals(tag)) {
            return new ItemRvStockLinkageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_stock_linkage is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/item_rv_stock_linkage_single_right_tv_0".equals(tag)) {
            return new ItemRvStockLinkageSingleRightTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_stock_linkage_single_right_tv is invalid. Received: " + tag);
        }
    }
    // An id with no case here yields null rather than an exception. A caller that does not check
    // for null gets no error at this point.
    return null;
  }

}
