/*
 * Binds the views of the activity_profile layout under a LinearLayout root, with six typed view
 * fields plus an included toolbar held as a ToolbarDefaultV2Binding. Both inflate overloads end in
 * bind, which looks up each id in order and builds the object only once all of them are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaTextPressed;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaTextPressed changePasswordTv;

  @NonNull
  public final AlphaTextPressed editTv;

  @NonNull
  public final AppCompatTextView emailEt;

  @NonNull
  public final AppCompatTextView nameEt;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView preferedLang;

  /**
   * A nested binding for the view under R.id.toolbar_default, built by
   * ToolbarDefaultV2Binding.bind; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultV2Binding toolbarDefault;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaTextPressed changePasswordTv, @NonNull AlphaTextPressed editTv,
      @NonNull AppCompatTextView emailEt, @NonNull AppCompatTextView nameEt,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView preferedLang,
      @NonNull ToolbarDefaultV2Binding toolbarDefault) {
    this.rootView = rootView;
    this.changePasswordTv = changePasswordTv;
    this.editTv = editTv;
    this.emailEt = emailEt;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.preferedLang = preferedLang;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when requested, happens by hand on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Leaving this block by a break is the only way to reach the error code below; the return at
    // its end is taken when every id resolves.
    missingId: {
      id = R.id.change_password_tv;
      AlphaTextPressed changePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      AlphaTextPressed editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      AppCompatTextView emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatTextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.prefered_lang;
      AppCompatTextView preferedLang = ViewBindings.findChildViewById(rootView, id);
      if (preferedLang == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      // Found as a plain View first, so the null check covers the include itself before its
      // children are bound.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type,
      // even after all lookups have succeeded.
      return new ActivityProfileBinding((LinearLayout) rootView, changePasswordTv, editTv, emailEt,
          nameEt, nameTv, preferedLang, binding_toolbarDefault);
    }
    // If name_et were missing, the first three lookups would succeed, id would stay R.id.name_et,
    // and its resource name would end the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
