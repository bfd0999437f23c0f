package com.selmezo.mymaxis.ui.hotlink;

import javax.annotation.processing.Generated;

@Generated(
		comments = "https://google.github.io/dagger",
		value = "dagger.internal.codegen.ComponentProcessor")
public final class HotlinkActivityMembersInjector implements e.a_2<HotlinkActivity> {

	public static void injectPresenter(HotlinkActivity instance, HotlinkPresenter presenter) {
		instance.presenter = presenter;
	}
}
