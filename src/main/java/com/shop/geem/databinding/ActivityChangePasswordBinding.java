/*
 * Binds the activity_change_password layout's three password edit texts, the three check boxes
 * beside them, a save button and two includes to typed fields. The inflate overloads create the
 * tree and hand it to bind. bind looks up each id in order and wraps the progress and toolbar
 * includes in nested bindings. A missing id ends it with a NullPointerException naming that id.
 * Each built instance holds final references, and getRoot returns the same RelativeLayout each
 * time.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so another root type raises a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each CheckBox field sits beside the AppCompatEditText that shares its name stem, and the
   * layout declares the pair under ids ending in _cb and _et.
   */
  @NonNull
  public final CheckBox confNewPasswordCb;

  @NonNull
  public final AppCompatEditText confNewPasswordEt;

  @NonNull
  public final CheckBox currentPasswordCb;

  @NonNull
  public final AppCompatEditText currentPasswordEt;

  @NonNull
  public final CheckBox newPasswordCb;

  @NonNull
  public final AppCompatEditText newPasswordEt;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final TextView saveBt;

  /**
   * Bound as the V2 toolbar layout, so the include must provide the ids ToolbarDefaultV2Binding
   * expects.
   */
  @NonNull
  public final ToolbarDefaultV2Binding toolbarDefault;

  /**
   * Private, so an instance only exists after bind has found every view; no field is ever null.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox confNewPasswordCb, @NonNull AppCompatEditText confNewPasswordEt,
      @NonNull CheckBox currentPasswordCb, @NonNull AppCompatEditText currentPasswordEt,
      @NonNull CheckBox newPasswordCb, @NonNull AppCompatEditText newPasswordEt,
      @NonNull ProgressLyBinding progressLy, @NonNull TextView saveBt,
      @NonNull ToolbarDefaultV2Binding toolbarDefault) {
    this.rootView = rootView;
    this.confNewPasswordCb = confNewPasswordCb;
    this.confNewPasswordEt = confNewPasswordEt;
    this.currentPasswordCb = currentPasswordCb;
    this.currentPasswordEt = currentPasswordEt;
    this.newPasswordCb = newPasswordCb;
    this.newPasswordEt = newPasswordEt;
    this.progressLy = progressLy;
    this.saveBt = saveBt;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps the inflated view as the one passed
    // to bind. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // id is set before each lookup, so the first absent view is the one reported. For example, if
    // conf_new_password_cb and conf_new_password_et are found but current_password_cb is not, the
    // message names current_password_cb and no later id is searched.
    missingId: {
      id = R.id.conf_new_password_cb;
      // The generic lookup is cast to the local's type, so a view with this id but another class
      // fails with a ClassCastException, not the missing-id error.
      CheckBox confNewPasswordCb = ViewBindings.findChildViewById(rootView, id);
      if (confNewPasswordCb == null) {
        break missingId;
      }

      id = R.id.conf_new_password_et;
      AppCompatEditText confNewPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confNewPasswordEt == null) {
        break missingId;
      }

      id = R.id.current_password_cb;
      CheckBox currentPasswordCb = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordCb == null) {
        break missingId;
      }

      id = R.id.current_password_et;
      AppCompatEditText currentPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEt == null) {
        break missingId;
      }

      id = R.id.new_password_cb;
      CheckBox newPasswordCb = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordCb == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      AppCompatEditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.save_bt;
      TextView saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      // This lookup uses the id written toolbarDefault, not toolbar_default, so the layout must
      // declare the include under exactly that name.
      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

      return new ActivityChangePasswordBinding((RelativeLayout) rootView, confNewPasswordCb,
          confNewPasswordEt, currentPasswordCb, currentPasswordEt, newPasswordCb, newPasswordEt,
          binding_progressLy, saveBt, binding_toolbarDefault);
    }
    // getResourceName maps the numeric id back to its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
