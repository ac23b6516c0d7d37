/*
 * Holds typed references to the views of the fragment_refer_my layout: an ImageView, a
 * RecyclerView, a LinearLayout, a ProgressBar and a SwipeRefreshLayout. The inflate overloads
 * build a new view tree from R.layout.fragment_refer_my and return its binding. The bind overloads
 * wrap a view that was already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the component-taking forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

public abstract class FragmentReferMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView myReferralRecycle;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each view arrives already looked up from the inflated tree, and the final fields keep it for
   * the life of the binding. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected FragmentReferMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView myReferralRecycle, LinearLayout noResults,
      ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.myReferralRecycle = myReferralRecycle;
    this.noResults = noResults;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentReferMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentReferMyBinding>inflateInternal(inflater, R.layout.fragment_refer_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout parameters and is
    // left detached.
    return ViewDataBinding.<FragmentReferMyBinding>inflateInternal(inflater, R.layout.fragment_refer_my, null, false, component);
  }

  public static FragmentReferMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferMyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class for the view, so the
    // cast holds only for a view inflated from fragment_refer_my.
    return (FragmentReferMyBinding)bind(component, view, R.layout.fragment_refer_my);
  }
}
