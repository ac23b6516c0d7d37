/*
 * Gives typed access to the views of the wallet_withdraw layout. These include balance and
 * withdraw-time texts, a points entry field, a spinner, a submit button, a progress bar, and a
 * history list inside a swipe-to-refresh container with an empty-results layout. The binding holds
 * no layout variables, so callers must read these fields and attach their own listeners and
 * adapters. Static inflate overloads create the tree and the binding together, bind wraps an
 * inflated tree, and overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class WalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextView gameTextTitle;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Despite its name, this field is declared as a ConstraintLayout, so it cannot be used as a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout noResults;

  /**
   * The binding only exposes this view. It does not parse or validate the entered text.
   */
  @NonNull
  public final EditText points;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout transLayout;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final RecyclerView walletWithdrawalHistRecycler;

  @NonNull
  public final TextView withdrawCloseTime;

  @NonNull
  public final TextView withdrawOpenTime;

  /**
   * Arguments follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order. Many parameters share a type, so two swapped positions still compile but bind the
   * wrong views.
   */
  protected WalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout11, ConstraintLayout drawerLayout,
      TextView gameTextTitle, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, ImageView imageView, LinearLayout linearLayout10,
      LinearLayout linearLayout13, LinearLayout linearLayout18, LinearLayout linearLayout2,
      LinearLayout linearLayout29, LinearLayout linearLayout4, ConstraintLayout linearLayout5,
      LinearLayout noResults, EditText points, ProgressBar progress, Spinner spinner,
      AppCompatButton submitBtn, SwipeRefreshLayout swipeRefresh, LinearLayout transLayout,
      TextView walletBalance, RecyclerView walletWithdrawalHistRecycler,
      TextView withdrawCloseTime, TextView withdrawOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout11 = constraintLayout11;
    this.drawerLayout = drawerLayout;
    this.gameTextTitle = gameTextTitle;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout13 = linearLayout13;
    this.linearLayout18 = linearLayout18;
    this.linearLayout2 = linearLayout2;
    this.linearLayout29 = linearLayout29;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.noResults = noResults;
    this.points = points;
    this.progress = progress;
    this.spinner = spinner;
    this.submitBtn = submitBtn;
    this.swipeRefresh = swipeRefresh;
    this.transLayout = transLayout;
    this.walletBalance = walletBalance;
    this.walletWithdrawalHistRecycler = walletWithdrawalHistRecycler;
    this.withdrawCloseTime = withdrawCloseTime;
    this.withdrawOpenTime = withdrawOpenTime;
  }

  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawBinding>inflateInternal(inflater, R.layout.wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so it has to be placed in a parent
    // or set as content before it appears.
    return ViewDataBinding.<WalletWithdrawBinding>inflateInternal(inflater, R.layout.wallet_withdraw, null, false, component);
  }

  public static WalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from wallet_withdraw and narrows it
    // to this type.
    return (WalletWithdrawBinding)bind(component, view, R.layout.wallet_withdraw);
  }
}
