/*
 * Gives typed access to the views of the profile-editing layout, so screen code reads the name,
 * email and mobile fields and the save control without repeated lookups. Both inflate methods end
 * in bind, and bind can also be called directly on an already inflated root. bind finds each
 * required child by id in a fixed order and wraps the included header and progress layouts in
 * their own binding objects. Only after that does it build the instance through the private
 * constructor. The first missing view stops the lookup and raises an exception naming that id, so
 * a returned binding has every field set.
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

public final class ActivityUpdateProfileV2Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; bind casts the given root to
   * RelativeLayout, so a layout with another top element fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText firstNameEt;

  /**
   * Binding for the included header layout; its own child views were already resolved by
   * ToolbarDefaultBinding.bind when this object was built.
   */
  @NonNull
  public final ToolbarDefaultBinding headerView;

  @NonNull
  public final AppCompatEditText lastNameEt;

  @NonNull
  public final AppCompatEditText mobileEt;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final AppCompatTextView receiveCommunicationInTv;

  @NonNull
  public final AlphaLinearLayoutPressed receiveCommunicationInView;

  @NonNull
  public final TextView saveBt;

  /**
   * Reached only from bind, after every view has been found, which is what lets every field be
   * final and non-null.
   */
  private ActivityUpdateProfileV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText email, @NonNull AppCompatEditText firstNameEt,
      @NonNull ToolbarDefaultBinding headerView, @NonNull AppCompatEditText lastNameEt,
      @NonNull AppCompatEditText mobileEt, @NonNull ProgressLyBinding progressLy,
      @NonNull AppCompatTextView receiveCommunicationInTv,
      @NonNull AlphaLinearLayoutPressed receiveCommunicationInView, @NonNull TextView saveBt) {
    this.rootView = rootView;
    this.email = email;
    this.firstNameEt = firstNameEt;
    this.headerView = headerView;
    this.lastNameEt = lastNameEt;
    this.mobileEt = mobileEt;
    this.progressLy = progressLy;
    this.receiveCommunicationInTv = receiveCommunicationInTv;
    this.receiveCommunicationInView = receiveCommunicationInView;
    this.saveBt = saveBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so it can supply layout parameters
   * without adding the view; adding happens separately below, so passing true with a null parent
   * makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityUpdateProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_profile_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileV2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block giving every failure one exit: a missing view breaks out to the throw after
    // the block, while success returns from inside it.
    missingId: {
      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      AppCompatEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.header_view;
      // The header is an included layout, so it is fetched as a plain View and handed to its own
      // binding, whose bind can itself throw if one of the header's children is missing.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_headerView = ToolbarDefaultBinding.bind(headerView);

      id = R.id.last_name_et;
      AppCompatEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      AppCompatEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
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
      AlphaLinearLayoutPressed receiveCommunicationInView = ViewBindings.findChildViewById(rootView, id);
      if (receiveCommunicationInView == null) {
        break missingId;
      }

      id = R.id.save_bt;
      TextView saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      return new ActivityUpdateProfileV2Binding((RelativeLayout) rootView, email, firstNameEt,
          binding_headerView, lastNameEt, mobileEt, binding_progressLy, receiveCommunicationInTv,
          receiveCommunicationInView, saveBt);
    }
    // Example: if email and first_name_et are found but header_view is not, id still holds
    // R.id.header_view, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
