package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.ActivityStockDealDetailBindingImpl;
import com.cyvavan.databinding.ActivityStockEntrustDetailBindingImpl;
import com.cyvavan.databinding.ActivityTestBindingImpl;
import com.cyvavan.databinding.ActivityTestQuotePushBindingImpl;
import com.cyvavan.databinding.ActivityTradeMoreBindingImpl;
import com.cyvavan.databinding.ActivityTradeOrderBindingImpl;
import com.cyvavan.databinding.ActivityTradePasswordVerificationBindingImpl;
import com.cyvavan.databinding.ActivityTradeSettingBindingImpl;
import com.cyvavan.databinding.ActivityTradeShareBindingImpl;
import com.cyvavan.databinding.ActivityTradingPasswordDurationBindingImpl;
import com.cyvavan.databinding.ActivityUpDownColorBindingImpl;
import com.cyvavan.databinding.ActivityUpdatePhoneBindingImpl;
import com.cyvavan.databinding.ActivityUpdatePhoneSuccessBindingImpl;
import com.cyvavan.databinding.ActivityUpdatePwdBindingImpl;
import com.cyvavan.databinding.ActivityUsProfessAuthBindingImpl;
import com.cyvavan.databinding.ActivityUsQuoteFormatBindingImpl;
import com.cyvavan.databinding.ActivityVaAccountBindingImpl;
import com.cyvavan.databinding.ActivityVaAccountDetailBindingImpl;
import com.cyvavan.databinding.ActivityVaTradeSearchBindingImpl;
import com.cyvavan.databinding.ActivityVerificationEmailBindingImpl;
import com.cyvavan.databinding.ActivityVerificationPhoneBindingImpl;
import com.cyvavan.databinding.ActivityVerifyOldEmailBindingImpl;
import com.cyvavan.databinding.ActivityVerifyPhoneBindingImpl;
import com.cyvavan.databinding.ActivityVoucherCodeVerifyPhoneBindingImpl;
import com.cyvavan.databinding.ActivityZxingLayoutBindingImpl;
import com.cyvavan.databinding.CashFlowActivityBindingImpl;
import com.cyvavan.databinding.CashFlowViewBindingImpl;
import com.cyvavan.databinding.ChartIndexViewBindingImpl;
import com.cyvavan.databinding.ChartTradeWidgetBindingImpl;
import com.cyvavan.databinding.ConstraintLabeledSingleSelectHorizontalBindingImpl;
import com.cyvavan.databinding.ConstraintLabeledSingleSelectVerticalBindingImpl;
import com.cyvavan.databinding.ConstraintLabeledTradeInputHorizontalBindingImpl;
import com.cyvavan.databinding.ConstraintLabeledTradeInputVerticalBindingImpl;
import com.cyvavan.databinding.CrossDeatilItemBindingImpl;
import com.cyvavan.databinding.CsPercentageViewBindingImpl;
import com.cyvavan.databinding.DialogActivityBindingImpl;
import com.cyvavan.databinding.DialogBasicTipBindingImpl;
import com.cyvavan.databinding.DialogBlueConfirmBindingImpl;
import com.cyvavan.databinding.DialogCommonBindingImpl;
import com.cyvavan.databinding.DialogCustomSingleBindingImpl;
import com.cyvavan.databinding.DialogDartTradeRiskHintBindingImpl;
import com.cyvavan.databinding.DialogDebugUrlChangeBindingImpl;
import com.cyvavan.databinding.DialogDiscountBindingImpl;
import com.cyvavan.databinding.DialogDueDiligenceBindingImpl;
import com.cyvavan.databinding.DialogCyvavanLoginBindingImpl;
import com.cyvavan.databinding.DialogCyvavanLogoutBindingImpl;
import com.cyvavan.databinding.DialogEnturstResultBindingImpl;
import com.cyvavan.databinding.DialogFingerprintBindBindingImpl;
import com.cyvavan.databinding.DialogFingerprintLoginBindingImpl;
import com.cyvavan.databinding.DialogForceModifyPasswordBindingImpl;

