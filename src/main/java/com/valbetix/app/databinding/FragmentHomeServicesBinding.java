/*
 * Binds the fragment_home_services layout to its banner image and three text views, with a
 * LinearLayout as the root. inflate builds the tree and always ends in bind. bind checks the four
 * ids in order: imgPromoBanner, tvChallenges, tvReferEarn, then tvWallet. Construction stops at
 * the first missing view with a NullPointerException that carries that view's resource name, so
 * every public field of a returned binding is non-null.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.valbetix.app.widgets.ImageViewRounded;

public final class FragmentHomeServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewRounded imgPromoBanner;

  @NonNull
  public final TextView tvChallenges;

  @NonNull
  public final TextView tvReferEarn;

  @NonNull
  public final TextView tvWallet;

  private FragmentHomeServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewRounded imgPromoBanner, @NonNull TextView tvChallenges,
      @NonNull TextView tvReferEarn, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imgPromoBanner = imgPromoBanner;
    this.tvChallenges = tvChallenges;
    this.tvReferEarn = tvReferEarn;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true it is added
    // to parent explicitly, so a null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.fragment_home_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so breaking out of this block leaves id naming
    // exactly the view that was not found.
    missingId: {
      id = R.id.img_promo_banner;
      ImageViewRounded imgPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgPromoBanner == null) {
        break missingId;
      }

      id = R.id.tv_challenges;
      TextView tvChallenges = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenges == null) {
        break missingId;
      }

      id = R.id.tv_refer_earn;
      TextView tvReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvReferEarn == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a LinearLayout
      // or the cast throws.
      return new FragmentHomeServicesBinding((LinearLayout) rootView, imgPromoBanner, tvChallenges,
          tvReferEarn, tvWallet);
    }
    // This line is reached only through a break, because the block's sole normal exit is the
    // return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
