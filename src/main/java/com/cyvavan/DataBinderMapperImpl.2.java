package com.cyvavan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.databinding.ActivityAboutUsBindingImpl;
import com.cyvavan.databinding.ActivityAddAlertBindingImpl;
import com.cyvavan.databinding.ActivityAgreementBindingImpl;
import com.cyvavan.databinding.ActivityAreaSideBarBindingImpl;
import com.cyvavan.databinding.ActivityAutomaticLoginSettingBindingImpl;
import com.cyvavan.databinding.ActivityBaseBindingImpl;
import com.cyvavan.databinding.ActivityBindFingerprintLoginBindingImpl;
import com.cyvavan.databinding.ActivityBusniessProcessBindingImpl;
import com.cyvavan.databinding.ActivityCancellationCyvavanBindingImpl;
import com.cyvavan.databinding.ActivityChangeThemeBindingImpl;
import com.cyvavan.databinding.ActivityChooseContractBindingImpl;
import com.cyvavan.databinding.ActivityClipImageBindingImpl;
import com.cyvavan.databinding.ActivityCommonWebViewBindingImpl;
import com.cyvavan.databinding.ActivityContractInformationBindingImpl;
import com.cyvavan.databinding.ActivityDarkTradeHintBindingImpl;
import com.cyvavan.databinding.ActivityDarkTradePrivacyDetailBindingImpl;
import com.cyvavan.databinding.ActivityDebugUrlChangeBindingImpl;
import com.cyvavan.databinding.ActivityDevicesInfoBindingImpl;
import com.cyvavan.databinding.ActivityEdComposeBindingImpl;
import com.cyvavan.databinding.ActivityFeedBackBindingImpl;
import com.cyvavan.databinding.ActivityFingerprintTradeLoginBindingImpl;
import com.cyvavan.databinding.ActivityFirstLevelBindingImpl;
import com.cyvavan.databinding.ActivityForexAccountBindingImpl;
import com.cyvavan.databinding.ActivityForexHistoryBindingImpl;
import com.cyvavan.databinding.ActivityForexHistoryHoldPositionDetailBindingImpl;
import com.cyvavan.databinding.ActivityForexHistoryOrderDetailBindingImpl;
import com.cyvavan.databinding.ActivityForexHistoryTradeTypeBindingImpl;
import com.cyvavan.databinding.ActivityForexModHoldingsBindingImpl;
import com.cyvavan.databinding.ActivityForexOrderResultBindingImpl;
import com.cyvavan.databinding.ActivityForexSelectTradingSpeciesBindingImpl;
import com.cyvavan.databinding.ActivityFragmentContainerBindingImpl;
import com.cyvavan.databinding.ActivityFundAccountBindingImpl;
import com.cyvavan.databinding.ActivityFuturesAccountBindingImpl;
import com.cyvavan.databinding.ActivityFuturesDealDetailBindingImpl;
import com.cyvavan.databinding.ActivityFuturesEntrustDetailBindingImpl;
import com.cyvavan.databinding.ActivityFuturesFundDetailsBindingImpl;
import com.cyvavan.databinding.ActivityFuturesOrderHistoryBindingImpl;
import com.cyvavan.databinding.ActivityFuturesProtocolBindingImpl;
import com.cyvavan.databinding.ActivityFuturesSecondaryValidationBindingImpl;
import com.cyvavan.databinding.ActivityH5TestBindingImpl;
import com.cyvavan.databinding.ActivityHelpCenterBindingImpl;
import com.cyvavan.databinding.ActivityIndustryClassificationBindingImpl;
import com.cyvavan.databinding.ActivityIndustryClassificationSearchBindingImpl;
import com.cyvavan.databinding.ActivityLandscapeHeaderSettingBindingImpl;
import com.cyvavan.databinding.ActivityLanguageBindingImpl;
import com.cyvavan.databinding.ActivityLauncherBindingImpl;
import com.cyvavan.databinding.ActivityLoginCodeBindingImpl;
import com.cyvavan.databinding.ActivityLoginDevicesInfoBindingImpl;
import com.cyvavan.databinding.ActivityLoginDevicesManagerBindingImpl;
import com.cyvavan.databinding.ActivityLoginIntegrationBindingImpl;

