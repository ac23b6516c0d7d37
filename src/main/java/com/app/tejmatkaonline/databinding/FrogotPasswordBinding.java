/*
 * Gives typed access to the views of the frogot_password layout: two ConstraintLayouts, three
 * Guidelines, a TextInputEditText, an AppCompatButton, a ProgressBar, a LinearLayout and a
 * TextView. Callers get an instance from inflate, which builds the tree from
 * R.layout.frogot_password, or from bind, which wraps a view already inflated from that layout.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * other forms. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The class is abstract: FrogotPasswordBindingImpl
 * supplies the views to the constructor and handles the binding passes.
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

public abstract class FrogotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextInputEditText forgetPhone;

  @NonNull
  public final AppCompatButton forgetVerifyButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final TextView textView3;

  /**
   * The parameter order must match the order in which FrogotPasswordBindingImpl casts its bindings
   * array. Swapping two views of the same type, such as guideline3 and guideline4, would still
   * compile but would put the wrong widget in each field.
   */
  protected FrogotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
      TextInputEditText forgetPhone, AppCompatButton forgetVerifyButton, Guideline guideline,
      Guideline guideline3, Guideline guideline4, ProgressBar progress,
      LinearLayout textInputLayout, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.forgetPhone = forgetPhone;
    this.forgetVerifyButton = forgetVerifyButton;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.progress = progress;
    this.textInputLayout = textInputLayout;
    this.textView3 = textView3;
  }

  @NonNull
  public static FrogotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrogotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the new tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FrogotPasswordBinding>inflateInternal(inflater, R.layout.frogot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FrogotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrogotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the returned root view is
    // placed.
    return ViewDataBinding.<FrogotPasswordBinding>inflateInternal(inflater, R.layout.frogot_password, null, false, component);
  }

  public static FrogotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrogotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view, so
    // this cast holds only for views inflated from frogot_password.
    return (FrogotPasswordBinding)bind(component, view, R.layout.frogot_password);
  }
}
