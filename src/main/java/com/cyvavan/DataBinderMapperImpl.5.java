package com.cyvavan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.DialogForexCommonBindingImpl;
import com.cyvavan.databinding.DialogForexFailBindingImpl;
import com.cyvavan.databinding.DialogForexTimeoutBindingImpl;
import com.cyvavan.databinding.DialogFragmentCalendarBindingImpl;
import com.cyvavan.databinding.DialogFragmentRotationFilterBindingImpl;
import com.cyvavan.databinding.DialogFundsFlowFilterBindingImpl;
import com.cyvavan.databinding.DialogIpoBindingImpl;
import com.cyvavan.databinding.DialogLevelSelectBindingImpl;
import com.cyvavan.databinding.DialogLoginTipsBindingImpl;
import com.cyvavan.databinding.DialogModifyPasswordBindingImpl;
import com.cyvavan.databinding.DialogNetDiscountBindingImpl;
import com.cyvavan.databinding.DialogNewcomerActivityBindingImpl;
import com.cyvavan.databinding.DialogNotice2BindingImpl;
import com.cyvavan.databinding.DialogNotifyPushSettingBindingImpl;
import com.cyvavan.databinding.DialogOpenAccountBindingImpl;
import com.cyvavan.databinding.DialogOptionalDeleteGroupBindingImpl;
import com.cyvavan.databinding.DialogOptionalEdit2BindingImpl;
import com.cyvavan.databinding.DialogOptionalGuideBindingImpl;
import com.cyvavan.databinding.DialogOptionalInputBindingImpl;
import com.cyvavan.databinding.DialogOptionalLandSideBindingImpl;
import com.cyvavan.databinding.DialogOrderBottomConfirmBindingImpl;
import com.cyvavan.databinding.DialogOrderCancelBindingImpl;
import com.cyvavan.databinding.DialogOrderConfirmBindingImpl;
import com.cyvavan.databinding.DialogOrderSubmitSuccessBindingImpl;
import com.cyvavan.databinding.DialogOthTradeOrderCancelBindingImpl;
import com.cyvavan.databinding.DialogProgressBindingImpl;
import com.cyvavan.databinding.DialogPromptFingerprintLoginBindingImpl;
import com.cyvavan.databinding.DialogResetPasswordBindingImpl;
import com.cyvavan.databinding.DialogShowKLineIndexBindingImpl;
import com.cyvavan.databinding.DialogStandingAuthorizationBindingImpl;
import com.cyvavan.databinding.DialogStockOrderCancelBindingImpl;
import com.cyvavan.databinding.DialogStockOrderConfirmBindingImpl;
import com.cyvavan.databinding.DialogTradeHoldPositionBindingImpl;
import com.cyvavan.databinding.DialogTradeLoginBindingImpl;
import com.cyvavan.databinding.DialogTradeTwiceConfirmBindingImpl;
import com.cyvavan.databinding.DialogUpgradeBindingImpl;
import com.cyvavan.databinding.DialogUsWEightBindingImpl;
import com.cyvavan.databinding.DialogVaOrderConfirmBindingImpl;
import com.cyvavan.databinding.DialogZaInviteBindingImpl;
import com.cyvavan.databinding.EconomicMarketItemBindingImpl;
import com.cyvavan.databinding.CyvavanPactDialogBindingImpl;
import com.cyvavan.databinding.FooterLayoutBindingImpl;
import com.cyvavan.databinding.ForexQuoteFragmentBindingImpl;
import com.cyvavan.databinding.FountDistributionViewBindingImpl;
import com.cyvavan.databinding.FragmentAnalysisBindingImpl;
import com.cyvavan.databinding.FragmentCbbcStreetDistributionBindingImpl;
import com.cyvavan.databinding.FragmentChartBindingImpl;
import com.cyvavan.databinding.FragmentChooseContractBindingImpl;
import com.cyvavan.databinding.FragmentChooseFuturesBindingImpl;
import com.cyvavan.databinding.FragmentCodeNewsBindingImpl;

