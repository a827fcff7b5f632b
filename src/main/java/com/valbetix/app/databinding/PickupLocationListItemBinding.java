/*
 * Gives typed access to the views of one pickup location row and holds the PickupLocation shown in
 * it. Callers get an instance from an inflate overload, which inflates pickup_location_list_item,
 * or from bind, which wraps a view already inflated from that layout. Both routes end in
 * ViewDataBinding, which picks the concrete class by layout id. After that, getLocation hands back
 * whatever the last setLocation stored, and the views change only on the next binding pass.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.features.checkout.domain.model.PickupLocation;

/**
 * Abstract binding for pickup_location_list_item. The concrete subclass implements setLocation
 * and copies the location's fields into the three text views.
 */
public abstract class PickupLocationListItemBinding extends ViewDataBinding {
  /**
   * Root of the row. All four view fields are final and set once by the constructor, so a binding
   * points at the same views for its whole lifetime.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Backing field for the location variable. getLocation reads it, and setLocation is what assigns
   * it.
   */
  @Bindable
  protected PickupLocation mLocation;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0 because it observes none.
   */
  protected PickupLocationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent, TextView tvCost, TextView tvLocationName,
      TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvCost = tvCost;
    this.tvLocationName = tvLocationName;
    this.tvRemarks = tvRemarks;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and schedule a rebind along with storing the
   * value; null is accepted and empties the row's text on the next pass.
   */
  public abstract void setLocation(@Nullable PickupLocation Location);

  /**
   * Returns the last value given to setLocation, or null before any call; it never reads anything
   * back from the views.
   */
  @Nullable
  public PickupLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static PickupLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument overload below takes an explicit
    // component and is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickupLocationListItemBinding>inflateInternal(inflater, R.layout.pickup_location_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params until the caller adds it to
   * a container.
   */
  @NonNull
  public static PickupLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<PickupLocationListItemBinding>inflateInternal(inflater, R.layout.pickup_location_list_item, null, false, component);
  }

  @NonNull
  public static PickupLocationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupLocationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the view must have been inflated from pickup_location_list_item.
    return (PickupLocationListItemBinding)bind(component, view, R.layout.pickup_location_list_item);
  }
}
