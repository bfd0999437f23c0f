package com.selmezo.mymaxis.lib.logic;

/**
 * Told by ManageEngines when a queued getQuotaSubscription call has finished.
 */
public interface EngineCallback {
    void finishedRunningGetQuota();
}
