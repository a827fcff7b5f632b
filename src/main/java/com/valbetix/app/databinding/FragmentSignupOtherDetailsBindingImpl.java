/*
 * Concrete binding for the follow-up sign-up form: mapBindings fills a 7-slot array in one pass,
 * and the private constructor casts the slots into the parent's fields. The root in slot 0 doubles
 * as lytParent. The toolbar in slot 6 is wrapped by ToolbarWithBackBinding.bind. With no variables
 * or observed fields, the dirty flags only record that a pass is pending.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class FragmentSignupOtherDetailsBindingImpl extends FragmentSignupOtherDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table; the toolbar is found by id like any other view and then wrapped by
        // ToolbarWithBackBinding.bind.
        sIncludes = null;
        // The ids take slots 1 to 6; slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_other_details_submit, 1);
        sViewsWithIds.put(R.id.btn_skip_other_details, 2);
        sViewsWithIds.put(R.id.gender_spinner, 3);
        sViewsWithIds.put(R.id.til_dob, 4);
        sViewsWithIds.put(R.id.til_referral, 5);
        sViewsWithIds.put(R.id.toolbarLyt, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignupOtherDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignupOtherDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as lytParent, so that field and the root are the same view.
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , ToolbarWithBackBinding.bind((android.view.View) bindings[6])
            );
        // Clears the root's layout tag through lytParent, since that field is the root.
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no contained binding, the flags alone decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a concurrent invalidateAll stays
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
