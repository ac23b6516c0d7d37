/*
 * Declares the binding type for one add-fund history card. It exposes 13 views of the card layout
 * as public final fields and holds one bindable AddTransResult model. The static inflate and bind
 * factories all resolve through R.layout.wallet_add_hist_card, and the data binding mapper picks
 * the concrete class from that layout id. The overloads that take a component are deprecated; the
 * others pass DataBindingUtil's default component.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.AddTransResult;

public abstract class WalletAddHistCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.LinearLayout gameName;

    @NonNull
    public final android.widget.LinearLayout linearLayout23;

    @NonNull
    public final android.widget.TextView methodName;

    @NonNull
    public final android.widget.LinearLayout open;

    @NonNull
    public final android.widget.TextView points;

    @NonNull
    public final android.widget.TextView remark;

    @NonNull
    public final android.widget.LinearLayout remarkLayout;

    @NonNull
    public final android.widget.LinearLayout sessionLayout;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView transId;

    /**
     * The bound model may be null. getAddTransData returns the reference last stored by the
     * subclass setter.
     */
    @Bindable
    protected AddTransResult mAddTransData;

    /**
     * Runs once, with views already resolved by the subclass. Six parameters share the type
     * LinearLayout or TextView, so swapping two in the subclass call would compile but bind the
     * wrong views.
     */
    protected WalletAddHistCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView date
        , android.widget.LinearLayout gameName
        , android.widget.LinearLayout linearLayout23
        , android.widget.TextView methodName
        , android.widget.LinearLayout open
        , android.widget.TextView points
        , android.widget.TextView remark
        , android.widget.LinearLayout remarkLayout
        , android.widget.LinearLayout sessionLayout
        , android.widget.TextView status
        , android.widget.TextView transId
    ) {
        // The superclass is built first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.date = date;
        this.gameName = gameName;
        this.linearLayout23 = linearLayout23;
        this.methodName = methodName;
        this.open = open;
        this.points = points;
        this.remark = remark;
        this.remarkLayout = remarkLayout;
        this.sessionLayout = sessionLayout;
        this.status = status;
        this.transId = transId;
    }
    /**
     * The concrete class stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setAddTransData(@Nullable AddTransResult addTransData);
    @Nullable
    public AddTransResult getAddTransData() {
        return mAddTransData;
    }

    @NonNull
    public static WalletAddHistCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletAddHistCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the card is not added to root; root only supplies layout
        // params.
        return (WalletAddHistCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet_add_hist_card, root, attachToRoot, component);
    }
    @NonNull
    public static WalletAddHistCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletAddHistCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card is returned unattached.
        return (WalletAddHistCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet_add_hist_card, null, false, component);
    }
    public static WalletAddHistCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the card layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletAddHistCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for this view.
        return (WalletAddHistCardBinding)bind(component, view, R.layout.wallet_add_hist_card);
    }
}
