/*
 * Abstract binding for the withdrawal-history card layout. It exposes the card's views as public
 * final fields and holds one bindable WithdrawTransResult. The static inflate and bind overloads
 * all end in inflateInternal or bind with R.layout.wallet_withdrawal_hist_card. The shorter
 * overloads fill in DataBindingUtil's default component. A subclass supplies the views through the
 * constructor and implements setWithdrawTransData, which stores the value that
 * getWithdrawTransData returns.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.WithdrawTransResult;

public abstract class WalletWithdrawalHistCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout gameName;
    @NonNull
    public final LinearLayout linearLayout23;
    @NonNull
    public final TextView methodName;
    @NonNull
    public final LinearLayout open;
    @NonNull
    public final TextView points;
    @NonNull
    public final TextView remark;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final LinearLayout sessionLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView transId;
    /**
     * Holds the data shown on the card. It is written only by the subclass setter and read by the
     * getter and by the subclass's executeBindings.
     */
    @Bindable
    protected WithdrawTransResult mWithdrawTransData;

    /**
     * Stores each view as passed; callers must keep the parameter order, since several views share
     * a type and a swap would still compile. _localFieldCount goes to ViewDataBinding for tracking
     * observed fields.
     */
    protected WalletWithdrawalHistCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , TextView date, LinearLayout gameName, LinearLayout linearLayout23
            , TextView methodName, LinearLayout open, TextView points, TextView remark, LinearLayout remarkLayout
            , LinearLayout sessionLayout, TextView status, TextView transId
    ) {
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
     * Returns the last value given to setWithdrawTransData, or null before any call.
     */
    public WithdrawTransResult getWithdrawTransData() {
        return mWithdrawTransData;
    }


    /**
     * Subclasses must store the value, mark it dirty and request a rebind; a null value blanks
     * points and remark, and transId shows "#null".
     */
    public abstract void setWithdrawTransData(@Nullable WithdrawTransResult withdrawTransData);

    /**
     * root may be null; the inflated card joins root only when attachToRoot is true.
     */
    @NonNull
    public static WalletWithdrawalHistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static WalletWithdrawalHistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdrawal_hist_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root is returned unattached.
     */
    @NonNull
    public static WalletWithdrawalHistCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawalHistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent to inflateInternal means the card's root layout parameters are not
        // resolved against any container until the card is added to one.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdrawal_hist_card, null, false, component);
    }

    /**
     * For a view already inflated from wallet_withdrawal_hist_card; uses the default component.
     */
    public static WalletWithdrawalHistCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawalHistCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by bind to this card's type.
        return (WalletWithdrawalHistCardBinding) bind(component, view, R.layout.wallet_withdrawal_hist_card);
    }
}
