/*
 * Binds the account screen layout, fragment_account, under a CoordinatorLayout root. Its 28
 * children include row containers, text fields, two card views and a toolbar that is held as its
 * own nested binding. Inflate reads the layout and hands the root to bind. Bind searches for each
 * child in field order and stops at the first one absent, then builds the instance through the
 * private constructor. Nothing is reassigned after construction, so the binding and the nested
 * toolbar binding stay valid together for the life of the view tree.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout; getRoot is its only accessor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAccountVerified;

  /**
   * Held as a CardView, so callers get card methods as well as plain view methods.
   */
  @NonNull
  public final CardView llGuestMode;

  @NonNull
  public final CardView llMenu;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final LinearLayout lytAccountInformation;

  @NonNull
  public final LinearLayout lytAccountVerification;

  @NonNull
  public final LinearLayout lytBecomeSupplier;

  @NonNull
  public final LinearLayout lytClearCache;

  @NonNull
  public final LinearLayout lytCloseAccount;

  @NonNull
  public final LinearLayout lytHelpCenter2;

  @NonNull
  public final LinearLayout lytJoinUs;

  /**
   * Held as a TextView despite the lyt prefix the other row fields share, so callers must treat it
   * as a text view and not as a container.
   */
  @NonNull
  public final TextView lytLogin;

  @NonNull
  public final LinearLayout lytLogout;

  @NonNull
  public final LinearLayout lytNotifications;

  @NonNull
  public final LinearLayout lytOrders;

  @NonNull
  public final LinearLayout lytPrivacy;

  @NonNull
  public final LinearLayout lytPrivacy2;

  @NonNull
  public final LinearLayout lytSecurityCenter;

  @NonNull
  public final LinearLayout lytTendoWallet;

  @NonNull
  public final LinearLayout lytTermsConditions;

  @NonNull
  public final LinearLayout lytTermsConditions2;

  /**
   * Holds a binding object rather than a view; callers reach the toolbar's children through its
   * fields, and its root is the view found under tool_bar_lyt.
   */
  @NonNull
  public final ToolbarHomeBinding toolBarLyt;

  @NonNull
  public final TextView tvChallenges;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvReferEarn;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so every instance comes from bind with all 28 children found non-null and the toolbar
   * binding already built.
   */
  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAccountVerified, @NonNull CardView llGuestMode,
      @NonNull CardView llMenu, @NonNull LinearLayout llUserDetails,
      @NonNull LinearLayout lytAccountInformation, @NonNull LinearLayout lytAccountVerification,
      @NonNull LinearLayout lytBecomeSupplier, @NonNull LinearLayout lytClearCache,
      @NonNull LinearLayout lytCloseAccount, @NonNull LinearLayout lytHelpCenter2,
      @NonNull LinearLayout lytJoinUs, @NonNull TextView lytLogin, @NonNull LinearLayout lytLogout,
      @NonNull LinearLayout lytNotifications, @NonNull LinearLayout lytOrders,
      @NonNull LinearLayout lytPrivacy, @NonNull LinearLayout lytPrivacy2,
      @NonNull LinearLayout lytSecurityCenter, @NonNull LinearLayout lytTendoWallet,
      @NonNull LinearLayout lytTermsConditions, @NonNull LinearLayout lytTermsConditions2,
      @NonNull ToolbarHomeBinding toolBarLyt, @NonNull TextView tvChallenges,
      @NonNull TextView tvFullName, @NonNull TextView tvHelpCenter, @NonNull TextView tvReferEarn,
      @NonNull TextView tvUsername, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnAccountVerified = btnAccountVerified;
    this.llGuestMode = llGuestMode;
    this.llMenu = llMenu;
    this.llUserDetails = llUserDetails;
    this.lytAccountInformation = lytAccountInformation;
    this.lytAccountVerification = lytAccountVerification;
    this.lytBecomeSupplier = lytBecomeSupplier;
    this.lytClearCache = lytClearCache;
    this.lytCloseAccount = lytCloseAccount;
    this.lytHelpCenter2 = lytHelpCenter2;
    this.lytJoinUs = lytJoinUs;
    this.lytLogin = lytLogin;
    this.lytLogout = lytLogout;
    this.lytNotifications = lytNotifications;
    this.lytOrders = lytOrders;
    this.lytPrivacy = lytPrivacy;
    this.lytPrivacy2 = lytPrivacy2;
    this.lytSecurityCenter = lytSecurityCenter;
    this.lytTendoWallet = lytTendoWallet;
    this.lytTermsConditions = lytTermsConditions;
    this.lytTermsConditions2 = lytTermsConditions2;
    this.toolBarLyt = toolBarLyt;
    this.tvChallenges = tvChallenges;
    this.tvFullName = tvFullName;
    this.tvHelpCenter = tvHelpCenter;
    this.tvReferEarn = tvReferEarn;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored, and the caller has to add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent supplies layout params, and the addView below
    // performs the attach, needing a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so leaving the block keeps the identifier of the first
    // absent view; if the first 21 views are found and tool_bar_lyt is not, the message names
    // tool_bar_lyt and the remaining views are never searched.
    missingId: {
      id = R.id.btn_account_verified;
      MaterialButton btnAccountVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountVerified == null) {
        break missingId;
      }

      id = R.id.ll_guest_mode;
      CardView llGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (llGuestMode == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      CardView llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_user_details;
      LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      id = R.id.lyt_account_information;
      LinearLayout lytAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytAccountInformation == null) {
        break missingId;
      }

      id = R.id.lyt_account_verification;
      LinearLayout lytAccountVerification = ViewBindings.findChildViewById(rootView, id);
      if (lytAccountVerification == null) {
        break missingId;
      }

      id = R.id.lyt_become_supplier;
      LinearLayout lytBecomeSupplier = ViewBindings.findChildViewById(rootView, id);
      if (lytBecomeSupplier == null) {
        break missingId;
      }

      // This identifier is spelled in camel case, unlike the snake_case ids around it, so the
      // layout entry must keep that exact spelling for the lookup to resolve.
      id = R.id.lytClearCache;
      LinearLayout lytClearCache = ViewBindings.findChildViewById(rootView, id);
      if (lytClearCache == null) {
        break missingId;
      }

      id = R.id.lyt_close_account;
      LinearLayout lytCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytCloseAccount == null) {
        break missingId;
      }

      id = R.id.lyt_help_center2;
      LinearLayout lytHelpCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (lytHelpCenter2 == null) {
        break missingId;
      }

      id = R.id.lyt_join_us;
      LinearLayout lytJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (lytJoinUs == null) {
        break missingId;
      }

      id = R.id.lyt_login;
      // The found view is assigned as a TextView; if the layout gives this id a type that is not a
      // TextView, the assignment throws ClassCastException instead of the missing-view error.
      TextView lytLogin = ViewBindings.findChildViewById(rootView, id);
      if (lytLogin == null) {
        break missingId;
      }

      id = R.id.lyt_logout;
      LinearLayout lytLogout = ViewBindings.findChildViewById(rootView, id);
      if (lytLogout == null) {
        break missingId;
      }

      id = R.id.lyt_notifications;
      LinearLayout lytNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lytNotifications == null) {
        break missingId;
      }

      id = R.id.lyt_orders;
      LinearLayout lytOrders = ViewBindings.findChildViewById(rootView, id);
      if (lytOrders == null) {
        break missingId;
      }

      id = R.id.lyt_privacy;
      LinearLayout lytPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lytPrivacy == null) {
        break missingId;
      }

      id = R.id.lyt_privacy2;
      LinearLayout lytPrivacy2 = ViewBindings.findChildViewById(rootView, id);
      if (lytPrivacy2 == null) {
        break missingId;
      }

      id = R.id.lyt_security_center;
      LinearLayout lytSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (lytSecurityCenter == null) {
        break missingId;
      }

      id = R.id.lyt_tendo_wallet;
      LinearLayout lytTendoWallet = ViewBindings.findChildViewById(rootView, id);
      if (lytTendoWallet == null) {
        break missingId;
      }

      id = R.id.lyt_terms_conditions;
      LinearLayout lytTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (lytTermsConditions == null) {
        break missingId;
      }

      id = R.id.lyt_terms_conditions2;
      LinearLayout lytTermsConditions2 = ViewBindings.findChildViewById(rootView, id);
      if (lytTermsConditions2 == null) {
        break missingId;
      }

      id = R.id.tool_bar_lyt;
      // Looked up as a plain View because it is handed to ToolbarHomeBinding.bind below rather
      // than stored directly.
      View toolBarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLyt == null) {
        break missingId;
      }
      // Any exception raised by the nested bind passes out of this method unchanged, and it
      // happens before the six text views after it are checked, so a toolbar failure surfaces
      // first.
      ToolbarHomeBinding binding_toolBarLyt = ToolbarHomeBinding.bind(toolBarLyt);

      id = R.id.tv_challenges;
      TextView tvChallenges = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenges == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_refer_earn;
      TextView tvReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvReferEarn == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every lookup succeeds, so a root of another
      // type throws ClassCastException at this point.
      return new FragmentAccountBinding((CoordinatorLayout) rootView, btnAccountVerified, llGuestMode,
          llMenu, llUserDetails, lytAccountInformation, lytAccountVerification, lytBecomeSupplier,
          lytClearCache, lytCloseAccount, lytHelpCenter2, lytJoinUs, lytLogin, lytLogout,
          lytNotifications, lytOrders, lytPrivacy, lytPrivacy2, lytSecurityCenter, lytTendoWallet,
          lytTermsConditions, lytTermsConditions2, binding_toolBarLyt, tvChallenges, tvFullName,
          tvHelpCenter, tvReferEarn, tvUsername, tvVersion);
    }
    // The integer id is turned into its resource name so the exception identifies the absent view
    // by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
