/*
 * Binds a notification row. mapBindings collects the root and four tagged child views into a
 * five-slot array, and the constructor stores them and clears their tags. Every change to the
 * notification goes through the dirty mask into executeBindings. setNotification and invalidateAll
 * only set bits and request a rebind. executeBindings later reads the current notification once
 * and writes all four views from it, so several quick sets end in a single view update.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the title, message and date texts, and shows the unread mark while notification.read is not true.
 */
public class NotificationListItemBindingImpl extends NotificationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all five slots are filled from the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public NotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view, so the views' tags are free
        // for other code.
        this.lytParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if setNotification is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit; executeBindings tests 0x3, so it
                // rebinds from whatever mNotification holds.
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
        // 19 is the only id handled; a value that is not a NotificationData fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setNotification((com.valbetix.app.features.notifications.domain.model.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.valbetix.app.features.notifications.domain.model.NotificationData Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps a pending invalidation bit, and either bit alone triggers the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared, so all four views come from the same notification
        // even if another set happens during the bind.
        com.valbetix.app.features.notifications.domain.model.NotificationData notification = mNotification;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notification != null ? notification.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notification != null ? notification.getMessage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notification != null ? notification.getCreatedAt() : null);
            // The mark is hidden only when getRead() is exactly Boolean.TRUE; a false or null read
            // flag, or a null notification, leaves it visible. INVISIBLE rather than GONE keeps
            // its space, so the row does not shift between read and unread.
            this.mboundView4.setVisibility(notification != null && java.lang.Boolean.TRUE.equals(notification.getRead()) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
