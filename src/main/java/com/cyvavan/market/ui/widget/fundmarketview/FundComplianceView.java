/*
 * Inflates the fund compliance layout into itself and keeps the binding; it has no data or
 * behavior of its own.
 */
package com.cyvavan.market.ui.widget.fundmarketview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewFundComplianceBinding;

public class FundComplianceView extends LinearLayout {

  private ViewFundComplianceBinding binding;

  /**
   * Both shorter constructors chain to the three-argument one, so inflation runs once whichever
   * one the framework calls.
   */
  public FundComplianceView(Context context) {
    this(context, null);
  }

  public FundComplianceView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FundComplianceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Passing this with attachToRoot true makes the layout's views children of this LinearLayout.
    binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.view_fund_compliance,
            this,
            true);

  }

}
