/*
 * Shows one of three "switch app" screens, chosen by the integer intent extra "errorcode". For
 * codes 4, 6 and 7, the header, description, banner image and one or two buttons are filled in.
 * Each button calls SwitchAppPresenter, which opens another app through UiHelper. onCreate must
 * attach the presenter and read the code before showErrorState applies it. Pressing back does not
 * return to the previous screen; it sends the user to the home screen.
 */
package com.selmezo.mymaxis.ui.switchapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseActivity;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

public class SwitchAppActivity extends BaseActivity implements SwitchAppView {

    /**
     * Assigned by injection through injectComponent. No code in this class assigns it otherwise.
     */
    @Inject
    SwitchAppPresenter presenter;

    @BindView(R.id.banner)
    ImageView banner;

    @BindView(R.id.headerTV)
    TextView headerTV;

    @BindView(R.id.descriptionTV)
    TextView descriptionTV;

    @BindView(R.id.buttonOne)
    TextView buttonOne;

    @BindView(R.id.buttonTwo)
    TextView buttonTwo;

    /**
     * Holds the value of the "errorcode" extra, or -1 when the intent lacks it.
     */
    int errorCode;

    @Override
    public void onBackPressed() {
        // Home button functionality
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        // CLEAR_TOP together with CATEGORY_HOME brings the launcher to the front.
        // super.onBackPressed is never called, so the normal back navigation does not happen.
        startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startActivity(startMain);
        // Closes this screen so that it is gone when the user returns to the app.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because the presenter and bound views used below are not set by any code in
        // this class.
        super.onCreate(savedInstanceState);
        presenter.attach(this);

        // With no extra, -1 falls through to the default branch of showErrorState.
        errorCode = getIntent().getIntExtra("errorcode", -1);

        showErrorState();
    }

    private void showErrorState() {
        // Each handled case sets both buttons' visibility itself, so the result does not depend on
        // the layout defaults. Any other code, such as -1, leaves the layout as inflated, with no
        // texts, image or listeners.
        switch (errorCode) {
            case 4: {
                buttonTwo.setVisibility(View.GONE);
                buttonOne.setVisibility(View.VISIBLE);
                buttonOne.setText(R.string.switchapp_activity_error_code_4_button1);
                headerTV.setText(R.string.switchapp_activity_error_code_4_header);
                descriptionTV.setText(R.string.switchapp_activity_error_code_4_description);
                Glide.with(this).load(R.drawable.hotlink_red).into(banner);
                buttonOne.setOnClickListener(view -> {
                    onErrorCode4ButtonClicked(view);
                });
                break;
            }
            // Code 6 is the only case with two buttons. Button one calls openWifiSettings and
            // button two calls openDataSettings.
            case 6: {
                buttonTwo.setVisibility(View.VISIBLE);
                buttonOne.setVisibility(View.VISIBLE);
                headerTV.setText(R.string.switchapp_activity_error_code_6_header_hfa);
                descriptionTV.setText(R.string.switchapp_activity_error_code_6_description_hfa);
                Glide.with(this).load(R.drawable.hotlink_x).into(banner);
                buttonOne.setText(R.string.switchapp_activity_error_code_6_button1_hfa);
                buttonTwo.setText(R.string.switchapp_activity_error_code_6_button2_hfa);
                buttonOne.setOnClickListener(view -> {
                    onErrorCode6ButtonOneClicked(view);
                });

                buttonTwo.setOnClickListener(view -> {
                    onErrorCode6ButtonTwoClicked(view);
                });
                break;
            }
            case 7: {
                buttonTwo.setVisibility(View.GONE);
                buttonOne.setVisibility(View.VISIBLE);
                buttonOne.setText(R.string.switchapp_activity_error_code_7_button1_hfa);
                headerTV.setText(R.string.switchapp_activity_error_code_7_header_hfa);
                descriptionTV.setText(R.string.switchapp_activity_error_code_7_description_hfa);
                Glide.with(this).load(R.drawable.mma).into(banner);
                buttonOne.setOnClickListener(view -> {
                    onErrorCode7ButtonClicked(view);
                });
                break;
            }
            default:
                break;
        }
    }

    /**
     * Presenter's openDataSettings launches the other app via UiHelper.launchHotlinkApp. Code 6's
     * button two uses the same path.
     */
    private void onErrorCode4ButtonClicked(View view) {
        presenter.openDataSettings();
    }

    private void onErrorCode6ButtonOneClicked(View view) {
        presenter.openWifiSettings();
    }

    private void onErrorCode6ButtonTwoClicked(View view) {
        presenter.openDataSettings();
    }

    /**
     * Same path as code 6's button one: openWifiSettings, which calls UiHelper.launchMyMaxisApp.
     */
    private void onErrorCode7ButtonClicked(View view) {
        presenter.openWifiSettings();
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_app;
    }

    /**
     * Left empty because every view change depends on errorCode and is applied from onCreate.
     */
    @Override
    protected void initViews() {

    }
}
