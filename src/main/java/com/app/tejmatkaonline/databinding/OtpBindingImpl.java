/*
 * Binds the otp layout by finding its nine views once; it declares no variables, so nothing is
 * written into them. mapBindings fills a ten-slot array with the ConstraintLayout root at 0 and
 * each id in sViewsWithIds at its mapped slot. The private constructor casts those slots into
 * OtpBinding's fields. The dirty-flag methods let requestRebind run, but executeBindings only
 * resets the flags.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Concrete binding for R.layout.otp; no variables, so binding only finds the views.
 */
public class OtpBindingImpl extends OtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the list, from otpNumHint at 1 through progress at 9; the constructor casts
        // must read the same numbers.
        sViewsWithIds.put(R.id.otpNumHint, 1);
        sViewsWithIds.put(R.id.otp, 2);
        sViewsWithIds.put(R.id.otpTimer, 3);
        sViewsWithIds.put(R.id.resendOtp, 4);
        sViewsWithIds.put(R.id.verifyOtp, 5);
        sViewsWithIds.put(R.id.whatsApp, 6);
        sViewsWithIds.put(R.id.telegram, 7);
        sViewsWithIds.put(R.id.call, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in OtpBinding's parameter order: call (slot 8) first, then otp (slot 2),
        // otpNumHint (slot 1) and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.chaos.view.PinView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root for binding, now that mapBindings has found
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
