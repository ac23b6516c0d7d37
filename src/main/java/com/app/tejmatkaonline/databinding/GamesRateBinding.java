/*
 * Holds the views of the games_rate layout as public final fields and keeps one bindable
 * GameRateModel behind the abstract setMainGameRate. The views include TextViews with capitalised
 * names, families of value TextViews with 1 and 2 suffixes, several containers, guidelines, a back
 * image, a title and a progress bar. The static inflate overloads build the tree from
 * R.layout.games_rate, detached or under a parent, and bind wraps a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, so every path reaches inflateInternal or the base bind with the games_rate id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.GameRateModel;

public abstract class GamesRateBinding extends ViewDataBinding {
  /**
   * These capitalised fields keep the view ids used in the games_rate layout. Renaming an id there
   * changes the field name and breaks every caller that uses it.
   */
  @NonNull
  public final TextView DoublePanna;

  @NonNull
  public final TextView FullSangam;

  @NonNull
  public final TextView HalfSangam;

  @NonNull
  public final TextView JodiDigit;

  @NonNull
  public final TextView SingleDigit;

  @NonNull
  public final TextView SinglePanna;

  @NonNull
  public final TextView TriplePanna;

  /**
   * backGameImage is a plain ImageView reference. This class sets no listeners, so any click
   * handling is attached by callers.
   */
  @NonNull
  public final ImageView backGameImage;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Each value family comes as three fields, such as doublePanaVal, doublePanaVal1 and
   * doublePanaVal2. They are separate views, and this class writes text into none of them.
   */
  @NonNull
  public final TextView doublePanaVal;

  @NonNull
  public final TextView doublePanaVal1;

  @NonNull
  public final TextView doublePanaVal2;

  @NonNull
  public final TextView fullSangamVal;

  @NonNull
  public final TextView fullSangamVal1;

  @NonNull
  public final TextView fullSangamVal2;

  /**
   * Guidelines only position other views inside their ConstraintLayout and carry no data.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView halfSangamVal;

  @NonNull
  public final TextView halfSangamVal1;

  @NonNull
  public final TextView halfSangamVal2;

  @NonNull
  public final TextView jodiDigitVal1;

  /**
   * jodiDigitVal1textView9 is a different TextView from jodiDigitVal1, so the two must not be
   * mixed up when setting values.
   */
  @NonNull
  public final TextView jodiDigitVal1textView9;

  @NonNull
  public final TextView jodiDigitVal2;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  /**
   * The progress bar is only a view reference; showing or hiding it is up to callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView singleDigitVal;

  @NonNull
  public final TextView singleDigitVal1;

  @NonNull
  public final TextView singleDigitVal2;

  @NonNull
  public final TextView singlePanaVal;

  @NonNull
  public final TextView singlePanaVal1;

  @NonNull
  public final TextView singlePanaVal2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripplePanaVal;

  @NonNull
  public final TextView tripplePanaVal1;

  @NonNull
  public final TextView tripplePanaVal2;

  /**
   * Rate model, null until setMainGameRate stores one; getMainGameRate hands it back unchanged.
   */
  @Bindable
  protected GameRateModel mMainGameRate;

  protected GamesRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DoublePanna, TextView FullSangam, TextView HalfSangam, TextView JodiDigit,
      TextView SingleDigit, TextView SinglePanna, TextView TriplePanna, ImageView backGameImage,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      TextView doublePanaVal, TextView doublePanaVal1, TextView doublePanaVal2,
      TextView fullSangamVal, TextView fullSangamVal1, TextView fullSangamVal2,
      Guideline guideline3, Guideline guideline31, Guideline guideline4, Guideline guideline9,
      TextView halfSangamVal, TextView halfSangamVal1, TextView halfSangamVal2,
      TextView jodiDigitVal1, TextView jodiDigitVal1textView9, TextView jodiDigitVal2,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout29,
      LinearLayout linearLayout30, LinearLayout linearLayout32, LinearLayout linearLayout33,
      LinearLayout linearLayout34, ProgressBar progressBar, TextView singleDigitVal,
      TextView singleDigitVal1, TextView singleDigitVal2, TextView singlePanaVal,
      TextView singlePanaVal1, TextView singlePanaVal2, TextView title, TextView tripplePanaVal,
      TextView tripplePanaVal1, TextView tripplePanaVal2) {
    // The views reach this constructor already located, so it only stores them. The long argument
    // list must stay in the same order as the subclass's call, because many arguments share a type
    // and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.FullSangam = FullSangam;
    this.HalfSangam = HalfSangam;
    this.JodiDigit = JodiDigit;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TriplePanna = TriplePanna;
    this.backGameImage = backGameImage;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.doublePanaVal = doublePanaVal;
    this.doublePanaVal1 = doublePanaVal1;
    this.doublePanaVal2 = doublePanaVal2;
    this.fullSangamVal = fullSangamVal;
    this.fullSangamVal1 = fullSangamVal1;
    this.fullSangamVal2 = fullSangamVal2;
    this.guideline3 = guideline3;
    this.guideline31 = guideline31;
    this.guideline4 = guideline4;
    this.guideline9 = guideline9;
    this.halfSangamVal = halfSangamVal;
    this.halfSangamVal1 = halfSangamVal1;
    this.halfSangamVal2 = halfSangamVal2;
    this.jodiDigitVal1 = jodiDigitVal1;
    this.jodiDigitVal1textView9 = jodiDigitVal1textView9;
    this.jodiDigitVal2 = jodiDigitVal2;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.progressBar = progressBar;
    this.singleDigitVal = singleDigitVal;
    this.singleDigitVal1 = singleDigitVal1;
    this.singleDigitVal2 = singleDigitVal2;
    this.singlePanaVal = singlePanaVal;
    this.singlePanaVal1 = singlePanaVal1;
    this.singlePanaVal2 = singlePanaVal2;
    this.title = title;
    this.tripplePanaVal = tripplePanaVal;
    this.tripplePanaVal1 = tripplePanaVal1;
    this.tripplePanaVal2 = tripplePanaVal2;
  }

  /**
   * Implementations must keep mMainGameRate current, because getMainGameRate reads that field
   * directly.
   */
  public abstract void setMainGameRate(@Nullable GameRateModel MainGameRate);

  @Nullable
  public GameRateModel getMainGameRate() {
    return mMainGameRate;
  }

  @NonNull
  public static GamesRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<GamesRateBinding>inflateInternal(inflater, R.layout.games_rate, null, false, component);
  }

  @NonNull
  public static GamesRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same default-component forwarding as the single-argument inflate, this time keeping the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root immediately; when false, root
    // only supplies layout parameters.
    return ViewDataBinding.<GamesRateBinding>inflateInternal(inflater, R.layout.games_rate, root, attachToRoot, component);
  }

  public static GamesRateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from games_rate, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is games_rate, the id handed to the base bind.
    return (GamesRateBinding)bind(component, view, R.layout.games_rate);
  }
}
