/*
 * Binds the toolbar_my_account_header layout, a Toolbar root showing name and email text views and
 * a confirm image view. It is used alone through inflate, or nested inside ToolbarMainBinding,
 * which calls bind on an included view. Either way, bind checks confirm, tv_email and tv_name in
 * that order and throws naming the first one absent.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ToolbarMyAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView confirm;

  /**
   * Refers to the root itself, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final Toolbar myAccountToolbar;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  private ToolbarMyAccountHeaderBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView confirm, @NonNull Toolbar myAccountToolbar,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.myAccountToolbar = myAccountToolbar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_my_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMyAccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm;
      AppCompatImageView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails here, after confirm has been found but before the text
      // views are checked.
      Toolbar myAccountToolbar = (Toolbar) rootView;

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ToolbarMyAccountHeaderBinding((Toolbar) rootView, confirm, myAccountToolbar,
          tvEmail, tvName);
    }
    // Reached only by break; the id left from the failing step names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
