/*
 * Keeps one shared instance that remembers, for each market code, whether a hint was closed. It
 * also decides from AccountUtil.isReal whether quotation hints show, and they show only while the
 * checked market is not real.
 */
package com.cyvavan.trade.model;

import android.view.View;

import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.trade.common.MarketType;

import java.util.HashMap;

public class QuotationDynamicPermissionsManager {

	private QuotationDynamicPermissionsManager(){
	}

	public static QuotationDynamicPermissionsManager getInstance() {
		return Holder.INSTANCE;
	}

	private static final class Holder {
		private static final QuotationDynamicPermissionsManager INSTANCE = new QuotationDynamicPermissionsManager();
	}

	/**
	 * Not synchronized; setCloseHint writes it and isCloseHint reads it.
	 */
	private HashMap<String, Boolean> mIsCloseHashMap = new HashMap<>();

	/**
	 * A market code that was never set reads as not closed.
	 */
	public boolean isCloseHint(String marketCode) {
		Boolean isCloseHint = mIsCloseHashMap.get(marketCode);
		if (isCloseHint != null) {
			return isCloseHint;
		}
		return false;
	}

	public void setCloseHint(String marketCode, boolean isCloseHint) {
		mIsCloseHashMap.put(marketCode, isCloseHint);
	}

	public boolean isShowFuturesHint(){
		if (AccountUtil.isReal("HK_FUTURES")){
			return false;
		}
		return true;
	}

	/**
	 * Visibility follows only the HK_FUTURES check, the same test as isShowFuturesHint: GONE for a
	 * real account, VISIBLE otherwise.
	 */
	public void showHint(View view, String marketCode) {
		if (AccountUtil.isReal("HK_FUTURES")) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	public boolean isShowHint(MarketType marketType) {
		return !AccountUtil.isReal(marketType.toString());
	}
}
