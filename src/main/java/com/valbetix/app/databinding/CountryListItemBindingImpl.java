/*
 * Applies a bindable `Country` to a country list row. It sets the radio button's checked state,
 * the row background, the flag image, the name text and the text color. `setCountry` and
 * `invalidateAll` set bits in a shared dirty mask and request a rebind. `executeBindings` copies
 * and clears that mask under a lock, reads the country once, and writes every view while the
 * masked bits 0x3 are set.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CountryListItemBindingImpl extends CountryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four slots are located through binding tags.
        sViewsWithIds = null;
    }
    /**
     * Slot 1 holds the flag image, which the base class does not expose.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 4-element array: slot 0 is the parent row, slot 1 the flag image,
        // slot 2 the name, and slot 3 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that `mapBindings` used to find each view.
        this.countryRadioButton.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are populated before any country has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the all-ones starting mask. A later `setCountry` ORs in
                // 0x1, and either bit triggers a full rebind.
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
        // Only variable id 7 is accepted. It goes to `setCountry`, and any other id returns false.
        if (7 == variableId) {
            setCountry((com.valbetix.app.features.onboarding.data.model.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.valbetix.app.features.onboarding.data.model.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Set under the same lock used by `executeBindings`, so a change made mid-bind is not
            // erased.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a later `setCountry` schedules
            // another pass with its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean countrySelected = false;
        com.valbetix.app.features.onboarding.data.model.Country country = mCountry;
        java.lang.String countryName = null;
        int countryFlag = 0;
        boolean countrySelected1 = false;

        // For example, a fresh binding has the mask 0x2; 0x2 & 0x3 is nonzero, so the views are
        // filled with default values before `setCountry` is ever called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null country leaves the defaults in place: unselected, a null name, and flag
                // 0. These are still sent to the views below.
                if (country != null) {
                    // read country.selected
                    countrySelected = country.isSelected();
                    // read country.name
                    countryName = country.getName();
                    // read country.flag
                    countryFlag = country.getFlag();
                }


                countrySelected1 = countrySelected;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same selected flag drives the radio button, the row background and the name
            // color, so all three always agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.countryRadioButton, countrySelected1);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.changeCountryBackground(this.lytParent, countrySelected1);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageDrawable(this.mboundView1, countryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, countryName);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.changeCountryTextColor(this.tvName, countrySelected1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
