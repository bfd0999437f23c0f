/*
 * Holds the collaborators a wireless-broadband info presenter works with: the Android context, the
 * mobile-internet data manager, formatting and validation helpers, and a byte-text utility. All of
 * them come in through the constructor and are kept in final fields. The class declares no
 * operations of its own; it is bound to a BaseView2 through BasePresenter.
 */
package com.selmezo.mymaxis.ui.wbb;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.manager.MobileInternetDataManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.base.BaseView2;

/**
 * Presenter of the wireless-broadband info screen. The screen's own source is not in the tree;
 * only the constructor the generated DaggerActivityComponent calls (createWbbHelper) is here.
 */
public class WbbInfoPresenter extends BasePresenter<BaseView2> {

    private final Context context;
    private final MobileInternetDataManager mobileInternetDataManager;
    private final FormatUtil formatUtil;
    private final ValidateUtil validateUtil;
    private final CustomByteTextUtility customByteTextUtility;

    /**
     * Each argument is stored as given, and none is checked for null.
     */
    public WbbInfoPresenter(Context context, MobileInternetDataManager mobileInternetDataManager,
                            FormatUtil formatUtil, ValidateUtil validateUtil,
                            CustomByteTextUtility customByteTextUtility) {
        this.context = context;
        this.mobileInternetDataManager = mobileInternetDataManager;
        this.formatUtil = formatUtil;
        this.validateUtil = validateUtil;
        this.customByteTextUtility = customByteTextUtility;
    }
}
