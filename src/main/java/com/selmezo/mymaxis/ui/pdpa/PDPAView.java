/*
 * Callbacks PDPAPresenter uses to close progress and continue after acceptance.
 */
package com.selmezo.mymaxis.ui.pdpa;

import com.selmezo.mymaxis.ui.base.BaseView2;

public interface PDPAView extends BaseView2 {

    void navigateAfterAcceptance();

    void hideLoading();
}
