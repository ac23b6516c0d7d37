/*
 * Connects the dashboard layout to its views: a DrawerLayout root, a NavigationView, and two
 * included layouts, home_layout and drawer_header, whose own bindings it holds and drives.
 * Construction maps the inflated tree into a four-slot array, hands the slots to the superclass,
 * makes itself the container of both included bindings, and marks everything dirty. A 64-bit dirty
 * mask guarded by this object's lock records what needs rebinding: bit 0 and bit 1 for changes
 * reported by the two included bindings, bit 2 for a full invalidation. executeBindings clears the
 * mask and then runs each included binding's pending work.
 */
package com.app.tejmatkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

/**
 * Fills the drawerLayout, homeLayout and navigationView fields of DashboardBinding through the
 * super constructor and then drives the last two as children.
 */
public class DashboardBindingImpl extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the array mapBindings fills below: setIncludes(0, ...) says home_layout
        // is included inside the view in slot 0 and its binding goes to slot 2, and setIncludes(1,
        // ...) puts the drawer_header binding, found inside slot 1, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"home_layout"},
            new int[] {2},
            new int[] {R.layout.home_layout});
        sIncludes.setIncludes(1,
            new String[] {"drawer_header"},
            new int[] {3},
            new int[] {R.layout.drawer_header});
        // Null means no view is found by id alone; every slot comes from tagged views or the
        // include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView1;

    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds, by index, the DrawerLayout, the NavigationView, the home_layout
        // binding and the drawer_header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, id 0 for homeLayout and id 1 for the
        // drawer_header binding, which are the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.app.tejmatkaonline.databinding.HomeLayoutBinding) bindings[2]
            , (com.app.tejmatkaonline.databinding.DrawerHeaderBinding) bindings[3]
            );
        // The tags that let mapBindings find these views are no longer needed once the array has
        // been read, so they are cleared.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.homeLayout);
        this.mboundView1 = (com.google.android.material.navigation.NavigationView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigationView);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Must run after every slot is assigned, because it calls into homeLayout and
        // navigationView; it marks all dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending child bits 0x1 and 0x2 are dropped; each child is
                // invalidated directly just below instead.
                mDirtyFlags = 0x4L;
        }
        homeLayout.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of the mask; the child checks run after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeLayout.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        homeLayout.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeLayout((com.app.tejmatkaonline.databinding.HomeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((com.app.tejmatkaonline.databinding.DrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeLayout(com.app.tejmatkaonline.databinding.HomeLayoutBinding HomeLayout, int fieldId) {
        // Only fieldId 0 marks the parent dirty: starting from 0, a homeLayout report sets the
        // mask to 0x1 and hasPendingBindings turns true; any other fieldId returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.app.tejmatkaonline.databinding.DrawerHeaderBinding NavigationView, int fieldId) {
        // Same rule for the drawer_header binding with bit 0x2; if both report before a pass, the
        // mask holds 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change reported during the flush sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending work only after the parent's mask has been cleared.
        executeBindingsOn(homeLayout);
        executeBindingsOn(navigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeLayout
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): null
    flag mapping end*/
}
