/*
 * Binds the activity_rate_product layout under a RelativeLayout root. It exposes four typed views
 * and two included layouts as nested bindings: the toolbar under R.id.include and progress_ly.
 * inflate always defers to bind, which checks each id in order, binds each include after its null
 * check, and throws a NullPointerException naming the first id it cannot find.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.shop.geem.R;

public final class ActivityRateProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final AppCompatEditText editNote;

  /**
   * Named after its id, R.id.include; it holds a ToolbarDefaultV2Binding for that included view,
   * not the view itself.
   */
  @NonNull
  public final ToolbarDefaultV2Binding include;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final SimpleRatingBar rateBar;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private ActivityRateProductBinding(@NonNull RelativeLayout rootView, @NonNull TextView addSubmit,
      @NonNull AppCompatEditText editNote, @NonNull ToolbarDefaultV2Binding include,
      @NonNull ProgressLyBinding progressLy, @NonNull SimpleRatingBar rateBar,
      @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.editNote = editNote;
    this.include = include;
    this.progressLy = progressLy;
    this.rateBar = rateBar;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null for
    // the addView call that follows.
    View root = inflater.inflate(R.layout.activity_rate_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateProductBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Only a break leaves this block, so the code after it runs with id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.add_submit;
      TextView addSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addSubmit == null) {
        break missingId;
      }

      id = R.id.edit_note;
      AppCompatEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include was found. A failure inside ToolbarDefaultV2Binding.bind is
      // not caught here and propagates out of this bind.
      ToolbarDefaultV2Binding binding_include = ToolbarDefaultV2Binding.bind(include);

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.rate_bar;
      SimpleRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout comes last, so a root of another type throws
      // ClassCastException after all ids were found.
      return new ActivityRateProductBinding((RelativeLayout) rootView, addSubmit, editNote,
          binding_include, binding_progressLy, rateBar, tvProductName);
    }
    // Example: without R.id.rate_bar, the four lookups before it pass and the message ends with
    // rate_bar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
