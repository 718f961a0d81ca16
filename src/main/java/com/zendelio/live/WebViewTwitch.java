/*
 * Loads "live_url" as an address exactly as its parent does, changing only the layout that holds
 * the WebView.
 */
package com.zendelio.live;

import android.webkit.WebView;

import com.zendelio.live.databinding.WebviewtwitchBinding;

/**
 * Muestra las demás páginas https recibidas en "live_url"
 */
public class WebViewTwitch extends WebViewActivity {

    @Override
    WebView inflateWebView() {
        WebviewtwitchBinding binding = WebviewtwitchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.webViewTwitch;
    }
}
