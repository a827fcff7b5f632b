/*
 * Gives typed access to fragment_checkout, which holds a StateProgressBar, a LinearLayout, a
 * ViewPager2 and three included layouts. The included layouts are exposed as EmptyCartBinding,
 * GuestModeBinding and ToolbarWithBackBinding objects. The inflate overloads call bind. bind finds
 * each view in turn and, for each included layout, finds its root by id and passes it to that
 * layout's own bind. Nothing is returned until every required view has been found.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valbetix.app.R;

/**
 * References into fragment_checkout.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StateProgressBar checkoutStepper;

  @NonNull
  public final LinearLayout contentLyt;

  /**
   * A nested binding, not a View. Its views are reached through this object.
   */
  @NonNull
  public final EmptyCartBinding emptyCartLyt;

  @NonNull
  public final GuestModeBinding lytGuestMode;

  @NonNull
  public final ToolbarWithBackBinding toolBarLyt;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentCheckoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StateProgressBar checkoutStepper,
      @NonNull LinearLayout contentLyt,
      @NonNull EmptyCartBinding emptyCartLyt,
      @NonNull GuestModeBinding lytGuestMode,
      @NonNull ToolbarWithBackBinding toolBarLyt,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.checkoutStepper = checkoutStepper;
    this.contentLyt = contentLyt;
    this.emptyCartLyt = emptyCartLyt;
    this.lytGuestMode = lytGuestMode;
    this.toolBarLyt = toolBarLyt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation. With attachToParent true it is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order written, each recording its id first. For example, if both
    // content_lyt and viewpager were absent, the error would name content_lyt.
    missingId: {
      id = R.id.checkoutStepper;
      StateProgressBar checkoutStepper = ViewBindings.findChildViewById(rootView, id);
      if (checkoutStepper == null) {
        break missingId;
      }

      id = R.id.content_lyt;
      LinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.empty_cart_lyt;
      // Found as a plain View and handed to EmptyCartBinding.bind right after the null check. The
      // nested lookups run before lyt_guest_mode is searched.
      View emptyCartLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartLyt == null) {
        break missingId;
      }
      EmptyCartBinding binding_emptyCartLyt = EmptyCartBinding.bind(emptyCartLyt);

      id = R.id.lyt_guest_mode;
      View lytGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (lytGuestMode == null) {
        break missingId;
      }
      // Same pattern as the empty cart layout: the included root under lyt_guest_mode is bound
      // into its own binding.
      GuestModeBinding binding_lytGuestMode = GuestModeBinding.bind(lytGuestMode);

      id = R.id.tool_bar_lyt;
      View toolBarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLyt == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolBarLyt = ToolbarWithBackBinding.bind(toolBarLyt);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all lookups. A root of another type throws ClassCastException
      // here.
      return new FragmentCheckoutBinding((CoordinatorLayout) rootView, checkoutStepper, contentLyt, binding_emptyCartLyt, binding_lytGuestMode, binding_toolBarLyt, viewpager);
    }
    // Reached only by a break. getResourceName supplies the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
