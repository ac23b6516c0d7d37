/*
 * Holds typed references to the views of the register layout and offers the ways to create or
 * attach such a binding. The inflate overloads inflate R.layout.register, with or without a
 * parent, and the bind overloads wrap a view already inflated from it. Every path without a
 * component argument passes the default DataBindingComponent. The constructor sets each view field
 * once, so screens read the inputs and hook up the buttons through these fields instead of calling
 * findViewById.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Binding for R.layout.register; it declares no variables and holds the sign-up inputs, the
 * buttons and the contact icons.
 */
public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText mPin;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText referCode;

  @NonNull
  public final TextView referUsername;

  @NonNull
  public final TextView signTV;

  @NonNull
  public final AppCompatButton signUpBtn;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Only a subclass calls this, supplying views it has already located in the inflated layout.
   * _localFieldCount is handed to ViewDataBinding, which uses it to track observable fields.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, EditText email, EditText mPin, EditText name, EditText password,
      EditText phoneNumber, EditText referCode, TextView referUsername, TextView signTV,
      AppCompatButton signUpBtn, ImageView telegram, ImageView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.email = email;
    this.mPin = mPin;
    this.name = name;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.referCode = referCode;
    this.referUsername = referUsername;
    this.signTV = signTV;
    this.signUpBtn = signUpBtn;
    this.telegram = telegram;
    this.whatsApp = whatsApp;
  }

  /**
   * Inflates a new register layout. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.register, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.register; the ViewDataBinding
   * result is cast to RegisterBinding.
   */
  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterBinding)bind(component, view, R.layout.register);
  }
}
