/*
 * Gives typed access to the views of the activity_register_v2 layout, following the same
 * inflate-then-bind path as the other register binding but with a different set of fields. inflate
 * builds the view tree and passes its root to bind. bind resolves each required child in a fixed
 * order, turns the progress and toolbar subviews into nested bindings, and calls the private
 * constructor only once all lookups have succeeded. Any missing view ends binding with a
 * NullPointerException that names it.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

/**
 * Every public field is final and non-null once constructed, and all of them point into the tree
 * whose root getRoot() returns.
 */
public final class ActivityRegisterV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView createAccount;

  @NonNull
  public final AppCompatButton createAccountBtn;

  @NonNull
  public final AppCompatEditText editConfirmPassword;

  @NonNull
  public final AppCompatEditText editFullName;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView frontMobileLabel;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout loginWithFacebook;

  @NonNull
  public final AppCompatEditText mobileEt;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final CheckBox passCheckbox;

  @NonNull
  public final CheckBox passCheckboxConfirm;

  @NonNull
  public final FrameLayout passLy;

  @NonNull
  public final FrameLayout passLyConfirm;

  @NonNull
  public final AppCompatTextView passwordLoginHint;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RelativeLayout signInGoogle;

  @NonNull
  public final RelativeLayout snackLy;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPasswordHint;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it.
   */
  private ActivityRegisterV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView createAccount, @NonNull AppCompatButton createAccountBtn,
      @NonNull AppCompatEditText editConfirmPassword, @NonNull AppCompatEditText editFullName,
      @NonNull AppCompatEditText editPassword, @NonNull AppCompatEditText email,
      @NonNull AppCompatTextView frontMobileLabel, @NonNull LinearLayout linear,
      @NonNull RelativeLayout loginWithFacebook, @NonNull AppCompatEditText mobileEt,
      @NonNull RelativeLayout mobileLayout, @NonNull CheckBox passCheckbox,
      @NonNull CheckBox passCheckboxConfirm, @NonNull FrameLayout passLy,
      @NonNull FrameLayout passLyConfirm, @NonNull AppCompatTextView passwordLoginHint,
      @NonNull ProgressLyBinding progressLy, @NonNull RelativeLayout signInGoogle,
      @NonNull RelativeLayout snackLy, @NonNull ToolbarAuthBinding toolbar,
      @NonNull AppCompatTextView tvPasswordHint) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.createAccountBtn = createAccountBtn;
    this.editConfirmPassword = editConfirmPassword;
    this.editFullName = editFullName;
    this.editPassword = editPassword;
    this.email = email;
    this.frontMobileLabel = frontMobileLabel;
    this.linear = linear;
    this.loginWithFacebook = loginWithFacebook;
    this.mobileEt = mobileEt;
    this.mobileLayout = mobileLayout;
    this.passCheckbox = passCheckbox;
    this.passCheckboxConfirm = passCheckboxConfirm;
    this.passLy = passLy;
    this.passLyConfirm = passLyConfirm;
    this.passwordLoginHint = passwordLoginHint;
    this.progressLy = progressLy;
    this.signInGoogle = signInGoogle;
    this.snackLy = snackLy;
    this.toolbar = toolbar;
    this.tvPasswordHint = tvPasswordHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only shapes the layout params the
    // root receives.
    View root = inflater.inflate(R.layout.activity_register_v2, parent, false);
    if (attachToParent) {
      // A manual add that needs parent to be non-null whenever attachToParent is true; otherwise
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error at
    // its end.
    missingId: {
      // Each step records its id first, so the error below names whichever lookup failed.
      id = R.id.create_account;
      AppCompatTextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.create_account_btn;
      AppCompatButton createAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password;
      AppCompatEditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_full_name;
      AppCompatEditText editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.edit_password;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.front_mobile_label;
      AppCompatTextView frontMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (frontMobileLabel == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.login_with_facebook;
      RelativeLayout loginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginWithFacebook == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      AppCompatEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.pass_checkbox;
      CheckBox passCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (passCheckbox == null) {
        break missingId;
      }

      id = R.id.pass_checkbox_confirm;
      CheckBox passCheckboxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passCheckboxConfirm == null) {
        break missingId;
      }

      id = R.id.pass_ly;
      FrameLayout passLy = ViewBindings.findChildViewById(rootView, id);
      if (passLy == null) {
        break missingId;
      }

      id = R.id.pass_ly_confirm;
      FrameLayout passLyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passLyConfirm == null) {
        break missingId;
      }

      id = R.id.password_login_hint;
      AppCompatTextView passwordLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginHint == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // This wrapper is built before the remaining lookups; if signInGoogle, toolbar or
      // tvPasswordHint is then missing, it is discarded along with the rest.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.sign_in_google;
      RelativeLayout signInGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signInGoogle == null) {
        break missingId;
      }

      // Casting rather than looking up: a root that is not a RelativeLayout throws
      // ClassCastException here, after the progress wrapper has already been built.
      RelativeLayout snackLy = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

      // The last required view. When several views are missing, the fixed lookup order decides
      // which one the error names.
      id = R.id.tv_password_hint;
      AppCompatTextView tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      // All twenty-one views are now known to be present. The root is cast again to match the
      // constructor's RelativeLayout parameter.
      return new ActivityRegisterV2Binding((RelativeLayout) rootView, createAccount,
          createAccountBtn, editConfirmPassword, editFullName, editPassword, email,
          frontMobileLabel, linear, loginWithFacebook, mobileEt, mobileLayout, passCheckbox,
          passCheckboxConfirm, passLy, passLyConfirm, passwordLoginHint, binding_progressLy,
          signInGoogle, snackLy, binding_toolbar, tvPasswordHint);
    }
    // For example, if the layout lacks edit_password, the lookups for create_account through
    // edit_full_name succeed, id remains R.id.edit_password, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
