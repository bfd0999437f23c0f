/*
 * Callbacks for showing load progress and opening a URL on the privacy policy screen.
 */
package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface PrivacyPolicyView extends BaseView2 {

    void showProgress();

    void loadUrl(String url);
}
