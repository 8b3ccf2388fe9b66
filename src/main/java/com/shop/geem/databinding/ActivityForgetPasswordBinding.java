/*
 * Binds the views of the activity_forget_password layout to typed fields. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order, wraps the included
 * progress and toolbar layouts in their own bindings, and takes snackLy from the root itself. An
 * instance is built only when every lookup succeeds; the first missing view raises an exception
 * naming it.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The private constructor is reached only from bind, after all lookups, so no field holds null.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dontHave;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView forgetPass;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final AppCompatButton resetBtn;

  @NonNull
  public final AppCompatTextView signUp;

  /**
   * Holds the same object as rootView, since bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout snackLy;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dontHave, @NonNull AppCompatEditText email,
      @NonNull AppCompatTextView forgetPass, @NonNull AppCompatTextView login,
      @NonNull ProgressLyBinding progressLy, @NonNull AppCompatButton resetBtn,
      @NonNull AppCompatTextView signUp, @NonNull RelativeLayout snackLy,
      @NonNull ToolbarAuthBinding toolbar) {
    this.rootView = rootView;
    this.dontHave = dontHave;
    this.email = email;
    this.forgetPass = forgetPass;
    this.login = login;
    this.progressLy = progressLy;
    this.resetBtn = resetBtn;
    this.signUp = signUp;
    this.snackLy = snackLy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, which works only because attachToParent is false and the attach branch
    // never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind always receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block, and id still holds that view's id, so the
    // error names it. If reset_btn is missing, five lookups succeed first, then the break leaves
    // id at R.id.reset_btn.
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

      id = R.id.login;
      AppCompatTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.reset_btn;
      AppCompatButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.sign_up;
      AppCompatTextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // No lookup runs for snackLy and id is not changed here; the toolbar step sets it again
      // before its own lookup. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout snackLy = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is an included layout's root and gets its own binding.
      ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, dontHave, email,
          forgetPass, login, binding_progressLy, resetBtn, signUp, snackLy, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
