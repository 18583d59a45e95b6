package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.ActivityLoginNftBindingImpl;
import com.cyvavan.databinding.ActivityLoginTestBindingImpl;
import com.cyvavan.databinding.ActivityLogoutUerVerificationBindingImpl;
import com.cyvavan.databinding.ActivityLogoutUserBindingImpl;
import com.cyvavan.databinding.ActivityMainMenuSettingBindingImpl;
import com.cyvavan.databinding.ActivityMarginStockBindingImpl;
import com.cyvavan.databinding.ActivityMarketAccessPointBindingImpl;
import com.cyvavan.databinding.ActivityMeDetailBindingImpl;
import com.cyvavan.databinding.ActivityMessageLayoutBindingImpl;
import com.cyvavan.databinding.ActivityModBindEmailBindingImpl;
import com.cyvavan.databinding.ActivityModEamilSuccessBindingImpl;
import com.cyvavan.databinding.ActivityModEmailHistoryBindingImpl;
import com.cyvavan.databinding.ActivityModifyMt5PasswordBindingImpl;
import com.cyvavan.databinding.ActivityModifyMt5PasswordSuccessBindingImpl;
import com.cyvavan.databinding.ActivityModifyTradePasswordBindingImpl;
import com.cyvavan.databinding.ActivityModifyTradePasswordSuccessBindingImpl;
import com.cyvavan.databinding.ActivityMoreStock2BindingImpl;
import com.cyvavan.databinding.ActivityMoreStockBindingImpl;
import com.cyvavan.databinding.ActivityMultiMarketTypeBindingImpl;
import com.cyvavan.databinding.ActivityNaviRecycleBindingImpl;
import com.cyvavan.databinding.ActivityOptionalGroupSettingBindingImpl;
import com.cyvavan.databinding.ActivityOptionalLandscapeBindingImpl;
import com.cyvavan.databinding.ActivityOptionalListEditBindingImpl;
import com.cyvavan.databinding.ActivityOptionalSettingBindingImpl;
import com.cyvavan.databinding.ActivityOtherOrderBindingImpl;
import com.cyvavan.databinding.ActivityPdfBindingImpl;
import com.cyvavan.databinding.ActivityPdfViewerBindingImpl;
import com.cyvavan.databinding.ActivityPersonalCenterBindingImpl;
import com.cyvavan.databinding.ActivityPositionShareBindingImpl;
import com.cyvavan.databinding.ActivityPriceAlertReminderBindingImpl;
import com.cyvavan.databinding.ActivityPushNoticeSettingBindingImpl;
import com.cyvavan.databinding.ActivityQuotationBindingImpl;
import com.cyvavan.databinding.ActivityResetLoginPasswordSuccessBindingImpl;
import com.cyvavan.databinding.ActivityResetPwdFirstBindingImpl;
import com.cyvavan.databinding.ActivityResetPwdLastBindingImpl;
import com.cyvavan.databinding.ActivityRetrievePasswordBindingImpl;
import com.cyvavan.databinding.ActivityRotationCenterBindingImpl;
import com.cyvavan.databinding.ActivityRwaAccountBindingImpl;
import com.cyvavan.databinding.ActivityScanLoginPcBindingImpl;
import com.cyvavan.databinding.ActivitySearch2BindingImpl;
import com.cyvavan.databinding.ActivitySearchOptionalBindingImpl;
import com.cyvavan.databinding.ActivitySearchTradeBindingImpl;
import com.cyvavan.databinding.ActivitySecuritiesAccountBindingImpl;
import com.cyvavan.databinding.ActivitySecuritiesSecondaryValidationBindingImpl;
import com.cyvavan.databinding.ActivitySetAutomaticLoginTimeBindingImpl;
import com.cyvavan.databinding.ActivitySetDevicesNameBindingImpl;
import com.cyvavan.databinding.ActivitySetLoginPwdBindingImpl;
import com.cyvavan.databinding.ActivitySetNickNameBindingImpl;
import com.cyvavan.databinding.ActivityShareOptionQuotationBindingImpl;
import com.cyvavan.databinding.ActivityStockAccountCapitalBindingImpl;

