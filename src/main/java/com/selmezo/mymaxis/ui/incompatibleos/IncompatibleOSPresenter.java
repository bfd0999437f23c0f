/*
 * Presenter paired with IncompatibleOSView that keeps a Context and a logger but holds no screen
 * logic. Attaching and detaching the view go straight to BasePresenter, and IncompatibleOSActivity
 * calls them from onCreate and onDestroy.
 */
package com.selmezo.mymaxis.ui.incompatibleos;

import android.content.Context;

import com.selmezo.mymaxis.ui.base.BasePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IncompatibleOSPresenter extends BasePresenter<IncompatibleOSView> {
    private static final Logger logger = LoggerFactory.getLogger(IncompatibleOSActivity.class);
    private Context context;

    public IncompatibleOSPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Only forwards to attachView. detachView likewise only defers to the base class.
     */
    public void attachView(IncompatibleOSView view) {
        super.attachView(view);
    }
}
