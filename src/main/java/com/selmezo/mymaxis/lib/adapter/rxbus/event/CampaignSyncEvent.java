/*
 * Carries which campaign operation an RxBus post is about and whether it is now running, both
 * fixed at construction, so subscribers can tell a start post (running true) from an end post
 * (false) for the same operation type.
 */
package com.selmezo.mymaxis.lib.adapter.rxbus.event;

import com.selmezo.mymaxis.lib.logic.CampaignEngine;

/**
 * Posted on RxBus by CampaignEngine when a campaign operation starts or ends.
 */
public class CampaignSyncEvent {

    private final CampaignEngine.CampaignEngineOperationType operationType;
    private final boolean running;

    public CampaignSyncEvent(CampaignEngine.CampaignEngineOperationType operationType, boolean running) {
        this.operationType = operationType;
        this.running = running;
    }

    public CampaignEngine.CampaignEngineOperationType getOperationType() {
        return operationType;
    }

    public boolean isRunning() {
        return running;
    }
}
