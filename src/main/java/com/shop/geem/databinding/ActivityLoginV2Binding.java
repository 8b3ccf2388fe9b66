/*
 * Binds the views of the activity_login_v2 layout to typed fields: text inputs, a checkbox,
 * buttons, container layouts and an included progress layout. Both inflate overloads end in bind,
 * which looks up seventeen children by id in a fixed order, wraps progress_ly in its own binding
 * and uses the root itself for snackLy. An instance is created only when every lookup succeeds;
 * the first missing view stops bind and raises an exception naming that view.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * All eighteen public fields are final and set once by the private constructor, which only bind
 * calls, so each is non-null for the binding's life.
 */
public final class ActivityLoginV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dontHave;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView forgetPass;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final LinearLayout loginByLy;

  @NonNull
  public final ImageButton loginWithFacebook;

  @NonNull
  public final ImageButton loginWithGoogle;

  @NonNull
  public final CheckBox passCheckbox;

  @NonNull
  public final FrameLayout passLy;

  @NonNull
  public final AppCompatEditText passwordLogin;

  /**
   * Holds the nested binding built from the progress_ly view, not the view itself.
   */
  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final AppCompatTextView signUp;

  /**
   * Same object as rootView, since bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout snackLy;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPassword;

  private ActivityLoginV2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dontHave,
      @NonNull AppCompatEditText email, @NonNull AppCompatTextView forgetPass,
      @NonNull ImageView imgClose, @NonNull AppCompatTextView login,
      @NonNull AppCompatButton loginBtn, @NonNull LinearLayout loginByLy,
      @NonNull ImageButton loginWithFacebook, @NonNull ImageButton loginWithGoogle,
      @NonNull CheckBox passCheckbox, @NonNull FrameLayout passLy,
      @NonNull AppCompatEditText passwordLogin, @NonNull ProgressLyBinding progressLy,
      @NonNull RelativeLayout relativeTop, @NonNull AppCompatTextView signUp,
      @NonNull RelativeLayout snackLy, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvPassword) {
    this.rootView = rootView;
    this.dontHave = dontHave;
    this.email = email;
    this.forgetPass = forgetPass;
    this.imgClose = imgClose;
    this.login = login;
    this.loginBtn = loginBtn;
    this.loginByLy = loginByLy;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.passCheckbox = passCheckbox;
    this.passLy = passLy;
    this.passwordLogin = passwordLogin;
    this.progressLy = progressLy;
    this.relativeTop = relativeTop;
    this.signUp = signUp;
    this.snackLy = snackLy;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the attach branch that dereferences parent cannot run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is always the layout root
    // that bind expects; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV2Binding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the constructor with id left on the view that failed. For
    // example, if tv_password is missing, sixteen lookups succeed, then the break leaves id at
    // R.id.tv_password and the exception names it; every view found so far is discarded.
    missingId: {
      id = R.id.dont_have;
      LinearLayout dontHave = ViewBindings.findChildViewById(rootView, id);
      if (dontHave == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forget_pass;
      AppCompatTextView forgetPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_by_ly;
      LinearLayout loginByLy = ViewBindings.findChildViewById(rootView, id);
      if (loginByLy == null) {
        break missingId;
      }

      id = R.id.login_with_facebook;
      ImageButton loginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginWithFacebook == null) {
        break missingId;
      }

      id = R.id.login_with_google;
      ImageButton loginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginWithGoogle == null) {
        break missingId;
      }

      id = R.id.pass_checkbox;
      // A child under pass_checkbox that is not a CheckBox makes this assignment throw
      // ClassCastException, since the lookup's type is inferred from the variable.
      CheckBox passCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (passCheckbox == null) {
        break missingId;
      }

      id = R.id.pass_ly;
      FrameLayout passLy = ViewBindings.findChildViewById(rootView, id);
      if (passLy == null) {
        break missingId;
      }

      id = R.id.password_login;
      AppCompatEditText passwordLogin = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogin == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // Builds the nested binding right after its lookup, before the remaining lookups run.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.sign_up;
      AppCompatTextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // No lookup runs here and id keeps R.id.sign_up until the next assignment; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout snackLy = (RelativeLayout) rootView;

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as snackLy, both cast to RelativeLayout.
      return new ActivityLoginV2Binding((RelativeLayout) rootView, dontHave, email, forgetPass,
          imgClose, login, loginBtn, loginByLy, loginWithFacebook, loginWithGoogle, passCheckbox,
          passLy, passwordLogin, binding_progressLy, relativeTop, signUp, snackLy, tvEmail,
          tvPassword);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_password yields a message
    // ending in id/tv_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
