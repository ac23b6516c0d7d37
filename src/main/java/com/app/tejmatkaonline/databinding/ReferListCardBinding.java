package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.ReferListResult;

/**
 * Binding for the refer_list_card layout; the username and mobile are bound from the variable, the
 * date is set by the adapter.
 */
public abstract class ReferListCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeDate;

  /**
   * The Impl treats this as variable id 7 in setVariable and in notifyPropertyChanged.
   */
  @Bindable
  protected ReferListResult mReferListUiData;

  protected ReferListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // timeDate is the only public view; the two TextViews driven by the variable stay private in
    // the Impl.
    this.timeDate = timeDate;
  }

  /**
   * The Impl stores the value, marks flag 0x1 and requests a rebind; null is allowed.
   */
  public abstract void setReferListUiData(@Nullable ReferListResult ReferListUiData);

  @Nullable
  public ReferListResult getReferListUiData() {
    // Returns the last value set, or null if no value has been set yet.
    return mReferListUiData;
  }

  @NonNull
  public static ReferListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReferListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferListCardBinding>inflateInternal(inflater, R.layout.refer_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReferListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReferListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as an adapter does before the item is attached.
    return ViewDataBinding.<ReferListCardBinding>inflateInternal(inflater, R.layout.refer_list_card, null, false, component);
  }

  public static ReferListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReferListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.refer_list_card, or the cast fails.
    return (ReferListCardBinding)bind(component, view, R.layout.refer_list_card);
  }
}
