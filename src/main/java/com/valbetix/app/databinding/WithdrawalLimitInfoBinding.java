/*
 * Binds the withdrawal_limit_info layout, a LinearLayout root holding an additional-info text
 * view, to typed fields. inflate creates the layout and passes its root to bind, which casts the
 * root and looks up the single child. The binding is returned only when that child exists;
 * otherwise a NullPointerException names its id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class WithdrawalLimitInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root.
   */
  public final LinearLayout lytWithdrawalLimit;

  public final TextView tvAdditionalInfo;

  private WithdrawalLimitInfoBinding(LinearLayout rootView,
      LinearLayout lytWithdrawalLimit, TextView tvAdditionalInfo) {
    this.rootView = rootView;
    this.lytWithdrawalLimit = lytWithdrawalLimit;
    this.tvAdditionalInfo = tvAdditionalInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WithdrawalLimitInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WithdrawalLimitInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.withdrawal_limit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WithdrawalLimitInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any id lookup if the view passed in is not a
      // LinearLayout.
      LinearLayout lytWithdrawalLimit = (LinearLayout) rootView;

      id = R.id.tv_additional_info;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      return new WithdrawalLimitInfoBinding((LinearLayout) rootView, lytWithdrawalLimit,
          tvAdditionalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
