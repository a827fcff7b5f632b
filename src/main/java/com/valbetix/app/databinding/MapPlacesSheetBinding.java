/*
 * Resolves the continue button and the search and city input fields, with their layouts, in the
 * map places sheet, and keeps them in final fields so the sheet's code never searches the
 * hierarchy again. inflate creates the layout and hands its root to bind. bind either returns a
 * fully populated instance or throws, so callers never see a partly bound one. The root must be a
 * LinearLayout, and each required child must be found under it.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * References into map_places_sheet.
 */
public final class MapPlacesSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what backs the NonNull
   * fields.
   */
  private MapPlacesSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etSearch,
      @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCity = etCity;
    this.etSearch = etSearch;
    this.tilCity = tilCity;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPlacesSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps only the layout params written in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPlacesSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so it can supply layout params; the explicit addView below is the
    // only attach step, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.map_places_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPlacesSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and record their id first; if et_city and til_search are both
    // absent, the exception names et_city because the block is left at the first null.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all children are found; a root of
      // another type throws ClassCastException instead of the missing-view exception.
      return new MapPlacesSheetBinding((LinearLayout) rootView, btnContinue, etCity, etSearch, tilCity, tilSearch);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
