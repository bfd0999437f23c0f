/*
 * initViews builds the settings screen and routes each row. Language opens LanguageActivity for a
 * result, terms and privacy open plain screens, and the push switch and logout go through
 * SettingPresenter, which answers logout via onLogout. An accepted language change sets
 * languageChanged, reports RESULT_OK and recreates the screen. The flag is saved and restored
 * across the recreation so the caller still gets RESULT_OK. Stored preferences decide whether the
 * push row is shown and its starting state.
 */
package com.selmezo.mymaxis.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.setting.language.LanguageActivity;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

/**
 * Settings opened from the Me tab (request 51): push toggle, language, terms, privacy policy,
 * version and logout. RESULT_OK tells the Me tab that the language changed.
 */
public class MeSettingActivity extends BaseActivity implements SettingView {

    /**
     * Request code for the language picker; onActivityResult reacts only to this code together
     * with RESULT_OK.
     */
    private static final int REQUEST_LANGUAGE = 52;
    private static final String STATE_LANGUAGE_CHANGED = "state_language_changed";

    /**
     * True once a language change has been accepted in this screen. It survives recreate through
     * the saved state, so the rebuilt instance can repeat setResult.
     */
    private boolean languageChanged;

    Toolbar toolbar;
    View viewPushNotification;
    View viewPushNotificationDivider;
    View viewLanguage;
    View viewTermAndConditions;
    View viewPrivacyPolicy;
    View viewVersion;

    SettingPresenter presenter;
    SharedPreferencesHelper preferencesHelper;

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_setting;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.me_setting_title), false);
        // Attached before any row listener exists, so every presenter call from a row finds a
        // view.
        presenter.attachView(this);

        // Push registration is off for mmb and while the API is blocked, so the toggle is hidden.
        if (preferencesHelper.getBlockPushNotificationAPI() || "mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            viewPushNotification.setVisibility(View.GONE);
            viewPushNotificationDivider.setVisibility(View.GONE);
        } else {
            SwitchCompat pushSwitch = viewPushNotification.findViewById(R.id.switch_push_notification);
            // The switch starts from the stored subscribe-all flag. Setting it before the listener
            // is attached keeps this initial value from firing an analytics event or a
            // registration call.
            pushSwitch.setChecked(preferencesHelper.getIsSubscribeAll());
            pushSwitch.setOnCheckedChangeListener((button, isOn) -> {
                analyticsTracker.trackEvent("More", isOn ? "Push Notifications - Enable" : "Push Notifications - Disable");
                // 0 registers, 1 unregisters.
                presenter.registerPushNotification(isOn ? 0 : 1);
            });
        }

        TextView versionText = viewVersion.findViewById(R.id.tv_version);
        versionText.setText(deviceUtil.appVersion());

        UiHelper.bindItemWithDivider(viewLanguage, null, 0, getString(R.string.language_header), null, null, true, true);
        UiHelper.bindItemWithDivider(viewTermAndConditions, null, 0, getString(R.string.term_and_condition), null, null, true, true);
        UiHelper.bindItemWithDivider(viewPrivacyPolicy, null, 0, getString(R.string.privacy_policy), null, null, true, false);
        // Started for a result so that the language choice comes back through onActivityResult.
        viewLanguage.setOnClickListener(v ->
                startActivityForResult(new Intent(this, LanguageActivity.class), REQUEST_LANGUAGE));
        viewTermAndConditions.setOnClickListener(v ->
                startActivity(new Intent(this, TermAndConditionActivity.class)));
        viewPrivacyPolicy.setOnClickListener(v ->
                startActivity(new Intent(this, PrivacyPolicyActivity.class)));
    }

    /**
     * Bound to the logout text by MeSettingActivity_ViewBinding.
     */
    void logout() {
        // The progress dialog shown here is hidden again in onLogout.
        analyticsTracker.trackEvent("More", "Logout");
        FullScreenProgressDialog.showProgress(this);
        presenter.logout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // setResult marks the change for the Me tab before recreate rebuilds the screen in the new
        // language. The flag set just before this is what onSaveInstanceState carries into the
        // rebuilt instance.
        if (requestCode == REQUEST_LANGUAGE && resultCode == Activity.RESULT_OK) {
            languageChanged = true;
            setResult(Activity.RESULT_OK);
            recreate();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_LANGUAGE_CHANGED, languageChanged);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A recreated instance starts with no result of its own. Re-applying RESULT_OK from the
        // saved flag keeps the Me tab informed of the change once the user leaves.
        languageChanged = savedInstanceState.getBoolean(STATE_LANGUAGE_CHANGED);
        if (languageChanged) {
            setResult(Activity.RESULT_OK);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Part of SettingView; this screen shows neither an account nor a URL, so both overrides do
     * nothing.
     */
    @Override
    public void showAccountInfo(AccountInfo result) {
    }

    @Override
    public void showUrl(String url, String cookie) {
    }

    /**
     * The presenter has cleared the session, database and account; the web sign-in cookies go
     * too, and the launch screen becomes the only screen.
     */
    @Override
    public void onLogout(String cookie) {
        FullScreenProgressDialog.hideProgressDialog();
        CookieManager.getInstance().removeAllCookies(null);
        Intent intent = new Intent(this, DigitalIDLandingScreenActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every screen of the current task, so Back from
        // the landing screen cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
