/*
 * Binds the activity_update_profile layout to typed fields: a name edit field, a text view, a
 * pressable AlphaLinearLayoutPressed container, a save button, and the included progress and
 * toolbar layouts. inflate builds the layout and passes its root to bind. bind checks six children
 * in order, wraps the two included layouts in their own bindings, and builds the instance through
 * the private constructor, or throws naming the first missing id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaLinearLayoutPressed;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final AppCompatTextView receiveCommunicationInTv;

  @NonNull
  public final AlphaLinearLayoutPressed receiveCommunicationInView;

  @NonNull
  public final TextView saveBt;

  /**
   * This toolbar is a ToolbarDefaultV2Binding, unlike the ToolbarDefaultBinding used by the other
   * layouts here, and bind finds it under id toolbarDefault rather than toolbar_default.
   */
  @NonNull
  public final ToolbarDefaultV2Binding toolbarDefault;

  private ActivityUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText nameEt, @NonNull ProgressLyBinding progressLy,
      @NonNull AppCompatTextView receiveCommunicationInTv,
      @NonNull AlphaLinearLayoutPressed receiveCommunicationInView, @NonNull TextView saveBt,
      @NonNull ToolbarDefaultV2Binding toolbarDefault) {
    this.rootView = rootView;
    this.nameEt = nameEt;
    this.progressLy = progressLy;
    this.receiveCommunicationInTv = receiveCommunicationInTv;
    this.receiveCommunicationInView = receiveCommunicationInView;
    this.saveBt = saveBt;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root for bind instead of parent. Attaching is then done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.receive_communication_in_tv;
      AppCompatTextView receiveCommunicationInTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveCommunicationInTv == null) {
        break missingId;
      }

      id = R.id.receive_communication_in_view;
      // The view with this id must be an AlphaLinearLayoutPressed; if it is some other view, the
      // assignment throws ClassCastException instead of reaching the missing-view message.
      AlphaLinearLayoutPressed receiveCommunicationInView = ViewBindings.findChildViewById(rootView, id);
      if (receiveCommunicationInView == null) {
        break missingId;
      }

      id = R.id.save_bt;
      TextView saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

      // The root must be a RelativeLayout for this cast to succeed. Arguments follow the
      // constructor's parameter order, so swapping the two same-typed neighbours would compile
      // only where their types match.
      return new ActivityUpdateProfileBinding((RelativeLayout) rootView, nameEt, binding_progressLy,
          receiveCommunicationInTv, receiveCommunicationInView, saveBt, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
