/*
 * Exposes typed references to three views of the check_network layout, with no bound variables.
 * Static factories inflate that layout or attach to an existing view of it. They follow the same
 * pattern as the other bindings: default-component overloads delegate to deprecated ones that call
 * inflateInternal or bind with R.layout.check_network.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class CheckNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView19;

  /**
   * Parameters follow field order and each type differs, so a mismatched order fails at the casts
   * or at compile time.
   */
  protected CheckNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backBtn, ImageView imageView20, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.imageView20 = imageView20;
    this.textView19 = textView19;
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only gives layout
   * parameters.
   */
  @NonNull
  public static CheckNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts inflateInternal's result for R.layout.check_network.
   */
  @NonNull
  @Deprecated
  public static CheckNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckNetworkBinding>inflateInternal(inflater, R.layout.check_network, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters from a container.
   */
  @NonNull
  public static CheckNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckNetworkBinding>inflateInternal(inflater, R.layout.check_network, null, false, component);
  }

  /**
   * For a view already inflated from check_network, using the default component.
   */
  public static CheckNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckNetworkBinding)bind(component, view, R.layout.check_network);
  }
}
