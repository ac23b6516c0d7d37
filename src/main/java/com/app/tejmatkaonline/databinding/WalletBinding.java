/*
 * Declares the binding type for the wallet screen. It exposes 22 views of R.layout.wallet as
 * public final fields and has no bindable variables. The static inflate and bind factories all
 * resolve through that layout id, which lets the data binding mapper return the concrete class.
 * The overloads that take a component are deprecated; the others pass DataBindingUtil's default
 * component.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class WalletBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addFund;

    @NonNull
    public final android.widget.ImageView backImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

    /**
     * imageView3 through imageView6 are typed as CardView, so callers get CardView methods, not
     * ImageView methods.
     */
    @NonNull
    public final androidx.cardview.widget.CardView imageView3;

    @NonNull
    public final androidx.cardview.widget.CardView imageView4;

    @NonNull
    public final androidx.cardview.widget.CardView imageView5;

    @NonNull
    public final androidx.cardview.widget.CardView imageView6;

    @NonNull
    public final android.widget.LinearLayout linearLayout11;

    @NonNull
    public final android.widget.LinearLayout linearLayout18;

    /**
     * linearLayout20 through linearLayout23 are typed as ConstraintLayout, unlike linearLayout11,
     * linearLayout18 and linearLayout25.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout20;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout21;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout22;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout23;

    @NonNull
    public final android.widget.LinearLayout linearLayout25;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout transferFund;

    @NonNull
    public final android.widget.TextView walletBalanceTxt;

    @NonNull
    public final android.widget.LinearLayout walletTransBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout withdrawFund;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout withdrawMethod;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The parameters
     * follow field order, and many share the type ConstraintLayout, so a swapped argument in the
     * subclass would compile but bind the wrong view.
     */
    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addFund
        , android.widget.ImageView backImage
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.cardview.widget.CardView imageView3
        , androidx.cardview.widget.CardView imageView4
        , androidx.cardview.widget.CardView imageView5
        , androidx.cardview.widget.CardView imageView6
        , android.widget.LinearLayout linearLayout11
        , android.widget.LinearLayout linearLayout18
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout20
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout21
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout22
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout23
        , android.widget.LinearLayout linearLayout25
        , android.widget.ProgressBar progress
        , android.widget.TextView textView9
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout transferFund
        , android.widget.TextView walletBalanceTxt
        , android.widget.LinearLayout walletTransBtn
        , androidx.constraintlayout.widget.ConstraintLayout withdrawFund
        , androidx.constraintlayout.widget.ConstraintLayout withdrawMethod
    ) {
        // The superclass is built first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFund = addFund;
        this.backImage = backImage;
        this.constraintLayout3 = constraintLayout3;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout11 = linearLayout11;
        this.linearLayout18 = linearLayout18;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.linearLayout23 = linearLayout23;
        this.linearLayout25 = linearLayout25;
        this.progress = progress;
        this.textView9 = textView9;
        this.title = title;
        this.transferFund = transferFund;
        this.walletBalanceTxt = walletBalanceTxt;
        this.walletTransBtn = walletTransBtn;
        this.withdrawFund = withdrawFund;
        this.withdrawMethod = withdrawMethod;
    }

    @NonNull
    public static WalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the screen is not added to root; root only supplies layout
        // params.
        return (WalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet, root, attachToRoot, component);
    }
    @NonNull
    public static WalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return (WalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet, null, false, component);
    }
    public static WalletBinding bind(@NonNull View view) {
        // Wraps a view already inflated from R.layout.wallet, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for this view.
        return (WalletBinding)bind(component, view, R.layout.wallet);
    }
}
