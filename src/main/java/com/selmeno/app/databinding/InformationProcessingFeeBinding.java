/*
 * Holds a typed reference to the single TextView of the information_processing_fee layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout unattached, optionally add it
 * to the parent, and finish in bind, which looks up the TextView by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class InformationProcessingFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdditionalInfo;

  private InformationProcessingFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdditionalInfo) {
    this.rootView = rootView;
    this.tvAdditionalInfo = tvAdditionalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationProcessingFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationProcessingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root that bind expects;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.information_processing_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationProcessingFeeBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of the labeled block with id still set, and the
    // error below names the missing view.
    missingId: {
      id = R.id.tv_additional_info;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException.
      return new InformationProcessingFeeBinding((LinearLayout) rootView, tvAdditionalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
