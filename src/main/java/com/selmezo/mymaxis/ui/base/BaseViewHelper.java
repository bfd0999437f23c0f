package com.selmezo.mymaxis.ui.base;

import com.selmezo.mymaxis.lib.rest.ErrorObject;

public final class BaseViewHelper {

	/**
	 * No-op defaults for views that ignore these events.
	 */
	public static void defaultSessionExpired(BaseView2 baseView2, String accessToken, String refreshToken) {
		// By default do nothing.
	}

	public static void defaultShowApiError(BaseView2 baseView2, ErrorObject error) {
		// By default do nothing.
	}
}
