/*
 * Binds the WebView sheet layout, whose root is a RelativeLayout holding one required WebView.
 * inflate inflates the layout detached, optionally adds it to the given parent, and then passes
 * the root to bind. bind finds the WebView by id and throws a NullPointerException naming that id
 * if it is absent.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class WebviewSheetDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final WebView webView;

  private WebviewSheetDialogBinding(RelativeLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static WebviewSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebviewSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand keeps bind working on the layout root. If
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.webview_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebviewSheetDialogBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails even though the WebView was found.
      return new WebviewSheetDialogBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
