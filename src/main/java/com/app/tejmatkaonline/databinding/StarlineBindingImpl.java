/*
 * Concrete binding for the starline layout. The public constructor maps the view tree into a
 * 39-slot array, and the private constructor hands those slots to the superclass fields.
 * executeBindings then copies eight strings from StarGamesRates into eight text views. The only
 * mutable state is mDirtyFlags, guarded by synchronized(this): invalidateAll and setStarGameData
 * set bits and request a rebind, and executeBindings takes and clears them before reading
 * mStarGameData. Because onFieldChange never reports a change, edits made inside an already set
 * rates object reach the views only after another set or an invalidateAll.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.StarGamesRates;

public class StarlineBindingImpl extends StarlineBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array, covering slots 9 to 38. Slots
     * 0 to 8 are not listed: they belong to the root and the eight bound value views, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 9);
        sViewsWithIds.put(R.id.backStarImage, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.seeChartBtn, 12);
        sViewsWithIds.put(R.id.gpayImg, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.guideline26, 15);
        sViewsWithIds.put(R.id.constraintLayout18, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.constraintLayout8, 19);
        sViewsWithIds.put(R.id.constraintLayout2, 20);
        sViewsWithIds.put(R.id.SingleDigit, 21);
        sViewsWithIds.put(R.id.single_digit_val, 22);
        sViewsWithIds.put(R.id.constraintLayout4, 23);
        sViewsWithIds.put(R.id.SinglePanna, 24);
        sViewsWithIds.put(R.id.single_pana_val, 25);
        sViewsWithIds.put(R.id.constraintLayout5, 26);
        sViewsWithIds.put(R.id.DoublePanna, 27);
        sViewsWithIds.put(R.id.double_pana_val, 28);
        sViewsWithIds.put(R.id.constraintLayout6, 29);
        sViewsWithIds.put(R.id.TriplePanna, 30);
        sViewsWithIds.put(R.id.tripple_pana_val, 31);
        sViewsWithIds.put(R.id.constraintLayout9, 32);
        sViewsWithIds.put(R.id.bidHistBtn, 33);
        sViewsWithIds.put(R.id.winHisBtn, 34);
        sViewsWithIds.put(R.id.swipeRefresh, 35);
        sViewsWithIds.put(R.id.starlineRecycler, 36);
        sViewsWithIds.put(R.id.guideline3, 37);
        sViewsWithIds.put(R.id.guideline4, 38);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: starGameData changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 39-element array with indexes 0 to 38. The id-found
     * slots come from sViewsWithIds.
     */
    public StarlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow parameter order. For example, DoublePanna takes bindings[27]
     * while doublePanaVal1 takes bindings[5]. Any change to this cast list must stay in step with
     * sViewsWithIds and with the superclass parameter order.
     */
    private StarlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[34]
            );
        // Clears the tags the layout placed on the eight bound text views and the root, so later
        // getTag calls on those views return null.
        this.doublePanaVal1.setTag(null);
        this.doublePanaVal2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleDigitVal1.setTag(null);
        this.singleDigitVal2.setTag(null);
        this.singlePanaVal1.setTag(null);
        this.singlePanaVal2.setTag(null);
        this.tripplePanaVal1.setTag(null);
        this.tripplePanaVal2.setTag(null);
        // Records this binding on the root view so bind and later lookups on that view can find
        // it.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first pass. The value views are
        // filled, or given null text, even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1 bit. That is harmless,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work. The check runs under the lock so it
            // sees flags written by a setter on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding uses for starGameData; the same id goes to
        // notifyPropertyChanged. Other ids leave the data alone and return false, so callers can
        // tell the variable does not belong to this layout. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (8 == variableId) {
            setStarGameData((StarGamesRates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarGameData(@Nullable StarGamesRates StarGameData) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mStarGameData = StarGameData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners about id 8 before scheduling the rebind that will refresh
        // the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed here and changes inside a
        // StarGamesRates object never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a set that arrives during
            // this pass marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starGameDataSinglePana2 = null;
        java.lang.String starGameDataSinglePana1 = null;
        java.lang.String starGameDataTripplePana2 = null;
        java.lang.String starGameDataTripplePana1 = null;
        java.lang.String starGameDataSingleDigit2 = null;
        java.lang.String starGameDataSingleDigit1 = null;
        // The field is read once, so all eight strings come from the same object even if
        // setStarGameData runs during the pass.
        com.app.tejmatkaonline.models.StarGamesRates starGameData = mStarGameData;
        java.lang.String starGameDataDoublePana2 = null;
        java.lang.String starGameDataDoublePana1 = null;

        // The 0x3 mask accepts either bit. For example, 0x1 after a set, 0x2 after invalidateAll
        // or 0x3 after both all enter this block, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null, so each of the eight views receives null
                // text.
                if (starGameData != null) {
                    // read starGameData.singlePana2
                    starGameDataSinglePana2 = starGameData.getSinglePana2();
                    // read starGameData.singlePana1
                    starGameDataSinglePana1 = starGameData.getSinglePana1();
                    // read starGameData.tripplePana2
                    starGameDataTripplePana2 = starGameData.getTripplePana2();
                    // read starGameData.tripplePana1
                    starGameDataTripplePana1 = starGameData.getTripplePana1();
                    // read starGameData.singleDigit2
                    starGameDataSingleDigit2 = starGameData.getSingleDigit2();
                    // read starGameData.singleDigit1
                    starGameDataSingleDigit1 = starGameData.getSingleDigit1();
                    // read starGameData.doublePana2
                    starGameDataDoublePana2 = starGameData.getDoublePana2();
                    // read starGameData.doublePana1
                    starGameDataDoublePana1 = starGameData.getDoublePana1();
                }
        }
        // The same mask as above, so the eight setText calls run exactly when the getters were
        // consulted or the data was null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal1, starGameDataDoublePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal2, starGameDataDoublePana2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal1, starGameDataSingleDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal2, starGameDataSingleDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal1, starGameDataSinglePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal2, starGameDataSinglePana2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripplePanaVal1, starGameDataTripplePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripplePanaVal2, starGameDataTripplePana2);
        }
    }
}
