/*
 * Gives typed access to the views of the wallet_withdraw_method layout: a back image, a title, a
 * wallet balance text, a progress bar, and several ConstraintLayout rows and CardViews. It holds
 * no layout variables, so callers read these fields to set text, visibility and click handling.
 * The inflate overloads create the tree and the binding together, and bind wraps a tree that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * All fields are final and non-null, and each one is assigned once in the constructor.
 */
public abstract class WalletWithdrawMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout gPayLayout;

  /**
   * Despite the name, this field and the next two are CardViews, so ImageView methods such as
   * setImageResource are not available on them.
   */
  @NonNull
  public final CardView imageView3;

  @NonNull
  public final CardView imageView4;

  @NonNull
  public final CardView imageView5;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout18;

  /**
   * This field and the next two are declared as ConstraintLayouts despite their names.
   */
  @NonNull
  public final ConstraintLayout linearLayout20;

  @NonNull
  public final ConstraintLayout linearLayout21;

  @NonNull
  public final ConstraintLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final ConstraintLayout paytmLayout;

  @NonNull
  public final ConstraintLayout phonePeLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView walletBalanceTxt;

  /**
   * Arguments follow the field names in alphabetical order, and a subclass must pass views in that
   * order. Because several parameters share a type, a swapped position compiles but binds the
   * wrong view.
   */
  protected WalletWithdrawMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ConstraintLayout constraintLayout3,
      ConstraintLayout gPayLayout, CardView imageView3, CardView imageView4, CardView imageView5,
      LinearLayout linearLayout11, LinearLayout linearLayout18, ConstraintLayout linearLayout20,
      ConstraintLayout linearLayout21, ConstraintLayout linearLayout22,
      LinearLayout linearLayout25, ConstraintLayout paytmLayout, ConstraintLayout phonePeLayout,
      ProgressBar progress, TextView textView9, TextView title, TextView walletBalanceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.constraintLayout3 = constraintLayout3;
    this.gPayLayout = gPayLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout11 = linearLayout11;
    this.linearLayout18 = linearLayout18;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout25 = linearLayout25;
    this.paytmLayout = paytmLayout;
    this.phonePeLayout = phonePeLayout;
    this.progress = progress;
    this.textView9 = textView9;
    this.title = title;
    this.walletBalanceTxt = walletBalanceTxt;
  }

  @NonNull
  public static WalletWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wallet_withdraw_method through the data binding library and returns
    // the binding for that layout as this type.
    return ViewDataBinding.<WalletWithdrawMethodBinding>inflateInternal(inflater, R.layout.wallet_withdraw_method, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent or layout params and is not attached anywhere.
    return ViewDataBinding.<WalletWithdrawMethodBinding>inflateInternal(inflater, R.layout.wallet_withdraw_method, null, false, component);
  }

  public static WalletWithdrawMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this view and
    // layout.
    return (WalletWithdrawMethodBinding)bind(component, view, R.layout.wallet_withdraw_method);
  }
}
