/*
 * Wraps the views of the activity_register layout in one object so callers reach them as typed
 * fields instead of looking each one up. Callers obtain an instance from inflate or bind: inflate
 * creates the view tree from the layout and hands its root to bind. bind looks up every required
 * child, wraps the progress and toolbar subviews in their own binding classes, and fails on the
 * first child it cannot find. A returned binding therefore always has all of its fields filled,
 * and the root it holds is a RelativeLayout.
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
 * Instances are immutable holders: each field is set once in the private constructor and refers to
 * a view inside the same tree as getRoot().
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView createAccount;

  @NonNull
  public final AppCompatButton createAccountBtn;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView frontMobileLabel;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout loginByFacebookView;

  @NonNull
  public final RelativeLayout loginByGoogleView;

  @NonNull
  public final AppCompatEditText mobileEt;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final CheckBox passCheckbox;

  @NonNull
  public final CheckBox passCheckboxConfirm;

  @NonNull
  public final FrameLayout passLy;

  @NonNull
  public final FrameLayout passLyConfirm;

  @NonNull
  public final AppCompatTextView passLyConfirmHint;

  @NonNull
  public final AppCompatEditText passwordLogin;

  @NonNull
  public final AppCompatEditText passwordLoginConfirm;

  @NonNull
  public final AppCompatTextView passwordLoginHint;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RelativeLayout snackLy;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  /**
   * Private, so bind is the only caller, and bind only reaches it after every lookup has returned
   * non-null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView createAccount, @NonNull AppCompatButton createAccountBtn,
      @NonNull AppCompatEditText email, @NonNull AppCompatTextView frontMobileLabel,
      @NonNull LinearLayout linear, @NonNull RelativeLayout loginByFacebookView,
      @NonNull RelativeLayout loginByGoogleView, @NonNull AppCompatEditText mobileEt,
      @NonNull RelativeLayout mobileLayout, @NonNull AppCompatEditText name,
      @NonNull CheckBox passCheckbox, @NonNull CheckBox passCheckboxConfirm,
      @NonNull FrameLayout passLy, @NonNull FrameLayout passLyConfirm,
      @NonNull AppCompatTextView passLyConfirmHint, @NonNull AppCompatEditText passwordLogin,
      @NonNull AppCompatEditText passwordLoginConfirm, @NonNull AppCompatTextView passwordLoginHint,
      @NonNull ProgressLyBinding progressLy, @NonNull RelativeLayout snackLy,
      @NonNull ToolbarAuthBinding toolbar) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.createAccountBtn = createAccountBtn;
    this.email = email;
    this.frontMobileLabel = frontMobileLabel;
    this.linear = linear;
    this.loginByFacebookView = loginByFacebookView;
    this.loginByGoogleView = loginByGoogleView;
    this.mobileEt = mobileEt;
    this.mobileLayout = mobileLayout;
    this.name = name;
    this.passCheckbox = passCheckbox;
    this.passCheckboxConfirm = passCheckboxConfirm;
    this.passLy = passLy;
    this.passLyConfirm = passLyConfirm;
    this.passLyConfirmHint = passLyConfirmHint;
    this.passwordLogin = passwordLogin;
    this.passwordLoginConfirm = passwordLoginConfirm;
    this.passwordLoginHint = passwordLoginHint;
    this.progressLy = progressLy;
    this.snackLy = snackLy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's own
    // layout_* attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so it can
    // supply layout params matching that parent's type.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true needs a non-null parent; with a
      // null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Every lookup below either succeeds or breaks out of this labelled block, so reaching the
    // constructor call proves that every view was found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.create_account;
      // findChildViewById searches only the root's descendants, never the root itself.
      AppCompatTextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.create_account_btn;
      AppCompatButton createAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtn == null) {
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

      id = R.id.login_by_facebook_view;
      RelativeLayout loginByFacebookView = ViewBindings.findChildViewById(rootView, id);
      if (loginByFacebookView == null) {
        break missingId;
      }

      id = R.id.login_by_google_view;
      RelativeLayout loginByGoogleView = ViewBindings.findChildViewById(rootView, id);
      if (loginByGoogleView == null) {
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

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.pass_ly_confirm_hint;
      AppCompatTextView passLyConfirmHint = ViewBindings.findChildViewById(rootView, id);
      if (passLyConfirmHint == null) {
        break missingId;
      }

      id = R.id.password_login;
      AppCompatEditText passwordLogin = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogin == null) {
        break missingId;
      }

      id = R.id.password_login_confirm;
      AppCompatEditText passwordLoginConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginConfirm == null) {
        break missingId;
      }

      id = R.id.password_login_hint;
      AppCompatTextView passwordLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginHint == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      // Looked up as a plain View because it is handed on to ProgressLyBinding.bind instead of
      // being stored directly.
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      // The root is used directly instead of a child lookup. The cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      RelativeLayout snackLy = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

      // The same cast is applied to the stored root, which is why getRoot() can return
      // RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, createAccount,
          createAccountBtn, email, frontMobileLabel, linear, loginByFacebookView, loginByGoogleView,
          mobileEt, mobileLayout, name, passCheckbox, passCheckboxConfirm, passLy, passLyConfirm,
          passLyConfirmHint, passwordLogin, passwordLoginConfirm, passwordLoginHint,
          binding_progressLy, snackLy, binding_toolbar);
    }
    // Only lookups that fail reach this line. For example, if name is missing, the ten lookups
    // before it succeed, id stays R.id.name, and getResourceName gives a package:type/entry string
    // ending in "id/name". Because lookups run in this fixed order, only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
