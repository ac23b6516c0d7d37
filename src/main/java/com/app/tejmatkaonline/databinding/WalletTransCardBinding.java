/*
 * Gives typed access to the views of the wallet_trans_card layout and to the one WalletTransResult
 * that the layout displays. The static inflate overloads build the view tree and its binding in
 * one step, while bind wraps a view tree that is already inflated. Overloads without a component
 * argument forward DataBindingUtil's default component. A subclass passes the view references to
 * the constructor and implements the setter that schedules the text refresh.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.WalletTransResult;

public abstract class WalletTransCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView tranDate;

  @NonNull
  public final TextView tranNote;

  @NonNull
  public final TextView tranPoints;

  @NonNull
  public final TextView tranSymbol;

  @Bindable
  protected WalletTransResult mWalletTransData;

  protected WalletTransCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline7, TextView tranDate, TextView tranNote, TextView tranPoints,
      TextView tranSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline7 = guideline7;
    this.tranDate = tranDate;
    this.tranNote = tranNote;
    this.tranPoints = tranPoints;
    this.tranSymbol = tranSymbol;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   * Null is accepted and leaves both bound texts empty.
   */
  public abstract void setWalletTransData(@Nullable WalletTransResult WalletTransData);

  @Nullable
  public WalletTransResult getWalletTransData() {
    return mWalletTransData;
  }

  @NonNull
  public static WalletTransCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletTransCardBinding>inflateInternal(inflater, R.layout.wallet_trans_card, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTransCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container
    // and is not added to any view.
    return ViewDataBinding.<WalletTransCardBinding>inflateInternal(inflater, R.layout.wallet_trans_card, null, false, component);
  }

  public static WalletTransCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletTransCardBinding)bind(component, view, R.layout.wallet_trans_card);
  }
}
