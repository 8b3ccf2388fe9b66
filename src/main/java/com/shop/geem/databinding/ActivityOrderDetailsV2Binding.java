/*
 * Wraps the views of the activity_order_details_v2 layout, so callers reach each child through a
 * typed field. The inflate methods build the tree and pass its root to bind. bind looks up every
 * required child by id in declaration order and binds the two included layouts, progress_ly and
 * toolbar_default, through their own binding classes. It then passes the results to the private
 * constructor. The first missing id stops the process and raises an exception, so a returned
 * binding never has an unset field.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivityOrderDetailsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * orderNumber and tvOrderNumber are separate views with separate ids, order_number and
   * tv_order_number; subtotal/tvSubtotal and total/tvTotal are likewise distinct pairs, so pick
   * the field by its id.
   */
  @NonNull
  public final AppCompatTextView orderNumber;

  /**
   * A nested binding for the included progress_ly layout, not the include's root view itself.
   */
  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatTextView subtotal;

  /**
   * A nested binding for the included toolbar_default layout; its children are reached through
   * that binding object.
   */
  @NonNull
  public final ToolbarDefaultV2Binding toolbarDefault;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView tvBuildingName;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvItemsCount;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStreetName;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvVat;

  /**
   * Only bind calls this, after every lookup and both nested binds have succeeded; it just stores
   * the references.
   */
  private ActivityOrderDetailsV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderNumber, @NonNull ProgressLyBinding progressLy,
      @NonNull RecyclerView rvItems, @NonNull ScrollView scrollContent,
      @NonNull AppCompatTextView subtotal, @NonNull ToolbarDefaultV2Binding toolbarDefault,
      @NonNull AppCompatTextView total, @NonNull AppCompatTextView tvBuildingName,
      @NonNull AppCompatTextView tvCityName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvItemsCount, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStreetName,
      @NonNull AppCompatTextView tvSubtotal, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvVat) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
    this.progressLy = progressLy;
    this.rvItems = rvItems;
    this.scrollContent = scrollContent;
    this.subtotal = subtotal;
    this.toolbarDefault = toolbarDefault;
    this.total = total;
    this.tvBuildingName = tvBuildingName;
    this.tvCityName = tvCityName;
    this.tvDate = tvDate;
    this.tvItemsCount = tvItemsCount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvStreetName = tvStreetName;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvVat = tvVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is requested, so inflate returns the layout root, which
    // bind needs; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_order_details_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is fixed, and the first absent id wins; for example, if both tv_date and
   * tv_vat were missing, only tv_date would be reported, because the block is left at that check.
   */
  @NonNull
  public static ActivityOrderDetailsV2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.order_number;
      AppCompatTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      // Found as a plain View, because only its presence is checked here; its inner structure is
      // handled by the nested binding.
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // Wrapped immediately, so it runs only when progress_ly exists, and before any of the later
      // lookups.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.subtotal;
      AppCompatTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      // Same pattern as progress_ly: check that the include's root exists, then wrap it.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Runs only if toolbar_default was found; any lookup after this point that fails still
      // discards this nested binding along with everything else.
      ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      AppCompatTextView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_items_count;
      AppCompatTextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_street_name;
      AppCompatTextView tvStreetName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetName == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      AppCompatTextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityOrderDetailsV2Binding((LinearLayout) rootView, orderNumber,
          binding_progressLy, rvItems, scrollContent, subtotal, binding_toolbarDefault, total,
          tvBuildingName, tvCityName, tvDate, tvItemsCount, tvOrderNumber, tvStatus, tvStreetName,
          tvSubtotal, tvTotal, tvVat);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