/**
 * The mapper turns a numeric layout id plus the tag stored on the inflated root view into the
 * matching generated binding class. The id decides which tag is expected, and the tag confirms the
 * view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their generated bindings after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next. An
    // id in range with the wrong tag is an error, while an id outside 51 to 100 reaches the final
    // return null. Callers can therefore tell a mismatched view, which throws, from an id this
    // method does not handle, which gives null.
    switch(internalId) {
      // Each case number is paired with one tag string and one binding class. If an id is moved to
      // another case without its tag and class, a correctly tagged view throws here, or the view
      // gets the wrong binding type.
      case  51:
        // The literal is the receiver of equals, so a view with no tag compares as false instead
        // of raising NullPointerException. That case then throws IllegalArgumentException with
        // "Received: null" in the message. The match is exact and case-sensitive, so a tag with a
        // different suffix or extra whitespace is rejected.
        if ("layout/activity_login_nft_0".equals(tag)) {
          // Every successful match builds a new binding instance and never reuses an earlier one.
          // Calling this twice for the same view produces two separate binding objects.
          return new ActivityLoginNftBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag that was received. This makes a mismatch
        // between an id and its view visible from the exception alone.
        throw new IllegalArgumentException("The tag for activity_login_nft is invalid. Received: " + tag);
      case  52:
        if ("layout/activity_login_test_0".equals(tag)) {
          return new ActivityLoginTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_test is invalid. Received: " + tag);
      case  53:
        // "uer" appears the same way in the tag and the class name. Both must change together or
        // this case throws for every view it receives.
        if ("layout/activity_logout_uer_verification_0".equals(tag)) {
          return new ActivityLogoutUerVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_uer_verification is invalid. Received: " + tag);
      case  54:
        if ("layout/activity_logout_user_0".equals(tag)) {
          return new ActivityLogoutUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_user is invalid. Received: " + tag);
      case  55:
        if ("layout/activity_main_menu_setting_0".equals(tag)) {
          return new ActivityMainMenuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_menu_setting is invalid. Received: " + tag);
      case  56:
        if ("layout/activity_margin_stock_0".equals(tag)) {
          return new ActivityMarginStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_margin_stock is invalid. Received: " + tag);
      case  57:
        if ("layout/activity_market_access_point_0".equals(tag)) {
          return new ActivityMarketAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_access_point is invalid. Received: " + tag);
      case  58:
        if ("layout/activity_me_detail_0".equals(tag)) {
          return new ActivityMeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_detail is invalid. Received: " + tag);
      case  59:
        if ("layout/activity_message_layout_0".equals(tag)) {
          return new ActivityMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: " + tag);
      case  60:
        // Cases 60 to 62 share the "mod" prefix but have separate tags. The exact equals check
        // keeps each one apart from the others.
        if ("layout/activity_mod_bind_email_0".equals(tag)) {
          return new ActivityModBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_bind_email is invalid. Received: " + tag);
      case  61:
        // The tag and the binding class both use the spelling "eamil". The check compares text
        // exactly, so correcting the spelling in just one of the tag, the class name or the
        // message breaks this case. The tag would stop matching and every view for this layout
        // would throw.
        if ("layout/activity_mod_eamil_success_0".equals(tag)) {
          return new ActivityModEamilSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_eamil_success is invalid. Received: " + tag);
      case  62:
        if ("layout/activity_mod_email_history_0".equals(tag)) {
          return new ActivityModEmailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_email_history is invalid. Received: " + tag);
      case  63:
        if ("layout/activity_modify_mt5_password_0".equals(tag)) {
          return new ActivityModifyMt5PasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_mt5_password is invalid. Received: " + tag);
      case  64:
        if ("layout/activity_modify_mt5_password_success_0".equals(tag)) {
          return new ActivityModifyMt5PasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_mt5_password_success is invalid. Received: " + tag);
      case  65:
        if ("layout/activity_modify_trade_password_0".equals(tag)) {
          return new ActivityModifyTradePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_trade_password is invalid. Received: " + tag);
      case  66:
        if ("layout/activity_modify_trade_password_success_0".equals(tag)) {
          return new ActivityModifyTradePasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_trade_password_success is invalid. Received: " + tag);
      case  67:
        if ("layout/activity_more_stock_0".equals(tag)) {
          return new ActivityMoreStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_stock is invalid. Received: " + tag);
      case  68:
        // This tag differs from case 67 only by the "2" before "_0". Because equals needs the
        // whole string to match, neither tag can be accepted by the other case.
        if ("layout/activity_more_stock2_0".equals(tag)) {
          return new ActivityMoreStock2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_stock2 is invalid. Received: " + tag);
      case  69:
        if ("layout/activity_multi_market_type_0".equals(tag)) {
          return new ActivityMultiMarketTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_market_type is invalid. Received: " + tag);
      case  70:
        if ("layout/activity_navi_recycle_0".equals(tag)) {
          return new ActivityNaviRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navi_recycle is invalid. Received: " + tag);
      case  71:
        if ("layout/activity_optional_group_setting_0".equals(tag)) {
          return new ActivityOptionalGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_group_setting is invalid. Received: " + tag);
      case  72:
        if ("layout/activity_optional_landscape_0".equals(tag)) {
          return new ActivityOptionalLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_landscape is invalid. Received: " + tag);
      case  73:
        if ("layout/activity_optional_list_edit_0".equals(tag)) {
          return new ActivityOptionalListEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_list_edit is invalid. Received: " + tag);
      case  74:
        if ("layout/activity_optional_setting_0".equals(tag)) {
          return new ActivityOptionalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_setting is invalid. Received: " + tag);
      case  75:
        if ("layout/activity_other_order_0".equals(tag)) {
          return new ActivityOtherOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_order is invalid. Received: " + tag);
      case  76:
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      case  77:
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      case  78:
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      case  79:
        if ("layout/activity_position_share_0".equals(tag)) {
          return new ActivityPositionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_share is invalid. Received: " + tag);
      case  80:
        if ("layout/activity_price_alert_reminder_0".equals(tag)) {
          return new ActivityPriceAlertReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_alert_reminder is invalid. Received: " + tag);
      case  81:
        if ("layout/activity_push_notice_setting_0".equals(tag)) {
          return new ActivityPushNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_notice_setting is invalid. Received: " + tag);
      case  82:
        if ("layout/activity_quotation_0".equals(tag)) {
          return new ActivityQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation is invalid. Received: " + tag);
      case  83:
        // This tag ends in "success_0", unlike the reset steps at 84 and 85. Each of those has its
        // own exact tag and binding class, so they cannot stand in for one another.
        if ("layout/activity_reset_login_password_success_0".equals(tag)) {
          return new ActivityResetLoginPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_login_password_success is invalid. Received: " + tag);
      case  84:
        if ("layout/activity_reset_pwd_first_0".equals(tag)) {
          return new ActivityResetPwdFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd_first is invalid. Received: " + tag);
      case  85:
        if ("layout/activity_reset_pwd_last_0".equals(tag)) {
          return new ActivityResetPwdLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd_last is invalid. Received: " + tag);
      case  86:
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      case  87:
        if ("layout/activity_rotation_center_0".equals(tag)) {
          return new ActivityRotationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rotation_center is invalid. Received: " + tag);
      case  88:
        if ("layout/activity_rwa_account_0".equals(tag)) {
          return new ActivityRwaAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rwa_account is invalid. Received: " + tag);
      case  89:
        if ("layout/activity_scan_login_pc_0".equals(tag)) {
          return new ActivityScanLoginPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_login_pc is invalid. Received: " + tag);
      case  90:
        // The "2" in "search2" is part of the exact tag. A view tagged "layout/activity_search_0"
        // does not match this case.
        if ("layout/activity_search2_0".equals(tag)) {
          return new ActivitySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
      case  91:
        if ("layout/activity_search_optional_0".equals(tag)) {
          return new ActivitySearchOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_optional is invalid. Received: " + tag);
      case  92:
        if ("layout/activity_search_trade_0".equals(tag)) {
          return new ActivitySearchTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_trade is invalid. Received: " + tag);
      case  93:
        if ("layout/activity_securities_account_0".equals(tag)) {
          return new ActivitySecuritiesAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_securities_account is invalid. Received: " + tag);
      case  94:
        if ("layout/activity_securities_secondary_validation_0".equals(tag)) {
          return new ActivitySecuritiesSecondaryValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_securities_secondary_validation is invalid. Received: " + tag);
      case  95:
        if ("layout/activity_set_automatic_login_time_0".equals(tag)) {
          return new ActivitySetAutomaticLoginTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_automatic_login_time is invalid. Received: " + tag);
      case  96:
        // "devices" is plural in the tag and the class name. Only that exact form matches.
        if ("layout/activity_set_devices_name_0".equals(tag)) {
          return new ActivitySetDevicesNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_devices_name is invalid. Received: " + tag);
      case  97:
        if ("layout/activity_set_login_pwd_0".equals(tag)) {
          return new ActivitySetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_pwd is invalid. Received: " + tag);
      case  98:
        if ("layout/activity_set_nick_name_0".equals(tag)) {
          return new ActivitySetNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_nick_name is invalid. Received: " + tag);
      case  99:
        if ("layout/activity_share_option_quotation_0".equals(tag)) {
          return new ActivityShareOptionQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_option_quotation is invalid. Received: " + tag);
      // This is the last id in this method's range. Any id above 100 falls past the switch and
      // returns null.
      case  100:
        if ("layout/activity_stock_account_capital_0".equals(tag)) {
          return new ActivityStockAccountCapitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_account_capital is invalid. Received: " + tag);
    }
    // Only ids with no case here reach this line. The result is null rather than an exception, so
    // the caller has to check for null before using it.
    return null;
  }

}
