/*
 * Binds the activity_splash layout, exposing the included progress layout, an image view and the
 * root layout itself under the name snackLy. inflate builds the layout and passes its root to
 * bind. bind needs only two lookups, progress_ly and splash_screen, to succeed.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RelativeLayout snackLy;

  @NonNull
  public final ImageView splashScreen;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLyBinding progressLy, @NonNull RelativeLayout snackLy,
      @NonNull ImageView splashScreen) {
    this.rootView = rootView;
    this.progressLy = progressLy;
    this.snackLy = snackLy;
    this.splashScreen = splashScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      // snackLy is not looked up; it is the root itself, so it and getRoot() return the same
      // object, and this step can never break out of the block.
      RelativeLayout snackLy = (RelativeLayout) rootView;

      id = R.id.splash_screen;
      // splash_screen is checked last. When only it is missing, the progress binding built just
      // above is discarded and the exception names splash_screen.
      ImageView splashScreen = ViewBindings.findChildViewById(rootView, id);
      if (splashScreen == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, binding_progressLy, snackLy,
          splashScreen);
    }
    // Reached only by a break, so id is either progress_ly or splash_screen, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
