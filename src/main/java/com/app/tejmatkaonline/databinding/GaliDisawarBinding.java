/*
 * Holds typed references to the views of the gali_disawar layout and one bindable GaliGamesRates
 * value, mGaliData. The views include TextViews, ImageViews, CardViews, several ConstraintLayouts
 * and LinearLayouts, Guidelines, a ProgressBar, and a RecyclerView inside a SwipeRefreshLayout.
 * inflate builds the tree from R.layout.gali_disawar, and bind wraps a view already inflated from
 * it. The overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * value is read through getGaliData, and the abstract setGaliData is the only path that pushes it
 * to the screen. In GaliDisawarBindingImpl, setGaliData stores the value, marks it dirty and
 * schedules the pass that writes six of the text views. Assigning mGaliData directly skips that
 * pass.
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
import com.app.tejmatkaonline.models.GaliGamesRates;

public abstract class GaliDisawarBinding extends ViewDataBinding {
  /**
   * Field names keep the exact case of the layout ids, so DoublePanna, SingleDigit and SinglePanna
   * start with a capital letter unlike the other fields.
   */
  @NonNull
  public final TextView DoublePanna;

  @NonNull
  public final TextView SingleDigit;

  @NonNull
  public final TextView SinglePanna;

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
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout constraintLayout9;

  /**
   * GaliDisawarBindingImpl gives bound text to doublePanaVal1 and doublePanaVal2 but not to this
   * view. The same holds for singleDigitVal and singlePanaVal beside their numbered siblings.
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
  public final View view;

  @NonNull
  public final CardView winHisBtn;

  @Bindable
  protected GaliGamesRates mGaliData;

  /**
   * The parameter order must match the order in which GaliDisawarBindingImpl casts its bindings
   * array. Many parameters share a type, such as TextView and LinearLayout, so a swap would still
   * compile but would misassign the views.
   */
  protected GaliDisawarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DoublePanna, TextView SingleDigit, TextView SinglePanna, ImageView backStarImage,
      CardView bidHistBtn, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout18, LinearLayout constraintLayout2,
      LinearLayout constraintLayout4, LinearLayout constraintLayout5,
      ConstraintLayout constraintLayout8, LinearLayout constraintLayout9, TextView doublePanaVal,
      TextView doublePanaVal1, TextView doublePanaVal2, ImageView gpayImg, Guideline guideline26,
      Guideline guideline3, Guideline guideline4, ProgressBar progressBar, CardView seeChartBtn,
      TextView singleDigitVal, TextView singleDigitVal1, TextView singleDigitVal2,
      TextView singlePanaVal, TextView singlePanaVal1, TextView singlePanaVal2,
      RecyclerView starlineRecycler, SwipeRefreshLayout swipeRefresh, TextView textView17,
      TextView title, View view, CardView winHisBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.backStarImage = backStarImage;
    this.bidHistBtn = bidHistBtn;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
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
    this.view = view;
    this.winHisBtn = winHisBtn;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted: the
   * bound text views are then cleared.
   */
  public abstract void setGaliData(@Nullable GaliGamesRates GaliData);

  /**
   * Returns the last value given to setGaliData, or null if it has never been called.
   */
  @Nullable
  public GaliGamesRates getGaliData() {
    return mGaliData;
  }

  @NonNull
  public static GaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<GaliDisawarBinding>inflateInternal(inflater, R.layout.gali_disawar, root, attachToRoot, component);
  }

  @NonNull
  public static GaliDisawarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view detached for the caller to place.
    return ViewDataBinding.<GaliDisawarBinding>inflateInternal(inflater, R.layout.gali_disawar, null, false, component);
  }

  public static GaliDisawarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaliDisawarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views inflated from
    // gali_disawar.
    return (GaliDisawarBinding)bind(component, view, R.layout.gali_disawar);
  }
}
