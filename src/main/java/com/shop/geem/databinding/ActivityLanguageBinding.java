/*
 * Binds the views of the activity_language layout to typed fields. Both inflate overloads end in
 * bind, which finds each required child by id in a fixed order, wraps the included progress layout
 * in its own binding, and returns an instance only if all five lookups succeed; otherwise it
 * throws with the missing view's resource name.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final ImageView splashScreen;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvEnglish;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linButtons, @NonNull ProgressLyBinding progressLy,
      @NonNull ImageView splashScreen, @NonNull TextView tvArabic, @NonNull TextView tvEnglish) {
    this.rootView = rootView;
    this.linButtons = linButtons;
    this.progressLy = progressLy;
    this.splashScreen = splashScreen;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the manual add keeps the return value
    // the layout root; a null parent with attachToParent true would throw on addView.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be named in the exception.
    int id;
    // Breaking out skips the constructor, and id then holds the failed lookup. If tv_english is
    // missing, four lookups pass and the message names id/tv_english.
    missingId: {
      id = R.id.lin_buttons;
      LinearLayout linButtons = ViewBindings.findChildViewById(rootView, id);
      if (linButtons == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.splash_screen;
      ImageView splashScreen = ViewBindings.findChildViewById(rootView, id);
      if (splashScreen == null) {
        break missingId;
      }

      id = R.id.tv_arabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityLanguageBinding((RelativeLayout) rootView, linButtons, binding_progressLy,
          splashScreen, tvArabic, tvEnglish);
    }
    // getResourceName returns the full package:type/entry name, which is placed after the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
