package com.selmezo.mymaxis.ui.base;

import android.app.Activity;

import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.util.DialogUtil;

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

	/**
	 * Shows the API error's user message in the generic error dialog, as BaseFragment does.
	 */
	public static void showError(Activity activity, ErrorObject error) {
		DialogUtil.showGenericError(activity, error.getErrorUiMessage(), null);
	}
}
