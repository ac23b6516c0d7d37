/*
 * Declares typed handles to the home screen's views and the static ways to obtain them. Each
 * inflate overload inflates R.layout.home_layout, and each bind overload attaches to a view that
 * is already inflated. Both return a HomeLayoutBinding whose concrete subclass fills the fields.
 * The fields are final and set once in the constructor, so callers use views such as homeRecycler
 * or swipeRefresh directly instead of calling findViewById. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.tejmatkaonline.R;

public abstract class HomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final LinearLayout galiDisawar;

  @NonNull
  public final ImageView gpayImg;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ConstraintLayout otherGames;

  @NonNull
  public final CardView phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final LinearLayout starline;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CardView telegram;

  @NonNull
  public final TextView telegramTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView walletBalanceTxt;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final CardView whatsApp;

  @NonNull
  public final TextView whatsAppTxt;

  /**
   * Only a subclass can call this. Arguments are matched by position, not by name, so a subclass
   * must pass views in exactly this parameter order or fields will hold the wrong views.
   */
  protected HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout2, TextView contentTxt, LinearLayout galiDisawar,
      ImageView gpayImg, Guideline guideline24, RecyclerView homeRecycler,
      LinearLayout linearLayout31, LinearLayout linearLayout37, LinearLayout linearLayout7,
      TextView mobileTxt, ImageView navIcon, TextView notificationCounter,
      LinearLayout notificationLayout, ConstraintLayout otherGames, CardView phone,
      ProgressBar progressBar, ViewPager slider, LinearLayout starline,
      SwipeRefreshLayout swipeRefresh, CardView telegram, TextView telegramTxt, TextView title,
      TextView walletBalanceTxt, ImageView walletImg, LinearLayout walletLayout, CardView whatsApp,
      TextView whatsAppTxt) {
    // Passes the root and the local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout2 = constraintLayout2;
    this.contentTxt = contentTxt;
    this.galiDisawar = galiDisawar;
    this.gpayImg = gpayImg;
    this.guideline24 = guideline24;
    this.homeRecycler = homeRecycler;
    this.linearLayout31 = linearLayout31;
    this.linearLayout37 = linearLayout37;
    this.linearLayout7 = linearLayout7;
    this.mobileTxt = mobileTxt;
    this.navIcon = navIcon;
    this.notificationCounter = notificationCounter;
    this.notificationLayout = notificationLayout;
    this.otherGames = otherGames;
    this.phone = phone;
    this.progressBar = progressBar;
    this.slider = slider;
    this.starline = starline;
    this.swipeRefresh = swipeRefresh;
    this.telegram = telegram;
    this.telegramTxt = telegramTxt;
    this.title = title;
    this.walletBalanceTxt = walletBalanceTxt;
    this.walletImg = walletImg;
    this.walletLayout = walletLayout;
    this.whatsApp = whatsApp;
    this.whatsAppTxt = whatsAppTxt;
  }

  /**
   * With attachToRoot false, the view is inflated using root's layout parameters but is not added,
   * so the caller must add it. With true, it is added to root.
   */
  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the same view tree.
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.home_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.home_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from home_layout, using the default component.
   */
  @NonNull
  public static HomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind call is cast to this type, which ties the view to
    // R.layout.home_layout.
    return (HomeLayoutBinding)bind(component, view, R.layout.home_layout);
  }
}
