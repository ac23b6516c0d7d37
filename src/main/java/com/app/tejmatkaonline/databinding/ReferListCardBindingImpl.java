/*
 * Fills a refer list card from a ReferListResult. setReferListUiData stores the object, raises
 * flag 0x1 and asks for a rebind, and executeBindings then writes its username and mobile into two
 * TextViews. Those two views are not listed in sViewsWithIds; mapBindings finds them by the
 * binding tags the layout gives them. timeDate is found by id and exposed to callers.
 * invalidateAll uses flag 0x2 and executeBindings tests both bits, so either a new object or a
 * full invalidation rewrites both texts.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Writes the username and mobile of a ReferListResult into the card; timeDate is left to the
 * adapter.
 */
public class ReferListCardBindingImpl extends ReferListCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only timeDate is looked up by id; slots 1 and 2 come from the binding tags on the two
        // bound TextViews.
        sViewsWithIds.put(R.id.timeDate, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReferListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Clearing the binding tags frees the views' tags once mapBindings has used them.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation, so it never collides with the variable's
                // bit 0x1.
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
        // The setter passes the same id, 7, to notifyPropertyChanged. Any other id returns false,
        // telling the caller this binding does not declare that variable.
        if (7 == variableId) {
            setReferListUiData((com.app.tejmatkaonline.models.ReferListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferListUiData(@Nullable com.app.tejmatkaonline.models.ReferListResult ReferListUiData) {
        this.mReferListUiData = ReferListUiData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that this variable changed; the next line schedules
        // the rebind itself.
        notifyPropertyChanged(7);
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
        java.lang.String referListUiDataUsername = null;
        java.lang.String referListUiDataMobile = null;
        // Read once into a local, so both texts come from the same object even if the setter runs
        // during the pass.
        com.app.tejmatkaonline.models.ReferListResult referListUiData = mReferListUiData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null object both locals stay null, and both TextViews receive null text.
                if (referListUiData != null) {
                    // read referListUiData.username
                    referListUiDataUsername = referListUiData.getUsername();
                    // read referListUiData.mobile
                    referListUiDataMobile = referListUiData.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, referListUiDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, referListUiDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referListUiData
        flag 1 (0x2L): null
    flag mapping end*/
}
