/*
 * Wraps an inflated layout that holds a RecyclerView laid out horizontally, plus an optional
 * see-more footer. The constructor inflates the layout into this view and installs a horizontal
 * LinearLayoutManager. Callers reach the list through getRecyclerView to attach adapters.
 * showSeeMoreView toggles the footer and forwards its taps to the listener given to setListener.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewHorizontalRecyclerviewBinding;

public class HorizontalRecyclerView extends LinearLayout {

  private static final String TAG = "HorizontalRecyclerView";

  private ViewHorizontalRecyclerviewBinding binding;

  private LinearLayoutManager layoutManager;

  private int mDx;

  private boolean isStatic = true;

  public HorizontalRecyclerView(Context context) {
    this(context, null);
  }

  public HorizontalRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating with this view as parent and attach set to true makes the layout's views children
    // of this LinearLayout.
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_horizontal_recyclerview, this, true);
    initRecyclerView();
  }

  private void initRecyclerView() {
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.mRecyclerView.setLayoutManager(layoutManager);
  }

  /**
   * Returns the inner list with its layout manager already set, so callers only need to supply an
   * adapter.
   */
  public RecyclerView getRecyclerView() {
    return binding.mRecyclerView;
  }

  public interface OnHRecyclerViewListener {
    void seeMore();
  }

  private OnHRecyclerViewListener listener;

  public void setListener(OnHRecyclerViewListener listener) {
    this.listener = listener;
  }

  public void showSeeMoreView(boolean isShow) {
    // Hiding uses GONE, so the footer takes no space.
    binding.llSeeMoreView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    if (isShow) {
      // The listener is read at tap time, so setListener may be called before or after this; with
      // no listener set, the tap does nothing.
      binding.inSeeMoreView.seeMoreView.setOnClickListener(view -> {
        if (HorizontalRecyclerView.this.listener != null) {
          HorizontalRecyclerView.this.listener.seeMore();
        }
      });
    }
  }

  public void addListener() {
  }

  private boolean isScrollStatic() {
    return isStatic;
  }

  private void findRangeGrid() {
  }
}
