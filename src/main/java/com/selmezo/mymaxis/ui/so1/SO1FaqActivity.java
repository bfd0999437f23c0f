/*
 * Shows the single-offer FAQ page in a WebView and turns two kinds of in-page link into app
 * actions. onCreate records an analytics screen view, then wraps the WebView. It registers a
 * callback that hides the progress bar when a page finishes, replaces failed pages with an error
 * message and intercepts tel: and live-chat links. Only then does it load the FAQ URL from the
 * launching intent, with a showChat query parameter appended. The order matters: loadFaqUrl uses
 * the wrapper, which exists only after onCreate creates it.
 */
package com.selmezo.mymaxis.ui.so1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.setting.LiveChatActivity;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.HashMap;

import my.com.selmezo.hotlinkflex.R;

public class SO1FaqActivity extends BaseActivity {

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * Created in onCreate; loadFaqUrl must not run before then.
   */
  WebViewWrapper webViewWrapper;
  /**
   * Both ids come from intent extras and either may be null; when orderId is present it takes
   * priority in the link-tracking dimension.
   */
  String orderId;
  String offerId;
  @BindView(R.id.pb_webview)
  ProgressBar mProgressBar;

  @Override
  protected void initViews() {
    setSupportActionBar(toolbar);
    UiHelper.setupBackArrowToolbar(this, getString(R.string.button_help_faq), true);
  }

  @Override
  protected void injectComponent(ActivityInjector injector) {
    injector.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_so1_faq;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  public void showProgress() {
    mProgressBar.setVisibility(View.VISIBLE);
  }

  /**
   * Shows the progress bar again before each load; onPageFinished hides it.
   */
  public void loadFaqUrl(String faqUrl) {
    mProgressBar.setVisibility(View.VISIBLE);
    webViewWrapper.loadUrl(faqUrl);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    orderId = getIntent().getStringExtra("orderid");
    offerId = getIntent().getStringExtra("offerid");
    // Dimension 3 is sent only when an order id is present; dimension 2 always carries the offer
    // id, which may be null.
    if (!TextUtils.isEmpty(orderId)) {
      analyticsTracker.trackScreenWithDimensions("FAQ - SO1", new HashMap<Integer, String>() {
        {
          put(2, offerId);
          put(3, orderId);
        }
      });
    } else {
      analyticsTracker.trackScreenWithDimensions("FAQ - SO1", new HashMap<Integer, String>() {
        {
          put(2, offerId);
        }
      });
    }

    showProgress();
    WebView webView = findViewById(R.id.faqWebView);
    webViewWrapper = new WebViewWrapper(this, webView);
    webViewWrapper.setWebViewClientCallback(new WebViewWrapper.WebViewClientCallback() {
      @Override
      public void onPageFinished(WebView view, String url) {
        try {
          mProgressBar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
      }

      @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Replaces the failed page with the generic error text, with "FAQ" put into its format
        // placeholder, rendered as HTML with empty base and history URLs.
        String errorMessage = String.format(getString(R.string.webview_generic_error), "FAQ");
        view.loadDataWithBaseURL("", errorMessage, "text/html", "UTF-8", "");
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url, boolean result) {
        // tel: and live-chat links are handled here and never loaded by the WebView; any other URL
        // keeps the wrapper's decision.
        if (!validateUtil.isEmpty(url)) {
          if (url.startsWith("tel:")) {
            analyticsTracker.trackScreenEventWithDimensions("FAQ - SO1", "SO1", "Help",
                "Call Now", new HashMap<Integer, String>() {
                  {
                    // Uses the order id when present, otherwise the offer id.
                    put(2, TextUtils.isEmpty(orderId) ? offerId : orderId);
                  }
                });

            // A saved customer-service number takes the place of the number in the link; with none
            // saved, the dialer opens on the tel: URI itself, and the user still has to place the
            // call.
            if (sharedPreferencesHelper.getSo1CallCustomerService().isEmpty()) {
              Intent callIntent = new Intent(Intent.ACTION_DIAL);
              callIntent.setData(Uri.parse(url));
              startActivity(callIntent);
            } else {
              UiHelper.dialNumber(SO1FaqActivity.this,
                  sharedPreferencesHelper.getSo1CallCustomerService());
            }
            result = true;
          } else if (url.contains("mymaxis://livechat")) {
            analyticsTracker.trackScreenEventWithDimensions("FAQ - SO1", "SO1", "Help",
                "Live Chat", new HashMap<Integer, String>() {
                  {
                    put(2, TextUtils.isEmpty(orderId) ? offerId : orderId);
                  }
                });
            Intent intent = new Intent(SO1FaqActivity.this, LiveChatActivity.class);
            // Tells the chat screen it was opened from this flow and passes the offer id.
            intent.putExtra("isComingFromSO1", true);
            intent.putExtra("offerid", offerId);
            startActivity(intent);
            result = true;
          }
        }
        return result;
      }
    });

    //add query parameter to URL
    String faqUrl = getIntent().getStringExtra("faq_url");
    // Picks the separator by whether a query already exists: "faq" becomes "faq?showChat=true" and
    // "faq?lang=en" becomes "faq?lang=en&showChat=true", with the value taken from the saved
    // setting.
    String showQuery = faqUrl.contains("?") ? "&" : "?";
    showQuery += "showChat" + "=" + sharedPreferencesHelper.isShowSO1LiveChat();
    faqUrl += showQuery;
    loadFaqUrl(faqUrl);
  }
}