/**
 * Maps a layout id and the tag found on an inflated root view to the binding class for that
 * layout. Each id accepts exactly one tag string, so a view inflated from a different layout, or
 * one whose root tag was changed, fails loudly here instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers only ids 101 to 150. Any id outside that range falls out of the switch and returns
   * null, so callers must treat null as "not handled here" rather than as a failed lookup.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run in the same order as the layout names sorted alphabetically, from
    // activity_stock_deal_detail at 101 to dialog_force_modify_password at 150. Keep each id
    // paired with its own tag and class when adding or moving an entry.
    switch (internalId) {
      // Every case follows the same pattern: compare the tag, build the binding on a match,
      // otherwise throw.
      case 101: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It simply fails the match and reaches the IllegalArgumentException
        // below with "Received: null". Only the exact "layout/<name>_0" form is accepted, so a tag
        // with any other prefix or suffix is rejected too.
        if ("layout/activity_stock_deal_detail_0".equals(tag)) {
          // The binding is built from the same component and view that were passed in, and a new
          // instance is created on every call. Nothing is cached or shared between calls.
          return new ActivityStockDealDetailBindingImpl(component, view);
        }
        // An id that is known but carries the wrong tag throws instead of returning null. That
        // keeps "id belongs to another range" (null) separate from "view does not match its
        // layout" (exception). The message includes the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_stock_deal_detail is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_stock_entrust_detail_0".equals(tag)) {
          return new ActivityStockEntrustDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_entrust_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_test_quote_push_0".equals(tag)) {
          return new ActivityTestQuotePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_quote_push is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_trade_more_0".equals(tag)) {
          return new ActivityTradeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_more is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_trade_order_0".equals(tag)) {
          return new ActivityTradeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_order is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_trade_password_verification_0".equals(tag)) {
          return new ActivityTradePasswordVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_password_verification is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_trade_setting_0".equals(tag)) {
          return new ActivityTradeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_setting is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_trade_share_0".equals(tag)) {
          return new ActivityTradeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_share is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_trading_password_duration_0".equals(tag)) {
          return new ActivityTradingPasswordDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_password_duration is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_up_down_color_0".equals(tag)) {
          return new ActivityUpDownColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_down_color is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      // The layout name cross_deatil_item and the class CrossDeatilItemBindingImpl share the same
      // spelling. The tag string must match the layout name exactly as written.
      case 113: {
        if ("layout/activity_update_phone_success_0".equals(tag)) {
          return new ActivityUpdatePhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_success is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          // This entry is matched like any other id. Nothing in this method restricts it by build
          // type.
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case 115: {
        // The layout name dialog_enturst_result and its tag are kept letter for letter, so they
        // must not be respelled independently of each other.
        if ("layout/activity_us_profess_auth_0".equals(tag)) {
          return new ActivityUsProfessAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_us_profess_auth is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_us_quote_format_0".equals(tag)) {
          return new ActivityUsQuoteFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_us_quote_format is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_va_account_0".equals(tag)) {
          return new ActivityVaAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_va_account is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_va_account_detail_0".equals(tag)) {
          return new ActivityVaAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_va_account_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_va_trade_search_0".equals(tag)) {
          return new ActivityVaTradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_va_trade_search is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_verification_email_0".equals(tag)) {
          return new ActivityVerificationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_email is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_verification_phone_0".equals(tag)) {
          return new ActivityVerificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_verify_old_email_0".equals(tag)) {
          return new ActivityVerifyOldEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_old_email is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_voucher_code_verify_phone_0".equals(tag)) {
          return new ActivityVoucherCodeVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_code_verify_phone is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_zxing_layout_0".equals(tag)) {
          return new ActivityZxingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/cash_flow_activity_0".equals(tag)) {
          return new CashFlowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_flow_activity is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/cash_flow_view_0".equals(tag)) {
          return new CashFlowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_flow_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/chart_index_view_0".equals(tag)) {
          return new ChartIndexViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_index_view is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/chart_trade_widget_0".equals(tag)) {
          return new ChartTradeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_trade_widget is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/constraint_labeled_single_select_horizontal_0".equals(tag)) {
          return new ConstraintLabeledSingleSelectHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_labeled_single_select_horizontal is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/constraint_labeled_single_select_vertical_0".equals(tag)) {
          return new ConstraintLabeledSingleSelectVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_labeled_single_select_vertical is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/constraint_labeled_trade_input_horizontal_0".equals(tag)) {
          return new ConstraintLabeledTradeInputHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_labeled_trade_input_horizontal is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/constraint_labeled_trade_input_vertical_0".equals(tag)) {
          return new ConstraintLabeledTradeInputVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_labeled_trade_input_vertical is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/cross_deatil_item_0".equals(tag)) {
          return new CrossDeatilItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_deatil_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/cs_percentage_view_0".equals(tag)) {
          return new CsPercentageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_percentage_view is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_activity_0".equals(tag)) {
          return new DialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_basic_tip_0".equals(tag)) {
          return new DialogBasicTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basic_tip is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_blue_confirm_0".equals(tag)) {
          return new DialogBlueConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blue_confirm is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_custom_single_0".equals(tag)) {
          return new DialogCustomSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_single is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_dart_trade_risk_hint_0".equals(tag)) {
          return new DialogDartTradeRiskHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dart_trade_risk_hint is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_debug_url_change_0".equals(tag)) {
          return new DialogDebugUrlChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debug_url_change is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_discount_0".equals(tag)) {
          return new DialogDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_due_diligence_0".equals(tag)) {
          return new DialogDueDiligenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_due_diligence is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_cyvavan_login_0".equals(tag)) {
          return new DialogCyvavanLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cyvavan_login is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_cyvavan_logout_0".equals(tag)) {
          return new DialogCyvavanLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cyvavan_logout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_enturst_result_0".equals(tag)) {
          return new DialogEnturstResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enturst_result is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_fingerprint_bind_0".equals(tag)) {
          return new DialogFingerprintBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_bind is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_fingerprint_login_0".equals(tag)) {
          return new DialogFingerprintLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_login is invalid. Received: " + tag);
      }
      // Highest id handled here. An id of 151 or above returns null from this method.
      case 150: {
        if ("layout/dialog_force_modify_password_0".equals(tag)) {
          return new DialogForceModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_modify_password is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every matched case either returns a binding or
    // throws, so null here always means the id is outside 101 to 150.
    return null;
  }

}
