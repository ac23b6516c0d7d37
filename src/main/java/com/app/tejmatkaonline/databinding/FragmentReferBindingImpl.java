/*
 * Fills the fragment_refer handles from an inflated tree and runs an empty rebind cycle, since the
 * layout has no variables and no observed fields. mapBindings uses the id table to place 18 views
 * in slots 1 to 18 of a 19-slot array, and the constructor hands those slots to the superclass in
 * its parameter order. A one-bit dirty mask is the only state: set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public class FragmentReferBindingImpl extends FragmentReferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since fragment_refer includes no other layout.
        sIncludes = null;
        // Slots 1 to 18 for id'd views; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example progressBar sits in slot 1, and the constructor passes bindings[1] as its
        // eighth argument, progressBar.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.constraintLayout22, 2);
        sViewsWithIds.put(R.id.constraintLayout17, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
        sViewsWithIds.put(R.id.referHeading, 5);
        sViewsWithIds.put(R.id.referDescription, 6);
        sViewsWithIds.put(R.id.referCodeLayout, 7);
        sViewsWithIds.put(R.id.referCode, 8);
        sViewsWithIds.put(R.id.linearLayout40, 9);
        sViewsWithIds.put(R.id.whatsappShare, 10);
        sViewsWithIds.put(R.id.telegramShare, 11);
        sViewsWithIds.put(R.id.gmailShare, 12);
        sViewsWithIds.put(R.id.moreShare, 13);
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.referLinkLayout, 16);
        sViewsWithIds.put(R.id.referLink, 17);
        sViewsWithIds.put(R.id.copyButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 id slots; a new id given slot 19 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not slot order: the first argument,
        // constraintLayout17, is slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[10]
            );
        // Slot 0, the root, has no superclass field, so it is kept here and its mapping tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, which hasPendingBindings then reports until
                // executeBindings clears it.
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
        // No variables exist, so any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only clears the mask; no view is written.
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
