/*
 * Holds typed references to the views of the bid_hist_card layout, plus one bindable BidResult
 * that a subclass turns into text on those views. Static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those do the
 * work through ViewDataBinding.inflateInternal or bind with R.layout.bid_hist_card. Subclasses
 * supply every view through the protected constructor and implement setBidHistUIData, whose stored
 * value getBidHistUIData returns.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.BidResult;

public abstract class BidHistCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bidDate;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView closeDigitTxt;

  @NonNull
  public final TextView closedigits;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final TextView openDigitTxt;

  @NonNull
  public final TextView pana;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView session;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView transId;

  @Bindable
  protected BidResult mBidHistUIData;

  /**
   * Takes every view already found by the subclass, in field order. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected BidHistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bidDate, LinearLayout close, TextView closeDigitTxt, TextView closedigits,
      LinearLayout contactUsLayout, TextView gameName, LinearLayout open, TextView openDigitTxt,
      TextView pana, TextView points, LinearLayout remarkLayout, TextView session,
      LinearLayout sessionLayout, TextView transId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidDate = bidDate;
    this.close = close;
    this.closeDigitTxt = closeDigitTxt;
    this.closedigits = closedigits;
    this.contactUsLayout = contactUsLayout;
    this.gameName = gameName;
    this.open = open;
    this.openDigitTxt = openDigitTxt;
    this.pana = pana;
    this.points = points;
    this.remarkLayout = remarkLayout;
    this.session = session;
    this.sessionLayout = sessionLayout;
    this.transId = transId;
  }

  /**
   * Left to the subclass so that storing a value also marks the binding dirty and schedules a
   * rebind, not just a field write.
   */
  public abstract void setBidHistUIData(@Nullable BidResult bidHistUIData);

  @Nullable
  public BidResult getBidHistUIData() {
    return mBidHistUIData;
  }

  /**
   * With attachToRoot true the inflated card is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidHistCardBinding>inflateInternal(inflater, R.layout.bid_hist_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card root gets no layout parameters from a container.
   */
  @NonNull
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidHistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BidHistCardBinding>inflateInternal(inflater, R.layout.bid_hist_card, null, false, component);
  }

  /**
   * For a view already inflated from bid_hist_card, such as one handed to a list view holder.
   */
  public static BidHistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidHistCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidHistCardBinding)bind(component, view, R.layout.bid_hist_card);
  }
}
