/*
 * Shows a bottom banner about delayed market data, with an upgrade button and a close icon.
 * Tapping upgrade routes by account state: guests get a login-and-open-account dialog, and users
 * without an opened account get an open-account dialog. Everyone else opens the real-time market
 * page in a web activity. setViewVisibility shows or hides the banner and can reserve bottom
 * padding on a host view while the banner is visible.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.databinding.ItemMarketJurisdictionBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.web.BusinessWebActivity;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager;
import com.selnerex.common.utils.ButtonUtil;

public class MarketJurisdictionBottomView extends LinearLayout {

  private ItemMarketJurisdictionBinding binding;

  private LoginAndOpenAccountDialogManager dialogManager;

  private String marketType;

  public MarketJurisdictionBottomView(Context context) {
    this(context, null);
  }

  public MarketJurisdictionBottomView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MarketJurisdictionBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_market_jurisdiction, this, true);
    initListener();
  }

  private void initListener() {
    dialogManager = new LoginAndOpenAccountDialogManager(getContext());
    binding.tvUpgrade.setOnClickListener(view -> {
      // Fast repeat taps are dropped, so a dialog or page is not opened twice.
      if (ButtonUtil.isFastDoubleClick()) {
        return;
      }
      if (AccountUtil.isGuest()) {
        // After a guest finishes the dialog flow, the page opens only if a market type was set and
        // the account is not real for that type; otherwise nothing opens.
        dialogManager.startLoginAndOpenAccountDialog(() -> {
          if (!TextUtils.isEmpty(marketType) && !AccountUtil.isReal(marketType)) {
            openRealTimeMarket();
          }
        });
      } else {
        // A null user skips this branch and falls through to opening the page.
        if (AccountUtil.getUser() != null && !AccountUtil.getUser().isIsAccountOpening()) {
          dialogManager.startOpenAccountDialog();
        } else {
          openRealTimeMarket();
        }
      }
    });
  }

  private void openRealTimeMarket() {
    String url = WebViewUrlConfig.getUrl(WebViewUrlConfig.REAL_TIME_MARKET);

    CommonWebViewActivity.startActivity(
        getContext(), new WebLaunchBuilder(url)
            .setClazz(BusinessWebActivity.class)
            .setIgnoreTheme(true)
            .build());
  }

  public void setDelayText(String delayText) {
    binding.tvMarketDelay.setText(delayText);
  }

  public void setViewVisibility(View rootView, boolean isShow) {
    setVisibility(isShow ? VISIBLE : GONE);
    if (isShow) {
      // Reserves 30dp below the host content while the banner shows; both the close icon and the
      // hide path reset it to 0.
      setRootViewPaddingBottom(rootView, 30);
      binding.ivClose.setOnClickListener(view -> {
        setRootViewPaddingBottom(rootView, 0);
        setVisibility(GONE);
      });
    } else {
      setRootViewPaddingBottom(rootView, 0);
    }
  }

  public void setViewVisibility(boolean isShow) {
    setVisibility(isShow ? VISIBLE : GONE);
    if (isShow) {
      // This overload leaves any host padding untouched.
      binding.ivClose.setOnClickListener(view -> {
        setVisibility(GONE);
      });
    }
  }

  private void setRootViewPaddingBottom(View rootView, int size) {
    if (rootView != null) {
      // Replaces all four paddings of the host, setting left, top and right to 0; a null host is
      // skipped.
      rootView.setPadding(0, 0, 0,
          SizeUtils.dp2px(size));
    }
  }

  public void setMarketType(String marketType) {
    this.marketType = marketType;
  }
}
