/*
 * Static helpers that a RetryCallback implementation can delegate to.
 */
package com.selmezo.mymaxis.ui.base;

import java.util.Objects;

public final class ErrorHandler {

	public static void forwardRefreshExhausted(BasePresenter.RetryCallback retryCallback, String accessToken, String refreshToken, BaseView2 view) {
		// Shows the dialog only when the view and both tokens are non-null; retryCallback is not
		// read.
		if(Objects.nonNull(view) && Objects.nonNull(accessToken) && Objects.nonNull(refreshToken)) {
			view.showSessionExpiredDialog(accessToken, refreshToken);
		}
	}

	public static void defaultRefreshError(BasePresenter.RetryCallback retryCallback) {
		// By default do nothing.
	}
}
