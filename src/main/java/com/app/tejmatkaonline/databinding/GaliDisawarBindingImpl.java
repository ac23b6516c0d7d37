/*
 * Fills a GaliDisawarBinding from an inflated gali_disawar tree and copies six strings from the
 * bound GaliGamesRates into six text views. The public constructor has mapBindings collect the
 * views into a 34-slot array. Slots 7 to 33 come from sViewsWithIds. Slots 1 to 6, which are
 * absent from that table, hold the six text views that receive data, and their tags are cleared
 * after mapping. setGaliData, or setVariable with id 3, stores the value, sets dirty bit 0 and
 * requests a rebind. invalidateAll sets bit 1, which forces the first pass to write all six texts
 * even before any data is set.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.models.GaliGamesRates;

public class GaliDisawarBindingImpl extends GaliDisawarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout10, 7);
    sViewsWithIds.put(R.id.backStarImage, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.seeChartBtn, 10);
    sViewsWithIds.put(R.id.gpayImg, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.guideline26, 13);
    sViewsWithIds.put(R.id.constraintLayout18, 14);
    sViewsWithIds.put(R.id.textView17, 15);
    sViewsWithIds.put(R.id.view, 16);
    sViewsWithIds.put(R.id.constraintLayout8, 17);
    sViewsWithIds.put(R.id.constraintLayout2, 18);
    sViewsWithIds.put(R.id.SingleDigit, 19);
    sViewsWithIds.put(R.id.single_digit_val, 20);
    sViewsWithIds.put(R.id.constraintLayout4, 21);
    sViewsWithIds.put(R.id.SinglePanna, 22);
    sViewsWithIds.put(R.id.single_pana_val, 23);
    sViewsWithIds.put(R.id.constraintLayout5, 24);
    sViewsWithIds.put(R.id.DoublePanna, 25);
    sViewsWithIds.put(R.id.double_pana_val, 26);
    sViewsWithIds.put(R.id.constraintLayout9, 27);
    sViewsWithIds.put(R.id.bidHistBtn, 28);
    sViewsWithIds.put(R.id.winHisBtn, 29);
    sViewsWithIds.put(R.id.swipeRefresh, 30);
    sViewsWithIds.put(R.id.starlineRecycler, 31);
    sViewsWithIds.put(R.id.guideline3, 32);
    sViewsWithIds.put(R.id.guideline4, 33);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GaliDisawarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 34: slot 0 for the root, slots 1 to 6 for the data-bound text views, and
    // slots 7 to 33 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private GaliDisawarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the slot table. For example, R.id.SingleDigit maps to 19, so bindings[19]
    // becomes the SingleDigit TextView. The order of the arguments must match the parent
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[32]
        , (androidx.constraintlayout.widget.Guideline) bindings[33]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[29]
        );
    // The tags that mapBindings used to place these six views in slots 1 to 6 are cleared once the
    // views are mapped.
    this.doublePanaVal1.setTag(null);
    this.doublePanaVal2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.singleDigitVal1.setTag(null);
    this.singleDigitVal2.setTag(null);
    this.singlePanaVal1.setTag(null);
    this.singlePanaVal2.setTag(null);
    // Stores this binding on the root view; invalidateAll then requests the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag for a full invalidation. executeBindings tests it with the 0x3 mask, the
        // same way it tests a data change, so the first pass always runs the six setText calls.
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
    // 3 is the same property id that setGaliData passes to notifyPropertyChanged. Any other id
    // returns false to mean the variable was not handled. A value for id 3 that is neither null
    // nor a GaliGamesRates fails the cast.
    if (3 == variableId) {
      setGaliData((GaliGamesRates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGaliData(@Nullable GaliGamesRates GaliData) {
    // The field is assigned before bit 0 is set, so a pass that sees the bit also reads this
    // value.
    this.mGaliData = GaliData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 3 are told of the change here, while the view update waits for the
    // scheduled rebind.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change inside GaliGamesRates never starts a pass by
    // itself.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed under the lock. A setGaliData call made during this pass
      // sets bit 0 again and gets a pass of its own.
      mDirtyFlags = 0;
    }
    java.lang.String galiDataJodiDigit1 = null;
    java.lang.String galiDataJodiDigit2 = null;
    java.lang.String galiDataRightDigit2 = null;
    // mGaliData is read once into a local, so all six getters are called on one object.
    com.app.tejmatkaonline.models.GaliGamesRates galiData = mGaliData;
    java.lang.String galiDataRightDigit1 = null;
    java.lang.String galiDataLeftDigit2 = null;
    java.lang.String galiDataLeftDigit1 = null;

    // 0x3 covers flag 0 (new data) and flag 1 (full invalidation). One object feeds all six texts,
    // so either flag refreshes all of them together.
    if ((dirtyFlags & 0x3L) != 0) {



                // When galiData is null the six strings stay null, and the setText calls below
                // then clear the text views instead of leaving the old text.
                if (galiData != null) {
                    // read galiData.jodiDigit1
                    galiDataJodiDigit1 = galiData.getJodiDigit1();
                    // read galiData.jodiDigit2
                    galiDataJodiDigit2 = galiData.getJodiDigit2();
                    // read galiData.rightDigit2
                    galiDataRightDigit2 = galiData.getRightDigit2();
                    // read galiData.rightDigit1
                    galiDataRightDigit1 = galiData.getRightDigit1();
                    // read galiData.leftDigit2
                    galiDataLeftDigit2 = galiData.getLeftDigit2();
                    // read galiData.leftDigit1
                    galiDataLeftDigit1 = galiData.getLeftDigit1();
                }
    }
    // Uses the same mask as the read block above, so text is written only in a pass where the
    // values were just read.
    if ((dirtyFlags & 0x3L) != 0) {

            // The pairs are jodiDigit1 and 2 to doublePanaVal1 and 2, leftDigit1 and 2 to
            // singleDigitVal1 and 2, and rightDigit1 and 2 to singlePanaVal1 and 2.
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal1, galiDataJodiDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doublePanaVal2, galiDataJodiDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal1, galiDataLeftDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDigitVal2, galiDataLeftDigit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal1, galiDataRightDigit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePanaVal2, galiDataRightDigit2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): galiData
      flag 1 (0x2L): null
    flag mapping end*/
}
