/*
 * Fills the title and description TextViews of a playlist card from a PlaylistItem's snippet.
 * setYoutube stores the item, sets flag 0 and requests a rebind, while invalidateAll sets flag 1.
 * executeBindings later copies and clears the flags under the instance lock and writes both texts
 * whenever either flag is set. btnPlay is found by id rather than by tag, and no text is bound to
 * it.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;

public class PlaylistItemBindingImpl extends PlaylistItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnPlay has an id but no binding expression, so this table tells mapBindings to put it
        // in slot 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPlay, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;


    public PlaylistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the CardView root, the two TextViews and btnPlay.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private PlaylistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The root and both TextViews are kept here rather than in the base class, so only this
        // class writes to them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough, because executeBindings tests the mask 0x3 and either
                // flag refreshes both texts.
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
        // 29 is the id of the youtube variable; any other id leaves the binding unchanged and
        // returns false.
        if (29 == variableId) {
            setYoutube((com.valbetix.app.features.youtube.domain.model.PlaylistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYoutube(@Nullable com.valbetix.app.features.youtube.domain.model.PlaylistItem Youtube) {
        this.mYoutube = Youtube;
        synchronized(this) {
            // Combined with OR so that a pending flag 1 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setYoutube during this pass
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String youtubeSnippetTitle = null;
        java.lang.String youtubeSnippetDescription = null;
        com.valbetix.app.features.youtube.domain.model.PlaylistItem youtube = mYoutube;

        if ((dirtyFlags & 0x3L) != 0) {
                if (youtube != null) {
                    // A null item or a null snippet leaves both strings null, so both TextViews
                    // are emptied.
                    youtubeSnippetTitle = youtube.getSnippet() != null ? youtube.getSnippet().getTitle() : null;
                    youtubeSnippetDescription = youtube.getSnippet() != null ? youtube.getSnippet().getDescription() : null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, youtubeSnippetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, youtubeSnippetDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): youtube
        flag 1 (0x2L): null
    flag mapping end*/
}
