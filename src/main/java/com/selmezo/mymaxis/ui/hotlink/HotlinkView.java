/*
 * Adds to BaseView2 the logout success callback, which HotlinkPresenter calls from onNext on the
 * main thread.
 */
package com.selmezo.mymaxis.ui.hotlink;

import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.ui.base.BaseView2;

public interface HotlinkView extends BaseView2 {

    void onLogoutSuccess(BaseMXLResponseObject baseMXLResponseObject);


}
