/*
 * Binds an OnBoarding model to the onboarding item views. The constructor resolves the root
 * LinearLayout, an ImageView and the title TextView, then invalidateAll schedules the first pass.
 * setOnboarding, or setVariable with id 20, stores the model and sets a dirty bit. executeBindings
 * then takes and clears the bits under the object's lock and copies the model's image and title
 * into the views.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnboardingListItemBindingImpl extends OnboardingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public OnboardingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 view slots: 0 is the root LinearLayout, 1 the ImageView and 2 the title, as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.onboardingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 1 alone, which is enough because executeBindings
                // tests the combined mask 0x3.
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
        // 20 is the same id that setOnboarding passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (20 == variableId) {
            setOnboarding((com.valbetix.app.features.onboarding.data.model.OnBoarding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboarding(@Nullable com.valbetix.app.features.onboarding.data.model.OnBoarding Onboarding) {
        this.mOnboarding = Onboarding;
        synchronized(this) {
            // OR-ing keeps bits already pending, so several setter calls before the scheduled
            // rebind runs lead to one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this pass leaves its
            // bit set and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.valbetix.app.features.onboarding.data.model.OnBoarding.image
        int onboardingImage = 0;
        // field com.valbetix.app.features.onboarding.data.model.OnBoarding.title
        java.lang.String onboardingTitle = null;

        // read com.valbetix.app.features.onboarding.data.model.OnBoarding
        com.valbetix.app.features.onboarding.data.model.OnBoarding onboarding = mOnboarding;

        // 0x3 combines flag 0 (model set) and flag 1 (invalidateAll), so either one forces a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults remain, image 0 and title null, and both are
                // still pushed to the views below.
                if (onboarding != null) {
                    // read com.valbetix.app.features.onboarding.data.model.OnBoarding.image
                    onboardingImage = onboarding.getImage();
                    // read com.valbetix.app.features.onboarding.data.model.OnBoarding.title
                    onboardingTitle = onboarding.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageDrawable(this.mboundView1, onboardingImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingTitle, onboardingTitle);
            // The title doubles as the image's content description; that call runs only when the
            // build SDK int is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(onboardingTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboarding
        flag 1 (0x2L): null
    flag mapping end*/
}
