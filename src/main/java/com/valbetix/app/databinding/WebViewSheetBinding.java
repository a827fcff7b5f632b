/*
 * Binds the web_view_sheet layout, rooted at a CoordinatorLayout, to typed fields for its app bar,
 * close button, spinner and WebView. Either inflate overload creates the layout and passes the
 * root to bind. bind looks up each child by id in a fixed order and returns the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first missing one.
 * getRoot returns the coordinator for use as the sheet's view.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class WebViewSheetBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageButton btnClose;

  /**
   * Refers to the same view as rootView; the root is cast rather than searched for among its
   * children.
   */
  public final CoordinatorLayout lytParent;

  public final SpinKitView progressBar;

  public final WebView webView;

  private WebViewSheetBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, ImageButton btnClose,
      CoordinatorLayout lytParent, SpinKitView progressBar,
      WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static WebViewSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebViewSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of parent. The optional
    // attach follows by hand, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.web_view_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebViewSheetBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewSheetBinding((CoordinatorLayout) rootView, appBarLayout, btnClose, lytParent,
          progressBar, webView);
    }
    // Runs only after a break, with id still naming the failed lookup. A layout lacking
    // progress_bar reports that id even if web_view is also missing, since progress_bar is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
