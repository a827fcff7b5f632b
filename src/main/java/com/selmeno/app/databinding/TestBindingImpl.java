/*
 * Concrete binding for the test layout. The public constructor collects seventeen views into an
 * array through mapBindings, and the private one casts each slot to the field type TestBinding
 * declares. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. No variables or observed fields are bound.
 */
package com.selmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selmeno.app.R;

public class TestBindingImpl extends TestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry; they
        // hold the root CoordinatorLayout and the CollapsingToolbarLayout, the two views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lyt, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.LLSearchView, 4);
        sViewsWithIds.put(R.id.viewpager_22, 5);
        sViewsWithIds.put(R.id.LLViewPagerIndicator, 6);
        sViewsWithIds.put(R.id.tvTopCategories, 7);
        sViewsWithIds.put(R.id.btnViewMore, 8);
        sViewsWithIds.put(R.id.recyclerviewCategories, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.tvAllProducts, 12);
        sViewsWithIds.put(R.id.loadingLinear, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
        sViewsWithIds.put(R.id.loading, 15);
        sViewsWithIds.put(R.id.recyclerviewProducts, 16);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16, and 16 is the largest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slot 2 is the toolbar_lyt view, which is wrapped with ToolbarMainHomeBinding.bind. That
        // call throws if the view is not a Toolbar or lacks imageViewLogo, and a null slot passes
        // null instead.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (AppBarLayout) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[15]
            , (LinearProgressIndicator) bindings[13]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[16]
            , (SwipeRefreshLayout) bindings[10]
            , (CollapsingToolbarLayout) bindings[1]
            , bindings[2] != null ? ToolbarMainHomeBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tags of the root and of toolbarLayout are cleared after mapping. setRootTag then
        // stores this binding on the root so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, so hasPendingBindings reports true until executeBindings runs.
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

    /**
     * Stores nothing and returns true for every variableId.
     */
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
    /**
     * Java runs this initialiser after super(...) returns but before the constructor body, so
     * invalidateAll replaces the all-ones value before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
