/*
 * Holds typed references to the views of the activity_feed_back layout and offers static factories
 * that either inflate that layout or wrap an already inflated root. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass those calls return fills the final fields once through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btSubmit;

  @NonNull
  public final EditText etProposal;

  /**
   * This is not a view but the nested binding of an included layout, so its own views are reached
   * through it; includeTitleDetail below works the same way.
   */
  @NonNull
  public final ItemAddPhotoBinding inAddVideo;

  @NonNull
  public final LayoutCommonTitleBinding includeTitleDetail;

  @NonNull
  public final TextView proposalNub;

  @NonNull
  public final RecyclerView rlPhoto;

  /**
   * Only subclasses construct this. The local field count tells ViewDataBinding how many
   * observable slots to reserve, and each view argument is stored as given.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btSubmit, EditText etProposal, ItemAddPhotoBinding inAddVideo,
      LayoutCommonTitleBinding includeTitleDetail, TextView proposalNub, RecyclerView rlPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etProposal = etProposal;
    this.inAddVideo = inAddVideo;
    this.includeTitleDetail = includeTitleDetail;
    this.proposalNub = proposalNub;
    this.rlPhoto = rlPhoto;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root is returned detached and takes no
    // layout params from a container.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_feed_back inflated for data binding.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
