/*
 * Wraps the views of the activity_order_finish layout, so callers reach them through typed fields.
 * The inflate methods build the tree and pass its root to bind. bind requires eight children, both
 * scroll views and six text views, and returns a binding only when all eight are found. Otherwise
 * it throws, naming the first absent id. The root must be a LinearLayout, because bind casts it
 * directly.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivityOrderFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * scrollFailed and scrollSuccess are both required, so the layout must contain both views even
   * if only one is shown at a time.
   */
  @NonNull
  public final ScrollView scrollFailed;

  @NonNull
  public final ScrollView scrollSuccess;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvTextFail;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, once all eight lookups have succeeded.
   */
  private ActivityOrderFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollFailed, @NonNull ScrollView scrollSuccess,
      @NonNull TextView tvClose, @NonNull TextView tvHome, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvTextFail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.scrollFailed = scrollFailed;
    this.scrollSuccess = scrollSuccess;
    this.tvClose = tvClose;
    this.tvHome = tvHome;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderInfo = tvOrderInfo;
    this.tvTextFail = tvTextFail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the layout root; when attachToParent is true,
    // the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and each failed one breaks out at once, so
   * the reported id is always the earliest missing one in that order.
   */
  @NonNull
  public static ActivityOrderFinishBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.scrollFailed;
      ScrollView scrollFailed = ViewBindings.findChildViewById(rootView, id);
      if (scrollFailed == null) {
        break missingId;
      }

      id = R.id.scrollSuccess;
      ScrollView scrollSuccess = ViewBindings.findChildViewById(rootView, id);
      if (scrollSuccess == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_order_details;
      TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_text_fail;
      TextView tvTextFail = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups; a root of another type
      // raises ClassCastException instead of the missing-view error.
      return new ActivityOrderFinishBinding((LinearLayout) rootView, scrollFailed, scrollSuccess,
          tvClose, tvHome, tvOrderDetails, tvOrderInfo, tvTextFail, tvTime);
    }
    // id holds the failed lookup's id, for example R.id.tv_time when only tv_time is absent, and
    // getResourceName renders it as a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
