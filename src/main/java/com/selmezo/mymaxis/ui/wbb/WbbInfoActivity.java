package com.selmezo.mymaxis.ui.wbb;

import com.selmezo.mymaxis.ui.base.BaseActivity;

/**
 * The wireless-broadband info screen named by the generated DaggerActivityComponent and
 * ActivityInjector. Its layout and views are not in the tree, so it stays abstract (nothing can
 * start it); only the field the component injects is here.
 */
public abstract class WbbInfoActivity extends BaseActivity {

    WbbInfoPresenter presenter;
}
