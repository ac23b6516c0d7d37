/*
 * Makes the views of the R.layout.new_password layout reachable as typed public final fields, one
 * per view with an id, and supplies static factories that return a NewPasswordBinding. The inflate
 * methods inflate the layout, with or without attaching it to a parent, while bind wraps a view
 * tree that was already inflated. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated Object-typed versions, which call the data-binding runtime with
 * R.layout.new_password.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class NewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout in;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton setPassword;

  /**
   * This field is typed LinearLayout, so the view behind this id in the layout must be a
   * LinearLayout for the cast that fills it to succeed.
   */
  @NonNull
  public final LinearLayout textInputLayout2;

  @NonNull
  public final TextView textView2;

  /**
   * Stores each view as passed. The caller must supply them in this parameter order, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected NewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout4, Guideline guideline3,
      Guideline guideline4, LinearLayout in, TextInputEditText newPassword,
      TextInputEditText password, ProgressBar progress, AppCompatButton setPassword,
      LinearLayout textInputLayout2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.in = in;
    this.newPassword = newPassword;
    this.password = password;
    this.progress = progress;
    this.setPassword = setPassword;
    this.textInputLayout2 = textInputLayout2;
    this.textView2 = textView2;
  }

  @NonNull
  public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the new tree is not added to root, which
    // only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_password through the data-binding runtime and returns
    // the binding class registered for that layout, typed as NewPasswordBinding.
    return ViewDataBinding.<NewPasswordBinding>inflateInternal(inflater, R.layout.new_password, root, attachToRoot, component);
  }

  @NonNull
  public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the call ends in the overload below, which passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<NewPasswordBinding>inflateInternal(inflater, R.layout.new_password, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.new_password, since the lookup is
   * keyed by that layout id.
   */
  public static NewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the runtime returns for R.layout.new_password extends
    // NewPasswordBinding.
    return (NewPasswordBinding)bind(component, view, R.layout.new_password);
  }
}
