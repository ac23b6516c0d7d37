/*
 * Binds the game_card layout to a MainGamesResult, but only as storage. setGames keeps the model
 * for getGames, and executeBindings clears the dirty mask without writing to any view. Views are
 * located once in the constructor through mapBindings and the sViewsWithIds table, with only the
 * card root found by tag. The dirty mask, guarded by synchronizing on the binding, still drives
 * hasPendingBindings after invalidateAll.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public class GameCardBindingImpl extends GameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameCardLayout, 1);
        sViewsWithIds.put(R.id.linearLayout12, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.linearLayout8, 4);
        sViewsWithIds.put(R.id.gameHeading, 5);
        sViewsWithIds.put(R.id.linearLayout9, 6);
        sViewsWithIds.put(R.id.openResult, 7);
        sViewsWithIds.put(R.id.closeResult, 8);
        sViewsWithIds.put(R.id.market, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.openGameTime, 12);
        sViewsWithIds.put(R.id.linearLayout16, 13);
        sViewsWithIds.put(R.id.timeLayout, 14);
        sViewsWithIds.put(R.id.closeGameTime, 15);
        sViewsWithIds.put(R.id.playBtn, 16);
        sViewsWithIds.put(R.id.guideline5, 17);
        sViewsWithIds.put(R.id.guideline6, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }

    public GameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering indices 0 to 19 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Only the root is found by tag, so only its tag is cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and requests a rebind. Because executeBindings writes nothing, that
                // pass only resets the mask to zero.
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
        // 5 is the variable id for the MainGamesResult. Other ids return false without changing
        // anything.
        if (5 == variableId) {
            setGames((com.app.tejmatkaonline.models.MainGamesResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGames(@Nullable com.app.tejmatkaonline.models.MainGamesResult Games) {
        // This only stores the model: it sets no dirty bit, sends no property notification and
        // requests no rebind. The views therefore keep whatever content callers set through the
        // public fields.
        this.mGames = Games;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock is all this method does. Afterwards
            // hasPendingBindings returns false until something sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): games
        flag 1 (0x2L): null
    flag mapping end*/
}
