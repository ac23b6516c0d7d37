package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.chaos.view.PinView;

/**
 * Binding for the R.layout.security layout; it declares no variables and holds the views with an
 * id in that layout.
 */
public abstract class SecurityBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from the ids in R.layout.security.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView securityHeading;

  @NonNull
  public final TextView securityHint;

  @NonNull
  public final AppCompatButton submitBtn;

  protected SecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView pinView, ProgressBar progressBar, TextView securityHeading, TextView securityHint,
      AppCompatButton submitBtn) {
    // The generated subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.securityHeading = securityHeading;
    this.securityHint = securityHint;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<SecurityBinding>inflateInternal(inflater, R.layout.security, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller attaches it.
    return ViewDataBinding.<SecurityBinding>inflateInternal(inflater, R.layout.security, null, false, component);
  }

  public static SecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.security inflation for the cast to succeed.
    return (SecurityBinding)bind(component, view, R.layout.security);
  }
}
