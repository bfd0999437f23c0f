/*
 * Shows a roaming rate page in a web view, loading the URL passed under ROAMING_RESPONSE_KEY when
 * the view is created. newInstance packs the country fields and the URL into arguments.
 * onCreateView unpacks them, hides the progress bar and toolbar, wraps the web view and starts the
 * load. loadUrl shows the progress bar, and the page-finished callback hides it again and updates
 * the back and forward menu states.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.util.DialogUtil;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoamingRatesDetailFragment extends BaseFragment {

    private static final Logger logger = LoggerFactory.getLogger(RoamingRatesDetailFragment.class);
    /**
     * These three are static, so each onCreateView overwrites values that every instance of this
     * fragment shares.
     */
    private static String countryId;
    private static String countryDisplayName;
    private static String countryNameKey ;
    /**
     * The URL to load. If it is null, no page is loaded.
     */
    String roamingResponse;
    @BindView(R.id.pb_webview) public ProgressBar mProgressBar;
    Toolbar toolbar;

    private WebViewWrapper webView;
    private MenuItem menuGoBack;
    private MenuItem menuGoForward;

    public static RoamingRatesDetailFragment newInstance(String displayName, String countryName, String countryId, String countryCode,String callRateUrl) {
        Bundle arguments = new Bundle();
        arguments.putString("COUNTRY_DISPLAY_NAME",displayName);
        arguments.putString("COUNTRY_NAME_KEY", countryName);
        arguments.putString("COUNTRY_ID", countryId);
        arguments.putString("COUNTRY_CODE", countryCode);
        // callRateUrl is stored under ROAMING_RESPONSE_KEY and read back into roamingResponse.
        arguments.putString("ROAMING_RESPONSE_KEY",callRateUrl);
        RoamingRatesDetailFragment fragment = new RoamingRatesDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void loadInitialUrl(){
        if(roamingResponse!=null) {
            loadUrl(roamingResponse);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_web_view, container, false);

        toolbar = view.findViewById(R.id.toolbar);

        // Binding must come before mProgressBar is used below. The toolbar is looked up directly
        // because it has no @BindView.
        ButterKnife.bind(this, view);
        getAppComponent().inject(this);


        if (getArguments() != null) {
            countryDisplayName = getArguments().getString("COUNTRY_DISPLAY_NAME");
            countryNameKey = getArguments().getString("COUNTRY_NAME_KEY");
            countryId = getArguments().getString("COUNTRY_ID");
            roamingResponse = getArguments().getString("ROAMING_RESPONSE_KEY");
        }

        mProgressBar.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
        //Webview
        WebView contentWebView = view.findViewById(R.id.wv_container);
        webView = new WebViewWrapper(getActivity(), contentWebView);
        webView.setWebViewClientCallback(new WebViewWrapper.WebViewClientCallback() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The hook runs first, then the navigation and progress updates. Any exception
                // from those updates is logged rather than thrown.
                onWebPageFinished(view, url);
                try {
                    if (webView.canGoForward()) {
                        enableGoForward();
                    } else {
                        disableGoForward();
                    }
                    if (webView.canGoBack()) {
                        enableGoBack();
                    } else {
                        disableGoBack();
                    }
                    mProgressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    logger.error("mWebView=[" + webView + "] mProgressBar=[" + mProgressBar + "], " + e);
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The catch drops any failure to show the dialog, such as getResources being
                // called when the fragment is no longer attached.
                try {
                    DialogUtil.showGenericError(getActivity(),
                            getResources().getString(R.string.error_msg_opps_something_not_working), null);
                } catch (Exception e) {

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url, boolean shouldOverrideUrlLoading) {
                // Hands the wrapper's own decision back unchanged.
                return shouldOverrideUrlLoading;
            }
        });
        //load url
        loadInitialUrl();
        return view;
    }

    /**
     * Empty hook for subclasses, called on every page finish before the navigation updates.
     */
    public void onWebPageFinished(WebView view, String url) {
    }

    /**
     * Each of the four toggles catches and logs any exception from its menu item, so the
     * page-finished callback carries on.
     */
    protected void disableGoBack() {
        try {
            menuGoBack.setEnabled(false);
            menuGoBack.setIcon(R.drawable.arrow_back_disable);
        } catch (Exception e) {
            logger.error("mMenuGoBack=[" + menuGoBack + "], " + e);
        }
    }

    protected void disableGoForward() {
        try {
            menuGoForward.setEnabled(false);
            menuGoForward.setIcon(R.drawable.arrow);
        } catch (Exception e) {
            logger.error("mMenuGoForward=[" + menuGoForward + "], " + e);
        }
    }

    protected void enableGoBack() {
        try {
            menuGoBack.setEnabled(true);
            menuGoBack.setIcon(R.drawable.backarrow);
        } catch (Exception e) {
            logger.error("mMenuGoBack=[" + menuGoBack + "], " + e);
        }
    }

    protected void enableGoForward() {
        try {
            menuGoForward.setEnabled(true);
            menuGoForward.setIcon(R.drawable.forward_arrow);
        } catch (Exception e) {
            logger.error("mMenuGoForward=[" + menuGoForward + "], " + e);
        }
    }

    protected void loadUrl(String url) {
        // The progress bar stays visible until onPageFinished hides it.
        mProgressBar.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }
}
