package com.shop.geem.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.data.model.settings.DataSettings;
import com.shop.geem.databinding.DialogCustomBinding;
import com.squareup.picasso.Picasso;

/**
 * Static helpers for screens: menu icons, colours from the settings, opening activities, HTML,
 * the confirm dialog and the in-label progress.
 */
public final class StaticMethods {

    private StaticMethods() {
    }

    /**
     * Called when the custom dialog's positive button is pressed.
     */
    public interface CustomDialogListener {
        void onConfirm();
    }

    // ============================  Images  ============================

    /**
     * Loads a menu icon with Picasso (the app carries no Glide), no placeholder.
     */
    public static void LoadImageMenuGlide(Context context, String url, ImageView imageView) {
        loadPlain(context, url, imageView);
    }

    public static void LoadImageMenu(String url, ImageView imageView) {
        loadPlain(imageView.getContext(), url, imageView);
    }

    /**
     * Loads the image at url; Picasso decodes bitmaps only, so an SVG source shows nothing.
     */
    public static void loadImageSvg(Context context, String url, ImageView imageView) {
        loadPlain(context, url, imageView);
    }

    private static void loadPlain(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            // Cancels an earlier load, so a reused view does not get that image after being
            // cleared.
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Picasso.get().load(url).into(imageView);
    }

    // ============================  Colours  ============================

    /**
     * Paints the toolbar with the settings' background_color; nothing without settings.
     */
    public static void changeToolBarColor(UserSession userSession, Toolbar toolbar) {
        DataSettings settings = userSession == null ? null : userSession.getSettings();
        // An empty colour is skipped; an unreadable one paints the toolbar transparent (see
        // ViewUtil.getHexColor).
        if (toolbar == null || settings == null || TextUtils.isEmpty(settings.getBackground_color())) return;
        toolbar.setBackgroundColor(ViewUtil.getHexColor(settings.getBackground_color()));
    }

    /**
     * Writes the text in the settings' foreground_color; nothing without settings.
     */
    public static void changeTextColor(UserSession userSession, TextView textView) {
        DataSettings settings = userSession == null ? null : userSession.getSettings();
        if (textView == null || settings == null || TextUtils.isEmpty(settings.getForeground_color())) return;
        // An unreadable foreground colour gives transparent text.
        textView.setTextColor(ViewUtil.getHexColor(settings.getForeground_color()));
    }

    public static int getMyColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth() {
        // Reads the system resources: the full display width, independent of the window size and
        // of the app's configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    // ============================  Navigation  ============================

    public static void openActivity(Activity activity, Class<?> target, boolean finish) {
        openActivityWithData(activity, target, null, finish);
    }

    public static void openActivityWithoutData(Activity activity, Class<?> target, boolean finish) {
        openActivityWithData(activity, target, null, finish);
    }

    /**
     * Starts target with the bundle as extras, finishing the current screen when asked.
     */
    public static void openActivityWithData(Activity activity, Class<?> target, Bundle data, boolean finish) {
        Intent intent = new Intent(activity, target);
        if (data != null) intent.putExtras(data);
        activity.startActivity(intent);
        // Finishing after the start means Back from the new screen skips this one.
        if (finish) activity.finish();
    }

    // ============================  Text and dialogs  ============================

    public static Spanned parseHtml(String html) {
        // null reads as empty text. Legacy mode separates block elements with blank lines.
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Confirm dialog on the dialog_custom layout, laid out right-to-left in Arabic. The positive
     * button runs the listener and closes the dialog; cancel only closes it.
     */
    public static void showCustomDialog(Activity activity, String title, String content, String positiveText,
                                        LocaleHelper localeHelper, CustomDialogListener listener) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, after which window features can no longer be requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCustomBinding binding = DialogCustomBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // A transparent window, so only the layout's own background and corners show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (localeHelper != null) {
            // The direction follows the app language rather than the device's.
            binding.getRoot().setLayoutDirection(localeHelper.isArabic(activity)
                    ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        binding.txTitle.setText(title);
        binding.txContent.setText(content);
        binding.btnPositive.setText(positiveText);
        binding.btnPositive.setOnClickListener(v -> {
            // The listener runs before the dismiss. The isShowing check covers a listener that has
            // already closed the dialog.
            if (listener != null) listener.onConfirm();
            if (dialog.isShowing()) dialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * While show is true the label gives way to a progress mark and the view takes no taps;
     * afterwards the label is set from textRes (0 keeps the current text).
     */
    public static void showProgressCenter(TextView textView, boolean show, int textRes) {
        if (show) {
            // A disabled view takes no clicks while the work runs.
            textView.setEnabled(false);
            // An ellipsis character stands in for the label.
            textView.setText("\u2026");
        } else {
            if (textRes != 0) textView.setText(textRes);
            textView.setEnabled(true);
        }
    }
}
