/*
 * Binds the activity_terms layout, exposing the included progress and default toolbar layouts and
 * an HtmlTextView from the htmltextview library. inflate produces the layout and passes its root
 * to bind. bind resolves progress_ly, text_tv and toolbar_default in that order, wrapping the two
 * included layouts in their own bindings. It then builds the instance, or throws for the first id
 * it could not find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final HtmlTextView textTv;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private ActivityTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLyBinding progressLy, @NonNull HtmlTextView textTv,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.progressLy = progressLy;
    this.textTv = textTv;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and bound; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.text_tv;
      HtmlTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new ActivityTermsBinding((RelativeLayout) rootView, binding_progressLy, textTv,
          binding_toolbarDefault);
    }
    // The message uses the full resource name of the failed id. If progress_ly exists but text_tv
    // does not, the message names text_tv, and toolbar_default is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
