package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.tejmatkaonline.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.refer_earn; it declares no variables and holds the tabs, the pager and the
 * back icon.
 */
public abstract class ReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The Impl passes 0 for _localFieldCount because nothing is observed. The views come in field
   * order: back, tabLayout, viewPager.
   */
  protected ReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ReferEarnBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.refer_earn, whatever parent is passed.
    return ViewDataBinding.<ReferEarnBinding>inflateInternal(inflater, R.layout.refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and its layout_ attributes have no
    // parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferEarnBinding>inflateInternal(inflater, R.layout.refer_earn, null, false, component);
  }

  public static ReferEarnBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.refer_earn.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for R.layout.refer_earn is a ReferEarnBinding.
    return (ReferEarnBinding)bind(component, view, R.layout.refer_earn);
  }
}
