/*
 * Hosts a payment page in a WebView, loading the URL from the "url" intent extra, and checks every
 * page start for success or failure paths. A matching URL opens a non-cancelable dialog whose
 * buttons return to MainActivity, optionally with an extra asking it to show orders. Hardware back
 * is swallowed, so the dialog or the toolbar cancel label is the way out.
 */
package com.shop.geem.ui.webView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.databinding.ActivityWebViewBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.utils.StaticMethods;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init hides the back arrow and shows the cancel label before ini attaches their click
        // listeners. Both must run after setContentView because they read binding.
        init();
        ini();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        binding.toolbarDefault.back.setOnClickListener(view -> {
            finish();
        });
        binding.toolbarDefault.cancelTv.setOnClickListener(view -> {
            closeAction(false);
        });
    }

    private void init() {
        binding.toolbarDefault.back.setVisibility(View.GONE);
        binding.toolbarDefault.cancelTv.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // JavaScript must be on for page scripts to run and for them to reach the object
        // registered under the name HTMLOUT.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

        binding.progressBar.setVisibility(View.VISIBLE);
        String url = getIntent().getStringExtra("url");
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
                Timber.e(" AMOUNT4 " + url);
                // Matching is a substring search on the started URL, so a path such as
                // .../pay/success?id=5 also counts. On success, an updateBadge event with value
                // "0" is posted before the dialog appears.
                if (url.contains("pay/success")) {
                    // update badge
                    EventBus.getDefault().post(new EventBusClass("updateBadge", "0"));
                    showAlert(getString(R.string.success), getString(R.string.complete_pay), R.drawable.ic_check_black_24dp, true);
                } else if (url.contains("pay/failed")) {
                    showAlert(getString(R.string.failed), getString(R.string.failed_payment), R.drawable.ic_cancel_black_24dp, false);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

        });

    }

    private void showAlert(String title, String message, int icon, boolean showOrders) {
        // A page start can arrive while the activity is finishing, and no dialog is built in that
        // case.
        if (isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title).setIcon(icon).setMessage(message)
                .setCancelable(false);
        if (showOrders) {
            builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> closeAction(false));
            builder.setNegativeButton(getString(R.string.show_orders), (dialogInterface, i) -> {
                closeAction(true);
            });
            builder.show();
        } else {
            builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> closeAction(false));
            builder.show().getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(false);
        }
    }

    private void closeAction(boolean showOrders) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP returns to an existing MainActivity in the task by removing the activities
        // above it, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (showOrders)
            intent.putExtra("SHOW_ORDERS", "SHOW_ORDERS");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
    }

    class MyJavaScriptInterface {

        @JavascriptInterface
        public void processHTML(String html) {
        }
    }
}
