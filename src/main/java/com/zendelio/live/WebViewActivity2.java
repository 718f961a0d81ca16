/*
 * Treats "live_url" as HTML markup, such as an iframe embed, rather than as an address, and shows
 * it in its own layout.
 */
package com.zendelio.live;

import android.webkit.WebView;

import com.zendelio.live.databinding.Webview2Binding;

/**
 * Muestra el código embebido (iframe) recibido en "live_url"
 */
public class WebViewActivity2 extends WebViewActivity {

    @Override
    WebView inflateWebView() {
        Webview2Binding binding = Webview2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.webView2;
    }

    @Override
    void load(WebView webView, String liveUrl) {
        webView.loadDataWithBaseURL("https://", liveUrl, "text/html", "utf-8", null);
    }
}
