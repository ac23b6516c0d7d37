/*
 * Implements the bid card binding with a dirty-flag bitmask guarded by this object's monitor. The
 * constructor finds every view in one pass, then schedules a first bind. setBidHistUIData sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock,
 * then reads the BidResult outside it and writes six text views. A null BidResult leaves every
 * value null, so all six views are cleared.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.BidResult;

public class BidHistCardBindingImpl extends BidHistCardBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 6 are absent; those are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remarkLayout, 7);
        sViewsWithIds.put(R.id.bid_date, 8);
        sViewsWithIds.put(R.id.open, 9);
        sViewsWithIds.put(R.id.openDigitTxt, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.closeDigitTxt, 12);
        sViewsWithIds.put(R.id.sessionLayout, 13);
        sViewsWithIds.put(R.id.contactUsLayout, 14);
    }
    /**
     * Root CardView from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root once and fills 15 slots, indexes 0 to 14, one per tracked view.
     */
    public BidHistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match sViewsWithIds or the layout's tagged order. For example,
     * bindings[8] is bid_date because of put(R.id.bid_date, 8). A wrong index casts the wrong view
     * or throws ClassCastException.
     */
    private BidHistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that served to locate bound views are reset, so the views carry no leftover tag.
        this.closedigits.setTag(null);
        this.gameName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pana.setTag(null);
        this.points.setTag(null);
        this.session.setTag(null);
        this.transId.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the text views show the initial null model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x2 alone passes executeBindings' 0x3 mask, so every text view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that setBidHistUIData and invalidateAll use to write
        // it.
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
        if (2 == variableId) {
            setBidHistUIData((BidResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setBidHistUIData(@Nullable BidResult BidHistUIData) {
        // Stores the model before taking the lock, then sets flag 0x1, notifies property 2 and
        // requests a rebind. There is no equality check, so passing the same object again still
        // triggers a full rebind.
        this.mBidHistUIData = BidHistUIData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh flag and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bidHistUIDataPoints = null;
        java.lang.String bidHistUIDataGameName = null;
        com.app.tejmatkaonline.dashboardUi.BidResult bidHistUIData = mBidHistUIData;
        java.lang.String bidHistUIDataPana = null;
        java.lang.String bidHistUIDataSession = null;
        java.lang.String bidHistUIDataPointsToString = null;
        java.lang.String bidHistUIDataDigits = null;
        java.lang.String bidHistUIDataClosedigits = null;

        // 0x3 covers both flags, so a new model or invalidateAll re-reads every getter. For
        // example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bidHistUIData != null) {
                    // read bidHistUIData.points
                    bidHistUIDataPoints = bidHistUIData.getPoints();
                    // read bidHistUIData.gameName
                    bidHistUIDataGameName = bidHistUIData.getGameName();
                    // read bidHistUIData.pana
                    bidHistUIDataPana = bidHistUIData.getPana();
                    // read bidHistUIData.session
                    bidHistUIDataSession = bidHistUIData.getSession();
                    // read bidHistUIData.digits
                    bidHistUIDataDigits = bidHistUIData.getDigits();
                    // read bidHistUIData.closedigits
                    bidHistUIDataClosedigits = bidHistUIData.getClosedigits();
                }


                // points is an Integer, so a null points leaves the text null instead of becoming
                // "null". A points of 50 becomes "50".
                if (bidHistUIDataPoints != null) {
                    // read bidHistUIData.points.toString()
                    bidHistUIDataPointsToString = bidHistUIDataPoints.toString();
                }
        }
        // transId shows getDigits and closedigits shows getClosedigits. setText runs even when the
        // values are null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closedigits, bidHistUIDataClosedigits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, bidHistUIDataGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pana, bidHistUIDataPana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, bidHistUIDataPointsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.session, bidHistUIDataSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transId, bidHistUIDataDigits);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidHistUIData
        flag 1 (0x2L): null
    flag mapping end*/
}
