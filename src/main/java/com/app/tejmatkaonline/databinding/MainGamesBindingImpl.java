/*
 * Connects the views of R.layout.main_games to MainGamesBinding's fields and keeps the dirty state
 * the data-binding runtime checks. A static table gives 29 view ids the slots 1 to 29, mapBindings
 * collects the root's tree into a 30-slot array, and the private constructor casts each slot to
 * its field's type in the parent's parameter order. The layout has no variables or observed
 * fields, so binding passes only read and clear a single flag.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public class MainGamesBindingImpl extends MainGamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Several ids contain underscores while the matching fields do not. For example,
        // R.id.Single_Digit is slot 7, and bindings[7] is the argument stored as SingleDigit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.gamesBackImageView, 2);
        sViewsWithIds.put(R.id.gameTitle, 3);
        sViewsWithIds.put(R.id.constraintLayout14, 4);
        sViewsWithIds.put(R.id.constraintLayout6, 5);
        sViewsWithIds.put(R.id.linearLayout36, 6);
        sViewsWithIds.put(R.id.Single_Digit, 7);
        sViewsWithIds.put(R.id.Even_Odd, 8);
        sViewsWithIds.put(R.id.jodi_layout, 9);
        sViewsWithIds.put(R.id.linearLayout38, 10);
        sViewsWithIds.put(R.id.Jodi_Digit, 11);
        sViewsWithIds.put(R.id.Jodi_Family, 12);
        sViewsWithIds.put(R.id.Red_Bracket, 13);
        sViewsWithIds.put(R.id.guideline10, 14);
        sViewsWithIds.put(R.id.constraintLayout10, 15);
        sViewsWithIds.put(R.id.linearLayout27, 16);
        sViewsWithIds.put(R.id.Single_Pana, 17);
        sViewsWithIds.put(R.id.Double_Pana, 18);
        sViewsWithIds.put(R.id.Triple_Pana, 19);
        sViewsWithIds.put(R.id.Jodi_Pana, 20);
        sViewsWithIds.put(R.id.spMotor, 21);
        sViewsWithIds.put(R.id.spDpTp, 22);
        sViewsWithIds.put(R.id.dpMotor, 23);
        sViewsWithIds.put(R.id.guideline11, 24);
        sViewsWithIds.put(R.id.constraintLayout21, 25);
        sViewsWithIds.put(R.id.linearLayout32, 26);
        sViewsWithIds.put(R.id.Half_Sangam, 27);
        sViewsWithIds.put(R.id.Full_Sangam, 28);
        sViewsWithIds.put(R.id.guideline12, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slot 0 for the root plus slots 1 to 29 registered above. An extra id needs
        // both a new slot and a larger count here, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MainGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows MainGamesBinding's constructor, not the slots. For example,
        // R.id.Double_Pana was put at 18, so bindings[18] comes first and becomes DoublePana, and
        // bindings[1] near the end becomes linearLayout5. A cast that does not match the view type
        // in the layout throws during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root. Clearing its tag before setRootTag leaves this binding as the object
        // stored on the root, so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the runtime to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields feed this layout. Any
                // value other than zero counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the object's lock, the same one that guards every write to
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are compared, so the method reports true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means there is no field whose change could require a rebind, hence
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, after which hasPendingBindings is false
        // until the next invalidateAll. No binding expressions follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
