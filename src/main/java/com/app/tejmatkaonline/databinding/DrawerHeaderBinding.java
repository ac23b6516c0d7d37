/*
 * Declares typed view handles for the drawer_header layout and the static factories that create or
 * attach a binding for it. Each handle is a final, non-null reference filled once by the protected
 * constructor, whose long parameter list a concrete subclass must supply in exactly this order.
 * The inflate overloads build a new view tree from R.layout.drawer_header, while bind wraps a tree
 * that already exists; the overloads without a component pass DataBindingUtil's default and lead
 * into the deprecated versions, which do the work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Abstract because invalidateAll, executeBindings and the rest of the rebind cycle live in
 * DrawerHeaderBindingImpl; callers hold this type.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appRateLayout;

  @NonNull
  public final LinearLayout bidHistlayout;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final LinearLayout gameDetails;

  @NonNull
  public final LinearLayout gameRateLayout;

  @NonNull
  public final Guideline guideline6;

  /**
   * headerMobile and headerName are plain TextView handles; this class writes nothing into them.
   */
  @NonNull
  public final TextView headerMobile;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout howToPlay;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout logoutLayout;

  /**
   * myWalletLayout is a ConstraintLayout, while most handles here whose names end in Layout are
   * LinearLayout, so it cannot be cast to LinearLayout.
   */
  @NonNull
  public final ConstraintLayout myWalletLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final ImageView referImg;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout winHistLayout;

  /**
   * Parameters are in the same name order as the fields, and the subclass passes its mapped slots
   * in this order, so adding or renaming a view id means changing both lists together.
   */
  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appRateLayout, LinearLayout bidHistlayout, LinearLayout changePasswordLayout,
      ConstraintLayout constraintLayout4, LinearLayout contactUsLayout, LinearLayout gameDetails,
      LinearLayout gameRateLayout, Guideline guideline6, TextView headerMobile,
      TextView headerName, LinearLayout howToPlay, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView2,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, LinearLayout l, LinearLayout linearLayout19,
      LinearLayout logoutLayout, ConstraintLayout myWalletLayout, NestedScrollView nestedScrollView,
      LinearLayout profileLayout, LinearLayout referEarn, ImageView referImg,
      LinearLayout shareLayout, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      LinearLayout winHistLayout) {
    // _localFieldCount tells the base class how many observable fields to track;
    // DrawerHeaderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appRateLayout = appRateLayout;
    this.bidHistlayout = bidHistlayout;
    this.changePasswordLayout = changePasswordLayout;
    this.constraintLayout4 = constraintLayout4;
    this.contactUsLayout = contactUsLayout;
    this.gameDetails = gameDetails;
    this.gameRateLayout = gameRateLayout;
    this.guideline6 = guideline6;
    this.headerMobile = headerMobile;
    this.headerName = headerName;
    this.howToPlay = howToPlay;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.l = l;
    this.linearLayout19 = linearLayout19;
    this.logoutLayout = logoutLayout;
    this.myWalletLayout = myWalletLayout;
    this.nestedScrollView = nestedScrollView;
    this.profileLayout = profileLayout;
    this.referEarn = referEarn;
    this.referImg = referImg;
    this.shareLayout = shareLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.winHistLayout = winHistLayout;
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters; a null root gives neither.
   */
  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from drawer_header instead of inflating a new one.
   */
  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
