package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus by APIMonitor when the state of a monitored API changes.
 */
public class APIStatusChangedEvent {

    private final String name;
    private final Integer status;

    public APIStatusChangedEvent(String name, Integer status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }
}
