/*
 * Binds the account-verification layout, with its code-entry view, resend control, countdown text,
 * verify button, auth toolbar and progress overlay, to typed fields. Callers inflate through
 * either inflate method, or pass an existing root to bind, and get back an instance whose fields
 * all refer to views inside that root. bind resolves children in a fixed order, turns the included
 * toolbar and progress views into nested bindings, and reuses the root itself for the snack_ly
 * field. The first missing view ends the lookup with an exception naming its id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaTextPressed;
import com.shop.geem.widget.VerificationCodeView;

public final class ActivityVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dontHave;

  @NonNull
  public final AppCompatTextView enterVerification;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final AlphaTextPressed resend;

  /**
   * Same object as rootView, because the layout's top view is the one carrying this id; anything
   * shown in it is placed directly in the screen's root.
   */
  @NonNull
  public final RelativeLayout snackLy;

  @NonNull
  public final VerificationCodeView squarePin;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  @NonNull
  public final AppCompatTextView verifyAccount;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * Private, so instances come only from bind once every required view has been resolved.
   */
  private ActivityVerifyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dontHave, @NonNull AppCompatTextView enterVerification,
      @NonNull ProgressLyBinding progressLy, @NonNull AlphaTextPressed resend,
      @NonNull RelativeLayout snackLy, @NonNull VerificationCodeView squarePin,
      @NonNull AppCompatTextView time, @NonNull ToolbarAuthBinding toolbar,
      @NonNull AppCompatTextView verifyAccount, @NonNull AppCompatButton verifyBtn) {
    this.rootView = rootView;
    this.dontHave = dontHave;
    this.enterVerification = enterVerification;
    this.progressLy = progressLy;
    this.resend = resend;
    this.snackLy = snackLy;
    this.squarePin = squarePin;
    this.time = time;
    this.toolbar = toolbar;
    this.verifyAccount = verifyAccount;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only contributes layout parameters, then adds the
   * view itself when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the error after the labeled block can name whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.dont_have;
      LinearLayout dontHave = ViewBindings.findChildViewById(rootView, id);
      if (dontHave == null) {
        break missingId;
      }

      id = R.id.enter_verification;
      AppCompatTextView enterVerification = ViewBindings.findChildViewById(rootView, id);
      if (enterVerification == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      // The progress overlay is an included layout: found as a plain View, then wrapped by
      // ProgressLyBinding.bind, which checks that layout's own children.
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.resend;
      AlphaTextPressed resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // No child lookup here: the root is cast directly, so id is not changed, and a root that is
      // not a RelativeLayout fails with a ClassCastException before the remaining views are
      // checked.
      RelativeLayout snackLy = (RelativeLayout) rootView;

      id = R.id.square_pin;
      VerificationCodeView squarePin = ViewBindings.findChildViewById(rootView, id);
      if (squarePin == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is also an included layout, so a missing toolbar and a toolbar missing one of
      // its own views fail at different steps.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

      id = R.id.verify_account;
      AppCompatTextView verifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccount == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      AppCompatButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      return new ActivityVerifyAccountBinding((RelativeLayout) rootView, dontHave,
          enterVerification, binding_progressLy, resend, snackLy, squarePin, time, binding_toolbar,
          verifyAccount, verifyBtn);
    }
    // Example: with dont_have and enter_verification present but progress_ly absent, the break
    // leaves id at R.id.progress_ly and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
