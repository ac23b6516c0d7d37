/*
 * Declares the binding for the wallet add-fund layout. It holds final references to the layout's
 * views and offers static inflate and bind factories, all tied to R.layout.wallet_add_fund. Unlike
 * StarlineBinding it declares no bindable variable, so it has no data setter or getter and nothing
 * here writes to the views. The fields are simply typed handles that calling code reads and
 * updates directly, such as the text entered in number or the text shown in walletBalance.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WalletAddFundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addFundHistRecycler;

  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView couponCheckImg;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextView gameTextTitle;

  @NonNull
  public final ImageView gpayImg;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout noResults;

  /**
   * This is the only editable field in the binding; reading it through getText returns the current
   * typed content, which may be empty.
   */
  @NonNull
  public final EditText number;

  /**
   * Typed with RoundedImageView from the makeramen library, so that class must be available
   * wherever this binding is loaded.
   */
  @NonNull
  public final RoundedImageView offerImg;

  @NonNull
  public final ImageView othersImg;

  @NonNull
  public final ImageView phonePeImg;

  @NonNull
  public final ProgressBar progress;

  /**
   * The RadioGroup and the three rd-prefixed ConstraintLayouts are separate fields. Any link
   * between a row being tapped and a radio selection must be made by the code that uses this
   * binding.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout rdGooglePay;

  @NonNull
  public final ConstraintLayout rdOthers;

  @NonNull
  public final ConstraintLayout rdPhonePe;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout transLayout;

  @NonNull
  public final AppCompatButton verifyBtn;

  @NonNull
  public final TextView walletBalance;

  /**
   * Stores each supplied view in the final field of the same name. _localFieldCount goes to the
   * base class and is not otherwise used here.
   */
  protected WalletAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addFundHistRecycler, TextView applyCoupon, ImageView backImg,
      ConstraintLayout constraintLayout15, ImageView couponCheckImg, TextView couponText,
      TextView couponTitle, ConstraintLayout drawerLayout, TextView gameTextTitle, ImageView gpayImg,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      ImageView imageView, LinearLayout linearLayout10, LinearLayout linearLayout13,
      LinearLayout linearLayout18, LinearLayout linearLayout4, ConstraintLayout linearLayout5,
      LinearLayout noResults, EditText number, RoundedImageView offerImg, ImageView othersImg,
      ImageView phonePeImg, ProgressBar progress, RadioGroup radioGroup,
      ConstraintLayout rdGooglePay, ConstraintLayout rdOthers, ConstraintLayout rdPhonePe,
      SwipeRefreshLayout swipeRefresh, TextView textView16, TextView textView18, TextView textView2,
      LinearLayout transLayout, AppCompatButton verifyBtn, TextView walletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundHistRecycler = addFundHistRecycler;
    this.applyCoupon = applyCoupon;
    this.backImg = backImg;
    this.constraintLayout15 = constraintLayout15;
    this.couponCheckImg = couponCheckImg;
    this.couponText = couponText;
    this.couponTitle = couponTitle;
    this.drawerLayout = drawerLayout;
    this.gameTextTitle = gameTextTitle;
    this.gpayImg = gpayImg;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout13 = linearLayout13;
    this.linearLayout18 = linearLayout18;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.noResults = noResults;
    this.number = number;
    this.offerImg = offerImg;
    this.othersImg = othersImg;
    this.phonePeImg = phonePeImg;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.rdGooglePay = rdGooglePay;
    this.rdOthers = rdOthers;
    this.rdPhonePe = rdPhonePe;
    this.swipeRefresh = swipeRefresh;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.transLayout = transLayout;
    this.verifyBtn = verifyBtn;
    this.walletBalance = walletBalance;
  }

  /**
   * Delegates to the four-argument form with the default component that DataBindingUtil holds.
   */
  @NonNull
  public static WalletAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_add_fund and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<WalletAddFundBinding>inflateInternal(inflater, R.layout.wallet_add_fund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view; the caller is responsible for adding the returned root to a
   * container.
   */
  @NonNull
  public static WalletAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the layout is inflated standalone, not attached.
    return ViewDataBinding.<WalletAddFundBinding>inflateInternal(inflater, R.layout.wallet_add_fund, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component.
   */
  public static WalletAddFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.wallet_add_fund, because the layout id is
    // passed to bind and the result is cast to this class.
    return (WalletAddFundBinding)bind(component, view, R.layout.wallet_add_fund);
  }
}
