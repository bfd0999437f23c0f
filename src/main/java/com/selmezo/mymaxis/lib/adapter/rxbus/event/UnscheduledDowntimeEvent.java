package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus when the backend answers HTTP 503 (unscheduled downtime).
 */
public class UnscheduledDowntimeEvent {
}
