/*
 * Builds a FrogotPasswordBinding from an inflated frogot_password tree and runs the data binding
 * passes for it. The public constructor has mapBindings walk the tree once, placing each view
 * listed in sViewsWithIds into an 11-slot array. The private constructor then casts those slots
 * into the parent's fields. No view is written during a pass. The dirty flag only records that a
 * pass is due: invalidateAll sets it and schedules executeBindings, and executeBindings clears it.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public class FrogotPasswordBindingImpl extends FrogotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array; slot 0 is left for the root
    // ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.constraintLayout, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.constraintLayout3, 4);
    sViewsWithIds.put(R.id.textView3, 5);
    sViewsWithIds.put(R.id.textInputLayout, 6);
    sViewsWithIds.put(R.id.forgetPhone, 7);
    sViewsWithIds.put(R.id.forgetVerifyButton, 8);
    sViewsWithIds.put(R.id.guideline3, 9);
    sViewsWithIds.put(R.id.guideline4, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FrogotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 11: slot 0 for the root plus slots 1 to 10 from sViewsWithIds. Giving any
    // id a slot above 10 without raising this size would index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot index here must match sViewsWithIds. For example, R.id.forgetPhone maps to 7, so
   * bindings[7] is cast to TextInputEditText.
   */
  private FrogotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root view. setRootTag then stores this binding on root, so a
    // later lookup of the binding for that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first pass, so hasPendingBindings reports true until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so the all-ones starting value becomes the single bit 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The 64-bit flag is read under the same lock its writers hold, so a half-written value is
        // never seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is watched and this never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a flag set while this pass runs is
      // kept for the next pass.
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
