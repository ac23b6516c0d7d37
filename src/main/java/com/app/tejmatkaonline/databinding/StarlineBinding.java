/*
 * Declares the binding type for the starline layout. It holds final references to the layout's
 * views and keeps the bound StarGamesRates in mStarGameData. Every static inflate and bind factory
 * hands R.layout.starline to the data-binding library, so the object returned is always a concrete
 * subclass whose constructor filled these fields. Callers pass rates through setStarGameData,
 * which the subclass implements by marking the data dirty and scheduling a rebind. getStarGameData
 * returns whatever reference was stored last.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.StarGamesRates;

public abstract class StarlineBinding extends ViewDataBinding {
  /**
   * The four heading labels are never written by the rate binding; only the numbered value views
   * (the ones ending in Val1 and Val2) receive rate text.
   */
  @NonNull
  public final TextView DoublePanna;

  @NonNull
  public final TextView SingleDigit;

  @NonNull
  public final TextView SinglePanna;

  @NonNull
  public final TextView TriplePanna;

  @NonNull
  public final ImageView backStarImage;

  @NonNull
  public final CardView bidHistBtn;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final LinearLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout constraintLayout9;

  /**
   * doublePanaVal has no binding expression of its own. Its siblings doublePanaVal1 and
   * doublePanaVal2 are the views that receive the double-pana strings, and the singleDigitVal,
   * singlePanaVal and tripplePanaVal groups follow the same pattern.
   */
  @NonNull
  public final TextView doublePanaVal;

  @NonNull
  public final TextView doublePanaVal1;

  @NonNull
  public final TextView doublePanaVal2;

  @NonNull
  public final ImageView gpayImg;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView seeChartBtn;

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
  public final RecyclerView starlineRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripplePanaVal;

  @NonNull
  public final TextView tripplePanaVal1;

  @NonNull
  public final TextView tripplePanaVal2;

  @NonNull
  public final View view;

  @NonNull
  public final CardView winHisBtn;

  /**
   * Holds the last value passed to setStarGameData and starts as null. While it is null, a rebind
   * passes null text to all eight value views instead of leaving their old text.
   */
  @Bindable
  protected StarGamesRates mStarGameData;

  /**
   * Receives views that the caller has already located and stores each one in the final field of
   * the same name. _localFieldCount goes to the base class, and the shown subclass passes 0
   * because it tracks no observable fields.
   */
  protected StarlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DoublePanna, TextView SingleDigit, TextView SinglePanna, TextView TriplePanna,
      ImageView backStarImage, CardView bidHistBtn, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout18, LinearLayout constraintLayout2,
      LinearLayout constraintLayout4, LinearLayout constraintLayout5, LinearLayout constraintLayout6,
      ConstraintLayout constraintLayout8, LinearLayout constraintLayout9, TextView doublePanaVal,
      TextView doublePanaVal1, TextView doublePanaVal2, ImageView gpayImg, Guideline guideline26,
      Guideline guideline3, Guideline guideline4, ProgressBar progressBar, CardView seeChartBtn,
      TextView singleDigitVal, TextView singleDigitVal1, TextView singleDigitVal2,
      TextView singlePanaVal, TextView singlePanaVal1, TextView singlePanaVal2,
      RecyclerView starlineRecycler, SwipeRefreshLayout swipeRefresh, TextView textView17,
      TextView title, TextView tripplePanaVal, TextView tripplePanaVal1, TextView tripplePanaVal2,
      View view, CardView winHisBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TriplePanna = TriplePanna;
    this.backStarImage = backStarImage;
    this.bidHistBtn = bidHistBtn;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.doublePanaVal = doublePanaVal;
    this.doublePanaVal1 = doublePanaVal1;
    this.doublePanaVal2 = doublePanaVal2;
    this.gpayImg = gpayImg;
    this.guideline26 = guideline26;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.progressBar = progressBar;
    this.seeChartBtn = seeChartBtn;
    this.singleDigitVal = singleDigitVal;
    this.singleDigitVal1 = singleDigitVal1;
    this.singleDigitVal2 = singleDigitVal2;
    this.singlePanaVal = singlePanaVal;
    this.singlePanaVal1 = singlePanaVal1;
    this.singlePanaVal2 = singlePanaVal2;
    this.starlineRecycler = starlineRecycler;
    this.swipeRefresh = swipeRefresh;
    this.textView17 = textView17;
    this.title = title;
    this.tripplePanaVal = tripplePanaVal;
    this.tripplePanaVal1 = tripplePanaVal1;
    this.tripplePanaVal2 = tripplePanaVal2;
    this.view = view;
    this.winHisBtn = winHisBtn;
  }

  /**
   * The subclass stores the reference, sets its dirty bit and requests a rebind. The view text
   * therefore changes when pending bindings execute, not inside this call.
   */
  public abstract void setStarGameData(@Nullable StarGamesRates starGameData);

  /**
   * Returns the stored reference as is, or null before any set.
   */
  @Nullable
  public StarGamesRates getStarGameData() {
    return mStarGameData;
  }

  /**
   * Delegates to the four-argument form, using the default component that DataBindingUtil holds.
   */
  @NonNull
  public static StarlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal to return this binding type for R.layout.starline.
    return ViewDataBinding.<StarlineBinding>inflateInternal(inflater, R.layout.starline, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static StarlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with false means the layout is inflated standalone.
    return ViewDataBinding.<StarlineBinding>inflateInternal(inflater, R.layout.starline, null, false, component);
  }

  /**
   * The view must come from R.layout.starline, because bind resolves the binding by that layout id
   * and the result is cast to this class.
   */
  public static StarlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarlineBinding)bind(component, view, R.layout.starline);
  }
}
