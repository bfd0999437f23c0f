/*
 * Full-screen blocking page. It fills a banner and an optional description from the launching
 * intent's extras. Its only exit is the bottom-area tap or the back key, and both send the user to
 * the device home screen. The presenter is attached in onCreate and detached in onDestroy, and it
 * adds no behaviour of its own.
 */
package com.selmezo.mymaxis.ui.incompatibleos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseActivity;

import my.com.selmezo.hotlinkflex.R;

public class IncompatibleOSActivity extends BaseActivity implements IncompatibleOSView {

    IncompatibleOSPresenter presenter;

    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.headerTV)
    TextView headerTV;
    @BindView(R.id.descriptionTV)
    TextView descriptionTV;

    @BindView(R.id.buttonOne)
    TextView buttonOne;

    int minAndroidOsVersion;
    String imageUrl;
    String uiMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_incompatible_os;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras give 0 here and null for the two strings below; the show methods treat
        // null as "keep the layout default".
        minAndroidOsVersion = getIntent().getIntExtra("minAndroidOsVersionSupported", 0);
        uiMessage = getIntent().getStringExtra("uiMsg");
        imageUrl = getIntent().getStringExtra("imageUrl");
        presenter.attachView(this);
        showUiMessage();
    }

    private void showUiMessage() {
        // Only a non-null, non-empty message replaces the description; otherwise the layout's own
        // text stays.
        if (uiMessage !=null && !uiMessage.equals("")){
            descriptionTV.setText(uiMessage);
        }
        loadBanner();
    }

    private void loadBanner() {
        // An empty or absent URL falls back to the bundled drawable, so the banner gets an image
        // request in either case.
        if (imageUrl != null && !imageUrl.equals("")){
            Uri url = Uri.parse(imageUrl);
            Glide.with(this).load(url).into(banner);
        }
        else {
            Glide.with(this).load(R.drawable.hotlink_x).into(banner);
        }
    }

    @OnClick(R.id.bottomRL)
    public void exitApp() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(Intent.ACTION_MAIN);
        // Launching the home intent and then finishing sends back to the home screen rather than
        // to the activity below this one.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
