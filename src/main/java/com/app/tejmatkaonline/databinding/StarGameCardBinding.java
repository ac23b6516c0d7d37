/*
 * Declares the star game card's views and its one bindable value, a StarGameResult, and leaves to
 * the concrete subclass how that value reaches the views. Callers inflate or bind the card through
 * the static methods, then hand it a result with setStarGames. getStarGames returns whatever was
 * last set, or null before any call. The overloads without a component argument use the default
 * DataBindingComponent.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.StarGameResult;

/**
 * Binding for the star_game_card layout; view fields are filled once in the constructor and never
 * reassigned.
 */
public abstract class StarGameCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout gameCardLayout;

  @NonNull
  public final TextView gameHeading;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView openGameTime;

  @NonNull
  public final TextView openResult;

  @NonNull
  public final ImageView playBtn;

  @Bindable
  protected StarGameResult mStarGames;

  /**
   * The subclass passes views it has already located; cardView here is the layout's root.
   */
  protected StarGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout gameCardLayout, TextView gameHeading, TextView market,
      TextView openGameTime, TextView openResult, ImageView playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gameCardLayout = gameCardLayout;
    this.gameHeading = gameHeading;
    this.market = market;
    this.openGameTime = openGameTime;
    this.openResult = openResult;
    this.playBtn = playBtn;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setStarGames(@Nullable StarGameResult StarGames);

  @Nullable
  public StarGameResult getStarGames() {
    return mStarGames;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card is left for the
   * caller to add.
   */
  @NonNull
  public static StarGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StarGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarGameCardBinding>inflateInternal(inflater, R.layout.star_game_card, root, attachToRoot, component);
  }

  @NonNull
  public static StarGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StarGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarGameCardBinding>inflateInternal(inflater, R.layout.star_game_card, null, false, component);
  }

  /**
   * The view must be the root of a star_game_card layout; the ViewDataBinding result is cast to
   * this type.
   */
  public static StarGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StarGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarGameCardBinding)bind(component, view, R.layout.star_game_card);
  }
}
