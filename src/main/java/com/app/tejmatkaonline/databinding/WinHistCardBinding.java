/*
 * Abstract binding for the win-history card layout. It exposes its views as public final fields
 * and holds one bindable WinResult. Every static inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.win_hist_card, and the shorter ones fill in
 * DataBindingUtil's default component. A subclass provides the views through the constructor and
 * implements setWinHistUIData, whose stored value getWinHistUIData returns.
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
import com.app.tejmatkaonline.dashboardUi.WinResult;

public abstract class WinHistCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView id;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout14;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView transactionNote;
    @NonNull
    public final TextView txRequestNumber;
    @NonNull
    public final TextView winingDate;
    /**
     * Data shown on the card. It is set only through the subclass setter and read by the getter
     * and the subclass's executeBindings.
     */
    @Bindable
    protected WinResult mWinHistUIData;

    /**
     * Assigns each view as given; several parameters share a type, so a swapped argument would
     * compile but bind the wrong view.
     */
    protected WinHistCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView amount, TextView id, LinearLayout linearLayout
            , LinearLayout linearLayout14, LinearLayout remarkLayout
            , TextView transactionNote, TextView txRequestNumber, TextView winingDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.id = id;
        this.linearLayout = linearLayout;
        this.linearLayout14 = linearLayout14;
        this.remarkLayout = remarkLayout;
        this.transactionNote = transactionNote;
        this.txRequestNumber = txRequestNumber;
        this.winingDate = winingDate;
    }


    /**
     * Returns the last value set, or null before the first setWinHistUIData call.
     */
    public WinResult getWinHistUIData() {
        return mWinHistUIData;
    }


    /**
     * Implementations store the value and schedule a rebind; null clears amount and note, and the
     * request number shows "#null".
     */
    public abstract void setWinHistUIData(@Nullable WinResult winHistUIData);

    /**
     * root may be null; the card is attached only if attachToRoot is true.
     */
    @NonNull
    public static WinHistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinHistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above, but with an explicit binding component.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.win_hist_card, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and leaves the result unattached.
     */
    @NonNull
    public static WinHistCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinHistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.win_hist_card, null, false, component);
    }

    /**
     * For a view already inflated from win_hist_card; uses the default component.
     */
    public static WinHistCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinHistCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by bind to WinHistCardBinding.
        return (WinHistCardBinding) bind(component, view, R.layout.win_hist_card);
    }
}
