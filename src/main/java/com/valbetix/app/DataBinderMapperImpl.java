/*
 * Maps Android layout resource ids and view tags to typed binding objects for 71 layouts, and maps
 * numeric binding-variable ids back to their names. A layout resource id is first turned into a
 * small internal id through INTERNAL_LAYOUT_ID_LOOKUP. That id picks one of two switch methods,
 * each holding up to 50 cases, and the chosen case checks the view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding class. getLayoutId runs the
 * reverse path, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once in static
 * initializers, so every later lookup only reads shared state.
 */
package com.valbetix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.databinding.AccountPaymentsListBindingImpl;
import com.valbetix.app.databinding.BannerListItemBindingImpl;
import com.valbetix.app.databinding.CampaignListItemBindingImpl;
import com.valbetix.app.databinding.CartListItemBindingImpl;
import com.valbetix.app.databinding.CashRewardsHistoryListItemBindingImpl;
import com.valbetix.app.databinding.CheckoutSuccessListItemBindingImpl;
import com.valbetix.app.databinding.CountryListItemBindingImpl;
import com.valbetix.app.databinding.CustomerAddressListItemBindingImpl;
import com.valbetix.app.databinding.CustomerListItemBindingImpl;
import com.valbetix.app.databinding.DeliveryLocationListItemBindingImpl;
import com.valbetix.app.databinding.DeliveryPriceListItemBindingImpl;
import com.valbetix.app.databinding.DukeEmailResetBindingImpl;
import com.valbetix.app.databinding.DukeEmailResetPasswordBindingImpl;
import com.valbetix.app.databinding.DukeEmailVerifyBindingImpl;
import com.valbetix.app.databinding.EditCustomerSheetBindingImpl;
import com.valbetix.app.databinding.FragmentCheckoutOrderSuccessBindingImpl;
import com.valbetix.app.databinding.FragmentCheckoutSummaryBindingImpl;
import com.valbetix.app.databinding.FragmentForgotPasswordBindingImpl;
import com.valbetix.app.databinding.FragmentInvoiceBindingImpl;
import com.valbetix.app.databinding.FragmentLoginBindingImpl;
import com.valbetix.app.databinding.FragmentOrderDetailsBindingImpl;
import com.valbetix.app.databinding.FragmentProductLandingPageBindingImpl;
import com.valbetix.app.databinding.FragmentReviewSummaryBindingImpl;
import com.valbetix.app.databinding.FragmentShopCustomerDetailsBindingImpl;
import com.valbetix.app.databinding.FragmentShopCustomerDetailsViewBindingImpl;
import com.valbetix.app.databinding.FragmentShopListCollectionsBindingImpl;
import com.valbetix.app.databinding.FragmentShopOrdersViewBindingImpl;
import com.valbetix.app.databinding.FragmentShopSalesViewBindingImpl;
import com.valbetix.app.databinding.FragmentShowProductBindingImpl;
import com.valbetix.app.databinding.FragmentSignupBindingImpl;
import com.valbetix.app.databinding.FragmentSignupOtherDetailsBindingImpl;
import com.valbetix.app.databinding.HomeCategoryListBindingBindingImpl;
import com.valbetix.app.databinding.InvoiceListItemBindingImpl;
import com.valbetix.app.databinding.JustForYouListItemBindingImpl;
import com.valbetix.app.databinding.LeaderBoardContentBindingImpl;
import com.valbetix.app.databinding.LeaderboardListItemBindingImpl;
import com.valbetix.app.databinding.ListProductReviewBindingImpl;
import com.valbetix.app.databinding.NoNetworkStateBindingImpl;
import com.valbetix.app.databinding.NotificationListItemBindingImpl;
import com.valbetix.app.databinding.OnboardingListItemBindingImpl;
import com.valbetix.app.databinding.OrderDetailListItemBindingImpl;
import com.valbetix.app.databinding.OrderDetailsLytBindingImpl;
import com.valbetix.app.databinding.OrderListItemBindingImpl;
import com.valbetix.app.databinding.OrderSuccessLytBindingImpl;
import com.valbetix.app.databinding.PickupLocationListItemBindingImpl;
import com.valbetix.app.databinding.PlaylistItemBindingImpl;
import com.valbetix.app.databinding.ProductBannerListItemBindingImpl;
import com.valbetix.app.databinding.ProductCategoryListItemBindingImpl;
import com.valbetix.app.databinding.ProductCollectionListItemBindingImpl;
import com.valbetix.app.databinding.ProductDetailLayoutBindingImpl;
import com.valbetix.app.databinding.ProductInfoLayoutBindingImpl;
import com.valbetix.app.databinding.ProductListBindingImpl;
import com.valbetix.app.databinding.ProductListItemBindingImpl;
import com.valbetix.app.databinding.ProductListItemHBindingImpl;
import com.valbetix.app.databinding.ProductPagedListItemBindingImpl;
import com.valbetix.app.databinding.ProductSubCategoryListItemBindingImpl;
import com.valbetix.app.databinding.ProductVariationListItemBindingImpl;
import com.valbetix.app.databinding.ProductWithQuantityLayoutBindingImpl;
import com.valbetix.app.databinding.ProfitHistoryListItemBindingImpl;
import com.valbetix.app.databinding.ProfitInformationBindingImpl;
import com.valbetix.app.databinding.ReferralListBindingImpl;
import com.valbetix.app.databinding.SalesListItemBindingImpl;
import com.valbetix.app.databinding.ShareProductSheetBindingImpl;
import com.valbetix.app.databinding.SharedProductListItemBindingImpl;
import com.valbetix.app.databinding.ShopCartListItemBindingImpl;
import com.valbetix.app.databinding.ShopCollectionListItemBindingImpl;
import com.valbetix.app.databinding.ShopCustomerAddressListItemBindingImpl;
import com.valbetix.app.databinding.ShopCustomersListItemBindingImpl;
import com.valbetix.app.databinding.SupplierCollectionsListBindingImpl;
import com.valbetix.app.databinding.SupplierProductsListBindingImpl;
import com.valbetix.app.databinding.TopDealsBannerListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library can ask it for a binding by
 * layout id or for a layout id by tag; collectDependencies reports the base adapters mapper as its
 * one other mapper. Adding a layout means keeping four places aligned: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the method chosen by (id - 1) / 50, and an
 * InnerLayoutIdLookup entry. A layout missing from the first table is treated as unknown and gets
 * a null binding without any error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not mapped". A layout given the id 0 would therefore never reach its
   * switch case.
   */
  private static final int LAYOUT_ACCOUNTPAYMENTSLIST = 1;

  /**
   * Internal ids run consecutively from 1 to 71 in alphabetical order of layout name. The number
   * alone decides which switch method handles a layout, so renumbering moves cases between the two
   * methods.
   */
  private static final int LAYOUT_BANNERLISTITEM = 2;

  private static final int LAYOUT_CAMPAIGNLISTITEM = 3;

  private static final int LAYOUT_CARTLISTITEM = 4;

  private static final int LAYOUT_CASHREWARDSHISTORYLISTITEM = 5;

  private static final int LAYOUT_CHECKOUTSUCCESSLISTITEM = 6;

  private static final int LAYOUT_COUNTRYLISTITEM = 7;

  private static final int LAYOUT_CUSTOMERADDRESSLISTITEM = 8;

  private static final int LAYOUT_CUSTOMERLISTITEM = 9;

  private static final int LAYOUT_DELIVERYLOCATIONLISTITEM = 10;

  private static final int LAYOUT_DELIVERYPRICELISTITEM = 11;

  private static final int LAYOUT_DUKEEMAILRESET = 12;

  private static final int LAYOUT_DUKEEMAILRESETPASSWORD = 13;

  private static final int LAYOUT_DUKEEMAILVERIFY = 14;

  private static final int LAYOUT_EDITCUSTOMERSHEET = 15;

  /**
   * The fragment_ layouts take ids 16 to 31 in one run. All of them fall in the first block of 50
   * and are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTORDERSUCCESS = 16;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUMMARY = 17;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTINVOICE = 19;

  private static final int LAYOUT_FRAGMENTLOGIN = 20;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 21;

  private static final int LAYOUT_FRAGMENTPRODUCTLANDINGPAGE = 22;

  private static final int LAYOUT_FRAGMENTREVIEWSUMMARY = 23;

  private static final int LAYOUT_FRAGMENTSHOPCUSTOMERDETAILS = 24;

  private static final int LAYOUT_FRAGMENTSHOPCUSTOMERDETAILSVIEW = 25;

  private static final int LAYOUT_FRAGMENTSHOPLISTCOLLECTIONS = 26;

  private static final int LAYOUT_FRAGMENTSHOPORDERSVIEW = 27;

  private static final int LAYOUT_FRAGMENTSHOPSALESVIEW = 28;

  private static final int LAYOUT_FRAGMENTSHOWPRODUCT = 29;

  private static final int LAYOUT_FRAGMENTSIGNUP = 30;

  private static final int LAYOUT_FRAGMENTSIGNUPOTHERDETAILS = 31;

  private static final int LAYOUT_HOMECATEGORYLISTBINDING = 32;

  private static final int LAYOUT_INVOICELISTITEM = 33;

  private static final int LAYOUT_JUSTFORYOULISTITEM = 34;

  private static final int LAYOUT_LEADERBOARDCONTENT = 35;

  private static final int LAYOUT_LEADERBOARDLISTITEM = 36;

  private static final int LAYOUT_LISTPRODUCTREVIEW = 37;

  private static final int LAYOUT_NONETWORKSTATE = 38;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 39;

  private static final int LAYOUT_ONBOARDINGLISTITEM = 40;

  private static final int LAYOUT_ORDERDETAILLISTITEM = 41;

  private static final int LAYOUT_ORDERDETAILSLYT = 42;

  private static final int LAYOUT_ORDERLISTITEM = 43;

  private static final int LAYOUT_ORDERSUCCESSLYT = 44;

  private static final int LAYOUT_PICKUPLOCATIONLISTITEM = 45;

  private static final int LAYOUT_PLAYLISTITEM = 46;

  private static final int LAYOUT_PRODUCTBANNERLISTITEM = 47;

  private static final int LAYOUT_PRODUCTCATEGORYLISTITEM = 48;

  private static final int LAYOUT_PRODUCTCOLLECTIONLISTITEM = 49;

  /**
   * LAYOUT_PRODUCTDETAILLAYOUT is 50, the last id for which (id - 1) / 50 is 0, so it is the final
   * case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_PRODUCTDETAILLAYOUT = 50;

  /**
   * 51 is the first id that getDataBinder sends to internalGetViewDataBinding1, because (51 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_PRODUCTINFOLAYOUT = 51;

  /**
   * product_list, product_list_item and product_list_item_h have ids 52, 53 and 54. Their tags
   * differ only by suffix, so the switch cases compare with exact equals rather than a prefix
   * match; that is what keeps "layout/product_list_0" from being taken for an item layout.
   */
  private static final int LAYOUT_PRODUCTLIST = 52;

  private static final int LAYOUT_PRODUCTLISTITEM = 53;

  private static final int LAYOUT_PRODUCTLISTITEMH = 54;

  private static final int LAYOUT_PRODUCTPAGEDLISTITEM = 55;

  private static final int LAYOUT_PRODUCTSUBCATEGORYLISTITEM = 56;

  private static final int LAYOUT_PRODUCTVARIATIONLISTITEM = 57;

  private static final int LAYOUT_PRODUCTWITHQUANTITYLAYOUT = 58;

  private static final int LAYOUT_PROFITHISTORYLISTITEM = 59;

  private static final int LAYOUT_PROFITINFORMATION = 60;

  private static final int LAYOUT_REFERRALLIST = 61;

  private static final int LAYOUT_SALESLISTITEM = 62;

  private static final int LAYOUT_SHAREPRODUCTSHEET = 63;

  private static final int LAYOUT_SHAREDPRODUCTLISTITEM = 64;

  private static final int LAYOUT_SHOPCARTLISTITEM = 65;

  private static final int LAYOUT_SHOPCOLLECTIONLISTITEM = 66;

  private static final int LAYOUT_SHOPCUSTOMERADDRESSLISTITEM = 67;

  private static final int LAYOUT_SHOPCUSTOMERSLISTITEM = 68;

  private static final int LAYOUT_SUPPLIERCOLLECTIONSLIST = 69;

  private static final int LAYOUT_SUPPLIERPRODUCTSLIST = 70;

  /**
   * 71 is the highest id, and (71 - 1) / 50 = 1, so the second method's 21 cases (51 to 71) cover
   * the rest. An id of 101 or more would give block 2, which getDataBinder has no case for and
   * would answer with null.
   */
  private static final int LAYOUT_TOPDEALSBANNERLISTITEM = 71;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 71 equals the entry count, so the static block fills it without growing it. A resource id
   * absent from this table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // The static block runs once, when the class is initialized, which is before any getDataBinder
    // call can read the table. Every value put here must be positive, or the > 0 test in
    // getDataBinder would reject it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.account_payments_list, LAYOUT_ACCOUNTPAYMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.banner_list_item, LAYOUT_BANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.campaign_list_item, LAYOUT_CAMPAIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.cart_list_item, LAYOUT_CARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.cash_rewards_history_list_item, LAYOUT_CASHREWARDSHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.checkout_success_list_item, LAYOUT_CHECKOUTSUCCESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.country_list_item, LAYOUT_COUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.customer_address_list_item, LAYOUT_CUSTOMERADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.customer_list_item, LAYOUT_CUSTOMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.delivery_location_list_item, LAYOUT_DELIVERYLOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.delivery_price_list_item, LAYOUT_DELIVERYPRICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.duke_email_reset, LAYOUT_DUKEEMAILRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.duke_email_reset_password, LAYOUT_DUKEEMAILRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.duke_email_verify, LAYOUT_DUKEEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.edit_customer_sheet, LAYOUT_EDITCUSTOMERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_checkout_order_success, LAYOUT_FRAGMENTCHECKOUTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_checkout_summary, LAYOUT_FRAGMENTCHECKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_product_landing_page, LAYOUT_FRAGMENTPRODUCTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_review_summary, LAYOUT_FRAGMENTREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_shop_customer_details, LAYOUT_FRAGMENTSHOPCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_shop_customer_details_view, LAYOUT_FRAGMENTSHOPCUSTOMERDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_shop_list_collections, LAYOUT_FRAGMENTSHOPLISTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_shop_orders_view, LAYOUT_FRAGMENTSHOPORDERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_shop_sales_view, LAYOUT_FRAGMENTSHOPSALESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_show_product, LAYOUT_FRAGMENTSHOWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.fragment_signup_other_details, LAYOUT_FRAGMENTSIGNUPOTHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.home_category_list_binding, LAYOUT_HOMECATEGORYLISTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.invoice_list_item, LAYOUT_INVOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.just_for_you_list_item, LAYOUT_JUSTFORYOULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.leader_board_content, LAYOUT_LEADERBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.leaderboard_list_item, LAYOUT_LEADERBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.list_product_review, LAYOUT_LISTPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.no_network_state, LAYOUT_NONETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.onboarding_list_item, LAYOUT_ONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.order_detail_list_item, LAYOUT_ORDERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.order_details_lyt, LAYOUT_ORDERDETAILSLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.order_success_lyt, LAYOUT_ORDERSUCCESSLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.pickup_location_list_item, LAYOUT_PICKUPLOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.playlist_item, LAYOUT_PLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_banner_list_item, LAYOUT_PRODUCTBANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_category_list_item, LAYOUT_PRODUCTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_collection_list_item, LAYOUT_PRODUCTCOLLECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_detail_layout, LAYOUT_PRODUCTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_info_layout, LAYOUT_PRODUCTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_list, LAYOUT_PRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_list_item_h, LAYOUT_PRODUCTLISTITEMH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_paged_list_item, LAYOUT_PRODUCTPAGEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_sub_category_list_item, LAYOUT_PRODUCTSUBCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_variation_list_item, LAYOUT_PRODUCTVARIATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.product_with_quantity_layout, LAYOUT_PRODUCTWITHQUANTITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.profit_history_list_item, LAYOUT_PROFITHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.profit_information, LAYOUT_PROFITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.referral_list, LAYOUT_REFERRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.sales_list_item, LAYOUT_SALESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.share_product_sheet, LAYOUT_SHAREPRODUCTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.shared_product_list_item, LAYOUT_SHAREDPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.shop_cart_list_item, LAYOUT_SHOPCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.shop_collection_list_item, LAYOUT_SHOPCOLLECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.shop_customer_address_list_item, LAYOUT_SHOPCUSTOMERADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.shop_customers_list_item, LAYOUT_SHOPCUSTOMERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.supplier_collections_list, LAYOUT_SUPPLIERCOLLECTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.supplier_products_list, LAYOUT_SUPPLIERPRODUCTSLIST);
    // This last put brings the table to 71 keys, the count that both the capacity above and the
    // highest LAYOUT_ constant assume.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.app.R.layout.top_deals_banner_list_item, LAYOUT_TOPDEALSBANNERLISTITEM);
  }

  /**
   * Handles internal ids 1 through 50, the range getDataBinder routes here when (internalId - 1) /
   * 50 is 0. In a matching case the tag must equal that layout's exact "layout/<name>_0" string,
   * and then a new binding is built over the given view and component. A wrong non-null tag throws
   * IllegalArgumentException naming the layout and the received tag. An id with no case falls out
   * of the switch and returns null. The tag is never null here, because getDataBinder rejects a
   * null tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the compile-time LAYOUT_ constants, so every label must be a distinct
    // value; two equal constants in one switch would not compile.
    switch(internalId) {
      // Internal id 1. The tag check and exception pattern here repeats in every case below,
      // changing only the layout name and the binding class.
      case  LAYOUT_ACCOUNTPAYMENTSLIST: {
        // The string literal sits on the left of equals, so the check accepts any Object. A tag
        // that is not a String, such as an Integer, simply fails the comparison and leads to the
        // exception below.
        if ("layout/account_payments_list_0".equals(tag)) {
          // The constructor receives the component passed to getDataBinder and the already
          // inflated root view; this method inflates nothing.
          return new AccountPaymentsListBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between a view's tag and the
        // expected string shows which tag was actually present.
        throw new IllegalArgumentException("The tag for account_payments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLISTITEM: {
        if ("layout/banner_list_item_0".equals(tag)) {
          return new BannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNLISTITEM: {
        if ("layout/campaign_list_item_0".equals(tag)) {
          return new CampaignListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTLISTITEM: {
        if ("layout/cart_list_item_0".equals(tag)) {
          return new CartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREWARDSHISTORYLISTITEM: {
        if ("layout/cash_rewards_history_list_item_0".equals(tag)) {
          return new CashRewardsHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_rewards_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTSUCCESSLISTITEM: {
        if ("layout/checkout_success_list_item_0".equals(tag)) {
          return new CheckoutSuccessListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_success_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYLISTITEM: {
        if ("layout/country_list_item_0".equals(tag)) {
          return new CountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERADDRESSLISTITEM: {
        if ("layout/customer_address_list_item_0".equals(tag)) {
          return new CustomerAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLISTITEM: {
        if ("layout/customer_list_item_0".equals(tag)) {
          return new CustomerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYLOCATIONLISTITEM: {
        if ("layout/delivery_location_list_item_0".equals(tag)) {
          return new DeliveryLocationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_location_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYPRICELISTITEM: {
        if ("layout/delivery_price_list_item_0".equals(tag)) {
          return new DeliveryPriceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_price_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DUKEEMAILRESET: {
        if ("layout/duke_email_reset_0".equals(tag)) {
          return new DukeEmailResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duke_email_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_DUKEEMAILRESETPASSWORD: {
        if ("layout/duke_email_reset_password_0".equals(tag)) {
          return new DukeEmailResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duke_email_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DUKEEMAILVERIFY: {
        if ("layout/duke_email_verify_0".equals(tag)) {
          return new DukeEmailVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duke_email_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCUSTOMERSHEET: {
        if ("layout/edit_customer_sheet_0".equals(tag)) {
          return new EditCustomerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_customer_sheet is invalid. Received: " + tag);
      }
      // fragment_ layouts are bound by the same rule as list-item layouts. Only the tag string and
      // the binding class differ.
      case  LAYOUT_FRAGMENTCHECKOUTORDERSUCCESS: {
        if ("layout/fragment_checkout_order_success_0".equals(tag)) {
          return new FragmentCheckoutOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSUMMARY: {
        if ("layout/fragment_checkout_summary_0".equals(tag)) {
          return new FragmentCheckoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLANDINGPAGE: {
        if ("layout/fragment_product_landing_page_0".equals(tag)) {
          return new FragmentProductLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWSUMMARY: {
        if ("layout/fragment_review_summary_0".equals(tag)) {
          return new FragmentReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCUSTOMERDETAILS: {
        if ("layout/fragment_shop_customer_details_0".equals(tag)) {
          return new FragmentShopCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCUSTOMERDETAILSVIEW: {
        if ("layout/fragment_shop_customer_details_view_0".equals(tag)) {
          return new FragmentShopCustomerDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_customer_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLISTCOLLECTIONS: {
        if ("layout/fragment_shop_list_collections_0".equals(tag)) {
          return new FragmentShopListCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPORDERSVIEW: {
        if ("layout/fragment_shop_orders_view_0".equals(tag)) {
          return new FragmentShopOrdersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_orders_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSALESVIEW: {
        if ("layout/fragment_shop_sales_view_0".equals(tag)) {
          return new FragmentShopSalesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_sales_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWPRODUCT: {
        if ("layout/fragment_show_product_0".equals(tag)) {
          return new FragmentShowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPOTHERDETAILS: {
        if ("layout/fragment_signup_other_details_0".equals(tag)) {
          return new FragmentSignupOtherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_other_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECATEGORYLISTBINDING: {
        if ("layout/home_category_list_binding_0".equals(tag)) {
          return new HomeCategoryListBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_category_list_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICELISTITEM: {
        if ("layout/invoice_list_item_0".equals(tag)) {
          return new InvoiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JUSTFORYOULISTITEM: {
        if ("layout/just_for_you_list_item_0".equals(tag)) {
          return new JustForYouListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for just_for_you_list_item is invalid. Received: " + tag);
      }
      // Id 35 expects "layout/leader_board_content_0", while id 36 below expects
      // "layout/leaderboard_list_item_0". The underscore present in one and absent in the other is
      // part of the exact string each tag must match.
      case  LAYOUT_LEADERBOARDCONTENT: {
        if ("layout/leader_board_content_0".equals(tag)) {
          return new LeaderBoardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDLISTITEM: {
        if ("layout/leaderboard_list_item_0".equals(tag)) {
          return new LeaderboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPRODUCTREVIEW: {
        if ("layout/list_product_review_0".equals(tag)) {
          return new ListProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_NONETWORKSTATE: {
        if ("layout/no_network_state_0".equals(tag)) {
          return new NoNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEM: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGLISTITEM: {
        if ("layout/onboarding_list_item_0".equals(tag)) {
          return new OnboardingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILLISTITEM: {
        if ("layout/order_detail_list_item_0".equals(tag)) {
          return new OrderDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSLYT: {
        if ("layout/order_details_lyt_0".equals(tag)) {
          return new OrderDetailsLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_lyt is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSUCCESSLYT: {
        if ("layout/order_success_lyt_0".equals(tag)) {
          return new OrderSuccessLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_success_lyt is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPLOCATIONLISTITEM: {
        if ("layout/pickup_location_list_item_0".equals(tag)) {
          return new PickupLocationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_location_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYLISTITEM: {
        if ("layout/playlist_item_0".equals(tag)) {
          return new PlaylistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTBANNERLISTITEM: {
        if ("layout/product_banner_list_item_0".equals(tag)) {
          return new ProductBannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_banner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATEGORYLISTITEM: {
        if ("layout/product_category_list_item_0".equals(tag)) {
          return new ProductCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCOLLECTIONLISTITEM: {
        if ("layout/product_collection_list_item_0".equals(tag)) {
          return new ProductCollectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_collection_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILLAYOUT: {
        if ("layout/product_detail_layout_0".equals(tag)) {
          return new ProductDetailLayoutBindingImpl(component, view);
        }
        // Last case of this method, id 50; the next id, 51, is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for product_detail_layout is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the 50 cases here, for example 51; the caller then
    // gets null rather than an exception.
    return null;
  }

  /**
   * Handles internal ids 51 through 71, which getDataBinder routes here because (internalId - 1) /
   * 50 is 1 for each of them. It uses the same rules as internalGetViewDataBinding0: an exact tag
   * match builds the binding, a mismatched tag throws IllegalArgumentException, and an id outside
   * this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51.
      case  LAYOUT_PRODUCTINFOLAYOUT: {
        if ("layout/product_info_layout_0".equals(tag)) {
          return new ProductInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLIST: {
        // An exact match is needed here because "layout/product_list_item_0" and
        // "layout/product_list_item_h_0" share this tag's prefix but belong to ids 53 and 54.
        if ("layout/product_list_0".equals(tag)) {
          return new ProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMH: {
        if ("layout/product_list_item_h_0".equals(tag)) {
          return new ProductListItemHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_h is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPAGEDLISTITEM: {
        if ("layout/product_paged_list_item_0".equals(tag)) {
          return new ProductPagedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_paged_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSUBCATEGORYLISTITEM: {
        if ("layout/product_sub_category_list_item_0".equals(tag)) {
          return new ProductSubCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sub_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTVARIATIONLISTITEM: {
        if ("layout/product_variation_list_item_0".equals(tag)) {
          return new ProductVariationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_variation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTWITHQUANTITYLAYOUT: {
        if ("layout/product_with_quantity_layout_0".equals(tag)) {
          return new ProductWithQuantityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_with_quantity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFITHISTORYLISTITEM: {
        if ("layout/profit_history_list_item_0".equals(tag)) {
          return new ProfitHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profit_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFITINFORMATION: {
        if ("layout/profit_information_0".equals(tag)) {
          return new ProfitInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profit_information is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALLIST: {
        if ("layout/referral_list_0".equals(tag)) {
          return new ReferralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTITEM: {
        if ("layout/sales_list_item_0".equals(tag)) {
          return new SalesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPRODUCTSHEET: {
        if ("layout/share_product_sheet_0".equals(tag)) {
          return new ShareProductSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_product_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDPRODUCTLISTITEM: {
        if ("layout/shared_product_list_item_0".equals(tag)) {
          return new SharedProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTLISTITEM: {
        if ("layout/shop_cart_list_item_0".equals(tag)) {
          return new ShopCartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCOLLECTIONLISTITEM: {
        if ("layout/shop_collection_list_item_0".equals(tag)) {
          return new ShopCollectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_collection_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCUSTOMERADDRESSLISTITEM: {
        if ("layout/shop_customer_address_list_item_0".equals(tag)) {
          return new ShopCustomerAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_customer_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCUSTOMERSLISTITEM: {
        if ("layout/shop_customers_list_item_0".equals(tag)) {
          return new ShopCustomersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_customers_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERCOLLECTIONSLIST: {
        if ("layout/supplier_collections_list_0".equals(tag)) {
          return new SupplierCollectionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_collections_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERPRODUCTSLIST: {
        if ("layout/supplier_products_list_0".equals(tag)) {
          return new SupplierProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_products_list is invalid. Received: " + tag);
      }
      // Id 71, the last case of this method and of the whole mapper.
      case  LAYOUT_TOPDEALSBANNERLISTITEM: {
        if ("layout/top_deals_banner_list_item_0".equals(tag)) {
          return new TopDealsBannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_deals_banner_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for an id below 51, such as 50, which belongs to the first method; the caller gets
    // null.
    return null;
  }

  /**
   * Turns a layout resource id into a binding in three steps: look up the internal id, require a
   * non-null tag on the view, then pick a switch method by block. Example: a resource id that maps
   * to 53 (product_list_item) gives (53 - 1) / 50 = 1, so internalGetViewDataBinding1 checks the
   * tag against "layout/product_list_item_0". An unknown resource id maps to 0 and returns null
   * without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for keys that were never put, which is why no internal id uses
    // 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known to be mapped, so views from unmapped layouts
      // never need to carry a tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, so the switch methods need no null check
        // of their own. The exception type, RuntimeException, differs from the
        // IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 100 give
      // 1. The minus one keeps id 50 in the first block, since 50 / 50 would be 1 but 49 / 50 is
      // 0.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unmapped layout, and for a block number with no case.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. It returns null for a null or empty
   * array, and for a mapped layout it throws if the first view has no tag. Every other path also
   * returns null, so no binding is built through this method for any of the 71 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns here before any lookup, which guarantees that views[0] below
      // is a valid index.
      return null;
    }
    // Uses the same lookup as the single-view method; an unmapped id skips the tag check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a tag string such as "layout/product_list_0" to
   * R.layout.product_list. A null tag and a tag missing from the table both give 0, so callers
   * cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reads through the nested holder class, so InnerLayoutIdLookup and its 71-entry map are
    // initialized on the first call of this method rather than when the outer class loads;
    // getDataBinder never triggers that load.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value. Returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id, for example 23 gives "product", through
   * InnerBrLookup. Ids outside 0 to 29 are not in the table, SparseArray.get returns null for
   * them, and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports one other mapper, the library's base adapters one, built as a new instance on each
   * call; the list capacity of 1 matches that single entry. Whatever combines the mappers can then
   * consult that mapper for ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables, loaded on the first read from
   * convertBrIdToString. Id 0 is "_all", and ids 1 to 29 follow in alphabetical order of variable
   * name.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 30 equals the number of entries, ids 0 through 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 holds "_all"; every other name starts from key 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "banner");
      sKeys.put(3, "campaign");
      sKeys.put(4, "cart");
      sKeys.put(5, "checkout");
      sKeys.put(6, "collection");
      sKeys.put(7, "country");
      sKeys.put(8, "currency");
      sKeys.put(9, "customer");
      sKeys.put(10, "customerAddress");
      sKeys.put(11, "data");
      sKeys.put(12, "item");
      sKeys.put(13, "leaderboard");
      // leaderboard1 to leaderboard3 are separate names with consecutive ids 14 to 16, directly
      // after leaderboard at 13.
      sKeys.put(14, "leaderboard1");
      sKeys.put(15, "leaderboard2");
      sKeys.put(16, "leaderboard3");
      sKeys.put(17, "location");
      sKeys.put(18, "myRank");
      sKeys.put(19, "notification");
      sKeys.put(20, "onboarding");
      sKeys.put(21, "order");
      sKeys.put(22, "paymentInfo");
      sKeys.put(23, "product");
      sKeys.put(24, "profit");
      sKeys.put(25, "referrals");
      sKeys.put(26, "review");
      sKeys.put(27, "sales");
      sKeys.put(28, "sharedProduct");
      // 29 is the highest id, so any larger or negative id reads back as null from
      // convertBrIdToString.
      sKeys.put(29, "youtube");
    }
  }

  /**
   * Holds the tag-to-resource table used only by getLayoutId. Its keys are the same strings the
   * switch methods compare tags against. If a layout's string were changed in only one of the two
   * places, getLayoutId and getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 71 entries and HashMap's default 0.75 load factor, the requested 71 rounds up to a
     * table of 128 buckets whose resize threshold is 96, so loading all the entries causes no
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the view tag must have
      // in getDataBinder. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP keys on.
      sKeys.put("layout/account_payments_list_0", com.valbetix.app.R.layout.account_payments_list);
      sKeys.put("layout/banner_list_item_0", com.valbetix.app.R.layout.banner_list_item);
      sKeys.put("layout/campaign_list_item_0", com.valbetix.app.R.layout.campaign_list_item);
      sKeys.put("layout/cart_list_item_0", com.valbetix.app.R.layout.cart_list_item);
      sKeys.put("layout/cash_rewards_history_list_item_0", com.valbetix.app.R.layout.cash_rewards_history_list_item);
      sKeys.put("layout/checkout_success_list_item_0", com.valbetix.app.R.layout.checkout_success_list_item);
      sKeys.put("layout/country_list_item_0", com.valbetix.app.R.layout.country_list_item);
      sKeys.put("layout/customer_address_list_item_0", com.valbetix.app.R.layout.customer_address_list_item);
      sKeys.put("layout/customer_list_item_0", com.valbetix.app.R.layout.customer_list_item);
      sKeys.put("layout/delivery_location_list_item_0", com.valbetix.app.R.layout.delivery_location_list_item);
      sKeys.put("layout/delivery_price_list_item_0", com.valbetix.app.R.layout.delivery_price_list_item);
      sKeys.put("layout/duke_email_reset_0", com.valbetix.app.R.layout.duke_email_reset);
      sKeys.put("layout/duke_email_reset_password_0", com.valbetix.app.R.layout.duke_email_reset_password);
      sKeys.put("layout/duke_email_verify_0", com.valbetix.app.R.layout.duke_email_verify);
      sKeys.put("layout/edit_customer_sheet_0", com.valbetix.app.R.layout.edit_customer_sheet);
      sKeys.put("layout/fragment_checkout_order_success_0", com.valbetix.app.R.layout.fragment_checkout_order_success);
      sKeys.put("layout/fragment_checkout_summary_0", com.valbetix.app.R.layout.fragment_checkout_summary);
      sKeys.put("layout/fragment_forgot_password_0", com.valbetix.app.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_invoice_0", com.valbetix.app.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_login_0", com.valbetix.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_order_details_0", com.valbetix.app.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_product_landing_page_0", com.valbetix.app.R.layout.fragment_product_landing_page);
      sKeys.put("layout/fragment_review_summary_0", com.valbetix.app.R.layout.fragment_review_summary);
      sKeys.put("layout/fragment_shop_customer_details_0", com.valbetix.app.R.layout.fragment_shop_customer_details);
      sKeys.put("layout/fragment_shop_customer_details_view_0", com.valbetix.app.R.layout.fragment_shop_customer_details_view);
      sKeys.put("layout/fragment_shop_list_collections_0", com.valbetix.app.R.layout.fragment_shop_list_collections);
      sKeys.put("layout/fragment_shop_orders_view_0", com.valbetix.app.R.layout.fragment_shop_orders_view);
      sKeys.put("layout/fragment_shop_sales_view_0", com.valbetix.app.R.layout.fragment_shop_sales_view);
      sKeys.put("layout/fragment_show_product_0", com.valbetix.app.R.layout.fragment_show_product);
      sKeys.put("layout/fragment_signup_0", com.valbetix.app.R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_other_details_0", com.valbetix.app.R.layout.fragment_signup_other_details);
      sKeys.put("layout/home_category_list_binding_0", com.valbetix.app.R.layout.home_category_list_binding);
      sKeys.put("layout/invoice_list_item_0", com.valbetix.app.R.layout.invoice_list_item);
      sKeys.put("layout/just_for_you_list_item_0", com.valbetix.app.R.layout.just_for_you_list_item);
      sKeys.put("layout/leader_board_content_0", com.valbetix.app.R.layout.leader_board_content);
      sKeys.put("layout/leaderboard_list_item_0", com.valbetix.app.R.layout.leaderboard_list_item);
      sKeys.put("layout/list_product_review_0", com.valbetix.app.R.layout.list_product_review);
      sKeys.put("layout/no_network_state_0", com.valbetix.app.R.layout.no_network_state);
      sKeys.put("layout/notification_list_item_0", com.valbetix.app.R.layout.notification_list_item);
      sKeys.put("layout/onboarding_list_item_0", com.valbetix.app.R.layout.onboarding_list_item);
      sKeys.put("layout/order_detail_list_item_0", com.valbetix.app.R.layout.order_detail_list_item);
      sKeys.put("layout/order_details_lyt_0", com.valbetix.app.R.layout.order_details_lyt);
      sKeys.put("layout/order_list_item_0", com.valbetix.app.R.layout.order_list_item);
      sKeys.put("layout/order_success_lyt_0", com.valbetix.app.R.layout.order_success_lyt);
      sKeys.put("layout/pickup_location_list_item_0", com.valbetix.app.R.layout.pickup_location_list_item);
      sKeys.put("layout/playlist_item_0", com.valbetix.app.R.layout.playlist_item);
      sKeys.put("layout/product_banner_list_item_0", com.valbetix.app.R.layout.product_banner_list_item);
      sKeys.put("layout/product_category_list_item_0", com.valbetix.app.R.layout.product_category_list_item);
      sKeys.put("layout/product_collection_list_item_0", com.valbetix.app.R.layout.product_collection_list_item);
      // product_detail_layout is internal id 50, the last one handled by the first switch method.
      // This map has no such split and holds all 71 tags together.
      sKeys.put("layout/product_detail_layout_0", com.valbetix.app.R.layout.product_detail_layout);
      sKeys.put("layout/product_info_layout_0", com.valbetix.app.R.layout.product_info_layout);
      sKeys.put("layout/product_list_0", com.valbetix.app.R.layout.product_list);
      sKeys.put("layout/product_list_item_0", com.valbetix.app.R.layout.product_list_item);
      sKeys.put("layout/product_list_item_h_0", com.valbetix.app.R.layout.product_list_item_h);
      sKeys.put("layout/product_paged_list_item_0", com.valbetix.app.R.layout.product_paged_list_item);
      sKeys.put("layout/product_sub_category_list_item_0", com.valbetix.app.R.layout.product_sub_category_list_item);
      sKeys.put("layout/product_variation_list_item_0", com.valbetix.app.R.layout.product_variation_list_item);
      sKeys.put("layout/product_with_quantity_layout_0", com.valbetix.app.R.layout.product_with_quantity_layout);
      sKeys.put("layout/profit_history_list_item_0", com.valbetix.app.R.layout.profit_history_list_item);
      sKeys.put("layout/profit_information_0", com.valbetix.app.R.layout.profit_information);
      sKeys.put("layout/referral_list_0", com.valbetix.app.R.layout.referral_list);
      sKeys.put("layout/sales_list_item_0", com.valbetix.app.R.layout.sales_list_item);
      sKeys.put("layout/share_product_sheet_0", com.valbetix.app.R.layout.share_product_sheet);
      sKeys.put("layout/shared_product_list_item_0", com.valbetix.app.R.layout.shared_product_list_item);
      sKeys.put("layout/shop_cart_list_item_0", com.valbetix.app.R.layout.shop_cart_list_item);
      sKeys.put("layout/shop_collection_list_item_0", com.valbetix.app.R.layout.shop_collection_list_item);
      sKeys.put("layout/shop_customer_address_list_item_0", com.valbetix.app.R.layout.shop_customer_address_list_item);
      sKeys.put("layout/shop_customers_list_item_0", com.valbetix.app.R.layout.shop_customers_list_item);
      sKeys.put("layout/supplier_collections_list_0", com.valbetix.app.R.layout.supplier_collections_list);
      sKeys.put("layout/supplier_products_list_0", com.valbetix.app.R.layout.supplier_products_list);
      // Last of the 71 entries. A new layout needs its tag added here as well as a LAYOUT_
      // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch method for its
      // block.
      sKeys.put("layout/top_deals_banner_list_item_0", com.valbetix.app.R.layout.top_deals_banner_list_item);
    }
  }
}
