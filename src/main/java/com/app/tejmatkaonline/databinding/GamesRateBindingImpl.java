/*
 * Fills the game-rate screen from one GameRateModel. The constructor looks up 51 view slots and
 * hands them to GamesRateBinding. setMainGameRate stores the model and marks it dirty, and
 * executeBindings later copies fourteen getter values into fourteen TextViews. The state they
 * share is one long, mDirtyFlags: bit 0x1 means the model changed and bit 0x2 means everything
 * must be redrawn, and both are read and cleared under a lock on this object. No observable fields
 * are tracked, so changes made inside a model that is already set show only after setMainGameRate
 * or invalidateAll is called again.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.GameRateModel;

public class GamesRateBindingImpl extends GamesRateBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.DoublePanna goes
        // to slot 31, which the private constructor passes on as its first view. Slots 0 to 14
        // have no entry here, yet they still reach the superclass. Slot 0 is the root, and the
        // fourteen slots 1 to 14 are cast to TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 15);
        sViewsWithIds.put(R.id.backGameImage, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.SingleDigit, 19);
        sViewsWithIds.put(R.id.linearLayout17, 20);
        sViewsWithIds.put(R.id.single_digit_val, 21);
        sViewsWithIds.put(R.id.constraintLayout3, 22);
        sViewsWithIds.put(R.id.JodiDigit, 23);
        sViewsWithIds.put(R.id.linearLayout29, 24);
        sViewsWithIds.put(R.id.jodi_digit_val_1textView9, 25);
        sViewsWithIds.put(R.id.constraintLayout4, 26);
        sViewsWithIds.put(R.id.SinglePanna, 27);
        sViewsWithIds.put(R.id.linearLayout16, 28);
        sViewsWithIds.put(R.id.single_pana_val, 29);
        sViewsWithIds.put(R.id.constraintLayout5, 30);
        sViewsWithIds.put(R.id.DoublePanna, 31);
        sViewsWithIds.put(R.id.linearLayout30, 32);
        sViewsWithIds.put(R.id.double_pana_val, 33);
        sViewsWithIds.put(R.id.constraintLayout6, 34);
        sViewsWithIds.put(R.id.TriplePanna, 35);
        sViewsWithIds.put(R.id.linearLayout32, 36);
        sViewsWithIds.put(R.id.tripple_pana_val, 37);
        sViewsWithIds.put(R.id.constraintLayout7, 38);
        sViewsWithIds.put(R.id.HalfSangam, 39);
        sViewsWithIds.put(R.id.linearLayout33, 40);
        sViewsWithIds.put(R.id.half_sangam_val, 41);
        sViewsWithIds.put(R.id.constraintLayout8, 42);
        sViewsWithIds.put(R.id.FullSangam, 43);
        sViewsWithIds.put(R.id.linearLayout34, 44);
        sViewsWithIds.put(R.id.full_sangam_val, 45);
        sViewsWithIds.put(R.id.progressBar, 46);
        sViewsWithIds.put(R.id.guideline3, 47);
        sViewsWithIds.put(R.id.guideline4, 48);
        sViewsWithIds.put(R.id.guideline9, 49);
        // Slot 50 is the largest in the table, which is why the public constructor asks
        // mapBindings for 51 entries (0 to 50).
        sViewsWithIds.put(R.id.guideline31, 50);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves all 51 slots under root before anything else. Java requires this(...) to be the
     * first statement, so the array has to be built inline as an argument and then passed to the
     * private constructor.
     */
    public GamesRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private GamesRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass expects, so a layout change that
        // alters a view's class fails here with ClassCastException. The 0 means no observable
        // local fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each of the fourteen text views that receive values, and on the root
        // below, after mapBindings has located them.
        this.doublePanaVal1.setTag(null);
        this.doublePanaVal2.setTag(null);
        this.fullSangamVal1.setTag(null);
        this.fullSangamVal2.setTag(null);
        this.halfSangamVal1.setTag(null);
        this.halfSangamVal2.setTag(null);
        this.jodiDigitVal1.setTag(null);
        this.jodiDigitVal2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleDigitVal1.setTag(null);
        this.singleDigitVal2.setTag(null);
        this.singlePanaVal1.setTag(null);
        this.singlePanaVal2.setTag(null);
        this.tripplePanaVal1.setTag(null);
        this.tripplePanaVal2.setTag(null);
        // Attaches this binding to the root view's tag, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Requests a first pass even if setMainGameRate is never called. With no model set, all
        // fourteen views then receive null text and show empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones starting value. The
                // 0x2 bit alone passes the 0x3 mask in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it only schedules the pass, and executeBindings does the work
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the flags at the start of a
            // pass, so this turns false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted. Any other id returns false and its value is ignored, which tells
        // a caller that sets variables by id that this layout has no such variable.
        boolean variableSet = true;
        // 6 is the generated id of the mainGameRate variable
        if (6 == variableId) {
            // A non-null value that is not a GameRateModel throws ClassCastException here. Null is
            // accepted and clears the model.
            setMainGameRate((com.app.tejmatkaonline.models.GameRateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainGameRate(@Nullable GameRateModel MainGameRate) {
        // The model is stored before the dirty bit is raised, so the pass triggered by that bit
        // reads the new model.
        this.mMainGameRate = MainGameRate;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 set by invalidateAll is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 6, the same id that setVariable accepts.
        notifyPropertyChanged(6);
        // Several calls made before the pass runs just leave the latest model in mMainGameRate,
        // and that model is what the pass reads.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter called while the views are being
        // updated raises a fresh bit and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so any view whose value is never read is given null text.
        java.lang.String mainGameRateHalfSangam2 = null;
        java.lang.String mainGameRateJodiDigit1 = null;
        java.lang.String mainGameRateSinglePana1 = null;
        java.lang.String mainGameRateDoublePana2 = null;
        java.lang.String mainGameRateFullSangam2 = null;
        java.lang.String mainGameRateTripplePana1 = null;
        java.lang.String mainGameRateSingleDigit2 = null;
        // The model is read once into a local, so all getters below use the same object even if
        // setMainGameRate runs meanwhile.
        com.app.tejmatkaonline.models.GameRateModel mainGameRate = mMainGameRate;
        java.lang.String mainGameRateHalfSangam1 = null;
        java.lang.String mainGameRateJodiDigit2 = null;
        java.lang.String mainGameRateSinglePana2 = null;
        java.lang.String mainGameRateDoublePana1 = null;
        java.lang.String mainGameRateFullSangam1 = null;
        java.lang.String mainGameRateTripplePana2 = null;
        java.lang.String mainGameRateSingleDigit1 = null;

        // The 0x3 mask covers both bits. After setMainGameRate the flags are 0x1, and 0x1 & 0x3 =
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either event therefore reads all
        // fourteen values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the getters are skipped and all fourteen strings stay null,
                // which blanks every value view below.
                if (mainGameRate != null) {
                    // read mainGameRate.halfSangam2
                    mainGameRateHalfSangam2 = mainGameRate.getHalfSangam2();
                    // read mainGameRate.jodiDigit1
                    mainGameRateJodiDigit1 = mainGameRate.getJodiDigit1();
                    // read mainGameRate.singlePana1
                    mainGameRateSinglePana1 = mainGameRate.getSinglePana1();
                    // read mainGameRate.doublePana2
                    mainGameRateDoublePana2 = mainGameRate.getDoublePana2();
                    // read mainGameRate.fullSangam2
                    mainGameRateFullSangam2 = mainGameRate.getFullSangam2();
                    // read mainGameRate.tripplePana1
                    mainGameRateTripplePana1 = mainGameRate.getTripplePana1();
                    // read mainGameRate.singleDigit2
                    mainGameRateSingleDigit2 = mainGameRate.getSingleDigit2();
                    // read mainGameRate.halfSangam1
                    mainGameRateHalfSangam1 = mainGameRate.getHalfSangam1();
                    // read mainGameRate.jodiDigit2
                    mainGameRateJodiDigit2 = mainGameRate.getJodiDigit2();
                    // read mainGameRate.singlePana2
                    mainGameRateSinglePana2 = mainGameRate.getSinglePana2();
                    // read mainGameRate.doublePana1
                    mainGameRateDoublePana1 = mainGameRate.getDoublePana1();
                    // read mainGameRate.fullSangam1
                    mainGameRateFullSangam1 = mainGameRate.getFullSangam1();
                    // read mainGameRate.tripplePana2
                    mainGameRateTripplePana2 = mainGameRate.getTripplePana2();
                    // read mainGameRate.singleDigit1
                    mainGameRateSingleDigit1 = mainGameRate.getSingleDigit1();
                }
        }
        // Uses the same mask as above, so whatever was read there is always written here. Each
        // view is fed by its own getter; for example, doublePanaVal1 gets getDoublePana1.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value. A null value leaves the TextView showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal1, mainGameRateDoublePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal2, mainGameRateDoublePana2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullSangamVal1, mainGameRateFullSangam1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullSangamVal2, mainGameRateFullSangam2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfSangamVal1, mainGameRateHalfSangam1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfSangamVal2, mainGameRateHalfSangam2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jodiDigitVal1, mainGameRateJodiDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jodiDigitVal2, mainGameRateJodiDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal1, mainGameRateSingleDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal2, mainGameRateSingleDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal1, mainGameRateSinglePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal2, mainGameRateSinglePana2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripplePanaVal1, mainGameRateTripplePana1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripplePanaVal2, mainGameRateTripplePana2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainGameRate
        flag 1 (0x2L): null
    flag mapping end*/
}
