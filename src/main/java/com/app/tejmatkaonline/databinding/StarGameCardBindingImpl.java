/*
 * Copies the game name, message and open time of the current StarGameResult into three text views
 * each time a binding pass runs. setStarGames stores the value and sets bit 0x1, and invalidateAll
 * sets bit 0x2. Either bit makes executeBindings rewrite all three texts. The other views in the
 * table are located but never written. Flags are read and changed while synchronized on the
 * binding.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Writes the name, status message and open time of a StarGameResult into the card; the result,
 * colours and clicks are left to the adapter.
 */
public class StarGameCardBindingImpl extends StarGameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression need entries here. Slots 1 to 3 (heading, market,
        // open time) carry expressions and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameCardLayout, 4);
        sViewsWithIds.put(R.id.openResult, 5);
        sViewsWithIds.put(R.id.playBtn, 6);
    }

    public StarGameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the expression views at 1 to 3, and the table's ids at 4 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StarGameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags from the root and the three expression views once mapping has
        // read them.
        this.cardView.setTag(null);
        this.gameHeading.setTag(null);
        this.market.setTag(null);
        this.openGameTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-dirty flag here, separate from the 0x1 bit for starGames.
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
        // Only id 9, the same id that setStarGames notifies, is accepted. Any other id returns
        // false, so the caller knows the value was not taken.
        if (9 == variableId) {
            setStarGames((com.app.tejmatkaonline.models.StarGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStarGames(@Nullable com.app.tejmatkaonline.models.StarGameResult StarGames) {
        this.mStarGames = StarGames;
        synchronized(this) {
            // ORing keeps the 0x2 bit if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 9 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(9);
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
        java.lang.String starGamesGameName = null;
        java.lang.String starGamesMsg = null;
        java.lang.String starGamesOpenTime = null;
        com.app.tejmatkaonline.models.StarGameResult starGames = mStarGames;

        // 0x3 covers both bits, so the test passes after invalidateAll alone (0x2) or setStarGames
        // alone (0x1). With a null starGames the three locals stay null, and null is passed to
        // each view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (starGames != null) {
                    // read starGames.gameName
                    starGamesGameName = starGames.getGameName();
                    // read starGames.msg
                    starGamesMsg = starGames.getMsg();
                    // read starGames.openTime
                    starGamesOpenTime = starGames.getOpenTime();
                }
        }
        // All three texts are set together. The result object itself is not observed, so a change
        // to one of its fields shows only after another setStarGames call.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameHeading, starGamesGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market, starGamesMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openGameTime, starGamesOpenTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starGames
        flag 1 (0x2L): null
    flag mapping end*/
}
