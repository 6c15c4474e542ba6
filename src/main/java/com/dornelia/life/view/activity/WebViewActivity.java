/*
 * Loads the Intent extra "url" in a WebView with JavaScript and DOM storage on. Shows the "title"
 * extra until the page reports its own title, and lets Back walk the page history before the
 * screen closes.
 */
package com.dornelia.life.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityWebviewBinding;
import com.dornelia.life.view.base.BaseActivity;

/**
 * 网页：加载 "url"，标题取网页标题
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_webview);
        binding.titleBar.setCenterText(getIntent().getStringExtra("title"));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Replaces the current title each time the page reports one.
                binding.titleBar.setCenterText(title);
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the history first; only on the first page does it close the Activity.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // destroy is called before super.onDestroy, so the WebView releases its resources while
        // the view still exists.
        binding.webview.destroy();
        super.onDestroy();
    }
}
