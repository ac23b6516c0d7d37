/*
 * Renders one AddTransResult into the history card. mapBindings resolves 13 slots. Slots 0 to 4
 * (the CardView root and four text views) carry no id in the table and are found by tag; slots 5
 * to 12 are found by id. Setting the model through setAddTransData, or setVariable with id 1,
 * raises flag 0x1; invalidateAll raises 0x2. executeBindings rewrites all four texts whenever
 * either flag is set, and a null model writes nulls into them.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.AddTransResult;

public class WalletAddHistCardBindingImpl extends WalletAddHistCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 12 are keyed by id. Slots 1 to 4 hold the four bound text views and slot
        // 0 holds the card root.
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.open, 6);
        sViewsWithIds.put(R.id.sessionLayout, 7);
        sViewsWithIds.put(R.id.game_name, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.remarkLayout, 10);
        sViewsWithIds.put(R.id.linearLayout23, 11);
        sViewsWithIds.put(R.id.status, 12);
    }

    public WalletAddHistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the count of slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletAddHistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. For example, bindings[1] becomes transId
        // and bindings[4] becomes points.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found by tag. Clearing the tags leaves them as plain views once the
        // binding holds them.
        this.cardView.setTag(null);
        this.methodName.setTag(null);
        this.points.setTag(null);
        this.remark.setTag(null);
        this.transId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "rebind all" flag. Together with the model flag 0x1L it makes up the
                // 0x3L mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setAddTransData reports through notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (1 == variableId) {
            // Passing an object that is not an AddTransResult throws ClassCastException.
            setAddTransData((AddTransResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTransData(@Nullable AddTransResult addTransData) {
        // Only the flag update is locked; the field write happens before it.
        this.mAddTransData = addTransData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null model clears the four texts instead of leaving the
        // previous card's values.
        java.lang.String addTransDataPaymentMethod = null;
        java.lang.String addTransDataTxnId = null;
        java.lang.String addTransDataRejectRemark = null;
        java.lang.String addTransDataAmount = null;
        // The field is read once, so the whole pass uses a single model even if a setter runs
        // during it.
        com.app.tejmatkaonline.models.AddTransResult addTransData = mAddTransData;

        // Example: a fresh binding given a model holds 0x2 | 0x1 = 0x3. A later setAddTransData
        // alone gives 0x1. Both pass the 0x3L mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addTransData != null) {
                    // read addTransData.paymentMethod
                    addTransDataPaymentMethod = addTransData.getPaymentMethod();
                    // read addTransData.txnId
                    addTransDataTxnId = addTransData.getTxnId();
                    // read addTransData.rejectRemark
                    addTransDataRejectRemark = addTransData.getRejectRemark();
                    // read addTransData.amount
                    addTransDataAmount = addTransData.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount goes to points, txnId to transId, rejectRemark to remark and
            // paymentMethod to methodName. The adapter's setText leaves a view unchanged when the
            // new text equals its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodName, addTransDataPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, addTransDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, addTransDataRejectRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transId, addTransDataTxnId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTransData
        flag 1 (0x2L): null
    flag mapping end*/
}
