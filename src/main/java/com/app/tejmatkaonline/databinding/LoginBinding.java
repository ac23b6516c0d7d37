/*
 * Makes the views of the R.layout.login layout reachable as typed public final fields, one per
 * view that carries an id, and supplies static factories that return a LoginBinding. The inflate
 * methods build the view tree themselves, while bind wraps a tree that has already been inflated.
 * When a caller gives no component, the call goes to the deprecated Object-typed overload with
 * DataBindingUtil's default component. LoginBindingImpl locates each view and hands it to the
 * protected constructor, which only stores it.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout createAccount;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final LinearLayout loginPasswordLayout;

  @NonNull
  public final TextInputEditText loginPhone;

  @NonNull
  public final LinearLayout loginPhoneLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Each argument is stored unchanged, so a field holds whatever view the subclass found in that
   * position. _localFieldCount goes to ViewDataBinding and sets how many observable fields the
   * binding tracks; LoginBindingImpl passes zero.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      LinearLayout createAccount, TextView forgetPassword, LinearLayout linearLayout,
      LinearLayout linearLayout6, LinearLayout linearLayout8, AppCompatButton loginButton,
      TextInputEditText loginPassword, LinearLayout loginPasswordLayout,
      TextInputEditText loginPhone, LinearLayout loginPhoneLayout, ProgressBar progress,
      ImageView telegram, TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextView textView3, ImageView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.createAccount = createAccount;
    this.forgetPassword = forgetPassword;
    this.linearLayout = linearLayout;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.loginButton = loginButton;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginPhone = loginPhone;
    this.loginPhoneLayout = loginPhoneLayout;
    this.progress = progress;
    this.telegram = telegram;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView3 = textView3;
    this.whatsApp = whatsApp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree and the caller
   * adds the returned binding's root view itself. With true, LayoutInflater adds it to root at
   * once.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login through the data-binding runtime, so the result is
    // the concrete binding class registered for that layout, typed here as LoginBinding.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the call goes to the overload below, which inflates with a null
    // parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout parameters and stays detached
    // until the caller adds it to a view hierarchy.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from R.layout.login, because the lookup below
   * is tied to that layout id.
   */
  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the runtime builds or finds for R.layout.login is a
    // LoginBinding subclass, which LoginBindingImpl is.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
