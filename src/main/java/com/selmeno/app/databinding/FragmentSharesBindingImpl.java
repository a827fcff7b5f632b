/*
 * Concrete binding for the shares layout. It maps the layout's views into a four-slot array,
 * passes the app bar and list to the base class, and keeps the root and the included toolbar
 * privately. The layout declares no variables or observable fields, so the rebind cycle only moves
 * mDirtyFlags between pending and clear: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.selmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.R;

public class FragmentSharesBindingImpl extends FragmentSharesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view recorded here by id, in slot 3 of the bindings array read by
        // the private constructor.
        sViewsWithIds.put(R.id.recyclerViewMyShares, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    @Nullable
    private final com.selmeno.app.databinding.ToolbarMainHomeBinding boundView1;

    public FragmentSharesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches the highest slot read below, index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSharesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the app bar's binding tag once mapBindings has used it to place the view.
        this.appBar.setTag(null);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        // The included toolbar slot may be empty, in which case boundView1 stays null; otherwise
        // its view is wrapped in its own binding.
        this.boundView1 = bindings[2] != null ? com.selmeno.app.databinding.ToolbarMainHomeBinding.bind((android.view.View) bindings[2]) : null;
        // Links this binding to the root so later lookups on that view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
