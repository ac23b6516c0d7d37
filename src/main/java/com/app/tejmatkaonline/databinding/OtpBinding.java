/*
 * Declares the views of the otp layout as public final fields, plus the static factories that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.otp, and bind ends in ViewDataBinding.bind. Through these, data binding creates the
 * concrete OtpBindingImpl, which hands the views to the protected constructor. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.otp, shared by OTP and ForgotOTP; it declares no variables and holds the
 * views both screens use.
 */
public abstract class OtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final PinView otp;

  @NonNull
  public final TextView otpNumHint;

  @NonNull
  public final TextView otpTimer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final AppCompatButton verifyOtp;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Views are taken in parameter order, which is alphabetical by field name. OtpBindingImpl
   * fetches each from its slot in that order, so call, from slot 8, comes first.
   */
  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, PinView otp, TextView otpNumHint, TextView otpTimer, ProgressBar progress,
      TextView resendOtp, ImageView telegram, AppCompatButton verifyOtp, ImageView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.otp = otp;
    this.otpNumHint = otpNumHint;
    this.otpTimer = otpTimer;
    this.progress = progress;
    this.resendOtp = resendOtp;
    this.telegram = telegram;
    this.verifyOtp = verifyOtp;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.otp, root, attachToRoot, component);
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.otp, null, false, component);
  }

  /**
   * For views already inflated from R.layout.otp, such as an activity's content view.
   */
  public static OtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to OtpBinding, so the view must come from the otp layout.
    return (OtpBinding)bind(component, view, R.layout.otp);
  }
}
