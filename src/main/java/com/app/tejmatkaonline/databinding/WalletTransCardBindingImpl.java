/*
 * Implements the transaction card binding. It collects the card's views, keeps a dirty-flag word
 * that records what needs redrawing, and on rebind copies the note and amount of the current
 * WalletTransResult into two TextViews. Setting the data or invalidating everything sets a flag
 * and then calls requestRebind, which lets the data binding library run executeBindings later.
 * executeBindings takes and clears the flags under this object's lock before it reads the data.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.WalletTransResult;

public class WalletTransCardBindingImpl extends WalletTransCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root card.
        // Slots 1 and 2 are not listed here because those views are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline7, 3);
        sViewsWithIds.put(R.id.tranDate, 4);
        sViewsWithIds.put(R.id.tranSymbol, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WalletTransCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, indexes 0 to 5, which matches the highest index used in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletTransCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings matched on. setRootTag then tags the root with this
        // binding so that bind can find it later from the view.
        this.mboundView0.setTag(null);
        this.tranNote.setTag(null);
        this.tranPoints.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the texts are written even if setWalletTransData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh flag. It replaces whatever was pending, because
                // a full refresh also covers bit 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the id announced in setWalletTransData, belongs to this layout. Any
        // other id returns false, so the caller can tell that nothing was set.
        if (10 == variableId) {
            setWalletTransData((com.app.tejmatkaonline.models.WalletTransResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletTransData(@Nullable WalletTransResult WalletTransData) {
        this.mWalletTransData = WalletTransData;
        synchronized(this) {
            // OR-ing in bit 0 keeps a pending full-refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        java.lang.String walletTransDataTransactionNote = null;
        java.lang.Integer walletTransDataTransactionAmount = null;
        com.app.tejmatkaonline.models.WalletTransResult walletTransData = mWalletTransData;
        java.lang.String walletTransDataTransactionAmountToString = null;

        // Mask 0x3 covers both flags, so either new data or a full invalidate recomputes the
        // texts. For example, flags 0x2 after construction give 0x2 & 0x3 = 2, so both texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (walletTransData != null) {
                    // read walletTransData.transactionNote
                    walletTransDataTransactionNote = walletTransData.getTransactionNote();
                    // read walletTransData.transactionAmount
                    walletTransDataTransactionAmount = walletTransData.getTransactionAmount();
                }


                // A null data object or a null amount leaves the string null, so the points view
                // gets null text rather than the word "null".
                if (walletTransDataTransactionAmount != null) {
                    // read walletTransData.transactionAmount.toString()
                    walletTransDataTransactionAmountToString = walletTransDataTransactionAmount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tranNote, walletTransDataTransactionNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tranPoints, walletTransDataTransactionAmountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletTransData
        flag 1 (0x2L): null
    flag mapping end*/
}
