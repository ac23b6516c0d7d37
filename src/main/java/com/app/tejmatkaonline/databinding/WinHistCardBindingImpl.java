/*
 * Fills the win-history card from a WinResult. setWinHistUIData stores the object, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under a lock, and if either bit is set it reads txnId, transactionAmount and
 * transactionNote. It converts the amount to text and prefixes txnId with "#", then writes amount,
 * transactionNote and txRequestNumber. The other mapped views are only exposed as fields.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.WinResult;

public class WinHistCardBindingImpl extends WinHistCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 (transactionNote, txRequestNumber and amount, per the constructor) are missing
        // here; mapBindings fills them from binding tags instead of ids.
        sViewsWithIds.put(R.id.remarkLayout, 4);
        sViewsWithIds.put(R.id.wining_date, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.id, 7);
        sViewsWithIds.put(R.id.linearLayout14, 8);
    }

    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root CardView from slot 0; it has no field in the superclass, so it is kept here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WinHistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0–8, the highest being linearLayout14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WinHistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters. For example, bindings[3] becomes
        // amount and bindings[1] becomes transactionNote.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags used only to find these views during mapping.
        this.amount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionNote.setTag(null);
        this.txRequestNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full refresh, because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; other ids return false and change nothing.
        if (11 == variableId) {
            // A non-null value that is not a WinResult throws ClassCastException.
            setWinHistUIData((WinResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWinHistUIData(@Nullable WinResult winHistUIData) {
        // The value is stored before the flag is set, so the scheduled pass reads it.
        this.mWinHistUIData = winHistUIData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 11 changed; requestRebind then merges
        // repeated calls into one pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a setter call during the pass sets 0x1 again and
            // is picked up next time.
            mDirtyFlags = 0;
        }
        java.lang.String winHistUIDataTxnId = null;
        java.lang.String charWinHistUIDataTxnId = null;
        com.app.tejmatkaonline.dashboardUi.WinResult winHistUIData = mWinHistUIData;
        java.lang.String winHistUIDataTransactionAmountToString = null;
        // The amount arrives boxed, so it may be null even when the data object is not.
        java.lang.Integer winHistUIDataTransactionAmount = null;
        java.lang.String winHistUIDataTransactionNote = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // One local reference keeps the three reads consistent if the setter runs during the
            // pass.
            if (winHistUIData != null) {
                // read winHistUIData.txnId
                winHistUIDataTxnId = winHistUIData.getTxnId();
                // read winHistUIData.transactionAmount
                winHistUIDataTransactionAmount = winHistUIData.getTransactionAmount();
                // read winHistUIData.transactionNote
                winHistUIDataTransactionNote = winHistUIData.getTransactionNote();
            }


            // read ("#") + (winHistUIData.txnId)
            charWinHistUIDataTxnId = ("#") + (winHistUIDataTxnId);


            // A non-null object with a null amount also leaves the amount text null, which clears
            // the view. An amount of 250 becomes "250", with no grouping or currency.
            if (winHistUIDataTransactionAmount != null) {
                // read winHistUIData.transactionAmount.toString()
                winHistUIDataTransactionAmountToString = winHistUIDataTransactionAmount.toString();
            }
        }
        // Values are written only after all are read; a null data object clears amount and note,
        // and txRequestNumber shows "#null".
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setText when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, winHistUIDataTransactionAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionNote, winHistUIDataTransactionNote);
            // For example, a txnId of "T9" is shown as "#T9".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txRequestNumber, charWinHistUIDataTxnId);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): winHistUIData
        flag 1 (0x2L): null
    flag mapping end*/
}
