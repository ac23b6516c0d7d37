/*
 * Gives typed, non-null references to the views of the win_history layout, so callers reach them
 * without looking them up by id. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that is already
 * inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent() and then
 * delegate, so every path ends in either inflateInternal or the base bind with
 * R.layout.win_history. The class is abstract, and WinHistoryBindingImpl fills each field through
 * the protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

public abstract class WinHistoryBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor, so a binding keeps
   * the same view objects for its whole life.
   */
  @NonNull
  public final ImageView backBidHistImage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final TextView dateToText;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout winFrom;

  @NonNull
  public final ConstraintLayout winHistLayout;

  @NonNull
  public final RecyclerView winHistRecycler;

  @NonNull
  public final LinearLayout winTo;

  /**
   * The view parameters come in alphabetical order, and a subclass has to pass its views in this
   * same order; swapping two views of one type, such as two TextViews, would still compile but
   * would wire the wrong view.
   */
  protected WinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBidHistImage, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout5, TextView dateFromText, TextView dateToText,
      Guideline guideline27, Guideline guideline28, Guideline guideline29, Guideline guideline3,
      Guideline guideline30, Guideline guideline4, Guideline guideline9, ImageView imageView,
      LinearLayout noResults, ProgressBar progressBar, AppCompatButton submitBtn,
      SwipeRefreshLayout swipeRefresh, TextView textView4, TextView textView7, TextView title,
      LinearLayout winFrom, ConstraintLayout winHistLayout, RecyclerView winHistRecycler,
      LinearLayout winTo) {
    // The base constructor receives the root and the count of observable fields;
    // WinHistoryBindingImpl passes 0, so no field is watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBidHistImage = backBidHistImage;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.dateFromText = dateFromText;
    this.dateToText = dateToText;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline3 = guideline3;
    this.guideline30 = guideline30;
    this.guideline4 = guideline4;
    this.guideline9 = guideline9;
    this.imageView = imageView;
    this.noResults = noResults;
    this.progressBar = progressBar;
    this.submitBtn = submitBtn;
    this.swipeRefresh = swipeRefresh;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.title = title;
    this.winFrom = winFrom;
    this.winHistLayout = winHistLayout;
    this.winHistRecycler = winHistRecycler;
    this.winTo = winTo;
  }

  @NonNull
  public static WinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the missing argument, so this gives the same result as
    // the four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.win_history into root, adding it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<WinHistoryBinding>inflateInternal(inflater, R.layout.win_history, root, attachToRoot, component);
  }

  @NonNull
  public static WinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the detached form, so the new view tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added anywhere; the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<WinHistoryBinding>inflateInternal(inflater, R.layout.win_history, null, false, component);
  }

  public static WinHistoryBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, for views that were inflated without this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for the layout id, so the result has
    // to be cast down to this class.
    return (WinHistoryBinding)bind(component, view, R.layout.win_history);
  }
}