/**
 * Maps layout resource ids to their binding classes. A layout id is first turned into a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP, then the switch on that internal id picks the
 * binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are consecutive integers starting at 1. The last one here, 662, is also the
   * initial capacity of the lookup below.
   */
  private static final int LAYOUT_VIEWVATRADEORDERBOOK = 655;

  private static final int LAYOUT_WIDGETCOMMONQUOTE = 656;

  private static final int LAYOUT_WIDGETDIALOGBOTTOMVIEW = 657;

  private static final int LAYOUT_WIDGETDIALOGSELECTHEADVIEW = 658;

  private static final int LAYOUT_WIDGETIMAGEMOVEMENTVIEW = 659;

  private static final int LAYOUT_WIDGETMARKETPLATELISTPICKER = 660;

  private static final int LAYOUT_WIDGETSMALLTRENDCHART = 661;

  private static final int LAYOUT_WIDGETUPDATENICKNAMEDIALOG = 662;

  /**
   * Keys are layout resource ids and values are internal ids. SparseIntArray.get returns 0 for a
   * missing key, and no internal id is 0, so an unregistered layout selects no case and ends up as
   * null rather than a wrong binding. The capacity of 662 matches the highest internal id so the
   * array never has to grow during population. The array would still grow on its own if more
   * entries were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(662);

  static {
    // Both population calls run once, at class initialisation, before any lookup can happen. A
    // layout left out of both has no internal id and gets no binding.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for one internal id after checking that the view's tag names the layout
   * that id stands for. If the tag does not match, this throws IllegalArgumentException instead of
   * binding the view with the wrong class. An id this switch does not cover returns null. A null
   * tag counts as a mismatch and throws, with "null" in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch covers internal ids 1 to 50 only. Any other id, including 0, falls through to
    // the null at the end.
    switch(internalId) {
      case 1: {
        // The expected tag has the form "layout/" plus the layout name plus "_0", and it must
        // match exactly. A tag with another suffix or prefix is rejected just like an unrelated
        // one. The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received, e.g. "Received:
        // null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_alert_0".equals(tag)) {
          return new ActivityAddAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_alert is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_area_side_bar_0".equals(tag)) {
          return new ActivityAreaSideBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_side_bar is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_automatic_login_setting_0".equals(tag)) {
          return new ActivityAutomaticLoginSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_login_setting is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_bind_fingerprint_login_0".equals(tag)) {
          return new ActivityBindFingerprintLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_fingerprint_login is invalid. Received: " + tag);
      }
      // "busniess" is spelled the same way in the tag, the layout name and the class name.
      // Changing any one of them alone breaks the tag match or the reference.
      case 8: {
        if ("layout/activity_busniess_process_0".equals(tag)) {
          return new ActivityBusniessProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_busniess_process is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_cancellation_cyvavan_0".equals(tag)) {
          return new ActivityCancellationCyvavanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_cyvavan is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_change_theme_0".equals(tag)) {
          return new ActivityChangeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_theme is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_choose_contract_0".equals(tag)) {
          return new ActivityChooseContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_contract is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_clip_image_0".equals(tag)) {
          return new ActivityClipImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_image is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_contract_information_0".equals(tag)) {
          return new ActivityContractInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_information is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_dark_trade_hint_0".equals(tag)) {
          return new ActivityDarkTradeHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_trade_hint is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_dark_trade_privacy_detail_0".equals(tag)) {
          return new ActivityDarkTradePrivacyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_trade_privacy_detail is invalid. Received: " + tag);
      }
      // Internal ids follow the alphabetical order of the layout names. So
      // activity_debug_url_change (17) comes between activity_dark_trade_privacy_detail (16) and
      // activity_devices_info (18). Inserting a layout shifts every id after it, and the lookup
      // entries and the case labels must shift together.
      case 17: {
        if ("layout/activity_debug_url_change_0".equals(tag)) {
          return new ActivityDebugUrlChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_url_change is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_devices_info_0".equals(tag)) {
          return new ActivityDevicesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devices_info is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_ed_compose_0".equals(tag)) {
          return new ActivityEdComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ed_compose is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_fingerprint_trade_login_0".equals(tag)) {
          return new ActivityFingerprintTradeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint_trade_login is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_first_level_0".equals(tag)) {
          return new ActivityFirstLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_level is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_forex_account_0".equals(tag)) {
          return new ActivityForexAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_account is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_forex_history_0".equals(tag)) {
          return new ActivityForexHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_history is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_forex_history_hold_position_detail_0".equals(tag)) {
          return new ActivityForexHistoryHoldPositionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_history_hold_position_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_forex_history_order_detail_0".equals(tag)) {
          return new ActivityForexHistoryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_history_order_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_forex_history_trade_type_0".equals(tag)) {
          return new ActivityForexHistoryTradeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_history_trade_type is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_forex_mod_holdings_0".equals(tag)) {
          return new ActivityForexModHoldingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_mod_holdings is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_forex_order_result_0".equals(tag)) {
          return new ActivityForexOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_order_result is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_forex_select_trading_species_0".equals(tag)) {
          return new ActivityForexSelectTradingSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_select_trading_species is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_fund_account_0".equals(tag)) {
          return new ActivityFundAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_account is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_futures_account_0".equals(tag)) {
          return new ActivityFuturesAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_account is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_futures_deal_detail_0".equals(tag)) {
          return new ActivityFuturesDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_deal_detail is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_futures_entrust_detail_0".equals(tag)) {
          return new ActivityFuturesEntrustDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_entrust_detail is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_futures_fund_details_0".equals(tag)) {
          return new ActivityFuturesFundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_fund_details is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_futures_order_history_0".equals(tag)) {
          return new ActivityFuturesOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_order_history is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_futures_protocol_0".equals(tag)) {
          return new ActivityFuturesProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_protocol is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_futures_secondary_validation_0".equals(tag)) {
          return new ActivityFuturesSecondaryValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_secondary_validation is invalid. Received: " + tag);
      }
      // The case label, the tag literal and the constructed class must all name the same layout.
      // If the label points at one layout and the tag at another, every view of that layout is
      // rejected with IllegalArgumentException.
      case 40: {
        if ("layout/activity_h5_test_0".equals(tag)) {
          return new ActivityH5TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_test is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_industry_classification_0".equals(tag)) {
          return new ActivityIndustryClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_classification is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_industry_classification_search_0".equals(tag)) {
          return new ActivityIndustryClassificationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_classification_search is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_landscape_header_setting_0".equals(tag)) {
          return new ActivityLandscapeHeaderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landscape_header_setting is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_login_devices_info_0".equals(tag)) {
          return new ActivityLoginDevicesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_devices_info is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_login_devices_manager_0".equals(tag)) {
          return new ActivityLoginDevicesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_devices_manager is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_login_integration_0".equals(tag)) {
          return new ActivityLoginIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_integration is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case above; a matched case always returns or throws.
    // Callers therefore have to treat null as "no binding for this id" and must not dereference
    // it.
    return null;
  }

}
