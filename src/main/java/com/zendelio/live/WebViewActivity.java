/*
 * Shows the "live_url" extra in a WebView with JavaScript turned on. onCreate takes the view from
 * the inflateWebView hook and passes the string to the load hook, so a subclass can change the
 * layout, the way the string is loaded, or both, by overriding one hook.
 */
package com.zendelio.live;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelio.live.databinding.WebviewBinding;

/**
 * Muestra la página (html/php) recibida en "live_url"
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = inflateWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        load(webView, getIntent().getStringExtra("live_url"));
    }

    WebView inflateWebView() {
        WebviewBinding binding = WebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.webView;
    }

    void load(WebView webView, String liveUrl) {
        webView.loadUrl(liveUrl);
    }
}
