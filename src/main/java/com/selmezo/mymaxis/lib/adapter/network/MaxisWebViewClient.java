package com.selmezo.mymaxis.lib.adapter.network;

import android.webkit.WebViewClient;

/**
 * The WebViewClient the web-page screens (PDPA, terms, privacy policy, forgot ID/password) extend;
 * their overrides call through to WebViewClient's behaviour.
 */
public class MaxisWebViewClient extends WebViewClient {
}
