/*
 * Binds the reset-password layout to typed fields. inflate builds the tree from
 * R.layout.activity_reset_password and passes its root to bind. bind finds fifteen children by id,
 * in a fixed order, and hands them to the private constructor. progressLy and toolbar are kept as
 * nested bindings built from the subtrees at their ids, not as raw views. If any lookup fails,
 * bind throws before an instance exists, so every field of a built object refers to a real view.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.VerificationCodeView;

public final class ActivityResetPasswordBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView confirmPasswordHint;

    @NonNull
    public final AppCompatTextView enterVerification;

    @NonNull
    public final CheckBox passCheckbox;

    @NonNull
    public final CheckBox passCheckboxConfirm;

    @NonNull
    public final FrameLayout passLy;

    @NonNull
    public final FrameLayout passLyConfirm;

    @NonNull
    public final AppCompatTextView passwordHint;

    @NonNull
    public final AppCompatEditText passwordLogin;

    @NonNull
    public final AppCompatEditText passwordLoginConfirm;

    /**
     * Holds the ProgressLyBinding that bind builds from the view at R.id.progress_ly, not that
     * view itself.
     */
    @NonNull
    public final ProgressLyBinding progressLy;

    @NonNull
    public final AppCompatButton reset;

    @NonNull
    public final RelativeLayout snackLy;

    /**
     * Custom widget type; the view at R.id.square_pin must be a VerificationCodeView, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final VerificationCodeView squarePin;

    /**
     * Nested ToolbarAuthBinding, built by bind from the subtree rooted at R.id.toolbar.
     */
    @NonNull
    public final ToolbarAuthBinding toolbar;

    @NonNull
    public final AppCompatTextView verifyAccount;

    /**
     * The constructor is private, so bind is the only way in, and it calls this only after all
     * fifteen lookups have succeeded.
     */
    private ActivityResetPasswordBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatTextView confirmPasswordHint,
            @NonNull AppCompatTextView enterVerification, @NonNull CheckBox passCheckbox,
            @NonNull CheckBox passCheckboxConfirm, @NonNull FrameLayout passLy,
            @NonNull FrameLayout passLyConfirm, @NonNull AppCompatTextView passwordHint,
            @NonNull AppCompatEditText passwordLogin,
            @NonNull AppCompatEditText passwordLoginConfirm, @NonNull ProgressLyBinding progressLy,
            @NonNull AppCompatButton reset, @NonNull RelativeLayout snackLy,
            @NonNull VerificationCodeView squarePin, @NonNull ToolbarAuthBinding toolbar,
            @NonNull AppCompatTextView verifyAccount) {
        this.rootView = rootView;
        this.confirmPasswordHint = confirmPasswordHint;
        this.enterVerification = enterVerification;
        this.passCheckbox = passCheckbox;
        this.passCheckboxConfirm = passCheckboxConfirm;
        this.passLy = passLy;
        this.passLyConfirm = passLyConfirm;
        this.passwordHint = passwordHint;
        this.passwordLogin = passwordLogin;
        this.passwordLoginConfirm = passwordLoginConfirm;
        this.progressLy = progressLy;
        this.reset = reset;
        this.snackLy = snackLy;
        this.squarePin = squarePin;
        this.toolbar = toolbar;
        this.verifyAccount = verifyAccount;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView that is the layout's outermost element; this is the view to
        // attach to a window or parent.
        return rootView;
    }

    /**
     * Assigned once in the constructor from the cast root that bind received; declared after
     * getRoot, which Java permits for fields.
     */
    private final ScrollView rootView;

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no LayoutParams from a container and stays
        // detached; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams. With true,
        // LayoutInflater returns the parent instead of the layout root, and bind would then search
        // the wrong tree.
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that was not
        // found. Only the first absent view, in this order, is reported.
        missingId: {
            id = R.id.confirm_password_hint;
            AppCompatTextView confirmPasswordHint = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordHint == null) {
                break missingId;
            }

            id = R.id.enter_verification;
            AppCompatTextView enterVerification = ViewBindings.findChildViewById(rootView, id);
            if (enterVerification == null) {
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

            id = R.id.password_hint;
            AppCompatTextView passwordHint = ViewBindings.findChildViewById(rootView, id);
            if (passwordHint == null) {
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

            id = R.id.progress_ly;
            // Fetched as a plain View because the nested binding's own bind takes the root of that
            // subtree.
            View progressLy = ViewBindings.findChildViewById(rootView, id);
            if (progressLy == null) {
                break missingId;
            }
            // Builds the nested binding from the subtree found above; the result, not the view,
            // goes to the constructor.
            ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

            id = R.id.reset;
            AppCompatButton reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.snack_ly;
            RelativeLayout snackLy = ViewBindings.findChildViewById(rootView, id);
            if (snackLy == null) {
                break missingId;
            }

            id = R.id.square_pin;
            VerificationCodeView squarePin = ViewBindings.findChildViewById(rootView, id);
            if (squarePin == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Like progressLy, the toolbar subtree is found as a plain View and then wrapped by
            // ToolbarAuthBinding.bind.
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

            // Casting the root to ScrollView throws ClassCastException if the layout's outer
            // element is another type, even after every lookup has succeeded.
            return new ActivityResetPasswordBinding((ScrollView) rootView, confirmPasswordHint,
                    enterVerification, passCheckbox, passCheckboxConfirm, passLy, passLyConfirm,
                    passwordHint, passwordLogin, passwordLoginConfirm, binding_progressLy, reset,
                    snackLy, squarePin, binding_toolbar, verifyAccount);
        }
        // Example: if verify_account is absent, id still holds R.id.verify_account, and
        // getResourceName returns a name of the form package:id/verify_account.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, which keeps its @NonNull contract; the
        // message ends with the resource name resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
