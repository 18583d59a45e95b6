package com.cyvavan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.LayoutAppointWigetBindingImpl;
import com.cyvavan.databinding.LayoutBrokerWigetBindingImpl;
import com.cyvavan.databinding.LayoutConstituentWidgetBindingImpl;
import com.cyvavan.databinding.LayoutCurrencyHorseRaceLampBindingImpl;
import com.cyvavan.databinding.LayoutFilterCommonBindingImpl;
import com.cyvavan.databinding.LayoutHolidayTipsWidgetBindingImpl;
import com.cyvavan.databinding.LayoutPagerFragmentAppointWidgetBindingImpl;
import com.cyvavan.databinding.LayoutPagerFragmentTableWidgetBindingImpl;
import com.cyvavan.databinding.LayoutRealQuoteHintViewBindingImpl;
import com.cyvavan.databinding.LayoutResearchReportWidgetBindingImpl;
import com.cyvavan.databinding.LayoutTitlePriceRiseFallWidgetBindingImpl;
import com.cyvavan.databinding.LayoutUnreadViewBindingImpl;
import com.cyvavan.databinding.LayoutWeavesDetailWidgetBindingImpl;
import com.cyvavan.databinding.OrderHintViewBindingImpl;
import com.cyvavan.databinding.ViewForexEdittextBindingImpl;
import com.cyvavan.databinding.ViewOptionalGroupEditBindingImpl;
import com.cyvavan.databinding.ViewSettingWidgetBindingImpl;
import com.cyvavan.databinding.ViewShareOptionLinkageBindingImpl;
import com.cyvavan.databinding.ViewStockCombineBindingImpl;
import com.cyvavan.databinding.ViewStockLinkageNewBindingImpl;
import com.cyvavan.databinding.ViewStockLinkageSortBindingImpl;
import com.cyvavan.databinding.ViewTextCheckBindingImpl;
import com.cyvavan.databinding.ViewVaQuoteBottomTabBindingImpl;
import com.cyvavan.databinding.ViewVaQuoteMoreDataBindingImpl;
import com.cyvavan.databinding.ViewVaQuoteOrderBookBindingImpl;
import com.cyvavan.databinding.ViewVaQuoteProfundityChartBindingImpl;
import com.cyvavan.databinding.ViewVaTradeOrderBookBindingImpl;
import com.cyvavan.databinding.WidgetCommonQuoteBindingImpl;
import com.cyvavan.databinding.WidgetDialogBottomViewBindingImpl;
import com.cyvavan.databinding.WidgetDialogSelectHeadViewBindingImpl;
import com.cyvavan.databinding.WidgetImageMovementViewBindingImpl;
import com.cyvavan.databinding.WidgetMarketPlateListPickerBindingImpl;
import com.cyvavan.databinding.WidgetSmallTrendChartBindingImpl;
import com.cyvavan.databinding.WidgetUpdateNickNameDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id from 1 to 662, and 662 is the largest id the
   * switches handle. SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a
   * data-bound layout here" and no real entry may use 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(662);

  /**
   * Handles internal ids 651 to 700, the last group of 50. Only 651 to 662 have cases, so any
   * other id in that range falls through to null. A matching id with the wrong tag throws instead
   * of returning null, because the view is then known to come from a different layout than the id
   * claims.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  651: {
        if ("layout/view_va_quote_bottom_tab_0".equals(tag)) {
          return new ViewVaQuoteBottomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_va_quote_bottom_tab is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/view_va_quote_more_data_0".equals(tag)) {
          return new ViewVaQuoteMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_va_quote_more_data is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/view_va_quote_order_book_0".equals(tag)) {
          return new ViewVaQuoteOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_va_quote_order_book is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/view_va_quote_profundity_chart_0".equals(tag)) {
          return new ViewVaQuoteProfundityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_va_quote_profundity_chart is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/view_va_trade_order_book_0".equals(tag)) {
          return new ViewVaTradeOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_va_trade_order_book is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/widget_common_quote_0".equals(tag)) {
          return new WidgetCommonQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_common_quote is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/widget_dialog_bottom_view_0".equals(tag)) {
          return new WidgetDialogBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_bottom_view is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/widget_dialog_select_head_view_0".equals(tag)) {
          return new WidgetDialogSelectHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_select_head_view is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/widget_image_movement_view_0".equals(tag)) {
          return new WidgetImageMovementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_movement_view is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/widget_market_plate_list_picker_0".equals(tag)) {
          return new WidgetMarketPlateListPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_market_plate_list_picker is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/widget_small_trend_chart_0".equals(tag)) {
          return new WidgetSmallTrendChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_trend_chart is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/widget_update_nick_name_dialog_0".equals(tag)) {
          return new WidgetUpdateNickNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_update_nick_name_dialog is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A 0 result means the id belongs to no layout in this mapper. The caller then gets null and
    // can try another mapper, rather than getting an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from foreign layouts are never
      // checked for a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be checked against its expected tag string, so
      // this fails here instead of binding the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one helper method per group.
      switch((localizedLayoutId-1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8:  {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9:  {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10:  {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11:  {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12:  {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13:  {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup runs. Because of this check, views[0]
    // below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any other views in the array are not checked against
      // the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // These ids switch on the full internal id with no group split, because only about twenty
      // layouts are handled. Each case must still use the same id that INTERNAL_LAYOUT_ID_LOOKUP
      // gives for that layout.
      switch(localizedLayoutId) {
        case  394: {
          // equals is called on the constant, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/layout_appoint_wiget_0".equals(tag)) {
            return new LayoutAppointWigetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_appoint_wiget is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/layout_broker_wiget_0".equals(tag)) {
            return new LayoutBrokerWigetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_broker_wiget is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/layout_constituent_widget_0".equals(tag)) {
            return new LayoutConstituentWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_constituent_widget is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/layout_currency_horse_race_lamp_0".equals(tag)) {
            return new LayoutCurrencyHorseRaceLampBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_currency_horse_race_lamp is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/layout_filter_common_0".equals(tag)) {
            return new LayoutFilterCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_filter_common is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/layout_holiday_tips_widget_0".equals(tag)) {
            return new LayoutHolidayTipsWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_holiday_tips_widget is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/layout_pager_fragment_appoint_widget_0".equals(tag)) {
            return new LayoutPagerFragmentAppointWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_pager_fragment_appoint_widget is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/layout_pager_fragment_table_widget_0".equals(tag)) {
            return new LayoutPagerFragmentTableWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_pager_fragment_table_widget is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/layout_real_quote_hint_view_0".equals(tag)) {
            return new LayoutRealQuoteHintViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_real_quote_hint_view is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/layout_research_report_widget_0".equals(tag)) {
            return new LayoutResearchReportWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_research_report_widget is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/layout_title_price_rise_fall_widget_0".equals(tag)) {
            return new LayoutTitlePriceRiseFallWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_title_price_rise_fall_widget is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/layout_unread_view_0".equals(tag)) {
            return new LayoutUnreadViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_unread_view is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/layout_weaves_detail_widget_0".equals(tag)) {
            return new LayoutWeavesDetailWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_weaves_detail_widget is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/order_hint_view_0".equals(tag)) {
            return new OrderHintViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for order_hint_view is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/view_forex_edittext_0".equals(tag)) {
            return new ViewForexEdittextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_forex_edittext is invalid. Received: " + tag);
        }
        case  606: {
          if ("layout/view_optional_group_edit_0".equals(tag)) {
            return new ViewOptionalGroupEditBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_optional_group_edit is invalid. Received: " + tag);
        }
        case  621: {
          if ("layout/view_setting_widget_0".equals(tag)) {
            return new ViewSettingWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_setting_widget is invalid. Received: " + tag);
        }
        case  622: {
          if ("layout/view_share_option_linkage_0".equals(tag)) {
            return new ViewShareOptionLinkageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_share_option_linkage is invalid. Received: " + tag);
        }
        case  623: {
          if ("layout/view_stock_combine_0".equals(tag)) {
            return new ViewStockCombineBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_combine is invalid. Received: " + tag);
        }
        case  627: {
          if ("layout/view_stock_linkage_new_0".equals(tag)) {
            return new ViewStockLinkageNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_linkage_new is invalid. Received: " + tag);
        }
        case  628: {
          if ("layout/view_stock_linkage_sort_0".equals(tag)) {
            return new ViewStockLinkageSortBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_linkage_sort is invalid. Received: " + tag);
        }
        case  634: {
          if ("layout/view_text_check_0".equals(tag)) {
            return new ViewTextCheckBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_text_check is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP, so
    // callers need only one check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing tag is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup gives for an unknown id is returned as is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of mappers added below and only sets the starting size.
    // Adding a module's mapper needs a new add call here, or layouts from that module will not be
    // found through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.cyvavan.daolib.DataBinderMapperImpl());
    result.add(new com.cyvavan.epas.DataBinderMapperImpl());
    result.add(new com.cyvavan.logcat.DataBinderMapperImpl());
    result.add(new com.selnerex.common.DataBinderMapperImpl());
    result.add(new io.metamask.ecies.DataBinderMapperImpl());
    return result;
  }
}
