/*
 * Binds the views of the activity_add_address layout to typed fields so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass it to bind. bind finds the four
 * included sub-layouts by id in a fixed order and wraps each one in its own binding class. A
 * missing id ends bind with a NullPointerException that names the id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each included layout is held as a nested binding, and its own children are reached through it.
   */
  @NonNull
  public final AddAddressViewV2Binding addAddressView;

  @NonNull
  public final ChooseLocationMapViewBinding chooseLocationMapView;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final ToolbarDefaultV2Binding toolbarDefault;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AddAddressViewV2Binding addAddressView,
      @NonNull ChooseLocationMapViewBinding chooseLocationMapView,
      @NonNull ProgressLyBinding progressLy, @NonNull ToolbarDefaultV2Binding toolbarDefault) {
    this.rootView = rootView;
    this.addAddressView = addAddressView;
    this.chooseLocationMapView = chooseLocationMapView;
    this.progressLy = progressLy;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the inflated root as the
    // result, while parent still supplies layout parameters. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // The id is assigned before each lookup, so a break reports the absent view. For example, if
    // add_address_view is found but choose_location_map_view is not, the message names
    // choose_location_map_view and no later id is checked.
    missingId: {
      id = R.id.add_address_view;
      View addAddressView = ViewBindings.findChildViewById(rootView, id);
      if (addAddressView == null) {
        break missingId;
      }
      // The nested bind runs its own id checks on the included view and can throw for a child
      // missing there.
      AddAddressViewV2Binding binding_addAddressView = AddAddressViewV2Binding.bind(addAddressView);

      id = R.id.choose_location_map_view;
      View chooseLocationMapView = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationMapView == null) {
        break missingId;
      }
      ChooseLocationMapViewBinding binding_chooseLocationMapView = ChooseLocationMapViewBinding.bind(chooseLocationMapView);

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

      return new ActivityAddAddressBinding((LinearLayout) rootView, binding_addAddressView,
          binding_chooseLocationMapView, binding_progressLy, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
