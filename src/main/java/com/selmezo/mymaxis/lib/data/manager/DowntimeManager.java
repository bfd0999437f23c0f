/*
 * Exposes two availability checks from DowntimeEngine, a server health check and the
 * unscheduled-downtime info, each returned as the engine's untyped Observable for the caller to
 * subscribe to and cast.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.DowntimeEngine;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DowntimeManager {

    private static final Logger LOG = LoggerFactory.getLogger(DowntimeManager.class);
    DowntimeEngine mDowntimeEngine;

    public DowntimeManager(DowntimeEngine downtimeEngine) {
        mDowntimeEngine = downtimeEngine;
    }

    public Observable checkServerHealth() {
        return mDowntimeEngine.checkServerHealth();
    }

    public Observable getUnscheduledDowntimeInfo() {
        return mDowntimeEngine.getUnscheduledDowntimeInfoOnline();
    }


}
