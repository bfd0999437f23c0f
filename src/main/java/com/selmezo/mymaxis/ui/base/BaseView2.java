/*
 * Callbacks a presenter uses to make its view show session expiry, errors or downtime.
 */
package com.selmezo.mymaxis.ui.base;

import com.selmezo.mymaxis.lib.rest.ErrorObject;

/**
 * Base interface of view in MVP
 */
public interface BaseView2 {

    void showSessionExpiredDialog(String accessToken, String refreshToken);

    void showGenericError();

    void showApiError(ErrorObject error);
    void showDowntimeScreen();
}
