/*
 * Maps this app's layout resources to their data binding classes for the androidx data binding
 * library. A static table turns each R.layout id into a dense local number from 1 to 40, and
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from that tag string back to the R.layout id, through a HashMap in a nested class, and
 * convertBrIdToString turns a small binding-variable id into its name. The lookup table, the
 * switch and the tag map share one set of layouts and tag strings, so a layout added to one must
 * be added to all three. collectDependencies returns the base-adapters mapper as its single
 * dependency.
 */
package com.selmeno.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.databinding.ActivityMain2BindingImpl;
import com.selmeno.app.databinding.ActivityMainBindingImpl;
import com.selmeno.app.databinding.ActivityOrderBindingImpl;
import com.selmeno.app.databinding.ActivityOrderDetailBindingImpl;
import com.selmeno.app.databinding.ActivityProfileBindingImpl;
import com.selmeno.app.databinding.ActivityUserBindingImpl;
import com.selmeno.app.databinding.ActivityWalletBindingImpl;
import com.selmeno.app.databinding.CartListItemBindingImpl;
import com.selmeno.app.databinding.CustomerListItemBindingImpl;
import com.selmeno.app.databinding.FragmentAccountActivationBindingImpl;
import com.selmeno.app.databinding.FragmentAccountBindingImpl;
import com.selmeno.app.databinding.FragmentCategoriesBindingImpl;
import com.selmeno.app.databinding.FragmentCheckoutDeliveryBindingImpl;
import com.selmeno.app.databinding.FragmentExploreBindingImpl;
import com.selmeno.app.databinding.FragmentFirstScreenBindingImpl;
import com.selmeno.app.databinding.FragmentHomeBindingImpl;
import com.selmeno.app.databinding.FragmentInfoTabBindingImpl;
import com.selmeno.app.databinding.FragmentOrderCartConfirmationSheetBindingImpl;
import com.selmeno.app.databinding.FragmentReviewsTabBindingImpl;
import com.selmeno.app.databinding.FragmentSearchBindingImpl;
import com.selmeno.app.databinding.FragmentSecondScreenBindingImpl;
import com.selmeno.app.databinding.FragmentSharesBindingImpl;
import com.selmeno.app.databinding.FragmentSignInOTPBindingImpl;
import com.selmeno.app.databinding.FragmentSignInPhoneNumberBindingImpl;
import com.selmeno.app.databinding.FragmentSignUpBindingImpl;
import com.selmeno.app.databinding.FragmentSignupOtherDetailsBindingImpl;
import com.selmeno.app.databinding.FragmentSplashScreenBindingImpl;
import com.selmeno.app.databinding.FragmentThirdScreenBindingImpl;
import com.selmeno.app.databinding.FragmentViewPagerBindingImpl;
import com.selmeno.app.databinding.FragmentWalletBindingImpl;
import com.selmeno.app.databinding.GalleryListItemBindingImpl;
import com.selmeno.app.databinding.HomeBannerListItemBindingImpl;
import com.selmeno.app.databinding.ImageGallerySheetBindingImpl;
import com.selmeno.app.databinding.NetworkStateItemBindingImpl;
import com.selmeno.app.databinding.OrderListItemBindingImpl;
import com.selmeno.app.databinding.PlaylistItemBindingImpl;
import com.selmeno.app.databinding.ProductGalleryListItemBindingImpl;
import com.selmeno.app.databinding.ProductPageItemBindingImpl;
import com.selmeno.app.databinding.SharedProductListItemBindingImpl;
import com.selmeno.app.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so any
 * number of instances answer identically and reads need no locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". Each constant must be unique and
   * match exactly one case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN2 = 2;

  private static final int LAYOUT_ACTIVITYORDER = 3;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYUSER = 6;

  private static final int LAYOUT_ACTIVITYWALLET = 7;

  private static final int LAYOUT_CARTLISTITEM = 8;

  private static final int LAYOUT_CUSTOMERLISTITEM = 9;

  private static final int LAYOUT_FRAGMENTACCOUNT = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVATION = 11;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 12;

  private static final int LAYOUT_FRAGMENTCHECKOUTDELIVERY = 13;

  private static final int LAYOUT_FRAGMENTEXPLORE = 14;

  private static final int LAYOUT_FRAGMENTFIRSTSCREEN = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTINFOTAB = 17;

  private static final int LAYOUT_FRAGMENTORDERCARTCONFIRMATIONSHEET = 18;

  private static final int LAYOUT_FRAGMENTREVIEWSTAB = 19;

  private static final int LAYOUT_FRAGMENTSEARCH = 20;

  private static final int LAYOUT_FRAGMENTSECONDSCREEN = 21;

  private static final int LAYOUT_FRAGMENTSHARES = 22;

  private static final int LAYOUT_FRAGMENTSIGNINOTP = 23;

  private static final int LAYOUT_FRAGMENTSIGNINPHONENUMBER = 24;

  private static final int LAYOUT_FRAGMENTSIGNUP = 25;

  private static final int LAYOUT_FRAGMENTSIGNUPOTHERDETAILS = 26;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 27;

  private static final int LAYOUT_FRAGMENTTHIRDSCREEN = 28;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 29;

  private static final int LAYOUT_FRAGMENTWALLET = 30;

  private static final int LAYOUT_GALLERYLISTITEM = 31;

  private static final int LAYOUT_HOMEBANNERLISTITEM = 32;

  private static final int LAYOUT_IMAGEGALLERYSHEET = 33;

  private static final int LAYOUT_NETWORKSTATEITEM = 34;

  private static final int LAYOUT_ORDERLISTITEM = 35;

  private static final int LAYOUT_PLAYLISTITEM = 36;

  private static final int LAYOUT_PRODUCTGALLERYLISTITEM = 37;

  private static final int LAYOUT_PRODUCTPAGEITEM = 38;

  private static final int LAYOUT_SHAREDPRODUCTLISTITEM = 39;

  /**
   * This is the highest local id, and it equals the number of layouts handled, 40, which is also
   * the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_TEST = 40;

  /**
   * Keyed by the R.layout resource id, which is not a small or contiguous number, with the dense
   * LAYOUT_* constant as the value. A SparseIntArray keeps int keys without boxing, and the
   * capacity of 40 matches the 40 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Every put pairs one R.layout id with its LAYOUT_* constant. An id left out here makes
    // getDataBinder return null for that layout even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.cart_list_item, LAYOUT_CARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.customer_list_item, LAYOUT_CUSTOMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_account_activation, LAYOUT_FRAGMENTACCOUNTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_checkout_delivery, LAYOUT_FRAGMENTCHECKOUTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_first_screen, LAYOUT_FRAGMENTFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_info_tab, LAYOUT_FRAGMENTINFOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_order_cart_confirmation_sheet, LAYOUT_FRAGMENTORDERCARTCONFIRMATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_reviews_tab, LAYOUT_FRAGMENTREVIEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_second_screen, LAYOUT_FRAGMENTSECONDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_shares, LAYOUT_FRAGMENTSHARES);
    // The resource name is used exactly as it stands, and the tag strings at the matching switch
    // case and in InnerLayoutIdLookup carry the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_sign_in_o_t_p, LAYOUT_FRAGMENTSIGNINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_sign_in_phone_number, LAYOUT_FRAGMENTSIGNINPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_signup_other_details, LAYOUT_FRAGMENTSIGNUPOTHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_third_screen, LAYOUT_FRAGMENTTHIRDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_view_pager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.gallery_list_item, LAYOUT_GALLERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.home_banner_list_item, LAYOUT_HOMEBANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.image_gallery_sheet, LAYOUT_IMAGEGALLERYSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.playlist_item, LAYOUT_PLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.product_gallery_list_item, LAYOUT_PRODUCTGALLERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.product_page_item, LAYOUT_PRODUCTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.shared_product_list_item, LAYOUT_SHAREDPRODUCTLISTITEM);
    // The last entry brings the table to 40 mappings, one for each LAYOUT_* constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeno.app.R.layout.test, LAYOUT_TEST);
  }

  /**
   * Builds the binding for one inflated root view. It first translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, then uses the view's tag to confirm the view really came from that
   * layout before constructing the BindingImpl with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from the SparseIntArray, which skips the whole block and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag check, so a view from a foreign layout is never required
    // to have a tag here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case; it is an Object, so a tag of any type can
      // be present.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with a RuntimeException instead of
      // reaching a case and failing there with a less clear message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one constant string and either returns a new binding or
      // throws, so no case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The constant is the receiver of equals, so a tag that is not a String, or a different
          // string, simply compares false and leads to the throw below. This string is identical
          // to the activity_main key in InnerLayoutIdLookup.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag does not match, for example a view
          // tagged "layout/activity_main2_0" passed with the activity_main id. The message
          // includes the tag actually received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Same pattern as above: the tag must be "layout/activity_main2_0" exactly; activity_main
        // and activity_main2 are separate layouts with separate binding classes.
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLISTITEM: {
          if ("layout/cart_list_item_0".equals(tag)) {
            return new CartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERLISTITEM: {
          if ("layout/customer_list_item_0".equals(tag)) {
            return new CustomerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_list_item is invalid. Received: " + tag);
        }
        // The fragment layouts from here on follow the same check-then-construct pattern, each
        // accepting only its own tag string.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTACTIVATION: {
          if ("layout/fragment_account_activation_0".equals(tag)) {
            return new FragmentAccountActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTDELIVERY: {
          if ("layout/fragment_checkout_delivery_0".equals(tag)) {
            return new FragmentCheckoutDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTSCREEN: {
          if ("layout/fragment_first_screen_0".equals(tag)) {
            return new FragmentFirstScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOTAB: {
          if ("layout/fragment_info_tab_0".equals(tag)) {
            return new FragmentInfoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCARTCONFIRMATIONSHEET: {
          if ("layout/fragment_order_cart_confirmation_sheet_0".equals(tag)) {
            return new FragmentOrderCartConfirmationSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cart_confirmation_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSTAB: {
          if ("layout/fragment_reviews_tab_0".equals(tag)) {
            return new FragmentReviewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDSCREEN: {
          if ("layout/fragment_second_screen_0".equals(tag)) {
            return new FragmentSecondScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARES: {
          if ("layout/fragment_shares_0".equals(tag)) {
            return new FragmentSharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shares is invalid. Received: " + tag);
        }
        // The tag here keeps the resource name's o_t_p spelling, so it must agree character for
        // character with the entries for the same layout in both static tables.
        case  LAYOUT_FRAGMENTSIGNINOTP: {
          if ("layout/fragment_sign_in_o_t_p_0".equals(tag)) {
            return new FragmentSignInOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_o_t_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINPHONENUMBER: {
          if ("layout/fragment_sign_in_phone_number_0".equals(tag)) {
            return new FragmentSignInPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPOTHERDETAILS: {
          if ("layout/fragment_signup_other_details_0".equals(tag)) {
            return new FragmentSignupOtherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_other_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDSCREEN: {
          if ("layout/fragment_third_screen_0".equals(tag)) {
            return new FragmentThirdScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if ("layout/fragment_view_pager_0".equals(tag)) {
            return new FragmentViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // The list-item and sheet layouts from here down are bound the same way as the screens
        // above; the mapper itself makes no distinction between them.
        case  LAYOUT_GALLERYLISTITEM: {
          if ("layout/gallery_list_item_0".equals(tag)) {
            return new GalleryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERLISTITEM: {
          if ("layout/home_banner_list_item_0".equals(tag)) {
            return new HomeBannerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGALLERYSHEET: {
          if ("layout/image_gallery_sheet_0".equals(tag)) {
            return new ImageGallerySheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSTATEITEM: {
          if ("layout/network_state_item_0".equals(tag)) {
            return new NetworkStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEM: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTITEM: {
          if ("layout/playlist_item_0".equals(tag)) {
            return new PlaylistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGALLERYLISTITEM: {
          if ("layout/product_gallery_list_item_0".equals(tag)) {
            return new ProductGalleryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_gallery_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTPAGEITEM: {
          if ("layout/product_page_item_0".equals(tag)) {
            return new ProductPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDPRODUCTLISTITEM: {
          if ("layout/shared_product_list_item_0".equals(tag)) {
            return new SharedProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_product_list_item is invalid. Received: " + tag);
        }
        // The final case covers LAYOUT_TEST, the value 40; the switch has no default, so a local
        // id with no case would drop to the null return.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known local id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. It validates the input and the first
   * view's tag, but no layout here is handled as a multi-view root, so every path ends in null or
   * the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag is rejected with
      // a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids both end here once the tag check passes, so callers always get
    // null from this variant.
    return null;
  }

  /**
   * Reverses the tag convention: given a root view's tag string, returns the R.layout id for it.
   * For example "layout/fragment_home_0" returns R.layout.fragment_home, while a null or
   * unrecognised tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 rather than being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 40-entry map
    // is built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a missing (null) Integer would
    // throw a NullPointerException; 0 is returned in that case, the same value used for a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. For example 5 returns
   * "product" and 0 returns "_all"; an id outside 0 to 7 is not in the SparseArray, whose get then
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as it comes from the SparseArray, with no fallback string for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding exactly one mapper, the base-adapters
   * DataBinderMapperImpl from the androidx library, which has the same simple class name as this
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class is itself called DataBinderMapperImpl;
    // an unqualified name here would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first runs, by
   * Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Keys run 0 to 7 with no gaps, and the capacity of 8 matches the eight puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all" and the remaining ids follow the variable names in alphabetical order;
      // any change to these numbers changes what convertBrIdToString returns for each id.
      sKeys.put(0, "_all");
      sKeys.put(1, "customer");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "item");
      sKeys.put(4, "order");
      sKeys.put(5, "product");
      sKeys.put(6, "user");
      sKeys.put(7, "youtube");
    }
  }

  /**
   * Holds the inverse of the switch's tag checks, from tag string to R.layout id, for getLayoutId.
   * Like InnerBrLookup it is filled only when first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 40 tags put below, one per layout handled by getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the layout's resource name wrapped as "layout/<name>_0", the same string the
      // matching switch case accepts, and each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so a tag and an id round-trip between the two
      // tables.
      sKeys.put("layout/activity_main_0", com.selmeno.app.R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", com.selmeno.app.R.layout.activity_main2);
      sKeys.put("layout/activity_order_0", com.selmeno.app.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.selmeno.app.R.layout.activity_order_detail);
      sKeys.put("layout/activity_profile_0", com.selmeno.app.R.layout.activity_profile);
      sKeys.put("layout/activity_user_0", com.selmeno.app.R.layout.activity_user);
      sKeys.put("layout/activity_wallet_0", com.selmeno.app.R.layout.activity_wallet);
      sKeys.put("layout/cart_list_item_0", com.selmeno.app.R.layout.cart_list_item);
      sKeys.put("layout/customer_list_item_0", com.selmeno.app.R.layout.customer_list_item);
      sKeys.put("layout/fragment_account_0", com.selmeno.app.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_activation_0", com.selmeno.app.R.layout.fragment_account_activation);
      sKeys.put("layout/fragment_categories_0", com.selmeno.app.R.layout.fragment_categories);
      sKeys.put("layout/fragment_checkout_delivery_0", com.selmeno.app.R.layout.fragment_checkout_delivery);
      sKeys.put("layout/fragment_explore_0", com.selmeno.app.R.layout.fragment_explore);
      sKeys.put("layout/fragment_first_screen_0", com.selmeno.app.R.layout.fragment_first_screen);
      sKeys.put("layout/fragment_home_0", com.selmeno.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_tab_0", com.selmeno.app.R.layout.fragment_info_tab);
      sKeys.put("layout/fragment_order_cart_confirmation_sheet_0", com.selmeno.app.R.layout.fragment_order_cart_confirmation_sheet);
      sKeys.put("layout/fragment_reviews_tab_0", com.selmeno.app.R.layout.fragment_reviews_tab);
      sKeys.put("layout/fragment_search_0", com.selmeno.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_second_screen_0", com.selmeno.app.R.layout.fragment_second_screen);
      sKeys.put("layout/fragment_shares_0", com.selmeno.app.R.layout.fragment_shares);
      sKeys.put("layout/fragment_sign_in_o_t_p_0", com.selmeno.app.R.layout.fragment_sign_in_o_t_p);
      sKeys.put("layout/fragment_sign_in_phone_number_0", com.selmeno.app.R.layout.fragment_sign_in_phone_number);
      sKeys.put("layout/fragment_sign_up_0", com.selmeno.app.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_signup_other_details_0", com.selmeno.app.R.layout.fragment_signup_other_details);
      sKeys.put("layout/fragment_splash_screen_0", com.selmeno.app.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_third_screen_0", com.selmeno.app.R.layout.fragment_third_screen);
      sKeys.put("layout/fragment_view_pager_0", com.selmeno.app.R.layout.fragment_view_pager);
      sKeys.put("layout/fragment_wallet_0", com.selmeno.app.R.layout.fragment_wallet);
      sKeys.put("layout/gallery_list_item_0", com.selmeno.app.R.layout.gallery_list_item);
      sKeys.put("layout/home_banner_list_item_0", com.selmeno.app.R.layout.home_banner_list_item);
      sKeys.put("layout/image_gallery_sheet_0", com.selmeno.app.R.layout.image_gallery_sheet);
      sKeys.put("layout/network_state_item_0", com.selmeno.app.R.layout.network_state_item);
      sKeys.put("layout/order_list_item_0", com.selmeno.app.R.layout.order_list_item);
      sKeys.put("layout/playlist_item_0", com.selmeno.app.R.layout.playlist_item);
      sKeys.put("layout/product_gallery_list_item_0", com.selmeno.app.R.layout.product_gallery_list_item);
      sKeys.put("layout/product_page_item_0", com.selmeno.app.R.layout.product_page_item);
      sKeys.put("layout/shared_product_list_item_0", com.selmeno.app.R.layout.shared_product_list_item);
      // The last of the 40 entries; a layout added to the switch and to INTERNAL_LAYOUT_ID_LOOKUP
      // also needs its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/test_0", com.selmeno.app.R.layout.test);
    }
  }
}
