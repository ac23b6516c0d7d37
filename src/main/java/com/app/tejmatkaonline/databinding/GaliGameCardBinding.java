/*
 * Holds the views of the gali_game_card layout as public final fields, plus one bindable
 * GaliGameResult. Pushing that model into the views is left to the abstract setGaliGames. The
 * static inflate overloads build the view tree from R.layout.gali_game_card, either detached or
 * under a given parent. The bind overloads wrap a view that was already inflated from that layout.
 * Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the base bind
 * with the same layout id.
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
import com.app.tejmatkaonline.models.GaliGameResult;

public abstract class GaliGameCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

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
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView openGameTime;

  @NonNull
  public final TextView openResult;

  @NonNull
  public final ImageView playBtn;

  /**
   * Current card model. It is null until setGaliGames is called, or after that setter is called
   * with null. It is written only by the subclass setter and returned unchanged by getGaliGames.
   */
  @Bindable
  protected GaliGameResult mGaliGames;

  protected GaliGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout gameCardLayout, TextView gameHeading,
      Guideline guideline2, Guideline guideline5, Guideline guideline6, LinearLayout linearLayout3,
      LinearLayout linearLayout5, LinearLayout linearLayout8, TextView market,
      TextView openGameTime, TextView openResult, ImageView playBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
    // already located, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gameCardLayout = gameCardLayout;
    this.gameHeading = gameHeading;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.market = market;
    this.openGameTime = openGameTime;
    this.openResult = openResult;
    this.playBtn = playBtn;
  }

  /**
   * Implementations must store the value in mGaliGames, because getGaliGames reads that field
   * directly.
   */
  public abstract void setGaliGames(@Nullable GaliGameResult GaliGames);

  @Nullable
  public GaliGameResult getGaliGames() {
    return mGaliGames;
  }

  @NonNull
  public static GaliGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaliGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // view hierarchy itself.
    return ViewDataBinding.<GaliGameCardBinding>inflateInternal(inflater, R.layout.gali_game_card, null, false, component);
  }

  @NonNull
  public static GaliGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaliGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GaliGameCardBinding>inflateInternal(inflater, R.layout.gali_game_card, root, attachToRoot, component);
  }

  public static GaliGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaliGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gali_game_card, since that is the layout id the
    // base bind is given.
    return (GaliGameCardBinding)bind(component, view, R.layout.gali_game_card);
  }
}
