/*
 * Gives typed, non-null access to the views of the wallet_transaction layout: a back image, a
 * title, a progress bar, a swipe-to-refresh container, a transaction list and an empty-results
 * layout. It declares no layout variables, so callers only read these fields after inflating or
 * binding. The inflate overloads build the view tree and the binding together, and bind wraps a
 * tree that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

/**
 * Each field is final and is assigned once in the protected constructor from views that a subclass
 * supplies.
 */
public abstract class WalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView transactionRecycler;

  protected WalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout constraintLayout3, ImageView imageView,
      LinearLayout noResults, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh,
      TextView title, RecyclerView transactionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.constraintLayout3 = constraintLayout3;
    this.imageView = imageView;
    this.noResults = noResults;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.transactionRecycler = transactionRecycler;
  }

  @NonNull
  public static WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params. With true, the inflated
    // root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletTransactionBinding>inflateInternal(inflater, R.layout.wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root receives no layout params from a container.
    return ViewDataBinding.<WalletTransactionBinding>inflateInternal(inflater, R.layout.wallet_transaction, null, false, component);
  }

  public static WalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (WalletTransactionBinding)bind(component, view, R.layout.wallet_transaction);
  }
}