/**
 * Resolves a bound view to its binding object from an integer layout id and the tag on that view.
 * The method shown covers only ids 151 to 200, so each id in that range must stay paired with the
 * same layout name and binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 151 to 200 range to their generated binding
   * implementations, checking the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. An id outside
    // 151 to 200 matches no case and reaches the null return below.
    switch(internalId) {
      // This is the lowest id here. Together with 200 it gives 50 consecutive ids, and both ends
      // of the range must match the method's doc comment.
      case  151: {
        // The literal is the receiver of equals, so a null tag simply fails the test. It then
        // takes the throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_forex_common_0".equals(tag)) {
          return new DialogForexCommonBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id names.
        // Throwing here stops a binding from being built over the wrong view tree. The message
        // prints the received tag as it is, so a null tag shows as "null".
        throw new IllegalArgumentException("The tag for dialog_forex_common is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_forex_fail_0".equals(tag)) {
          return new DialogForexFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forex_fail is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_forex_timeout_0".equals(tag)) {
          return new DialogForexTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forex_timeout is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_fragment_calendar_0".equals(tag)) {
          return new DialogFragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_calendar is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_fragment_rotation_filter_0".equals(tag)) {
          return new DialogFragmentRotationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_rotation_filter is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_funds_flow_filter_0".equals(tag)) {
          return new DialogFundsFlowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_funds_flow_filter is invalid. Received: " + tag);
      }
      // Worked example: id 157 with tag "layout/dialog_ipo_0" returns a DialogIpoBindingImpl. Id
      // 157 with tag "layout/dialog_upgrade_0" throws, and the message names dialog_ipo because
      // the id decides which layout is expected. Only the id 186 case accepts that tag.
      case  157: {
        if ("layout/dialog_ipo_0".equals(tag)) {
          return new DialogIpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ipo is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_level_select_0".equals(tag)) {
          return new DialogLevelSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_select is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_login_tips_0".equals(tag)) {
          return new DialogLoginTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_tips is invalid. Received: " + tag);
      }
      // From here to 200, the ids increase in the alphabetical order of the layout names.
      // Reordering cases is harmless, but moving a layout name to another number changes which
      // binding that id produces.
      case  160: {
        if ("layout/dialog_modify_password_0".equals(tag)) {
          return new DialogModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_password is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_net_discount_0".equals(tag)) {
          return new DialogNetDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_discount is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_newcomer_activity_0".equals(tag)) {
          return new DialogNewcomerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_activity is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_notice2_0".equals(tag)) {
          return new DialogNotice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice2 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_notify_push_setting_0".equals(tag)) {
          return new DialogNotifyPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_push_setting is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_open_account_0".equals(tag)) {
          return new DialogOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_account is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_optional_delete_group_0".equals(tag)) {
          return new DialogOptionalDeleteGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_delete_group is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_optional_edit2_0".equals(tag)) {
          return new DialogOptionalEdit2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_edit2 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_optional_guide_0".equals(tag)) {
          return new DialogOptionalGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_guide is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_optional_input_0".equals(tag)) {
          return new DialogOptionalInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_input is invalid. Received: " + tag);
      }
      // Each case passes the component and the view through unchanged. Whatever the caller
      // supplies, null included, reaches the binding constructor as is.
      case  170: {
        if ("layout/dialog_optional_land_side_0".equals(tag)) {
          return new DialogOptionalLandSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_land_side is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_order_bottom_confirm_0".equals(tag)) {
          return new DialogOrderBottomConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_bottom_confirm is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_order_cancel_0".equals(tag)) {
          return new DialogOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_order_confirm_0".equals(tag)) {
          return new DialogOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_order_submit_success_0".equals(tag)) {
          return new DialogOrderSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_submit_success is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_oth_trade_order_cancel_0".equals(tag)) {
          return new DialogOthTradeOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oth_trade_order_cancel is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_prompt_fingerprint_login_0".equals(tag)) {
          return new DialogPromptFingerprintLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prompt_fingerprint_login is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_reset_password_0".equals(tag)) {
          return new DialogResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_show_k_line_index_0".equals(tag)) {
          return new DialogShowKLineIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_k_line_index is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_standing_authorization_0".equals(tag)) {
          return new DialogStandingAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_standing_authorization is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_stock_order_cancel_0".equals(tag)) {
          return new DialogStockOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_order_cancel is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_stock_order_confirm_0".equals(tag)) {
          return new DialogStockOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_order_confirm is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_trade_hold_position_0".equals(tag)) {
          return new DialogTradeHoldPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_hold_position is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_trade_login_0".equals(tag)) {
          return new DialogTradeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_login is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_trade_twice_confirm_0".equals(tag)) {
          return new DialogTradeTwiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_twice_confirm is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      // The layout name, binding class and error text here use this spelling as it stands. All
      // three must change together or the tag check no longer lines up with the class.
      case  187: {
        if ("layout/dialog_us_w_eight_0".equals(tag)) {
          return new DialogUsWEightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_us_w_eight is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_va_order_confirm_0".equals(tag)) {
          return new DialogVaOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_va_order_confirm is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_za_invite_0".equals(tag)) {
          return new DialogZaInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_za_invite is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/economic_market_item_0".equals(tag)) {
          return new EconomicMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for economic_market_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/cyvavan_pact_dialog_0".equals(tag)) {
          return new CyvavanPactDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cyvavan_pact_dialog is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/footer_layout_0".equals(tag)) {
          return new FooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/forex_quote_fragment_0".equals(tag)) {
          return new ForexQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forex_quote_fragment is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fount_distribution_view_0".equals(tag)) {
          return new FountDistributionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fount_distribution_view is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_analysis_0".equals(tag)) {
          return new FragmentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_cbbc_street_distribution_0".equals(tag)) {
          return new FragmentCbbcStreetDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cbbc_street_distribution is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_choose_contract_0".equals(tag)) {
          return new FragmentChooseContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_contract is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_choose_futures_0".equals(tag)) {
          return new FragmentChooseFuturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_futures is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above it, or below 151, falls through to the
      // null return.
      case  200: {
        if ("layout/fragment_code_news_0".equals(tag)) {
          return new FragmentCodeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_news is invalid. Received: " + tag);
      }
    }
    // Null means this method has no case for the id, while a known id with the wrong tag throws
    // instead. Callers must check for null rather than treat it as a tag mismatch.
    return null;
  }
}
