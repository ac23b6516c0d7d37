/*
 * Declares typed view handles for the fragment_refer layout, among them a progress bar, a copy
 * button, text views for the refer code and link, and four share rows, plus factories that inflate
 * the layout or wrap an existing tree. Every handle is final and non-null and is assigned once by
 * the protected constructor, which a concrete subclass calls with views in the same order as the
 * fields. The overloads without a component use DataBindingUtil's default one and delegate to the
 * deprecated versions that call into ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class FragmentReferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final LinearLayout gmailShare;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout40;

  @NonNull
  public final LinearLayout moreShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final LinearLayout referCodeLayout;

  @NonNull
  public final TextView referDescription;

  @NonNull
  public final TextView referHeading;

  @NonNull
  public final TextView referLink;

  @NonNull
  public final LinearLayout referLinkLayout;

  @NonNull
  public final LinearLayout telegramShare;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final LinearLayout whatsappShare;

  /**
   * Parameters follow field name order; the subclass must pass its mapped slots in this same
   * order, so changing one list means changing the other.
   */
  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout22,
      AppCompatButton copyButton, LinearLayout gmailShare, ImageView imageView15,
      LinearLayout linearLayout40, LinearLayout moreShare, ProgressBar progressBar,
      TextView referCode, LinearLayout referCodeLayout, TextView referDescription,
      TextView referHeading, TextView referLink, LinearLayout referLinkLayout,
      LinearLayout telegramShare, TextView textView20, TextView textView21,
      LinearLayout whatsappShare) {
    // FragmentReferBindingImpl passes 0, so the base class tracks no observable fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout22 = constraintLayout22;
    this.copyButton = copyButton;
    this.gmailShare = gmailShare;
    this.imageView15 = imageView15;
    this.linearLayout40 = linearLayout40;
    this.moreShare = moreShare;
    this.progressBar = progressBar;
    this.referCode = referCode;
    this.referCodeLayout = referCodeLayout;
    this.referDescription = referDescription;
    this.referHeading = referHeading;
    this.referLink = referLink;
    this.referLinkLayout = referLinkLayout;
    this.telegramShare = telegramShare;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.whatsappShare = whatsappShare;
  }

  /**
   * Defaults the component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters and the new tree is
   * returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_refer rather than inflating it again.
   */
  public static FragmentReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
  }
}
