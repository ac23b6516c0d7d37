/*
 * Fills the withdrawal-history card from a WithdrawTransResult. setWithdrawTransData stores the
 * object, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under a lock, and if either bit is set it reads
 * remark, requestNumber and requestAmount. It writes them to remark, transId (prefixed with "#")
 * and points. The other views are only mapped into fields and are never written here.
 */
package com.app.tejmatkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.WithdrawTransResult;

public class WalletWithdrawalHistCardBindingImpl extends WalletWithdrawalHistCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 (transId, remark and points, per the constructor) are not in this table;
        // mapBindings fills them from the views' binding tags instead of ids.
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.open, 5);
        sViewsWithIds.put(R.id.sessionLayout, 6);
        sViewsWithIds.put(R.id.methodName, 7);
        sViewsWithIds.put(R.id.game_name, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.remarkLayout, 10);
        sViewsWithIds.put(R.id.linearLayout23, 11);
        sViewsWithIds.put(R.id.status, 12);
    }

    /**
     * -1 marks every bit dirty until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public WalletWithdrawalHistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0–12; slot 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WalletWithdrawalHistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters. For example, bindings[3] is points,
        // bindings[2] is remark and bindings[1] is transId.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that served only to locate these views during mapping.
        this.cardView.setTag(null);
        this.points.setTag(null);
        this.remark.setTag(null);
        this.transId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation flag; executeBindings tests mask 0x3, so this bit alone
            // forces all three text views to refresh.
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
        // Only variable id 12 is accepted; for any other id the method returns false and stores
        // nothing.
        if (12 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setWithdrawTransData((WithdrawTransResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawTransData(@Nullable WithdrawTransResult withdrawTransData) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new value.
        this.mWithdrawTransData = withdrawTransData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding, as an Observable, that property 12 changed.
        notifyPropertyChanged(12);
        // requestRebind merges requests, so several setter calls before the next frame lead to one
        // executeBindings pass.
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
            // Clearing inside the lock means a setter call during the pass sets 0x1 again for the
            // next pass, and no change is lost.
            mDirtyFlags = 0;
        }
        java.lang.String withdrawTransDataRemark = null;
        java.lang.String charWithdrawTransDataRequestNumber = null;
        java.lang.String withdrawTransDataRequestNumber = null;
        // One local reference is read, so all three getters see the same object even if the setter
        // runs meanwhile.
        com.app.tejmatkaonline.models.WithdrawTransResult withdrawTransData = mWithdrawTransData;
        java.lang.String withdrawTransDataRequestAmount = null;

        // After a setter call the flags are 0x1 and 0x1 & 0x3 = 1, so the block runs. After
        // invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data all three strings stay null; points and remark get empty text.
            if (withdrawTransData != null) {
                // read withdrawTransData.remark
                withdrawTransDataRemark = withdrawTransData.getRemark();
                // read withdrawTransData.requestNumber
                withdrawTransDataRequestNumber = withdrawTransData.getRequestNumber();
                // read withdrawTransData.requestAmount
                withdrawTransDataRequestAmount = withdrawTransData.getRequestAmount();
            }


            // read ("#") + (withdrawTransData.requestNumber)
            charWithdrawTransDataRequestNumber = ("#") + (withdrawTransDataRequestNumber);
        }
        // Views are written in a separate step after all values are read; with a null data object
        // transId shows "#null".
        if ((dirtyFlags & 0x3L) != 0) {

            // requestAmount is a String and is shown as it is, with no number formatting. The
            // adapter compares against the current text and skips unchanged updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, withdrawTransDataRequestAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, withdrawTransDataRemark);
            // For example, a requestNumber of "A7" is displayed as "#A7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transId, charWithdrawTransDataRequestNumber);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): withdrawTransData
        flag 1 (0x2L): null
    flag mapping end*/
}
