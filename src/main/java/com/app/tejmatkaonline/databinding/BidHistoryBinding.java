/*
 * Exposes typed references to 24 views of the bid_history layout and declares no bound variables.
 * It also offers static factories that inflate the layout or attach to a view already inflated
 * from it. As with the other bindings, the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.bid_history. Screen code reads and wires
 * these view fields directly, because nothing here writes to the views.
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

public abstract class BidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBidHistImage;

  @NonNull
  public final LinearLayout bidFrom;

  @NonNull
  public final ConstraintLayout bidHistLayout;

  @NonNull
  public final RecyclerView bidHistRecycler;

  @NonNull
  public final LinearLayout bidTo;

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

  /**
   * Parameters follow field order, and a subclass must pass views in exactly this order. Many
   * share a type: dateFromText and dateToText are both TextView, and the seven guidelines are all
   * Guideline. Swapping two of these compiles, but the fields then point at the wrong views.
   */
  protected BidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBidHistImage, LinearLayout bidFrom, ConstraintLayout bidHistLayout,
      RecyclerView bidHistRecycler, LinearLayout bidTo, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout5, TextView dateFromText, TextView dateToText,
      Guideline guideline27, Guideline guideline28, Guideline guideline29, Guideline guideline3,
      Guideline guideline30, Guideline guideline4, Guideline guideline9, ImageView imageView,
      LinearLayout noResults, ProgressBar progressBar, AppCompatButton submitBtn,
      SwipeRefreshLayout swipeRefresh, TextView textView4, TextView textView7, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBidHistImage = backBidHistImage;
    this.bidFrom = bidFrom;
    this.bidHistLayout = bidHistLayout;
    this.bidHistRecycler = bidHistRecycler;
    this.bidTo = bidTo;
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
  }

  /**
   * attachToRoot true adds the inflated screen to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal to BidHistoryBinding for R.layout.bid_history. The
   * component argument is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidHistoryBinding>inflateInternal(inflater, R.layout.bid_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for example to supply the content view of a screen.
   */
  @NonNull
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attachToRoot give a detached view tree.
   */
  @NonNull
  @Deprecated
  public static BidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BidHistoryBinding>inflateInternal(inflater, R.layout.bid_history, null, false, component);
  }

  /**
   * For a view already inflated from bid_history. It uses the default component like the other
   * overloads.
   */
  public static BidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind returns a ViewDataBinding, which is cast to this type for the bid_history layout id.
   */
  @Deprecated
  public static BidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidHistoryBinding)bind(component, view, R.layout.bid_history);
  }
}
