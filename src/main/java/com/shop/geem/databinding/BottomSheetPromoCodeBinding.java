/*
 * Binds the bottom_sheet_promo_code layout, exposing an AppCompatEditText, an ImageView and a
 * TextView under a LinearLayout root. The inflate overloads build the view tree and pass it to
 * bind, which resolves the three ids in order and builds the binding only when all are found.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class BottomSheetPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatEditText or a subclass in the layout; another class under edit_code makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvApply;

  private BottomSheetPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editCode, @NonNull ImageView imgClose, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.imgClose = imgClose;
    this.tvApply = tvApply;
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayout; every call gives the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromoCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If edit_code is missing, the block is left at once, so img_close and tv_apply are not
    // searched and the message names edit_code.
    missingId: {
      id = R.id.edit_code;
      AppCompatEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new BottomSheetPromoCodeBinding((LinearLayout) rootView, editCode, imgClose, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
