/*
 * Holds the views of the game_card layout as public final fields, including the chart icon, close
 * result, close time and time layout. It keeps one bindable MainGamesResult behind the abstract
 * setGames. The static inflate overloads create the view tree from R.layout.game_card, detached or
 * under a parent, while bind wraps a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so all creation goes
 * through inflateInternal or the base bind with the game_card id.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.MainGamesResult;

public abstract class GameCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chart;

  @NonNull
  public final TextView closeGameTime;

  @NonNull
  public final TextView closeResult;

  @NonNull
  public final ConstraintLayout gameCardLayout;

  @NonNull
  public final TextView gameHeading;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView openGameTime;

  @NonNull
  public final TextView openResult;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Model for this card. It is null until setGames stores one, and getGames returns it as is.
   */
  @Bindable
  protected MainGamesResult mGames;

  protected GameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView chart, TextView closeGameTime, TextView closeResult,
      ConstraintLayout gameCardLayout, TextView gameHeading, Guideline guideline2,
      Guideline guideline5, Guideline guideline6, LinearLayout linearLayout12,
      LinearLayout linearLayout16, LinearLayout linearLayout3, LinearLayout linearLayout5,
      LinearLayout linearLayout8, LinearLayout linearLayout9, TextView market,
      TextView openGameTime, TextView openResult, ImageView playBtn, LinearLayout timeLayout) {
    // The subclass locates every view before calling this, so the constructor only stores the
    // references. The argument order must match the order the subclass passes, because many
    // arguments share a type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chart = chart;
    this.closeGameTime = closeGameTime;
    this.closeResult = closeResult;
    this.gameCardLayout = gameCardLayout;
    this.gameHeading = gameHeading;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.linearLayout12 = linearLayout12;
    this.linearLayout16 = linearLayout16;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.market = market;
    this.openGameTime = openGameTime;
    this.openResult = openResult;
    this.playBtn = playBtn;
    this.timeLayout = timeLayout;
  }

  /**
   * Implementations must write mGames, because getGames reads that field directly.
   */
  public abstract void setGames(@Nullable MainGamesResult Games);

  @Nullable
  public MainGamesResult getGames() {
    return mGames;
  }

  @NonNull
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<GameCardBinding>inflateInternal(inflater, R.layout.game_card, null, false, component);
  }

  @NonNull
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new card is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GameCardBinding>inflateInternal(inflater, R.layout.game_card, root, attachToRoot, component);
  }

  public static GameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from game_card, the layout id passed to the base bind.
    return (GameCardBinding)bind(component, view, R.layout.game_card);
  }
}
