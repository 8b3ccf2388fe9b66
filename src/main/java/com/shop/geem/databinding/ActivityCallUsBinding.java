/*
 * Binds the activity_call_us layout's four edit texts, send button and two included layouts to
 * typed fields. The inflate overloads create the tree and call bind. bind resolves each id in a
 * fixed order, wraps the progress and toolbar includes in their own bindings, and passes
 * everything to the private constructor. A missing id stops bind with a NullPointerException
 * naming it.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaTextPressed;

public final class ActivityCallUsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike a LinearLayout root, this layout's root must be a RelativeLayout,
   * because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final AppCompatEditText messageEt;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final ProgressLyBinding progressLy;

  /**
   * Typed as the app's AlphaTextPressed widget, so the layout must declare that class under
   * send_btn or the typed assignment in bind fails.
   */
  @NonNull
  public final AlphaTextPressed sendBtn;

  @NonNull
  public final AppCompatEditText titleEt;

  /**
   * Uses ToolbarDefaultBinding rather than the V2 toolbar binding, so the include under
   * toolbar_default must match that layout's ids.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private ActivityCallUsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText emailEt, @NonNull AppCompatEditText messageEt,
      @NonNull AppCompatEditText nameEt, @NonNull ProgressLyBinding progressLy,
      @NonNull AlphaTextPressed sendBtn, @NonNull AppCompatEditText titleEt,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.messageEt = messageEt;
    this.nameEt = nameEt;
    this.progressLy = progressLy;
    this.sendBtn = sendBtn;
    this.titleEt = titleEt;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating with false keeps the inflated root as the value
    // passed to bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallUsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // id tracks the current lookup, so whichever view is absent first is reported. For example,
    // with email_et and message_et present but name_et missing, the message names name_et and
    // progress_ly is never searched.
    missingId: {
      id = R.id.email_et;
      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.message_et;
      AppCompatEditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // The nested bind checks the ids inside the include and may throw for one missing there.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.send_btn;
      AlphaTextPressed sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_et;
      AppCompatEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new ActivityCallUsBinding((RelativeLayout) rootView, emailEt, messageEt, nameEt,
          binding_progressLy, sendBtn, titleEt, binding_toolbarDefault);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
