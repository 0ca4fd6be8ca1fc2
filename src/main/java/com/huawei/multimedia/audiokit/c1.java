/*
 * Keeps links inside the WebView that follows them.
 */
package com.huawei.multimedia.audiokit;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * AgreementActivity's WebViewClient: links open inside the same WebView.
 */
public final class c1 extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        // Returning true cancels the default navigation, so the page loads once.
        return true;
    }
}
