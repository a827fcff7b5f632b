/*
 * Builds the account screen's binding by mapping thirteen view slots in one tree walk and passing
 * the typed views to the FragmentAccountBinding constructor. Slots 2 to 12 come from the static id
 * table, and slots 0 and 1 are read as the root CoordinatorLayout and an AppBarLayout. There are
 * no variables or observed fields, so the rebind cycle only moves a dirty flag: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.selmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selmeno.app.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view id -> slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is an included toolbar. The constructor wraps it with
        // ToolbarMainHomeBinding.bind, or passes null when no view was mapped there.
        sViewsWithIds.put(R.id.toolbar_lyt, 2);
        sViewsWithIds.put(R.id.account_menu, 3);
        sViewsWithIds.put(R.id.layout_profile, 4);
        sViewsWithIds.put(R.id.layout_orders, 5);
        sViewsWithIds.put(R.id.layout_shared_products, 6);
        sViewsWithIds.put(R.id.layout_delivery, 7);
        sViewsWithIds.put(R.id.layout_support, 8);
        sViewsWithIds.put(R.id.layout_refer, 9);
        sViewsWithIds.put(R.id.layout_community, 10);
        sViewsWithIds.put(R.id.layout_youtube, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
    }
    private final CoordinatorLayout mboundView0;
    private final AppBarLayout mboundView1;

    public FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, so indexes 0 to 12 are valid, and tv_version at 12 is the highest.
        // A new view needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For example, account_menu sits at slot 3 and is cast to
        // NestedScrollView, so a slot whose view has another widget type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (bindings[2] != null) ? ToolbarMainHomeBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[12]
            );
        // Slots 0 and 1 are absent from the id table. Their views are captured straight from the
        // array, and their tags are cleared.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field's all-ones initializer runs right after super(),
                // so this call from the constructor replaces it with 1 before any pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only zeroes the flag, and hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
