package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus when the token refresh is refused, so the session has to start again.
 */
public class ValidateTokenSessionExpiredEvent {
}
