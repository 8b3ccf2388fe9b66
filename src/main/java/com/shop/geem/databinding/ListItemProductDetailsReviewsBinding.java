/*
 * Binds a review row under a LinearLayout root, exposing four text views. Inflate builds the
 * layout and may add it to a parent before handing the root to bind. Bind finds each id in turn
 * and either returns a binding with all four views or throws an exception naming the first absent
 * id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemProductDetailsReviewsBinding implements ViewBinding {
  /**
   * Unlike most rows here, the root is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView messageEt;

  @NonNull
  public final AppCompatTextView nameEt;

  @NonNull
  public final AppCompatTextView rateValueTv;

  private ListItemProductDetailsReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dateTv, @NonNull AppCompatTextView messageEt,
      @NonNull AppCompatTextView nameEt, @NonNull AppCompatTextView rateValueTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.messageEt = messageEt;
    this.nameEt = nameEt;
    this.rateValueTv = rateValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.list_item_product_details_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsReviewsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is date_tv, message_et, name_et, rate_value_tv. For example, if date_tv is
    // present but message_et is missing, the break leaves id equal to R.id.message_et.
    missingId: {
      id = R.id.date_tv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.message_et;
      AppCompatTextView messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatTextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.rate_value_tv;
      AppCompatTextView rateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rateValueTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ListItemProductDetailsReviewsBinding((LinearLayout) rootView, dateTv, messageEt,
          nameEt, rateValueTv);
    }
    // This line is reached only through a break; it turns the saved id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
