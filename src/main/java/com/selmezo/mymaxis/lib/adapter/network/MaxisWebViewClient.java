package com.selmezo.mymaxis.lib.adapter.network;

import android.webkit.WebViewClient;

/**
 * The WebViewClient the PDPA, forgot-password/online-id, terms and privacy screens extend; they
 * override onPageFinished, onReceivedError and shouldOverrideUrlLoading and call through to it.
 */
public class MaxisWebViewClient extends WebViewClient {
}
