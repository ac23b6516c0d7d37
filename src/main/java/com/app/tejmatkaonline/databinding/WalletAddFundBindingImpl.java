/*
 * Binds the add-fund wallet screen without binding any data. mapBindings fills an array of 38
 * views, using a static table from view id to array slot, and the private constructor passes each
 * slot to the superclass as a typed public field. The layout has no variables and no observable
 * fields, so the dirty flag only meets the ViewDataBinding contract. invalidateAll sets one flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. The
 * constructor assigns the root, tags it and invalidates, after the super call has stored every
 * field.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.tejmatkaonline.R;

public class WalletAddFundBindingImpl extends WalletAddFundBinding  {

    /**
     * Left null, so mapBindings treats no child layout as an included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is not listed
        // because it is read below as the root ConstraintLayout. For example, R.id.walletBalance
        // maps to 5, so bindings[5] is the TextView passed last to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.gameTextTitle, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.walletBalance, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.constraintLayout15, 7);
        sViewsWithIds.put(R.id.offerImg, 8);
        sViewsWithIds.put(R.id.linearLayout13, 9);
        sViewsWithIds.put(R.id.linearLayout10, 10);
        sViewsWithIds.put(R.id.number, 11);
        sViewsWithIds.put(R.id.linearLayout18, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.rdPhonePe, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.phonePeImg, 16);
        sViewsWithIds.put(R.id.rdGooglePay, 17);
        sViewsWithIds.put(R.id.gpayImg, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.rdOthers, 20);
        sViewsWithIds.put(R.id.textView18, 21);
        sViewsWithIds.put(R.id.othersImg, 22);
        sViewsWithIds.put(R.id.couponCheckImg, 23);
        sViewsWithIds.put(R.id.applyCoupon, 24);
        sViewsWithIds.put(R.id.couponTitle, 25);
        sViewsWithIds.put(R.id.couponText, 26);
        sViewsWithIds.put(R.id.verifyBtn, 27);
        sViewsWithIds.put(R.id.drawerLayout, 28);
        sViewsWithIds.put(R.id.transLayout, 29);
        sViewsWithIds.put(R.id.noResults, 30);
        sViewsWithIds.put(R.id.imageView, 31);
        sViewsWithIds.put(R.id.swipeRefresh, 32);
        sViewsWithIds.put(R.id.addFundHistRecycler, 33);
        sViewsWithIds.put(R.id.guideline5, 34);
        sViewsWithIds.put(R.id.guideline6, 35);
        sViewsWithIds.put(R.id.guideline3, 36);
        sViewsWithIds.put(R.id.guideline4, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletAddFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: the root at slot 0 plus the 37 ids at slots 1 to 37. A new id
        // must get a slot below this count, or the count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private WalletAddFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. Each cast must match the
        // declared field type and the real view at that slot, or construction throws
        // ClassCastException. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept privately because the superclass exposes no field for it. Clearing its
        // tag removes the marker that mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidation that races with this
        // pass marks the binding dirty for the next one. No views are updated afterwards.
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
