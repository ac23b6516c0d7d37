/*
 * Fills the drawer_header handles from an inflated view tree and supplies the rebind cycle for a
 * layout with no variables and no observed fields. A static table maps each view id to a slot from
 * 1 to 44, mapBindings returns a 45-slot array with the root ConstraintLayout at slot 0, and the
 * private constructor hands the slots to the superclass in its parameter order. After that a
 * one-bit dirty mask is the only state: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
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

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because drawer_header includes no other layout; every view is found by id through
        // the table below.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the mapped array; for example
        // R.id.headerName goes to slot 3, which the constructor passes as the headerName argument.
        // Slot numbers must stay unique and below 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.headerName, 3);
        sViewsWithIds.put(R.id.headerMobile, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.l, 7);
        sViewsWithIds.put(R.id.profileLayout, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.contactUsLayout, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.imageView6, 13);
        sViewsWithIds.put(R.id.gameDetails, 14);
        sViewsWithIds.put(R.id.linearLayout19, 15);
        sViewsWithIds.put(R.id.myWalletLayout, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.imageView12, 18);
        sViewsWithIds.put(R.id.winHistLayout, 19);
        sViewsWithIds.put(R.id.textView15, 20);
        sViewsWithIds.put(R.id.imageView11, 21);
        sViewsWithIds.put(R.id.bidHistlayout, 22);
        sViewsWithIds.put(R.id.textView14, 23);
        sViewsWithIds.put(R.id.imageView10, 24);
        sViewsWithIds.put(R.id.gameRateLayout, 25);
        sViewsWithIds.put(R.id.textView10, 26);
        sViewsWithIds.put(R.id.imageView9, 27);
        sViewsWithIds.put(R.id.referEarn, 28);
        sViewsWithIds.put(R.id.textView9, 29);
        sViewsWithIds.put(R.id.referImg, 30);
        sViewsWithIds.put(R.id.howToPlay, 31);
        sViewsWithIds.put(R.id.imageView13, 32);
        sViewsWithIds.put(R.id.shareLayout, 33);
        sViewsWithIds.put(R.id.textView8, 34);
        sViewsWithIds.put(R.id.imageView8, 35);
        sViewsWithIds.put(R.id.appRateLayout, 36);
        sViewsWithIds.put(R.id.textView13, 37);
        sViewsWithIds.put(R.id.imageView7, 38);
        sViewsWithIds.put(R.id.changePasswordLayout, 39);
        sViewsWithIds.put(R.id.textView5, 40);
        sViewsWithIds.put(R.id.imageView4, 41);
        sViewsWithIds.put(R.id.logoutLayout, 42);
        sViewsWithIds.put(R.id.textView7, 43);
        sViewsWithIds.put(R.id.imageView5, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one root slot plus the 44 id slots in the table; a slot number of 45 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases. The arguments follow the
        // superclass parameter order, not slot order: the first one, appRateLayout, comes from
        // slot 36.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[31]
            , (ImageView) bindings[24]
            , (ImageView) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[32]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[41]
            , (ImageView) bindings[44]
            , (ImageView) bindings[13]
            , (ImageView) bindings[38]
            , (ImageView) bindings[35]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[42]
            , (ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[37]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[40]
            , (TextView) bindings[12]
            , (TextView) bindings[43]
            , (TextView) bindings[34]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[19]
            );
        // Slot 0 is the root, kept here because the superclass has no field for it; its mapping
        // tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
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
        // There are no variables, so every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never a field to match, so every call returns false and
        // sets no flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass; no view is updated, and hasPendingBindings returns
        // false until invalidateAll runs again.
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
