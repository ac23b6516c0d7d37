/*
 * Fills the game card from a GaliGameResult. setGaliGames stores the model, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the game name, msg and open time into three
 * TextViews. Views are located once in the constructor by mapBindings, using the sViewsWithIds
 * table for id-only views and tags for the bound ones. A dirty mask, guarded by synchronizing on
 * the binding, records pending work: bit 0x1 means the model changed and bit 0x2 means everything
 * was invalidated.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public class GaliGameCardBindingImpl extends GaliGameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 3 are not listed because those
     * views (the card root, heading, market and open time) are found by tag instead, which is why
     * their tags are cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameCardLayout, 4);
        sViewsWithIds.put(R.id.linearLayout8, 5);
        sViewsWithIds.put(R.id.openResult, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.playBtn, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }

    public GaliGameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 to 12 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GaliGameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        this.cardView.setTag(null);
        this.gameHeading.setTag(null);
        this.market.setTag(null);
        this.openGameTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2. That bit lies inside the
                // 0x3 mask, so the next executeBindings rewrites all three texts even when no
                // model was ever set.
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
        // 4 is the variable id this layout uses for the GaliGameResult. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable was not
        // consumed.
        if (4 == variableId) {
            setGaliGames((com.app.tejmatkaonline.models.GaliGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGaliGames(@Nullable com.app.tejmatkaonline.models.GaliGameResult GaliGames) {
        this.mGaliGames = GaliGames;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from the constructor's
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The mask is copied and cleared under the lock, so a setGaliGames that arrives while
            // the views are being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String galiGamesOpenTime = null;
        java.lang.String galiGamesGameName = null;
        com.app.tejmatkaonline.models.GaliGameResult galiGames = mGaliGames;
        java.lang.String galiGamesMsg = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2 is nonzero, so this
        // branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, and the TextViews below are given
                // null text.
                if (galiGames != null) {
                    // read galiGames.openTime
                    galiGamesOpenTime = galiGames.getOpenTime();
                    // read galiGames.gameName
                    galiGamesGameName = galiGames.getGameName();
                    // read galiGames.msg
                    galiGamesMsg = galiGames.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameHeading, galiGamesGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market, galiGamesMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openGameTime, galiGamesOpenTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galiGames
        flag 1 (0x2L): null
    flag mapping end*/
}
