/*
 * Runs the downtime screen together with its presenter. onCreate attaches the view and asks for
 * the published notice, which arrives in showUnscheduledInfo and replaces only the title or
 * message that is non-empty. The retry button shows a full-screen progress dialog and starts a
 * health check. The presenter hides the dialog when the check ends and, on an answer, calls
 * navigateToDigitalId, which clears the task and opens the landing screen. Back sends the user to
 * the home screen instead of earlier screens.
 */
package com.selmezo.mymaxis.ui.unscheduledowntime;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.UnscheduledInfo;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;

import my.com.selmezo.hotlinkflex.R;

/**
 * Shown when the server answers HTTP 503 (UnscheduledDowntimeEvent). The user can try again; once
 * the server answers, the app starts over from the launch screen.
 */
public class UnscheduleDowntimeActivity extends BaseActivity implements UnscheduleDowntimeView {

    UnscheduleDowntimePresenter presenter;

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unscheduled_downtime;
    }

    @Override
    protected void initViews() {
        Button btnRetry = findViewById(R.id.btn_unscheduled_downtime_retry);
        // Each tap starts another health check. hideLoading removes the dialog once the presenter
        // reports any outcome.
        btnRetry.setOnClickListener(v -> {
            FullScreenProgressDialog.showProgress(this);
            presenter.checkServerHealth();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachView comes before loadUnscheduledInfo so that the result callback, which checks
        // for an attached view, has one to update.
        presenter.attachView(this);
        presenter.loadUnscheduledInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onBackPressed() {
        // As on the scheduled downtime screen, Back goes to the home screen.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The HOME intent brings the launcher forward, and finish closes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        finish();
    }

    @Override
    public void hideLoading() {
        FullScreenProgressDialog.hideProgressDialog();
    }

    @Override
    public void navigateToDigitalId() {
        Intent intent = new Intent(this, DigitalIDLandingScreenActivity.class);
        // Clearing the task removes every screen, this one included, so the landing screen starts
        // a fresh flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showUnscheduledInfo(UnscheduledInfo info) {
        // A null or empty title or message keeps the text from the layout.
        if (info.getTitle() != null && !info.getTitle().isEmpty()) {
            ((TextView) findViewById(R.id.tv_unscheduled_downtime_title)).setText(info.getTitle());
        }
        if (info.getMessage() != null && !info.getMessage().isEmpty()) {
            ((TextView) findViewById(R.id.tv_unscheduled_downtime_message)).setText(info.getMessage());
        }
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        // errorObject is dereferenced here, so it must not be null; its UI message goes into a
        // generic error dialog.
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }
}
