/*
 * Hosts one of several web flows, chosen by the ACTIONTYPE intent extra, inside a WebViewWrapper,
 * and uses SettingPresenter to request the page. As a SettingView it loads pages through showUrl,
 * installing cookies first when some are given. onCreate attaches the presenter, builds the
 * wrapper and its callbacks, and only then picks the title and the presenter call. When a finished
 * page is processresult.aspx for profile login or sign-up, the session is cleared and the app
 * restarts at the digital ID landing screen; for service the activity simply closes.
 */
package com.selmezo.mymaxis.ui.landingpage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.network.WebViewWrapper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.setting.SettingPresenter;
import com.selmezo.mymaxis.ui.setting.SettingView;
import com.selmezo.mymaxis.ui.setting.SettingViewDefaults;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DigitalIDCUIActivity extends BaseActivity implements SettingView {
	private static final Logger logger = LoggerFactory.getLogger(DigitalIDCUIActivity.class);

	@BindView(R.id.pb_webview)
	ProgressBar mProgressBar;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	/**
	 * actionType picks the flow in onCreate. title is set there and reused for the toolbar and the
	 * error page. accountNo and msisdn are used only by the annual statement request.
	 */
	String actionType, title, accountNo, msisdn;
	String cuiProcessPath = "cui/process.aspx?action=";

	AccountSyncManager accountSyncManager;
	DigitalIDEngine digitalIDEngine;
	SharedPreferencesHelper sharedPreferencesHelper;
	SettingPresenter presenter;


	/**
	 * Null until onCreate builds it, so no load method may run before that.
	 */
	private WebViewWrapper webViewWrapper;

	@Override
	protected void injectComponent(ActivityInjector activityInjector) {
		activityInjector.inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_digital_id_cui;
	}

	@Override
	protected void initViews() {
		setSupportActionBar(toolbar);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void showUrl(String url, String cookie) {
		// A null cookie loads the URL directly; any non-null string, even an empty one, goes
		// through loadWebPage and its cookie setup.
		if(cookie == null){
			loadUrl(url);
		}else{
			loadWebPage(url, cookie);
		}
	}

	@Override
	public void showAccountInfo(AccountInfo accountInfo) {

	}

	@Override
	public void onLogout(String url) {
		SettingViewDefaults.showCookie(this, url);
	}

	@Override
	public void showApiError(ErrorObject errorObject) {
		DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The presenter is attached before the switch below makes any load request, and the
		// progress bar is visible before anything has loaded.
		presenter.attachView(this);
		showProgress();

		// Setup transition
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


		//Get URL Parameter from intent
		actionType = getIntent().getStringExtra("ACTIONTYPE");
		accountNo = getIntent().getStringExtra("ACCOUNTNO");
		msisdn = getIntent().getStringExtra("MSISDN");

		// Sent on every creation of this screen, whatever ACTIONTYPE is.
		Insider.Instance.tagEvent("signup_started")
				.build();

		// The wrapper and its callbacks exist before the switch starts any presenter load, so
		// showUrl, loadUrl and loadWebPage find webViewWrapper set.
		webViewWrapper = new WebViewWrapper(this, (WebView) findViewById(R.id.wv_container));
		webViewWrapper.setWebViewClientCallback(new WebViewWrapper.WebViewClientCallback() {

			@Override
			public void onPageFinished(WebView view, String url) {
				try{
					Log.e("DigitalIDCUIActivity", url);
					// Example: a finished .../cui/processresult.aspx?action=signup takes the
					// sign-up branch and restarts at the landing screen, while ...?action=profile
					// without login=true only hides the progress bar.
					if (url.contains("processresult.aspx")){
						if(url.contains("action=profile")){

							if(url.contains("login=true")){

								Log.d("SharedPreference","DigitalIDCUI onPageFinished login = true..");
								backToLandingPage();
							}
						}
						else if(url.contains("action=signup")){

							Log.d("SharedPreference","DigitalIDCUI onPageFinished ..");
							backToLandingPage();
						}
						else if (url.contains("action=service")){
							finish();
						}
					}
					// Runs for every finished page, even after a branch above has already started
					// leaving.
					mProgressBar.setVisibility(View.GONE);
				}catch (Exception e){
					// Any exception, for example from a null url, is logged instead of reaching
					// the WebView.
					logger.error("mWebView=["+webViewWrapper+"] mProgressBar=["+mProgressBar+"], "+e);
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url, boolean shouldOverrideUrlLoading) {
				if(!validateUtil.isEmpty(url)){
					Uri uri = Uri.parse(url);
					formatUtil.reduceToEmptyString(uri.getPath()).toLowerCase(Locale.ENGLISH);
				}
				// The decision is the flag passed in, returned unchanged.
				return shouldOverrideUrlLoading;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// title fills the webview_generic_error format. It prints as "null" if ACTIONTYPE
				// matched no case.
				view.loadDataWithBaseURL("", String.format(getString(R.string.webview_generic_error), title), "text/html", "UTF-8", "");
			}

		});


		// ACTIONTYPE must be present, because switching on a null String throws
		// NullPointerException. An unknown value matches no case, so nothing loads and the
		// progress bar shown earlier stays up.
		switch (actionType) {
			case "SignUp":
				// Only the sign-up flow records a screen view.
				analyticsTracker.trackScreen("Sign Up");
				title = getString(R.string.lbl_signup);
				mProgressBar.setVisibility(View.VISIBLE);
				presenter.loadSignUpUrl();
				break;
			case "ManageProfile":
				title = getString(R.string.maxis_id);
				mProgressBar.setVisibility(View.VISIBLE);
				presenter.refreshProfileUrl();
				break;
			case "ForgotPassword":
				title = getString(R.string.lbl_forgot);
				mProgressBar.setVisibility(View.VISIBLE);
				presenter.loadForgotPasswordUrl();
				break;
			case "ManageService":
				title = getString(R.string.maxis_services);
				mProgressBar.setVisibility(View.VISIBLE);
				presenter.refreshServiceUrl();
				break;
			case "AnnualStatement":
				title = getString(R.string.lbl_annual_statement);
				mProgressBar.setVisibility(View.VISIBLE);
				// The only flow that sends the account number and MSISDN extras; either is null if
				// the intent lacked it.
				presenter.loadAnnualStatement(accountNo, msisdn);
				break;
			case "ContactDetails":
				title = getString(R.string.contact_details);
				mProgressBar.setVisibility(View.VISIBLE);
				presenter.loadContactDetails();
				break;
		}

		// Runs after the switch so the toolbar shows the title the switch chose.
		UiHelper.setupBackArrowToolbar(this, title, true);

	}


	public void loadUrl(String url) {
		mProgressBar.setVisibility(View.VISIBLE);
		webViewWrapper.loadUrl(url);
	}

	public void showProgress() {
		mProgressBar.setVisibility(View.VISIBLE);
	}

	public void loadWebPage(String url, String cookies) {
		mProgressBar.setVisibility(View.VISIBLE);
		// add cookies
		try {
			URL myURL = new URL(url);
			// Example: "a=1; b=2" becomes "a=1" and " b=2", with the leading space kept, and each
			// is set for the URL's host only.
			String CookieItem[] = cookies.split(";");
			for (String s : CookieItem) {
				CookieManager.getInstance().setCookie(myURL.getHost(), s);
			}
			// The page loads only after every cookie is set, so its requests can carry them.
			webViewWrapper.loadUrl(url);
		} catch (MalformedURLException e) {
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.back_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar's up arrow behaves exactly like the back button.
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onDestroy() {
		// Only the view is dropped: the push deregistration sent by backToLandingPage still completes.
		presenter.attachView(null);
		super.onDestroy();
	}

	private void backToLandingPage() {

		Log.d("SharedPreference","DigitalIDCUIActivity backToLandingPage ..");
		// Session, analytics and cache state are reset before the landing screen is started.
		AppSessionUtil.clearUserSession(sharedPreferencesHelper, cacheUtil);
		analyticsTracker.resetSession();
		cacheUtil.onPreBackToLandingPage(digitalIDEngine, sharedPreferencesHelper);
		presenter.registerPushNotification(1);
		Intent intent = new Intent(this, DigitalIDLandingScreenActivity.class);
		// CLEAR_TASK with NEW_TASK removes every activity in the task, so the landing screen
		// becomes its root and back cannot return here.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}
}
