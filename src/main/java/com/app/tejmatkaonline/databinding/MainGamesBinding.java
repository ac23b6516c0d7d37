/*
 * Makes the views of the R.layout.main_games layout reachable as typed public final fields, one
 * per view with an id, and supplies static factories that return a MainGamesBinding. The inflate
 * methods inflate the layout, optionally attaching it to a parent, while bind wraps a tree that
 * already exists. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated Object-typed versions, which call the data-binding runtime with
 * R.layout.main_games. MainGamesBindingImpl finds the views and passes them to the protected
 * constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class MainGamesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView DoublePana;

  @NonNull
  public final ImageView EvenOdd;

  @NonNull
  public final ImageView FullSangam;

  @NonNull
  public final ImageView HalfSangam;

  @NonNull
  public final ImageView JodiDigit;

  @NonNull
  public final ImageView JodiFamily;

  @NonNull
  public final ImageView JodiPana;

  @NonNull
  public final ImageView RedBracket;

  @NonNull
  public final ImageView SingleDigit;

  @NonNull
  public final ImageView SinglePana;

  @NonNull
  public final ImageView TriplePana;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView dpMotor;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final ImageView gamesBackImageView;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers; they take part in layout
   * but draw nothing.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ConstraintLayout jodiLayout;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout linearLayout38;

  /**
   * This field holds a ConstraintLayout, and its cast in MainGamesBindingImpl has to stay
   * ConstraintLayout for construction to succeed.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ImageView spDpTp;

  @NonNull
  public final ImageView spMotor;

  /**
   * The parameter order here sets which array slot feeds which field in MainGamesBindingImpl's
   * super call, so a reordered or added parameter needs the same change there. _localFieldCount is
   * the number of observed fields, passed as zero.
   */
  protected MainGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView DoublePana, ImageView EvenOdd, ImageView FullSangam, ImageView HalfSangam,
      ImageView JodiDigit, ImageView JodiFamily, ImageView JodiPana, ImageView RedBracket,
      ImageView SingleDigit, ImageView SinglePana, ImageView TriplePana,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout6, ImageView dpMotor,
      TextView gameTitle, ImageView gamesBackImageView, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, ConstraintLayout jodiLayout, LinearLayout linearLayout27,
      LinearLayout linearLayout32, LinearLayout linearLayout36, LinearLayout linearLayout38,
      ConstraintLayout linearLayout5, ImageView spDpTp, ImageView spMotor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePana = DoublePana;
    this.EvenOdd = EvenOdd;
    this.FullSangam = FullSangam;
    this.HalfSangam = HalfSangam;
    this.JodiDigit = JodiDigit;
    this.JodiFamily = JodiFamily;
    this.JodiPana = JodiPana;
    this.RedBracket = RedBracket;
    this.SingleDigit = SingleDigit;
    this.SinglePana = SinglePana;
    this.TriplePana = TriplePana;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout6 = constraintLayout6;
    this.dpMotor = dpMotor;
    this.gameTitle = gameTitle;
    this.gamesBackImageView = gamesBackImageView;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.jodiLayout = jodiLayout;
    this.linearLayout27 = linearLayout27;
    this.linearLayout32 = linearLayout32;
    this.linearLayout36 = linearLayout36;
    this.linearLayout38 = linearLayout38;
    this.linearLayout5 = linearLayout5;
    this.spDpTp = spDpTp;
    this.spMotor = spMotor;
  }

  @NonNull
  public static MainGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the runtime's default component. When attachToRoot is false, root only
    // supplies layout parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_games through the data-binding runtime and returns
    // the binding class registered for that layout, typed here as MainGamesBinding.
    return ViewDataBinding.<MainGamesBinding>inflateInternal(inflater, R.layout.main_games, root, attachToRoot, component);
  }

  @NonNull
  public static MainGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the call ends in the overload below, which inflates with a null
    // parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<MainGamesBinding>inflateInternal(inflater, R.layout.main_games, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from R.layout.main_games, because the lookup
   * uses that layout id.
   */
  public static MainGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime's binding for R.layout.main_games is a MainGamesBinding
    // subclass, which MainGamesBindingImpl is.
    return (MainGamesBinding)bind(component, view, R.layout.main_games);
  }
}
